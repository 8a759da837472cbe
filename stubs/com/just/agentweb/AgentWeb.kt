// Replacement for AgentWeb (not served): the builder and the parts of the web container the app
// calls, over a real WebView added to the given parent.
package com.just.agentweb

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar

open class WebChromeClient : android.webkit.WebChromeClient()

open class WebViewClient : android.webkit.WebViewClient()

object DefaultWebClient {
    enum class OpenOtherPageWays { DERECT, ASK, DISALLOW }
}

class JsAccessEntrace(private val webView: WebView) {
    /** Calls the page's function [method] with the given arguments as string literals. */
    fun quickCallJs(method: String, vararg params: String) {
        val args = params.joinToString(",") { "'" + it.replace("\\", "\\\\").replace("'", "\\'") + "'" }
        webView.evaluateJavascript("$method($args)", null)
    }
}

class JsInterfaceHolder(private val webView: WebView) {
    fun addJavaObject(name: String, any: Any): JsInterfaceHolder {
        webView.addJavascriptInterface(any, name)
        return this
    }
}

class AgentWebSettings(val webSettings: WebSettings)

class WebCreator(val webView: WebView)

class WebLifeCycle(private val webView: WebView) {
    fun onPause() = webView.onPause()
    fun onResume() = webView.onResume()
    fun onDestroy() {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}

class AgentWeb private constructor(builder: Builder) {
    val webCreator = WebCreator(builder.webView ?: WebView(builder.activity))
    val jsAccessEntrace = JsAccessEntrace(webCreator.webView)
    val jsInterfaceHolder = JsInterfaceHolder(webCreator.webView)
    val agentWebSettings = AgentWebSettings(webCreator.webView.settings)
    val webLifeCycle = WebLifeCycle(webCreator.webView)

    init {
        val webView = webCreator.webView
        val parent = builder.parent!!
        webView.settings.javaScriptEnabled = true
        parent.addView(webView, builder.layoutParams)
        val progress = if (builder.indicator) ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal)
            .also { parent.addView(it, 0, ViewGroup.LayoutParams(-1, 6)) } else null
        val chrome = builder.chromeClient
        // Only the callbacks overridden in these two wrappers reach the app's clients; any other
        // override on them, such as shouldOverrideUrlLoading, is never called here, whereas
        // AgentWeb passes every callback on to the clients it is given.
        webView.webChromeClient = object : android.webkit.WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progress?.progress = newProgress
                progress?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                chrome?.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                chrome?.onReceivedTitle(view, title)
            }

            override fun onConsoleMessage(message: android.webkit.ConsoleMessage?): Boolean =
                chrome?.onConsoleMessage(message) ?: false
        }
        val client = builder.viewClient
        webView.webViewClient = object : android.webkit.WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                client?.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                client?.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true && builder.errorLayout != -1) {
                    val errorView = LayoutInflater.from(builder.activity).inflate(builder.errorLayout, parent, false)
                    errorView.setOnClickListener {
                        parent.removeView(errorView)
                        webView.reload()
                    }
                    parent.addView(errorView)
                }
                client?.onReceivedError(view, request, error)
            }
        }
    }

    fun back(): Boolean {
        val webView = webCreator.webView
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && back()

    enum class SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    /** Every step of the original builder chain, on one object. */
    class Builder internal constructor(internal val activity: Activity) {
        internal var parent: ViewGroup? = null
        internal var layoutParams: ViewGroup.LayoutParams? = null
        internal var indicator = true
        internal var chromeClient: WebChromeClient? = null
        internal var viewClient: WebViewClient? = null
        internal var errorLayout = -1
        internal var webView: WebView? = null
        private var agentWeb: AgentWeb? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator() = apply { indicator = true }
        fun closeIndicator() = apply { indicator = false }
        fun setWebChromeClient(client: WebChromeClient?) = apply { chromeClient = client }
        fun setWebViewClient(client: WebViewClient?) = apply { viewClient = client }
        /**
         * clickViewId is ignored: a click anywhere on the error view removes it and reloads,
         * whereas AgentWeb reloads only from the view with that id.
         */
        fun setMainFrameErrorView(layoutRes: Int, clickViewId: Int) = apply { errorLayout = layoutRes }
        /**
         * Ignores the type and returns the builder unchanged; setOpenOtherPageWays and
         * interceptUnkownUrl below do the same.
         */
        fun setSecurityType(type: SecurityType) = this
        fun setWebView(webView: WebView) = apply { this.webView = webView }
        fun setOpenOtherPageWays(ways: DefaultWebClient.OpenOtherPageWays) = this
        fun interceptUnkownUrl() = this
        fun createAgentWeb() = apply { agentWeb = AgentWeb(this) }
        fun ready() = this
        fun go(url: String?): AgentWeb = agentWeb!!.also { if (!url.isNullOrEmpty()) it.webCreator.webView.loadUrl(url) }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }
}
