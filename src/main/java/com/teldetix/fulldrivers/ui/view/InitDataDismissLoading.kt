/*
 * Calls dismissLoading on the activity when invoked and does nothing else.
 */
package com.teldetix.fulldrivers.ui.view

import unnamed.dismissLoading

class InitDataDismissLoading(private val activity: PutPersonalInfoActivity) :
    () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}
