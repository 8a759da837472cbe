package com.teldetix.fulldrivers.ui.view

import unnamed.showLoading

/**
 * Holds the activity so the loading indicator can be shown from a callback.
 */
internal class ShowLoadingAction(private val activity: BankCardActivity) : () -> Unit {
    override fun invoke() { activity.showLoading() }
}
