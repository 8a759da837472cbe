/*
 * Tracks whether a fragment's view is shown, using its view lifecycle's resume and pause events.
 * On each show it sets up the immersion bar when enabled, calls lazyData once per init, then calls
 * onVisible. A pause calls onInvisible only after a show. init must run once the fragment's view
 * exists, since it observes viewLifecycleOwner.
 */
package com.bravelor.common.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bravelor.common.base.BaseFragment

/**
 * Fragment 的可见性与沉浸式状态栏代理：可见时初始化状态栏，第一次可见时懒加载数据
 */
class BarProxy {
    private var fragment: BaseFragment<*>? = null
    private var loaded = false

    var isUIVisible = false
        private set

    fun init(fragment: BaseFragment<*>) {
        this.fragment = fragment
        // Reset so that a recreated view loads its data again on its first show.
        loaded = false
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> onShow()
                Lifecycle.Event.ON_PAUSE -> onHide()
                else -> {}
            }
        })
    }

    private fun onShow() {
        val host = fragment ?: return
        // A hidden fragment that resumes is not treated as visible.
        if (isUIVisible || host.isHidden) return
        isUIVisible = true
        if (host.immersionBarEnabled()) host.initImmersionBar()
        if (!loaded) {
            loaded = true
            host.lazyData()
        }
        host.onVisible()
    }

    private fun onHide() {
        if (!isUIVisible) return
        isUIVisible = false
        fragment?.onInvisible()
    }

    fun onConfigurationChanged() {
        val host = fragment ?: return
        if (isUIVisible && host.immersionBarEnabled()) host.initImmersionBar()
    }
}
