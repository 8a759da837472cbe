package com.teldetix.fulldrivers.ui.view

public class SelectTypeSecond(private val activity: PutCarInfoActivity): () -> Unit {
    override fun invoke() {
        with(activity) {
            // Type is set to 1 before the picker opens; SelectTypeFirst uses 0.
            type = 1
            openPicker()
        }
    }
}
