/*
 * A callback taking a message and a code that shows the message as a toast, then dismisses the
 * fragment's loading indicator.
 */
package com.teldetix.fulldrivers.ui.view

import unnamed.toast
import unnamed.dismissLoading

internal class ToastAndDismissHandler(
    private val fragment: OrderUnLoadFragment
) : (String, Int) -> Unit {
    override fun invoke(msg: String, code: Int) {
        toast(msg)
        fragment.dismissLoading()
    }
}
