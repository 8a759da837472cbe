/*
 * Holds one StateLiveData per login-related request. Each method runs its API call through
 * launchUI and posts the result to the matching LiveData for screens to observe. checkCode, login
 * and setPassword build their body with params.
 */
package com.teldetix.fulldrivers.ui.vm

import com.bravelor.common.base.StateLiveData
import com.bravelor.common.entity.BaseResponse
import com.teldetix.fulldrivers.base.BaseAppViewModel
import com.teldetix.fulldrivers.entity.LoginEntity
import unnamed.RequestParams
import unnamed.StringUtils

class LoginViewModel : BaseAppViewModel() {
    //发送验证码
    val sendCodeLiveData = StateLiveData<BaseResponse<Boolean>>()

    //校验验证码
    val checkCodeLiveData = StateLiveData<BaseResponse<Boolean>>()

    //登录
    val loginLiveData = StateLiveData<LoginEntity>()

    //设置密码
    val setPasswordLiveData = StateLiveData<BaseResponse<Boolean>>()

    fun sendCode(phone: String, type: Int) {
        // sendCode passes phone and type directly instead of through params.
        launchUI(api = { mApi.sendCode(phone, type) }, liveData = sendCodeLiveData)
    }

    fun checkCode(phone: String, code: String, type: Int) {
        launchUI(api = { mApi.checkCode(params(phone, code, "type" to type)) }, liveData = checkCodeLiveData)
    }

    fun login(phone: String, code: String) {
        // login posts the unwrapped data, while the other calls post the whole BaseResponse.
        launchUI(api = { mApi.login(params(phone, code)).data!! }, liveData = loginLiveData)
    }

    fun setPassword(phone: String, code: String, password: String) {
        launchUI(api = {
            mApi.setPassword(params(phone, code, "password" to password))
        }, liveData = setPasswordLiveData)
    }

    /**
     * Adds phone and code first, then any extra pairs in the order given. For example, setPassword
     * adds "password", and checkCode adds "type".
     */
    private fun params(phone: String, code: String, vararg more: Pair<String, Any>) =
        RequestParams().also { params ->
            StringUtils.addParameter(params, "phone", phone)
            StringUtils.addParameter(params, "code", code)
            more.forEach { StringUtils.addParameter(params, it.first, it.second) }
        }
}
