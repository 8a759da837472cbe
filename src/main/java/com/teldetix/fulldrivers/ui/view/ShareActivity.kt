/*
 * Shows a titled share screen whose two buttons both call ShareHelper.share with this activity,
 * differing only in the boolean flag passed: false for the first button, true for the second.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActShareBinding
import unnamed.ShareHelper

@Route(path = "/mine/share")
class ShareActivity : BaseActivity<ActShareBinding>() {
    override fun initData() {
    }

    override fun initView() {
        setToolBartTitle(R.string.share)

        binding.run {
            onClick(binding.btn1) {
                ShareHelper.share(this@ShareActivity, false)
            }
            onClick(binding.btn2) {
                ShareHelper.share(this@ShareActivity, true)
            }
        }
    }
}
