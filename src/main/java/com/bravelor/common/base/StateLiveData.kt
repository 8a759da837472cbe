/*
 * Keeps a value alongside a separate observable request state for that value. Every setter writes
 * into one shared ApiState object and re-emits that same object through state, so fields set by
 * earlier calls stay in later emissions unless overwritten.
 */
package com.bravelor.common.base

import com.bravelor.common.entity.Page
import com.bravelor.common.livedata.UnPeekLiveData
import unnamed.ApiState

class StateLiveData<T> : UnPeekLiveData<T>() {
    val state = UnPeekLiveData<ApiState>()
    private var stateEntity : ApiState = ApiState()

    /**
     * Returns this so the call can be chained where the instance is created.
     */
    fun allowNull(allowNullValue: Boolean) : StateLiveData<T> {
        this.allowNullValue = allowNullValue
        return this
    }

    fun setBefore(code: Int) {
        stateEntity.stateCode = code
        state.value = stateEntity
    }

    fun setComplete(code: Int) {
        stateEntity.stateCode = code
        state.value = stateEntity
    }

    /**
     * errorMsg and errorCode stay set after later setters run.
     */
    fun setError(code: Int, curErrorMsg: String, curErrorCode : Int) {
        stateEntity.stateCode = code
        stateEntity.errorMsg = curErrorMsg
        stateEntity.errorCode = curErrorCode
        state.value = stateEntity
    }

    fun setHasMore(code: Int, curPage : Page<*>) {
        stateEntity.stateCode = code
        stateEntity.page = curPage
        state.value = stateEntity
    }

    fun setStateLayout(code: Int, curStateLayout: Int) {
        stateEntity.stateCode = code
        stateEntity.stateLayout = curStateLayout
        state.value = stateEntity
    }

    /**
     * Changes only the code and leaves any page stored earlier unchanged.
     */
    fun setHasMore(code: Int) {
        stateEntity.stateCode = code
        state.value = stateEntity
    }
}
