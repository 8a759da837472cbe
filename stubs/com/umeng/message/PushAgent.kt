// Stand-in for the Umeng push SDK (a push service that can't be reached here): it records that the
// app started and, once registered, hands out a device token of its own.
package com.umeng.message

import android.content.Context
import java.util.UUID

class PushAgent private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("push_agent", Context.MODE_PRIVATE)

    var isStarted = false
        private set

    /** The device token, empty until [register] has run. */
    val registrationId: String
        get() = prefs.getString("token", "") ?: ""

    fun register() {
        if (registrationId.isEmpty()) prefs.edit().putString("token", UUID.randomUUID().toString()).apply()
    }

    fun onAppStart() {
        isStarted = true
    }

    companion object {
        private var instance: PushAgent? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PushAgent =
            instance ?: PushAgent(context.applicationContext).also { instance = it }
    }
}
