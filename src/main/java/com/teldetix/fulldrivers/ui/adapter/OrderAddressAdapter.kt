/*
 * Binds order addresses, choosing one of three layouts by each item's type and filling the same
 * three text views in each.
 */
package com.teldetix.fulldrivers.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.entity.OrderAddressEntity

/**
 * 订单地址：装货地、卸货地、途经地各用自己的布局
 */
class OrderAddressAdapter : BaseMultiItemQuickAdapter<OrderAddressEntity, BaseViewHolder>() {
    /**
     * Types 0, 1 and 2 map to the load, discharge and added-stop layouts; no other type has a
     * layout registered.
     */
    init {
        addItemType(0, R.layout.item_order_address_load)
        addItemType(1, R.layout.item_order_address_discharge)
        addItemType(2, R.layout.item_order_address_add)
    }

    override fun convert(holder: BaseViewHolder, item: OrderAddressEntity) {
        holder.setText(R.id.title_tv, item.address.orEmpty())
        holder.setText(R.id.address_tv, item.doorplate.orEmpty())
        // trim drops the separator when a part is missing; for example, null contacts with phone
        // 123 gives "123".
        holder.setText(R.id.contacts_tv, "${item.contacts.orEmpty()} ${item.phone.orEmpty()}".trim())
    }
}
