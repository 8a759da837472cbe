package com.teldetix.fulldrivers.ui.view

class SelectTypeFirst(private val activity: PutCarInfoActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            // Type is set to 0 before the picker opens; SelectTypeSecond uses 1.
            type = 0
            openPicker()
        }
    }
}
