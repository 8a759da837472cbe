/*
 * Reports whether the context's current configuration is landscape.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration

object OrientationUtils {
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
