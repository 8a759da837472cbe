package com.teldetix.fulldrivers.ui.view

import unnamed.dismissLoading

/**
 * Same behaviour as DismissLoadingAction: hides the activity's loading indicator.
 */
internal class DismissLoadingAltAction(private val activity: BankCardActivity) : () -> Unit {
    override fun invoke() { activity.dismissLoading() }
}
