// Replacement for yinglan's ScrollLayout (not served): a vertical container that scrolls its
// content, the part the order screen uses.
package com.yinglan.scrolllayout

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class ScrollLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs)
