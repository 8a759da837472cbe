package com.teldetix.fulldrivers.ui.view

import unnamed.dismissLoading

/**
 * Same behaviour as UploadLoadingDismiss; both call dismissLoading on the activity.
 */
public class LoadingDismiss(private val activity: PutCarInfoActivity): () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}
