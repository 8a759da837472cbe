/*
 * Callback that shows the loading indicator on the given cancel order details fragment.
 */
package com.teldetix.fulldrivers.ui.view

import unnamed.showLoading

class CancelOrderShowLoading(
    private val fragment: CancelOrderDetailsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.showLoading()
    }
}
