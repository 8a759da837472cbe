/*
 * First step of changing the password. It pre-fills the logged-in user's phone, sends a code for a
 * valid number, and on success opens the code entry screen with that phone and the same type.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActForgetPwdBinding
import com.teldetix.fulldrivers.ui.vm.LoginViewModel
import unnamed.JoinState
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 修改密码第一步：手机号获取验证码（type 3 由设置页打开，带入当前手机号）
 */
@Route(path = "/mine/forgetPwd")
class ForgetPwdActivity : BaseActivity<ActForgetPwdBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }
    /**
     * Defaults to 3 when the caller sends no type; the same value goes to sendCode and to the next
     * screen.
     */
    private val type by lazy { intent.getIntExtra("type", 3) }
    /**
     * Captured when the code is sent, so the next screen gets the number the code went to even if
     * the field changes later.
     */
    private var phone = ""

    override fun initView() {
        setToolBartTitle("修改密码")
        binding.phoneEdt.bindClear(binding.clearIv)
        binding.phoneEdt.setText(JoinState.userInfo.phone.orEmpty())
        binding.getCodeTv.onClick {
            phone = binding.phoneEdt.text.toString().trim()
            // An invalid number only shows a toast and sends no request.
            if (RegexUtils.isMobileSimple(phone)) mModel.sendCode(phone, type)
            else toast("请输入正确的手机号")
        }
    }

    override fun initData() {
        mModel.sendCodeLiveData.observeInActivity(this) {
            ARouter.getInstance().build("/mine/loginCode")
                .withString("phone", phone).withInt("type", type).navigation()
        }
        mModel.sendCodeLiveData.state.observeInActivity(this) {
            // A failed send shows the server message and stays on this screen.
            it.apiState({ showLoading() }, { dismissLoading() }, { msg, _ -> toast(msg) })
        }
    }
}
