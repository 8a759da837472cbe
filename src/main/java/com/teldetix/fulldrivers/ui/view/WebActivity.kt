/*
 * Shows a web page with its own toolbar. The toolbar is inflated into the container, then
 * AgentWebProxy receives the container and the "URL" extra and is registered as a lifecycle
 * observer. A non-empty "TITLE" extra fixes the title; otherwise the page title fills the toolbar.
 * The back key and back press are offered to the proxy first.
 */
package com.teldetix.fulldrivers.ui.view

import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.databinding.LayoutToolbarBinding
import com.bravelor.common.onClick
import com.bravelor.common.utils.AgentWebProxy
import com.teldetix.fulldrivers.databinding.ActWebBinding

/**
 * 网页：TITLE 为标题（为空时用网页标题），URL 为地址
 */
@Route(path = "/app/simpleWeb")
class WebActivity : BaseActivity<ActWebBinding>() {
    private lateinit var webProxy: AgentWebProxy

    override fun initView() {
        val title = intent.getStringExtra("TITLE")
        // The toolbar is attached to the container before the proxy is built on that same
        // container.
        val toolbar = LayoutToolbarBinding.inflate(layoutInflater, binding.container, true)
        toolbar.titleText.text = title.orEmpty()
        toolbar.backIcon.onClick { onBackPressed() }
        webProxy = AgentWebProxy(this, binding.container, onWebTitle = {
            if (title.isNullOrEmpty()) toolbar.titleText.text = it.orEmpty()
        }, url = intent.getStringExtra("URL"))
        lifecycle.addObserver(webProxy)
    }

    override fun initData() {}

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        webProxy.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)

    override fun onBackPressed() {
        // back() returning true means the proxy consumed the press, so the activity stays open.
        if (!webProxy.back()) super.onBackPressed()
    }
}
