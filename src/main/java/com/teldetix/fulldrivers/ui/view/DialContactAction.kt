/*
 * A no-argument callback that opens the phone dialer with the stored number.
 */
package com.teldetix.fulldrivers.ui.view

import com.blankj.utilcode.util.PhoneUtils

internal class DialContactAction(
    private val contacts: String
) : () -> Unit {
    override fun invoke() {
        PhoneUtils.dial(contacts)
    }
}
