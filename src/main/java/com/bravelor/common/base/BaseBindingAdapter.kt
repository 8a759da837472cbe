package com.bravelor.common.base

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.newBindingViewHolderWithGeneric

/**
 * Layout id 0 is unused because holders are built from the binding.
 */
abstract class BaseBindingAdapter<T, VB : ViewBinding>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BindingViewHolder<VB>>(0, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        return newBindingViewHolderWithGeneric(parent)
    }

    /**
     * Holders for the empty, header and footer views, which have no binding of the item's type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: View): BindingViewHolder<VB> =
        BindingViewHolder(ViewBinding { view } as VB)
}
