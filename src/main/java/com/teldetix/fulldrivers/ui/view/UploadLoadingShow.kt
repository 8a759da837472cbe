/*
 * Shows the activity's loading indicator with the upload_loading string resource, called as a
 * no-argument function.
 */
package com.teldetix.fulldrivers.ui.view

import com.teldetix.fulldrivers.R
import unnamed.showLoading

class UploadLoadingShow(private val activity: PutCarInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading(R.string.upload_loading)
    }
}
