package com.teldetix.fulldrivers.ui.view

import com.teldetix.fulldrivers.R
import unnamed.showLoading

/**
 * Holds the activity or fragment so the loading indicator can be shown from a callback.
 */
internal class ShowLoadingAction private constructor(
    private val activity: BankCardActivity?,
    private val fragment: OrderUnLoadFragment?,
) : () -> Unit {
    constructor(activity: BankCardActivity) : this(activity, null)

    constructor(fragment: OrderUnLoadFragment) : this(null, fragment)

    override fun invoke() {
        activity?.showLoading()
        // Always shows the upload_loading text, whatever triggered this action.
        fragment?.showLoading(R.string.upload_loading)
    }
}
