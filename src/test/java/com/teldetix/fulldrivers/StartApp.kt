/*
 * Drives the whole app once under Robolectric with native graphics and dumps the first screen, so
 * the app can be inspected without a device.
 */
package com.teldetix.fulldrivers

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (see README): starts the backend replacement, boots the Application from the
 * manifest, launches the manifest's launcher activity, saves a picture of the screen to
 * app/target/screen.png and prints the texts on it. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Touching the lazy server starts it and sets app.baseUrl before the app's Retrofit
        // instance is first built.
        TestBackend.server
        val app = RuntimeEnvironment.getApplication()
        // The !! fails fast if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // The condition already holds, so this just runs the main looper's pending tasks once.
        waitUntil { true }

        val screen = activity.window.decorView
        // The activity window comes first, then each dialog still showing, in the order
        // Robolectric reports.
        val windows = listOf(screen) + ShadowDialog.getShownDialogs().filter { it.isShowing }
            .map { it.window!!.decorView }
        // Sizes are clamped to 1 because createBitmap throws for a zero width or height.
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEachIndexed { i, view ->
            if (i > 0) {
                // Each dialog gets a translucent black dim and is centred; for example, a 600-wide
                // dialog on a 1080-wide screen shifts 240 px right.
                canvas.drawColor(Color.argb(100, 0, 0, 0))
                canvas.save()
                canvas.translate((bitmap.width - view.width) / 2f, (bitmap.height - view.height) / 2f)
            }
            view.draw(canvas)
            // Restoring undoes the translation so the next dialog is centred from the origin
            // again.
            if (i > 0) canvas.restore()
        }
        // The screen.file system property can override the output path; a relative path resolves
        // against the working directory.
        val file = File(System.getProperty("screen.file", "target/screen.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${launcher.simpleName}, picture saved to ${file.absolutePath}")
        windows.forEach { printTexts(it) }
    }

    private fun printTexts(view: View) {
        // A hidden or gone view is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
