// Stand-in for the Umeng push SDK's notification click screen (a push service that can't be
// reached here): the system opens it with the message JSON under "body"; it hands the intent to
// onMessage when created and when a new one arrives.
package com.umeng.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle

open class UmengNotifyClickActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onMessage(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onMessage(intent)
    }

    open fun onMessage(intent: Intent?) {}
}
