package com.teldetix.fulldrivers.ui.view

import com.teldetix.fulldrivers.R
import unnamed.showLoading

internal class ShowLoadingAction(
    private val fragment: OrderUnLoadFragment
) : () -> Unit {
    override fun invoke() {
        // Always shows the upload_loading text, whatever triggered this action.
        fragment.showLoading(R.string.upload_loading)
    }
}
