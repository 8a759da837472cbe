/*
 * A callback taking a message and a code that dismisses the fragment's loading indicator before
 * showing the message as a toast.
 */
package com.teldetix.fulldrivers.ui.view

import unnamed.toast
import unnamed.dismissLoading

internal class UploadFailureHandler(
    private val fragment: OrderUnLoadFragment
) : (String, Int) -> Unit {
    override fun invoke(msg: String, code: Int) {
        fragment.dismissLoading()
        toast(msg)
    }
}
