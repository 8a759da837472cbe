/*
 * Starts an XUpdate check against the driver version endpoint using AppUpdateChecker, where isAuto
 * controls the manual toast, with background download enabled.
 */
package unnamed

import android.content.Context
import com.xuexiang.xupdate.XUpdate

/**
 *App版本相关
 */
object AppUpdateManager {

    //检查App版本
    fun checkUpdateApp(context: Context, isAuto: Boolean = true) {
        XUpdate.newBuild(context, "https://api.example/driver/app/version/verify/version")
                .updateChecker(AppUpdateChecker(isAuto))
                .supportBackgroundUpdate(true)//背景更新
                .update()
    }
}
