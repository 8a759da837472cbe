/*
 * Drives a multi-level city choice inside one MaterialDialog by replacing its list items at each
 * level. Each pick is appended to selects and each non-leaf index to rootIndex, so the positive
 * button can rebuild the parent level by replaying rootIndex from roots; a leaf pick reports the
 * path and dismisses.
 */
package com.teldetix.fulldrivers.weight

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.list.listItems
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R

/**
 * Nullable so callers can omit the callback; it receives the picked items from top level to leaf.
 */
typealias CityChoiceListener = ((dialog: MaterialDialog, selects: List<CityItem?>) -> Unit)?

fun MaterialDialog.cityPicker(
    items: List<CityItem?>? = null,
    selects: MutableList<CityItem?> = mutableListOf(),
    roots: MutableList<CityItem?> = mutableListOf(),
    rootIndex: MutableList<Int> = mutableListOf(),
    selection: CityChoiceListener = null
): MaterialDialog {
    if (items.isNullOrEmpty()){
        return this
    }
    // Only the first call fills roots, so recursive calls keep the top level.
    if (roots.size == 0){
        roots.addAll(items)
    }
    positiveButton(R.string.back_top)
    setActionButtonEnabled(WhichButton.POSITIVE, selects.size > 0)

    // Positive button steps back one level
    getActionButton(WhichButton.POSITIVE).onClick {
        if (selects.isEmpty()) return@onClick
        selects.removeAt(selects.size - 1)
        rootIndex.removeAt(rootIndex.size - 1)
        var list = roots
        // After removal, rootIndex [2] yields roots[2].area, the parent list of the dropped pick.
        for (i in rootIndex) {
            list = list.getArea(i)
        }
        cityPicker(list,selects,roots,rootIndex,selection)
    }

    return listItems(
        items = items.map { it?.name.toString() },
        waitForPositiveButton = false,
    ) { _: MaterialDialog, index: Int, _: CharSequence ->
        val item = items[index]
        val area = item?.area
        selects.add(item)
        setActionButtonEnabled(WhichButton.POSITIVE,true)
        // 如果没有下级 选择完成回传
        if (area.isNullOrEmpty()) {
            selection?.invoke(this, selects)
            dismiss()
        } else {
            rootIndex.add(index)

            // 下一级继续选择
            cityPicker(
                items = area.toMutableList(),
                selects = selects,
                roots = roots,
                rootIndex = rootIndex,
                selection
            )
        }
    }
}

private fun MutableList<CityItem?>.getArea(index: Int): MutableList<CityItem?> {
    // Throws if that item or its area is null.
    return this[index]?.area?.toMutableList()!!
}
