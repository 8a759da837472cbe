package com.teldetix.fulldrivers.ui.view

import unnamed.dismissLoading

/**
 * Hides the loading indicator that LoadingShow or UploadLoadingShow put over the activity.
 */
public class LoadingDismiss(private val activity: PutCarInfoActivity): () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}
