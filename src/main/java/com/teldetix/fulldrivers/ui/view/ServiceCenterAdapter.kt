/*
 * Binds each ServiceItem to an ItemServiceCenterBinding row, showing only its title; no click
 * handling or other fields are set here.
 */
package com.teldetix.fulldrivers.ui.view

import com.bravelor.common.base.BaseBindingAdapter
import com.bravelor.common.base.BindingViewHolder
import com.teldetix.fulldrivers.databinding.ItemServiceCenterBinding

class ServiceCenterAdapter() : BaseBindingAdapter<ServiceItem, ItemServiceCenterBinding>() {
    override fun convert(holder: BindingViewHolder<ItemServiceCenterBinding>, item: ServiceItem) {
        with(holder.binding){
            titleText.text = item.title
        }
    }
}
