package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.launcher.ARouter as PageRouter

object CancelOrderServiceCenterNavigator : Function0<Unit> {
    override fun invoke() {
        // The route string must match the target page's registered path exactly.
        PageRouter.getInstance().build("/mine/serviceCenter").navigation()
    }
}
