/*
 * Registers the device with the Umeng push service through PushAgent each time init is called.
 */
package unnamed

import android.content.Context
import com.umeng.message.PushAgent

/**
 * 同意隐私协议后才初始化的 SDK
 */
object AppInitializer {
    fun init(context: Context) {
        PushAgent.getInstance(context).register()
    }
}
