package com.teldetix.fulldrivers.ui.view

import unnamed.dismissLoading

/**
 * Same behaviour as LoadingDismiss; both call dismissLoading on the activity.
 */
public class UploadLoadingDismiss(private val activity: PutCarInfoActivity): () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}
