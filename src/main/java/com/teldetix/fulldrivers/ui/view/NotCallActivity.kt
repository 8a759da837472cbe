/*
 * Static help screen for a customer who cannot be reached: one button goes to customer service
 * through CancelOrderServiceCenterNavigator and the other closes the page.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActNotCallBinding

/**
 * 联系不上用户
 */
@Route(path = "/order/notCall")
class NotCallActivity : BaseActivity<ActNotCallBinding>() {
    override fun initView() {
        setToolBartTitle("联系不上用户")
        binding.titleTv.text = "联系不上用户？"
        binding.infoTv.text = "请稍后再次拨打，仍联系不上时请联系客服处理"
        binding.serviceTv.text = "联系客服"
        binding.serviceTv.onClick(CancelOrderServiceCenterNavigator)
        binding.okTv.text = "我知道了"
        binding.okTv.onClick { finish() }
    }

    override fun initData() {}
}
