/*
 * Sets the activity's type to 1, then opens its picker.
 */
package com.teldetix.fulldrivers.ui.view

class IdCardPhotoPicker(private val activity: PutPersonalInfoActivity) :
    () -> Unit {
    override fun invoke() {
        activity.type = 1
        activity.openPicker()
    }
}
