/*
 * When invoked, calls showLoading on the activity with the upload_loading string resource.
 */
package com.teldetix.fulldrivers.ui.view

import com.teldetix.fulldrivers.R
import unnamed.showLoading

class InitDataShowLoading(private val activity: PutPersonalInfoActivity) :
    () -> Unit {
    override fun invoke() {
        activity.showLoading(R.string.upload_loading)
    }
}
