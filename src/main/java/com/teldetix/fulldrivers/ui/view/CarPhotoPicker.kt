package com.teldetix.fulldrivers.ui.view

class CarPhotoPicker(private val activity: PutCarInfoActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            // Type is set to 0 before the picker opens; CarBackPhotoPicker uses 1.
            type = 0
            openPicker()
        }
    }
}
