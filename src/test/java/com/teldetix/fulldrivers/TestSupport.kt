package com.teldetix.fulldrivers

import android.os.Looper
import backend.Backend
import com.afollestad.materialdialogs.list.getListAdapter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend replacement from stubs/, one per test JVM, with the app pointed at it. */
object TestBackend {
    val server: Backend by lazy {
        Backend().start().also { System.setProperty("app.baseUrl", it.url) }
    }
}

/** Runs the main looper until [done] holds, for work that crosses to a background thread. */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * ARouter is initialised once per JVM and starts activities from the Application it was given;
 * each test has an Application of its own, so point the router at this test's one.
 */
fun routeFromThisApp() {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
}

/** Waits for the next activity the app starts and returns its intent. */
fun waitStarted(): android.content.Intent {
    val app = RuntimeEnvironment.getApplication()
    waitUntil { shadowOf(app).peekNextStartedActivity() != null }
    return shadowOf(app).nextStartedActivity
}

/** Taps item [index] of the list in the latest MaterialDialog. */
fun chooseInLatestDialog(index: Int) {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
    val adapter = dialog.getListAdapter()!!
    adapter.javaClass.methods.first { it.name.startsWith("itemClicked") }.invoke(adapter, index)
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** Lets the app use the camera and album, and returns a photo file to pick. */
fun albumPhoto(): android.net.Uri {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
    return android.net.Uri.fromFile(java.io.File(app.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
}
