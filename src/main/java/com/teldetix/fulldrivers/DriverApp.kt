/*
 * Application class that sets up the app's libraries when the process starts and registers every
 * screen with ARouter by hand. onCreate initializes the utility library, Fresco, the event bus and
 * SmartRefreshLayout's default header and footer, then calls initRouter. initRouter groups the
 * routes table by its first path segment and hands each group to ARouter. A companion flag makes
 * it run once per process. WorkManager takes its configuration from this class when it starts.
 */
package com.teldetix.fulldrivers

import android.app.Application
import androidx.work.Configuration
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import com.facebook.drawee.backends.pipeline.Fresco
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.teldetix.fulldrivers.ui.view.AgreementActivity
import com.teldetix.fulldrivers.ui.view.MineWalletActivity
import com.teldetix.fulldrivers.ui.view.WithdrawalActivity
import com.teldetix.fulldrivers.ui.view.WithdrawalListActivity
import com.teldetix.fulldrivers.ui.view.WithdrawalResultActivity
import com.teldetix.fulldrivers.ui.view.CarInfoActivity
import com.teldetix.fulldrivers.ui.view.CheckActivity
import com.teldetix.fulldrivers.ui.view.MineInfoActivity
import com.teldetix.fulldrivers.ui.view.MineMessageActivity
import com.teldetix.fulldrivers.ui.view.PermissionActivity
import com.teldetix.fulldrivers.ui.view.ServiceCenterActivity
import com.teldetix.fulldrivers.ui.view.ServiceContentActivity
import com.teldetix.fulldrivers.ui.view.SettingActivity
import com.teldetix.fulldrivers.ui.view.ShareActivity
import com.teldetix.fulldrivers.ui.view.UserInfoActivity
import com.teldetix.fulldrivers.ui.view.BankCardActivity
import com.teldetix.fulldrivers.ui.view.CameraOrderActivity
import com.teldetix.fulldrivers.ui.view.CancelOrderActivity
import com.teldetix.fulldrivers.ui.view.MapNavigationActivity
import com.teldetix.fulldrivers.ui.view.NotCallActivity
import com.teldetix.fulldrivers.ui.view.OrderDetailsActivity
import com.teldetix.fulldrivers.ui.view.CarTypeActivity
import com.teldetix.fulldrivers.ui.view.PutCarInfoActivity
import com.teldetix.fulldrivers.ui.view.PutCarPapersInfoActivity
import com.teldetix.fulldrivers.ui.view.PutPersonalInfoActivity
import com.teldetix.fulldrivers.ui.view.RegisterResultActivity
import com.teldetix.fulldrivers.ui.view.FindOrderDetailsActivity
import com.teldetix.fulldrivers.ui.view.FindOrderSettingActivity
import com.teldetix.fulldrivers.ui.view.ForgetPwdActivity
import com.teldetix.fulldrivers.ui.view.MainActivity
import com.teldetix.fulldrivers.ui.view.MoneyDescActivity
import com.teldetix.fulldrivers.ui.view.LoginActivity
import com.teldetix.fulldrivers.ui.view.LoginCodeActivity
import com.teldetix.fulldrivers.ui.view.SettingPwdActivity
import com.teldetix.fulldrivers.ui.view.StartUpActivity
import com.teldetix.fulldrivers.ui.view.WebActivity

class DriverApp : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        // Utils.init gives the utility library this Application; helpers such as UriUtils.file2Uri
        // rely on it.
        Utils.init(this)
        // The check keeps onCreate from initializing Fresco a second time if something already
        // did.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(this)
        LiveEventBus.config().setContext(this)
        // Set before any SmartRefreshLayout exists, these creators give each layout without its
        // own header or footer a classic one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        initRouter()
    }

    /**
     * 路由表：每个页面的 path 与类，按 path 的第一段分组注册
     */
    private val routes: Map<String, Class<*>> = mapOf(
        "/app/startUp" to StartUpActivity::class.java,
        "/app/simpleWeb" to WebActivity::class.java,
        "/app/main" to MainActivity::class.java,
        "/home/findOrderSetting" to FindOrderSettingActivity::class.java,
        "/home/findOrderDetails" to FindOrderDetailsActivity::class.java,
        "/home/moneyDesc" to MoneyDescActivity::class.java,
        "/order/orderDetails" to OrderDetailsActivity::class.java,
        "/order/cameraOrder" to CameraOrderActivity::class.java,
        "/order/cancelOrder" to CancelOrderActivity::class.java,
        "/order/mapNavigation" to MapNavigationActivity::class.java,
        "/order/notCall" to NotCallActivity::class.java,
        "/mine/bankCard" to BankCardActivity::class.java,
        "/mine/wallet" to MineWalletActivity::class.java,
        "/mine/withdrawal" to WithdrawalActivity::class.java,
        "/mine/withdrawalResult" to WithdrawalResultActivity::class.java,
        "/mine/withdrawalList" to WithdrawalListActivity::class.java,
        "/mine/info" to MineInfoActivity::class.java,
        "/mine/driverInfo" to UserInfoActivity::class.java,
        "/mine/carInfo" to CarInfoActivity::class.java,
        "/mine/mineMessage" to MineMessageActivity::class.java,
        "/mine/setting" to SettingActivity::class.java,
        "/mine/share" to ShareActivity::class.java,
        "/mine/permission" to PermissionActivity::class.java,
        "/mine/check" to CheckActivity::class.java,
        "/mine/serviceCenter" to ServiceCenterActivity::class.java,
        "/mine/serviceContent" to ServiceContentActivity::class.java,
        "/mine/agreement" to AgreementActivity::class.java,
        "/mine/login" to LoginActivity::class.java,
        "/mine/loginCode" to LoginCodeActivity::class.java,
        "/mine/forgetPwd" to ForgetPwdActivity::class.java,
        "/mine/settingPwd" to SettingPwdActivity::class.java,
        "/mine/carType" to CarTypeActivity::class.java,
        "/mine/putPersonalInfo" to PutPersonalInfoActivity::class.java,
        "/mine/putCarPapersInfo" to PutCarPapersInfoActivity::class.java,
        "/mine/putCarInfo" to PutCarInfoActivity::class.java,
        "/mine/registerResult" to RegisterResultActivity::class.java,
    )

    /**
     * Registers ARouter's own "arouter" group before ARouter.init, then one route group per first
     * path segment. The routes property is filled when the Application is constructed, so it is
     * ready by the time onCreate calls this.
     */
    private fun initRouter() {
        // ARouter 的状态是静态的，一个进程只初始化一次
        if (routerReady) return
        routerReady = true
        // ARouter.init looks up its interceptor service at a path in the "arouter" group, so that
        // group is added ahead of init.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        // Example: "/mine/login".split("/") gives ["", "mine", "login"], so index 1, "mine", names
        // the group. The table yields four groups: app 3, home 3, order 5 and mine 25. groupBy
        // keeps first-seen order, and each IRouteGroup fills ARouter's map with one ACTIVITY
        // RouteMeta per path, its group set to that same segment.
        routes.entries.groupBy { it.key.split("/")[1] }.forEach { (group, entries) ->
            ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
                entries.forEach { (path, clazz) ->
                    atlas[path] = RouteMeta.build(RouteType.ACTIVITY, clazz, path, group, null, -1, Int.MIN_VALUE)
                }
            })
        }
    }

    /** WorkManager starts on first use with this configuration. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    companion object {
        private var routerReady = false
    }
}
