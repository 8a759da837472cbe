/*
 * Binds each car type item to a row. isSelect sets the selected state on both the row and its
 * label, so both restyle together. The image address and title are shown, with nulls treated as
 * empty.
 */
package com.teldetix.fulldrivers.ui.view

import com.bravelor.common.base.BaseBindingAdapter
import com.bravelor.common.base.BindingViewHolder
import com.teldetix.fulldrivers.databinding.ItemCarTypeBinding
import com.teldetix.fulldrivers.entity.CarTypeEntity

class CarTypeAdapter : BaseBindingAdapter<CarTypeEntity, ItemCarTypeBinding>() {
    override fun convert(
        holder: BindingViewHolder<ItemCarTypeBinding>,
        item: CarTypeEntity
    ) {
        holder.binding.carTypeLl.isSelected = item.isSelect
        holder.binding.carTv.isSelected = item.isSelect
        holder.binding.carIv.setImageURI(item.imgUrl ?: "")
        holder.binding.carTv.text = item.title ?: ""
    }
}
