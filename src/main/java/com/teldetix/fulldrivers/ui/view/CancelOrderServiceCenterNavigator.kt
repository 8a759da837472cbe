/*
 * Singleton callback that uses ARouter to navigate to the service center route.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.launcher.ARouter

object CancelOrderServiceCenterNavigator : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/mine/serviceCenter").navigation()
    }
}
