/*
 * Singleton factory that returns a new OrderAddressAdapter each time it is invoked.
 */
package com.teldetix.fulldrivers.ui.view

object CancelOrderAddressAdapterFactory : Function0<com.teldetix.fulldrivers.ui.adapter.OrderAddressAdapter> {
    override fun invoke(): com.teldetix.fulldrivers.ui.adapter.OrderAddressAdapter {
        return com.teldetix.fulldrivers.ui.adapter.OrderAddressAdapter()
    }
}
