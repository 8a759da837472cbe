package com.teldetix.fulldrivers.ui.view

import unnamed.dismissLoading

/**
 * Holds the activity so the loading indicator can be dismissed from a callback.
 */
internal class DismissLoadingAction(private val activity: BankCardActivity) : () -> Unit {
    override fun invoke() { activity.dismissLoading() }
}
