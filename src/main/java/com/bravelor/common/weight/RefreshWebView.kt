package com.bravelor.common.weight

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 网页容器使用的 WebView
 */
class RefreshWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
