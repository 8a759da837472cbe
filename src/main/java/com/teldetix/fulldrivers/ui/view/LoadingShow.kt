/*
 * Shows the activity's loading indicator, called as a no-argument function value.
 */
package com.teldetix.fulldrivers.ui.view

import unnamed.showLoading

class LoadingShow(private val activity: PutCarInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
    }
}
