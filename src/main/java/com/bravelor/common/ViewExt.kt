/*
 * Click helpers for single or several views, and helpers that end SmartRefreshLayout refresh and
 * load-more.
 */
package com.bravelor.common

import android.view.View
import com.bravelor.common.entity.Page
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 点击事件
 */
fun View.onClick(block: () -> Unit) {
    setOnClickListener { block() }
}

/**
 * 多个控件同一个点击事件
 */
fun onClick(vararg views: View, block: () -> Unit) {
    views.forEach { it.onClick(block) }
}

/**
 * 结束刷新和加载更多
 */
fun RefreshLayout.complete() {
    finishRefresh()
    finishLoadMore()
}

/**
 * 结束刷新，最后一页时不再加载更多
 */
fun RefreshLayout.finishMore(page: Page<*>?) {
    finishRefresh()
    // A null page counts as the last page. For example, current 3 of pages 3 ends with no more
    // data, while current 2 of 3 allows another load.
    if (page == null || page.current >= page.pages) {
        finishLoadMoreWithNoMoreData()
    } else {
        finishLoadMore()
    }
}
