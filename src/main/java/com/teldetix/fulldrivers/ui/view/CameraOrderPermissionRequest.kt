/*
 * Callback that runs the activity's permission proxy launch, handing it a callback that opens the
 * activity's picker.
 */
package com.teldetix.fulldrivers.ui.view

class CameraOrderPermissionRequest(
    private val activity: CameraOrderActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.permissionProxy.launch(activity, CameraOrderOpenPicker(activity))
    }
}
