package com.teldetix.fulldrivers.ui.view

import unnamed.toast
import unnamed.dismissLoading

internal class ToastAndDismissResultHandler(
    private val fragment: OrderUnLoadFragment
) : (String, Int) -> Unit {
    /**
     * Same steps and order as ToastAndDismissHandler; code is ignored.
     */
    override fun invoke(msg: String, code: Int) {
        toast(msg)
        fragment.dismissLoading()
    }
}
