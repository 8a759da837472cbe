package com.teldetix.fulldrivers.ui.view

import unnamed.toast

object ToastCallback:(String,Int)->Unit {
    /**
     * The index argument is ignored; only the message is shown.
     */
    override fun invoke(msg: String, index: Int) {
        toast(msg)
    }
}
