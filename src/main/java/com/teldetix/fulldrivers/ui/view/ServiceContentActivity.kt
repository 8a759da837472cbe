/*
 * Shows the full answer text passed in the "DATA" string extra, or nothing when that extra is
 * absent. ServiceCenterActivity opens this screen for type 1 answers.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.teldetix.fulldrivers.databinding.ActServiceContentBinding

/**
 * 客服回答全文：DATA 为内容
 */
@Route(path = "/mine/serviceContent")
class ServiceContentActivity : BaseActivity<ActServiceContentBinding>() {
    override fun initView() {
        setToolBartTitle("问题详情")
        binding.contentTv.text = intent.getStringExtra("DATA").orEmpty()
    }

    override fun initData() {}
}
