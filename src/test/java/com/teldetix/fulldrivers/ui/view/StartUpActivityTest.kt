/*
 * Checks the start screen's agreement dialog under Robolectric. Disagreeing finishes the activity
 * and leaves the first-join flag set. Agreeing clears the flag and moves on to login. The
 * agreement link opens its own screen while the dialog stays up. Each test builds StartUpActivity
 * through setup(), so the dialog is already showing when the test reads ShadowDialog's latest
 * dialog. JoinState keeps its values between steps, and the second test relies on this when it
 * starts the activity a second time.
 */
package com.teldetix.fulldrivers.ui.view

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.teldetix.fulldrivers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.teldetix.fulldrivers.routeFromThisApp
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.JoinState

@RunWith(RobolectricTestRunner::class)
class StartUpActivityTest {
    @Before
    fun setUp() = routeFromThisApp()

    /**
     * The cast makes a test fail at once if the latest dialog shown is not a MaterialDialog.
     */
    private fun agreementDialog(): MaterialDialog =
        ShadowDialog.getLatestDialog() as MaterialDialog

    @Test
    fun firstLaunchShowsAgreementAndDisagreeCloses() {
        val activity = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        val dialog = agreementDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.disagree_tv).performClick()
        assertTrue(activity.isFinishing)
        assertTrue(JoinState.isFirstJoin)
    }

    @Test
    fun agreeClearsFirstJoinAndGoesOn() {
        val activity = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        agreementDialog().findViewById<TextView>(R.id.agree_tv).performClick()
        assertFalse(JoinState.isFirstJoin)
        assertTrue(activity.isFinishing)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // a later start goes on without asking again, to the main screen once approved
        JoinState.status = 2
        Robolectric.buildActivity(StartUpActivity::class.java).setup()
        // getShownDialogs counts every dialog shown during this test, so 1 means only the first
        // start showed the agreement.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
    }

    @Test
    fun agreementLinkOpensTheAgreementScreen() {
        Robolectric.buildActivity(StartUpActivity::class.java).setup()
        agreementDialog().findViewById<TextView>(R.id.agreement_tv).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(started)
        assertEquals(AgreementActivity::class.java.name, started.component!!.className)
        // The dialog is still showing after the link click, so reading the agreement counts as
        // neither agreeing nor disagreeing.
        assertTrue(agreementDialog().isShowing)
    }
}
