/*
 * Shows the activity's loading indicator with the upload_loading string; DismissLoadingCallback
 * hides it.
 */
package com.teldetix.fulldrivers.ui.view

import com.teldetix.fulldrivers.R
import unnamed.showLoading

class ShowLoadingCallback(private val activity:PutCarPapersInfoActivity):()->Unit {
    override fun invoke() {
        activity.showLoading(R.string.upload_loading)
    }

}
