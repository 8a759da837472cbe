/*
 * Opens the system app-details settings screen for this package, where the user can grant
 * background and location permissions.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 打开本应用的系统设置页，在那里允许后台运行与定位
 */
object SettingsHelper {
    fun startBackgroundSetting(context: Context) {
        // The package: URI selects this app's own details page.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
