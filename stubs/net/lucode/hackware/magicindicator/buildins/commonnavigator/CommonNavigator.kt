// Replacement for MagicIndicator's common navigator (not served): a row of the adapter's tab
// views, evenly spread in adjust mode, that marks the selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : LinearLayout(context), IPagerNavigator {
    var isAdjustMode = false
    /**
     * In this stub, setting the adapter does not rebuild the tabs, which are built only on attach;
     * the library rebuilds them when the adapter is set.
     */
    var adapter: CommonNavigatorAdapter? = null
    private var selected = 0

    override fun onAttachToMagicIndicator() {
        removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.count) {
            val title = adapter.getTitleView(context, i)
            val params = if (isAdjustMode) LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            addView(title as View, params)
        }
        onPageSelected(selected)
    }

    override fun onPageSelected(position: Int) {
        selected = position
        for (i in 0 until childCount) {
            val title = getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, childCount) else title.onDeselected(i, childCount)
        }
    }
}
