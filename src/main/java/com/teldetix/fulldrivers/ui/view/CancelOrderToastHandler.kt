package com.teldetix.fulldrivers.ui.view

import unnamed.toast

object CancelOrderToastHandler : Function2<String, Int, Unit> {
    /**
     * Unlike CameraOrderErrorHandler, leaves loading visible; the code is ignored.
     */
    override fun invoke(msg: String, code: Int) {
        toast(msg)
    }
}
