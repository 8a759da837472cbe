/*
 * Shares the app's name and download link through the system chooser as plain text.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.teldetix.fulldrivers.R

/**
 * 用系统分享发送应用下载链接：flag 为 false 分享给好友，true 分享到朋友圈
 */
object ShareHelper {
    const val DOWNLOAD_URL = "https://www.freight-platform.example/download/driver.html"

    fun share(activity: Activity, flag: Boolean) {
        val appName = activity.getString(R.string.app_name)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, appName)
            .putExtra(Intent.EXTRA_TEXT, "$appName：接单、导航、收款一站完成，下载地址 $DOWNLOAD_URL")
        // flag changes only the chooser title; the shared text is the same either way.
        activity.startActivity(Intent.createChooser(intent, if (flag) "分享到朋友圈" else "分享给好友"))
    }
}
