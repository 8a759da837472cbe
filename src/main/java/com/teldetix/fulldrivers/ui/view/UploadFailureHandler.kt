package com.teldetix.fulldrivers.ui.view

import unnamed.ToastUtils
import unnamed.dismissLoading

internal class UploadFailureHandler(
    private val fragment: OrderUnLoadFragment
) : (String, Int) -> Unit {
    /**
     * Hides the loading indicator before showing msg; code is ignored.
     */
    override fun invoke(msg: String, code: Int) {
        fragment.dismissLoading()
        ToastUtils.toast(msg)
    }
}
