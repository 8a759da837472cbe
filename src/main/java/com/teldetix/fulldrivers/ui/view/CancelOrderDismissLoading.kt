/*
 * Callback that hides the loading indicator of the given cancel order details fragment.
 */
package com.teldetix.fulldrivers.ui.view

import unnamed.dismissLoading

class CancelOrderDismissLoading(
    private val fragment: CancelOrderDetailsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.dismissLoading()
    }
}
