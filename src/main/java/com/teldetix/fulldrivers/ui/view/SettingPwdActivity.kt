/*
 * Sets a new password in two entries. The first valid entry is held in first and the field is
 * cleared. A matching second entry sends setPassword with the phone and code taken from the
 * intent. A mismatch resets to the first step. On success, ForgetPwdActivity and this screen are
 * closed.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActSettingPwdBinding
import com.teldetix.fulldrivers.ui.vm.LoginViewModel
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 设置新密码：输入两次，一致后提交
 */
@Route(path = "/mine/settingPwd")
class SettingPwdActivity : BaseActivity<ActSettingPwdBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }
    /**
     * A null value means the screen is waiting for the first entry.
     */
    private var first: String? = null

    override fun initView() {
        setToolBartTitle("修改密码")
        binding.pwdEdt.bindClear(binding.clearIv)
        binding.okTv.onClick {
            val pwd = binding.pwdEdt.text.toString()
            when {
                // The length check comes before the comparison. A 5-character second entry is
                // rejected with first kept, so the user can retry the confirmation.
                pwd.length !in 6..20 -> toast("请输入6到20位密码")
                first == null -> step(pwd, "请再次输入新密码")
                first != pwd -> {
                    toast("两次输入的密码不一致")
                    step(null, "设置新密码")
                }
                else -> mModel.setPassword(
                    intent.getStringExtra("phone").orEmpty(), intent.getStringExtra("code").orEmpty(), pwd
                )
            }
        }
    }

    private fun step(pwd: String?, title: String) {
        first = pwd
        binding.loginTitleTv.text = title
        binding.pwdEdt.setText("")
    }

    override fun initData() {
        mModel.setPasswordLiveData.observeInActivity(this) {
            toast("密码修改成功")
            ActivityUtils.finishActivity(ForgetPwdActivity::class.java)
            finish()
        }
        mModel.setPasswordLiveData.state.observeInActivity(this) {
            it.apiState({ showLoading() }, { dismissLoading() }, { msg, _ -> toast(msg) })
        }
    }
}
