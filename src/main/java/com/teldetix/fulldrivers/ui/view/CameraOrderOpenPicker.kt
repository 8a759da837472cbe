/*
 * Zero-argument callback that opens the picker on the given camera order activity.
 */
package com.teldetix.fulldrivers.ui.view

class CameraOrderOpenPicker(
    private val activity: CameraOrderActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.openPicker()
    }
}
