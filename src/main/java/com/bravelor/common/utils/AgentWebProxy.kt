/*
 * Hosts an AgentWeb web view inside the given parent view, loads url, and ties the web view to the
 * activity's lifecycle. Building the object forces the lazy AgentWeb setup, which starts the page
 * load. The init block then registers a JavaScript bridge object and adjusts media, cookie, zoom
 * and user agent settings. The cached chrome and view clients pass page start, finish and title
 * events to the optional callbacks. Back and key handling go to AgentWeb, and the annotated
 * methods pause, resume and destroy the web view once this object is registered as a lifecycle
 * observer.
 */
package com.bravelor.common.utils

import android.graphics.Bitmap
import android.os.Build
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.weight.RefreshWebView
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils

class AgentWebProxy(val activity: BaseActivity<*>,
                    val webParent: ViewGroup,
                    val isProgress: Boolean = true,
                    val onPageFinished: ((view: WebView?) -> Unit)? = null,
                    val onPageStarted: (() -> Unit)? = null,
                    val onWebTitle: ((title: String?) -> Unit)? = null,
                    val url: String? = null) : LifecycleObserver {

    /**
     * Each client is created on the first call to its getter and cached here, so the builder is
     * handed a single instance of each.
     */
    private var webViewClient: WebViewClient? = null
    private var webChromeClient: WebChromeClient? = null

    companion object {
        /**
         * Name under which androidInterface is exposed to page scripts.
         */
        private const val JS_INTERFACE_NAME = "jxmfkj"

        /**
         * The leading and trailing spaces let this be appended straight onto another user agent
         * string; the package name and version name fill the two slots.
         */
        fun getAppUserAgent(): String = String.format(" jxnewsapp(%s %s) ", AppUtils.getAppPackageName(), AppUtils.getAppVersionName())
    }

    /**
     * Assigned in init, which reads mAgentWeb and so builds it first.
     */
    private val androidInterface: AndroidInterface


    private fun getWebChromeClient(): WebChromeClient? {
        if (null == webChromeClient) {
            webChromeClient = object : WebChromeClient() {
                // Returning true marks the message as handled once it has been logged.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    LogUtils.d(consoleMessage?.message(), consoleMessage?.lineNumber(), consoleMessage?.sourceId())
                    return true
                }

                override fun onReceivedTitle(view: WebView?, s: String?) {
                    super.onReceivedTitle(view, s)
                    // onWebTitle also fires from onPageFinished with view?.title, so a listener
                    // can receive the same title twice for one page.
                    onWebTitle?.invoke(s)
                }
            }
        }
        return webChromeClient
    }

    private fun getWebViewClient(): WebViewClient? {
        if (null == webViewClient) {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, s: String?) {
                    super.onPageFinished(view, s)
                    onPageFinished?.invoke(view)
                    // Passes null when view is null.
                    onWebTitle?.invoke(view?.title)
                }

                override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                    super.onPageStarted(view, s, bitmap)
                    onPageStarted?.invoke()
                }
            }
        }
        return webViewClient
    }

    /**
     * The first read builds the web view and starts loading url. The init block makes that first
     * read, so this runs during construction.
     */
    val mAgentWeb: AgentWeb by lazy {
        AgentWeb.with(activity)//传入Activity or Fragment
                .setAgentWebParent(webParent, ViewGroup.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .run {
                    // run returns the builder from whichever indicator call is taken, so the chain
                    // can continue.
                    if (isProgress) {
                        //使用默认进度条
                        useDefaultIndicator()
                    } else {
                        closeIndicator()
                    }
                }
                .setWebChromeClient(getWebChromeClient())
                .setWebViewClient(getWebViewClient())
                .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebView(RefreshWebView(activity))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .go(url)
    }


    /**
     * This runs after construction has started the lazy build, so these settings are applied after
     * the load of url has already begun.
     */
    init {
        androidInterface = AndroidInterface(mAgentWeb.jsAccessEntrace, activity)
        mAgentWeb.jsInterfaceHolder.addJavaObject(JS_INTERFACE_NAME, androidInterface)
        mAgentWeb.agentWebSettings.webSettings.mediaPlaybackRequiresUserGesture = false
        // setAcceptThirdPartyCookies is only called from API 21 upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mAgentWeb.webCreator.webView, true)
        }
        mAgentWeb.agentWebSettings.webSettings.setSupportZoom(true)
        mAgentWeb.agentWebSettings.webSettings.builtInZoomControls = true
        mAgentWeb.agentWebSettings.webSettings.useWideViewPort = true
        mAgentWeb.agentWebSettings.webSettings.loadWithOverviewMode = true
        // Extends the web view's existing user agent instead of replacing it.
        mAgentWeb.agentWebSettings.webSettings.userAgentString = (mAgentWeb.agentWebSettings.webSettings.userAgentString +
                " AgentWeb/4.1.9  UCBrowser/11.6.4.950 " + getAppUserAgent())
    }

    /**
     * Returns AgentWeb's result, which reports whether it consumed the back step.
     */
    fun back(): Boolean {
        return mAgentWeb.back()
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return mAgentWeb.handleKeyEvent(keyCode, event)
    }


    /**
     * Each of the three annotated methods forwards one lifecycle event to AgentWeb's webLifeCycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onWebDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onWebPause() {
        mAgentWeb.webLifeCycle.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onWebResume() {
        mAgentWeb.webLifeCycle.onResume()
    }
}
