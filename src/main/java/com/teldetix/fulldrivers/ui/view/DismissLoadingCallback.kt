/*
 * Hides the activity's loading indicator; it undoes what ShowLoadingCallback shows.
 */
package com.teldetix.fulldrivers.ui.view

import unnamed.dismissLoading

class DismissLoadingCallback(private val activity: PutCarPapersInfoActivity): () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}
