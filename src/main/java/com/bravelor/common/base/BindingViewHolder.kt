/*
 * View holder for the BaseViewHolder adapter library that keeps the typed view binding it was
 * created from, so adapters reach views through binding fields. Both factories inflate with the
 * parent's inflater against the parent without attaching. They differ only in how the binding
 * class is found: it is either passed explicitly or resolved from an object's generic type.
 */
package com.bravelor.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.ViewBindingUtil
import kotlin.jvm.JvmStatic

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root) {
    companion object {
        /**
         * 以传VB.class的方式构造
         */
        @JvmStatic
        fun <VB : ViewBinding> create(clazz: Class<VB>, parent: ViewGroup): BindingViewHolder<VB> {
            val inflater = LayoutInflater.from(parent.context)
            // The parent supplies layout params, while false leaves attaching the row to the
            // RecyclerView.
            val binding = ViewBindingUtil.inflate(clazz, inflater, parent, false)
            return BindingViewHolder(binding)
        }

        /**
         * 以传入对象泛型参数的方式构造
         */
        @JvmStatic
        fun <VB : ViewBinding> createWithGeneric(
            any: Any,
            parent: ViewGroup,
        ): BindingViewHolder<VB> {
            val inflater = LayoutInflater.from(parent.context)
            // ViewBindingUtil resolves the binding class from the generic type arguments of any's
            // class, so the caller's VB must match that argument.
            val binding = ViewBindingUtil.inflateWithGeneric<VB>(any, inflater, parent, false)
            return BindingViewHolder(binding)
        }
    }
}
