/*
 * Collects a phone number, checks its format and that the agreement box is ticked, then asks
 * LoginViewModel to send a code with type 1. When sendCodeLiveData emits, the screen routes to the
 * code page with the stored phone and type 1. The state stream of the same request shows and hides
 * the loading dialog and toasts errors. The bindClear extension ties a clear icon to an EditText.
 */
package com.teldetix.fulldrivers.ui.view

import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActLoginBinding
import com.teldetix.fulldrivers.ui.vm.LoginViewModel
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 登录：手机号 + 勾选协议 -> 获取验证码
 */
@Route(path = "/mine/login")
class LoginActivity : BaseActivity<ActLoginBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }
    /**
     * Set on each tap of the code button and read later by the success observer, so the next
     * screen gets the number that was actually sent.
     */
    private var phone = ""

    override fun initView() {
        setToolBartTitle("登录")
        binding.phoneInput.bindClear(binding.clearImage)
        // Acceptance is held only in this view's selected flag, which the code button checks
        // before sending.
        binding.checkImage.onClick { binding.checkImage.isSelected = !binding.checkImage.isSelected }
        binding.userAgreementText.onClick {
            openWeb("用户协议", "https://www.freight-platform.example/agreement/示例货运软件信息服务协议.html")
        }
        binding.privacyPolicyText.onClick {
            openWeb("隐私政策", "https://www.freight-platform.example/agreement/示例货运隐私政策.html")
        }
        binding.getCodeText.onClick {
            phone = binding.phoneInput.text.toString().trim()
            // Checks run in order, so a bad number toasts first even if the box is unticked; a
            // code is requested only when both pass.
            when {
                !RegexUtils.isMobileSimple(phone) -> toast("请输入正确的手机号")
                !binding.checkImage.isSelected -> toast("请先阅读并同意用户协议和隐私政策")
                else -> mModel.sendCode(phone, 1)
            }
        }
    }

    override fun initData() {
        mModel.sendCodeLiveData.observeInActivity(this) {
            ARouter.getInstance().build("/mine/loginCode")
                .withString("phone", phone).withInt("type", 1).navigation()
        }
        mModel.sendCodeLiveData.state.observeInActivity(this) {
            it.apiState({ showLoading() }, { dismissLoading() }, { msg, _ -> toast(msg) })
        }
    }

    private fun openWeb(title: String, url: String) {
        ARouter.getInstance().build("/app/simpleWeb").withString("TITLE", title)
            .withString("URL", url).navigation()
    }
}

/**
 * 输入框有内容时显示清除按钮，点击清空
 */
internal fun EditText.bindClear(clear: View) {
    // Visibility changes only after the text changes, so before the first edit the icon keeps its
    // layout visibility.
    doAfterTextChanged { clear.isVisible = !it.isNullOrEmpty() }
    clear.onClick { setText("") }
}
