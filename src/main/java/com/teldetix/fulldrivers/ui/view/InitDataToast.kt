package com.teldetix.fulldrivers.ui.view

import unnamed.toast

/**
 * Fits a (message, type) callback shape; only msg reaches the toast.
 */
object InitDataToast : (String, Int) -> Unit {
    override fun invoke(msg: String, type: Int) {
        toast(msg)
    }
}
