/*
 * Holds photo URIs for a grid in which an empty string marks the trailing "add" cell. The adapter
 * starts with that single empty item, and new URIs are inserted in front of it.
 */
package com.teldetix.fulldrivers.ui.view

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.teldetix.fulldrivers.R

/**
 * 三列照片：已选的照片，最后一格为添加
 */
class PhotoGridAdapter : BaseDelegateMultiAdapter<String, BaseViewHolder>() {
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<String>() {
            // An empty string gives type 1, which uses the upload layout. Any other string gives
            // type 0, which uses the image layout.
            override fun getItemType(data: List<String>, position: Int) = if (data[position].isEmpty()) 1 else 0
        })
        getMultiTypeDelegate()?.addItemType(0, R.layout.item_image)?.addItemType(1, R.layout.item_upload_image)
        setList(listOf(""))
    }

    /** 已选照片的 Uri */
    val photos: List<String>
        get() = data.filter { it.isNotEmpty() }

    /**
     * Inserting at size minus one keeps the empty add cell last. For example, with ["a", ""] the
     * new URI goes to index 1.
     */
    fun addPhoto(uri: String) = addData(data.size - 1, uri)

    override fun convert(holder: BaseViewHolder, item: String) {
        // The add cell is not bound here, and the root view of item_image must be a
        // SimpleDraweeView for this cast to work.
        if (item.isNotEmpty()) (holder.itemView as SimpleDraweeView).setImageURI(item)
    }
}
