/*
 * Settings screen reached at route "/mine/setting" that connects each row of the layout to an
 * action. Most rows navigate through ARouter, and several open the shared web route with a title
 * and a page address as extras. The audio switch reads and writes JoinState.isAudio. Logout and
 * account deletion both end in logoutToLogin: logout calls it straight from a confirm dialog,
 * while deletion calls it only after UserViewModel's deleteAccountLiveData emits, which initData
 * observes together with its request state.
 */
package com.teldetix.fulldrivers.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActSettingBinding
import com.teldetix.fulldrivers.ui.vm.UserViewModel
import com.teldetix.fulldrivers.weight.showTips
import com.blankj.utilcode.util.ActivityUtils
import unnamed.AppUpdateManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import unnamed.JoinState
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading

@Route(path = "/mine/setting")
class SettingActivity : BaseActivity<ActSettingBinding>() {
    /**
     * The activity-scoped provider hands the deletion dialog and the observers in initData the
     * same UserViewModel, so the request and its result go through one instance.
     */
    private val mModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    // Opens the notification settings for the given channel, falling back to the app details page.
    private fun enterNotificationSetting(context: Context, channelId: String?) {
        val packageName: String = context.packageName
        try {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On a Xiaomi ROM the app-wide notification page is opened instead of the page
                // for one channel.
                intent.action =
                    if (RomUtils.isXiaomi()) Settings.ACTION_APP_NOTIFICATION_SETTINGS else Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            }
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", channelId)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setToolBartTitle("设置")
        // The checked state is set before the listener is attached, so this first assignment does
        // not trigger a write back; after that, every toggle is stored in JoinState.
        binding.musicSwitch.isChecked = JoinState.isAudio
        binding.musicSwitch.setOnCheckedChangeListener { _, isChecked ->
            JoinState.isAudio = isChecked
        }
        onClick(binding.updatePwdCl) {
            // The receiving page gets the int 3 under the key type. What that value selects is
            // decided on the receiving side.
            ARouter.getInstance().build("/mine/forgetPwd")
                .withInt("type", 3)
                .navigation()
        }
        onClick(binding.settingCl) {
            // Each web row uses the same route and differs only in its TITLE and URL extras.
            // Renaming either key means changing it in every row here.
            ARouter.getInstance().build("/app/simpleWeb").withString("TITLE", "设置接单权限")
                .withString(
                    "URL",
                    "https://www.freight-app.example/agreement/permission/permission.html"
                )
                .navigation()
        }
        onClick(binding.infoCl) {
            ARouter.getInstance().build("/app/simpleWeb").withString("TITLE", "司机守则")
                .withString(
                    "URL",
                    "https://www.freight-app.example/agreement/速达网络货运协议.html"
                )
                .navigation()
        }

        onClick(binding.privacyPolicyCl) {
            ARouter.getInstance().build("/app/simpleWeb").withString("TITLE", "隐私政策")
                .withString(
                    "URL",
                    "https://www.freight-app.example/agreement/速达隐私政策.html"
                )
                .navigation()
        }
        onClick(binding.securityCl) {
            ARouter.getInstance().build("/app/simpleWeb").withString("TITLE", "平台安全规则")
                .withString(
                    "URL",
                    "https://www.freight-app.example/agreement/速达安全规则.html"
                )
                .navigation()
        }
        onClick(binding.chargingStandardCl) {
            ARouter.getInstance().build("/app/simpleWeb").withString("TITLE", "货运及搬家收费标准")
                .withString(
                    "URL",
                    "https://www.freight-app.example/agreement/%E6%8B%89%E8%B4%A7%E5%90%A7%E8%BF%90%E8%B4%B9%E6%A0%87%E5%87%86.html"
                )
                .navigation()
        }
        onClick(binding.shareCl){
            ARouter.getInstance().build("/mine/share").navigation()
        }
        onClick(binding.aboutCl) {
            ARouter.getInstance().build("/app/simpleWeb")
                .withString("TITLE", "关于速达")
                .withString(
                    "URL",
                    "https://www.freight-app.example/agreement/about/about.html"
                )
                .navigation()
        }
        onClick(binding.versionCl) {
            // The check starts on every tap of the version row, and nothing in this screen stops
            // repeated taps from starting more checks.
            AppUpdateManager.checkUpdateApp(this, false)
        }
        onClick(binding.logoutCv) {
            MaterialDialog(this).show {
                // showTips runs its block only when the user confirms, so cancelling leaves the
                // session untouched.
                showTips("确定退出登录？") { logoutToLogin() }
                // Binding the dialog to this activity's lifecycle dismisses it when the activity
                // is destroyed, so it cannot outlive the screen.
                lifecycleOwner(this@SettingActivity)
            }
        }

        onClick(binding.logout2Cv) {
            MaterialDialog(this).show {
                showTips("确定注销账户？") {
                    // This only sends the deletion request. The local logout waits for the
                    // deleteAccountLiveData observer in initData, so it happens only once that
                    // LiveData emits.
                    mModel.deleteAccount()
                }
                lifecycleOwner(this@SettingActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is set in onResume rather than initView, so the label is refreshed each time the
        // screen comes back to the front.
        binding.versionTv.text = "V${AppUtils.getAppVersionName()}"
    }

    override fun initData() {
        // Once the server has deleted the account, the same local steps as the logout dialog run.
        mModel.deleteAccountLiveData.observeInActivity(this) { logoutToLogin() }
        // The first lambda shows the loading indicator and the second hides it. ShowToastAction is
        // passed to apiState as its fourth argument.
        mModel.deleteAccountLiveData.state.observeInActivity(this) {
            apiState(it, { showLoading() }, { dismissLoading() }, ShowToastAction)
        }
    }

    private fun logoutToLogin() {
        // JoinState is cleared first, then every open activity is finished so back cannot return
        // to a logged-in screen, and only then is the login route opened.
        JoinState.logout()
        ActivityUtils.finishAllActivities()
        ARouter.getInstance().build("/mine/login").navigation()
    }
}
