/*
 * Shows goods types as toggleable titles: a click flips that item's isSelected flag and redraws
 * the list, and convert copies each item's title and flag onto its row.
 */
package com.teldetix.fulldrivers.ui.view

import com.bravelor.common.base.BaseBindingAdapter
import com.bravelor.common.base.BindingViewHolder
import com.teldetix.fulldrivers.databinding.ItemGoodsTypeBinding
import com.teldetix.fulldrivers.entity.GoodsTypeEntity

class GoodsTypeAdapter: BaseBindingAdapter<GoodsTypeEntity, ItemGoodsTypeBinding>(){

    init {
        setOnItemClickListener { adapter, view, position ->
            select(position)
        }
    }

    private fun select(position: Int) {
        // Only the clicked item is toggled, so several items can be selected together.
        data[position].isSelected = !data[position].isSelected
        notifyDataSetChanged()
    }

    override fun convert(holder: BindingViewHolder<ItemGoodsTypeBinding>, item: GoodsTypeEntity) {
        holder.binding.apply {
            titleTv.text = item.title
            titleTv.isSelected = item.isSelected
        }
    }
}
