package com.teldetix.fulldrivers.ui.view

public class CarBackPhotoPicker(private val activity: PutCarInfoActivity): () -> Unit {
    override fun invoke() {
        with(activity) {
            // Type is set to 1 before the picker opens; CarPhotoPicker uses 0.
            type = 1
            openPicker()
        }
    }
}
