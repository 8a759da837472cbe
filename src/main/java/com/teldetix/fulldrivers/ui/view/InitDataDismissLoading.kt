package com.teldetix.fulldrivers.ui.view

import unnamed.LoadingUtils

/**
 * Hides the indicator that InitDataShowLoading shows on the same activity.
 */
class InitDataDismissLoading(private val activity: PutPersonalInfoActivity) :
    () -> Unit {
    override fun invoke() {
        LoadingUtils.dismissLoading(activity)
    }
}
