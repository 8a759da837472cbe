/*
 * Provides a settings screen whose single clickable row hands off to
 * SettingsHelper.startBackgroundSetting.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActUserSettingBinding
import unnamed.SettingsHelper

@Route(path = "/mine/permission")
class PermissionActivity : BaseActivity<ActUserSettingBinding>() {

    override fun initView() {
        setToolBartTitle(R.string.setting_p)

        binding.settingCl.onClick {
            // Any exception from the call is printed and swallowed, so a failed launch leaves the
            // screen open.
            try {
                SettingsHelper.startBackgroundSetting(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initData() {
    }

}
