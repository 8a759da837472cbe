/*
 * Shows a message as a toast; the second argument is ignored.
 */
package com.teldetix.fulldrivers.ui.view

import unnamed.toast

internal object ShowToastAction : (String, Int) -> Unit {
    override fun invoke(msg: String, unused: Int) { toast(msg) }
}
