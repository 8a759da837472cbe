/*
 * Error callback for the camera order activity: toasts the message, then hides the activity's
 * loading indicator.
 */
package com.teldetix.fulldrivers.ui.view

import unnamed.dismissLoading
import unnamed.toast

class CameraOrderErrorHandler(
    private val activity: CameraOrderActivity
) : Function2<String, Int, Unit> {
    override fun invoke(msg: String, code: Int) {
        toast(msg)
        activity.dismissLoading()
    }
}
