/*
 * A no-argument callback that passes the fragment's openPicker to its permission proxy, which
 * decides when it runs.
 */
package com.teldetix.fulldrivers.ui.view

internal class LaunchImagePickerAction(
    private val fragment: OrderUnLoadFragment
) : () -> Unit {
    override fun invoke() {
        fragment.permissionProxy.launch(fragment.requireActivity()) {
            fragment.openPicker()
        }
    }
}
