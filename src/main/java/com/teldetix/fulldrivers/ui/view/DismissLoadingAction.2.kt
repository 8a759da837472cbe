package com.teldetix.fulldrivers.ui.view

import unnamed.dismissLoading

/**
 * Zero-argument callback that only hides the fragment's loading indicator.
 */
internal class DismissLoadingAction(
    private val fragment: OrderUnLoadFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismissLoading()
    }
}
