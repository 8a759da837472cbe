// Stand-in for the AMap 3D map view (a native renderer that can't run here): a plain grey area
// that takes the map's place in the layouts.
package com.amap.api.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        setBackgroundColor(0xFFE0E0E0.toInt())
    }
}
