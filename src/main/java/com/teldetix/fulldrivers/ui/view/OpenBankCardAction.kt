/*
 * Opens the bank card screen through ARouter, passing type 1 as an extra.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.launcher.ARouter

internal object OpenBankCardAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/mine/bankCard").withInt("type", 1).navigation()
    }
}
