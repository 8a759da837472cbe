/*
 * Starts WebActivity with a title and a URL in its intent. It checks that the page's only WebView
 * was asked to load that URL and that the toolbar shows the title. Robolectric's WebView shadow
 * records the URL rather than fetching it.
 */
package com.teldetix.fulldrivers.ui.view

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.bravelor.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @Test
    fun loadsTheRouteUrlAndShowsItsTitle() {
        val url = "http://127.0.0.1/agreement.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("TITLE", "隐私政策").putExtra("URL", url)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val root = activity.binding.root
        // single() fails if the root has no WebView, or more than one, among its direct children.
        val web = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<WebView>().single()
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertEquals("隐私政策", root.findViewById<TextView>(R.id.toolbar_title_tv).text.toString())
    }
}
