/*
 * Reads phone and type from the intent and waits for the code. When input is complete it logs in
 * for type 1, and for any other type it checks the code for a password change. A 60 second timer,
 * started on entry and again after each successful resend, keeps the resend button disabled. A
 * successful login stores token, status and user in JoinState and routes by status. A successful
 * check opens the password page with the phone and the typed code. Errors from all three requests
 * toast and clear the input.
 */
package com.teldetix.fulldrivers.ui.view

import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProvider
import com.al.open.SplitEditTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActLoginCodeBinding
import com.teldetix.fulldrivers.entity.UserInfoEntity
import com.teldetix.fulldrivers.ui.vm.LoginViewModel
import unnamed.JoinState
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 验证码：type 1 登录，其他为修改密码（校验后设置新密码）
 */
@Route(path = "/mine/loginCode")
class LoginCodeActivity : BaseActivity<ActLoginCodeBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }
    private val phone by lazy { intent.getStringExtra("phone").orEmpty() }
    /**
     * A missing extra falls back to 1, so the screen acts as login unless the caller passes
     * another type; resends reuse the same type.
     */
    private val type by lazy { intent.getIntExtra("type", 1) }
    /**
     * Kept so the check-code success handler can pass the code the user typed on to the password
     * page.
     */
    private var code = ""
    private var timer: CountDownTimer? = null

    override fun initView() {
        setToolBartTitle(if (type == 1) "登录" else "修改密码")
        binding.loginTips.text = "验证码已发送至 $phone"
        binding.getCodeText.onClick { mModel.sendCode(phone, type) }
        binding.loginCodeInput.setOnInputListener(object : SplitEditTextView.OnInputListener() {
            override fun onInputFinished(content: String) {
                code = content
                if (type == 1) mModel.login(phone, content) else mModel.checkCode(phone, content, type)
            }
        })
        // Started at once because the previous screen already sent a code before routing here.
        countDown()
    }

    override fun initData() {
        mModel.sendCodeLiveData.observeInActivity(this) {
            toast("验证码已发送")
            countDown()
        }
        mModel.loginLiveData.observeInActivity(this) {
            JoinState.token = it.token
            JoinState.status = it.status
            // When the response has no user, an entity holding only the phone is stored, so
            // userInfo is replaced in this case too.
            JoinState.userInfo = it.user ?: UserInfoEntity(phone = phone)
            // 审核通过进首页，审核中或未通过看审核结果，未注册先填资料
            val path = when (it.status) {
                2 -> "/app/main"
                1, 3 -> "/mine/registerResult"
                else -> "/mine/carType"
            }
            ARouter.getInstance().build(path).navigation()
            // Also closes the phone entry screen, so going back from the next page does not return
            // to login.
            ActivityUtils.finishActivity(LoginActivity::class.java)
            finish()
        }
        mModel.checkCodeLiveData.observeInActivity(this) {
            ARouter.getInstance().build("/mine/settingPwd")
                .withString("phone", phone).withString("code", code).navigation()
            finish()
        }
        listOf(mModel.sendCodeLiveData.state, mModel.loginLiveData.state, mModel.checkCodeLiveData.state)
            .forEach { state ->
                state.observeInActivity(this) {
                    it.apiState({ showLoading() }, { dismissLoading() }, { msg, _ ->
                        toast(msg)
                        // Empties the boxes so the user types a fresh code after a failure.
                        binding.loginCodeInput.setText("")
                    })
                }
            }
    }

    /** 60 秒后才能重新获取 */
    private fun countDown() {
        // Cancelling first stops an older timer from overwriting the label after a resend restarts
        // the count.
        timer?.cancel()
        binding.getCodeText.isEnabled = false
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 59 400 ms left shows 59s.
                binding.getCodeText.text = "${millisUntilFinished / 1000}s后重新获取"
            }

            override fun onFinish() {
                binding.getCodeText.isEnabled = true
                binding.getCodeText.text = "重新获取"
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops ticks once the activity is gone, since onTick and onFinish both write to binding.
        timer?.cancel()
        super.onDestroy()
    }
}
