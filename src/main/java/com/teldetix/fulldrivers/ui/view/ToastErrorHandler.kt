package com.teldetix.fulldrivers.ui.view

import unnamed.toast

/**
 * Holds no state, so one shared object serves every caller; code is ignored.
 */
internal object ToastErrorHandler : (String, Int) -> Unit {
    override fun invoke(msg: String, code: Int) {
        toast(msg)
    }
}
