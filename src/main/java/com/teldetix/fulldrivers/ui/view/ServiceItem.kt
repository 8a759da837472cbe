package com.teldetix.fulldrivers.ui.view

/**
 * 客服中心的常见问题
 */
data class ServiceItem(val title: CharSequence?)
