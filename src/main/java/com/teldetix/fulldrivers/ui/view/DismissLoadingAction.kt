package com.teldetix.fulldrivers.ui.view

import unnamed.dismissLoading

/**
 * Holds the activity or fragment so the loading indicator can be dismissed from a callback.
 */
internal class DismissLoadingAction private constructor(
    private val activity: BankCardActivity?,
    private val fragment: OrderUnLoadFragment?,
) : () -> Unit {
    constructor(activity: BankCardActivity) : this(activity, null)

    /**
     * Zero-argument callback that only hides the fragment's loading indicator.
     */
    constructor(fragment: OrderUnLoadFragment) : this(null, fragment)

    override fun invoke() {
        activity?.dismissLoading()
        fragment?.dismissLoading()
    }
}
