package com.teldetix.fulldrivers.ui.view

import com.teldetix.fulldrivers.utils.showLoading

/**
 * Uses the default loading text; UploadLoadingShow passes upload_loading instead.
 */
class LoadingShow(private val activity: PutCarInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
    }
}
