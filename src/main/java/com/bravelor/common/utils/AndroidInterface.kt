/*
 * Exposes native actions to JavaScript in a web view: opening an in-app web page by route, opening
 * an external browser, showing a toast, and sending JSON results back to a named JS callback.
 * Methods marked @JavascriptInterface can be invoked by page scripts off the main thread. The
 * navigation, browser and callback work is therefore wrapped in StringUtils.runOnUiThread. Results
 * reach the page through mJsAccessEntrace.quickCallJs.
 */
package com.bravelor.common.utils

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.bravelor.common.base.BaseActivity
import com.just.agentweb.JsAccessEntrace
import com.blankj.utilcode.util.LogUtils
import unnamed.JsonUtils
import unnamed.StringUtils
import unnamed.toast

class AndroidInterface(private val mJsAccessEntrace: JsAccessEntrace, val activity: BaseActivity<*>) {

    /**
     * Serializes the whole CallbackResult, including its callback field, to JSON. That string goes
     * to the JS function named by result.callback.
     */
    private fun callJs(result: CallbackResult) {
        val callback = result.callback
        val json = JsonUtils.toJson(result)
        callJs(callback, json)
    }

    @JavascriptInterface
    fun openActivity(title: String, url: String) {
        StringUtils.runOnUiThread(this) {

            // The URL is always put under "URL". openActivity2 passes an empty title, so "TITLE"
            // is left off that postcard.
            val postcard = ARouter.getInstance().build("/app/simpleWeb").withString("URL", url)
            if (!TextUtils.isEmpty(title)) {
                postcard.withString("TITLE", title);
            }
            postcard.navigation()
        }
    }


    @JavascriptInterface
    fun openActivity2(url: String) {
        openActivity("", url)
    }

    //跳转到游览器
    @JavascriptInterface
    fun openBrowser(url: String) {
        StringUtils.runOnUiThread(this) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // Clearing component and selector leaves resolution to the action, the parsed URI
                // and the BROWSABLE category alone. If no app matches, startActivity throws and
                // the catch below only prints the stack trace.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun showToast(msg: String) {
        toast(msg)
    }

    private fun callJs(callback: String, json: String) {
        StringUtils.runOnUiThread(this) {
            LogUtils.d(callback, json)
            mJsAccessEntrace.quickCallJs(
                callback,
                json
            )
        }
    }
}
