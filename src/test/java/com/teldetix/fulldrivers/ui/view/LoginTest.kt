/*
 * Drives the phone-code login and password-change screens through Robolectric against the
 * in-process TestBackend server, then checks where each flow lands and what it leaves in
 * JoinState. Robolectric records started intents instead of launching them. So askCode runs the
 * login screen until it either shows a toast or starts a screen, and the tests build each recorded
 * intent into the next activity themselves with start. Codes are read back from server.codes, so a
 * code request must reach the server before the code screen can be filled in.
 */
package com.teldetix.fulldrivers.ui.view

import android.app.Activity
import android.content.Intent
import com.teldetix.fulldrivers.TestBackend
import com.teldetix.fulldrivers.routeFromThisApp
import com.teldetix.fulldrivers.waitStarted
import com.teldetix.fulldrivers.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.JoinState

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server

    @Before
    fun setUp() {
        // Reading the getter evaluates TestBackend.server before routeFromThisApp runs; the value
        // itself is discarded.
        server
        routeFromThisApp()
    }

    /**
     * nextStartedActivity takes the recorded intent off the queue, so askCode returns null when
     * the login screen refused the input and started nothing.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * setClass replaces the intent's component, so an intent recorded from one screen can be
     * replayed into the given class; setup drives the activity through create, start and resume.
     */
    private fun <T : Activity> start(intent: Intent, clazz: Class<T>): T =
        Robolectric.buildActivity(clazz, intent.setClass(app, clazz)).setup().get()

    /** Asks for a code on the login screen and returns the intent of the code screen it opens. */
    private fun askCode(phone: String, tick: Boolean = true): Intent? {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.phoneInput.setText(phone)
        // With tick false the agreement image is never tapped, which the refused-agreement case
        // relies on.
        if (tick) login.binding.checkImage.performClick()
        login.binding.getCodeText.performClick()
        // The wait covers both outcomes, a toast for refused input or a started screen for
        // accepted input; peek leaves the intent queued so nextStarted can still take it.
        waitUntil { ShadowToast.shownToastCount() > 0 || shadowOf(app).peekNextStartedActivity() != null }
        return nextStarted()
    }

    @Test
    fun loginRoutesByReviewStatus() {
        val codeScreen = askCode("13900000001")!!
        assertEquals("13900000001", codeScreen.getStringExtra("phone"))
        val activity = start(codeScreen, LoginCodeActivity::class.java)
        // Entering the full code is enough to submit it; no button is tapped, so the test waits
        // for the screen to finish on its own.
        activity.binding.loginCodeInput.setText(server.codes["13900000001"])
        waitUntil { activity.isFinishing }
        // A fresh driver has status 0 and is routed to car-type selection; after approval, status
        // 2 routes to MainActivity.
        assertEquals(CarTypeActivity::class.java.name, waitStarted().component!!.className)
        assertEquals(server.driver("13900000001").token, JoinState.token)
        assertEquals(0, JoinState.status)
        assertEquals("13900000001", JoinState.userInfo.phone)

        // once approved, the same account logs in to the main screen
        server.review("13900000001", approve = true)
        val again = start(askCode("13900000001")!!, LoginCodeActivity::class.java)
        again.binding.loginCodeInput.setText(server.codes["13900000001"])
        assertEquals(MainActivity::class.java.name, waitStarted().component!!.className)
        assertEquals(2, JoinState.status)
    }

    @Test
    fun wrongCodeIsRefusedAndTheScreenStays() {
        val activity = start(askCode("13900000002")!!, LoginCodeActivity::class.java)
        // Picks a code that cannot be the real one: "000000" unless that happens to be the issued
        // code, else "111111".
        activity.binding.loginCodeInput.setText("000000".takeIf { it != server.codes["13900000002"] } ?: "111111")
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(activity.isFinishing)
        assertEquals("", JoinState.token)
        // After a refusal the token stays empty and the code input is expected to be cleared for
        // another try.
        assertEquals("", activity.binding.loginCodeInput.text.toString())
    }

    @Test
    fun badPhoneOrUntickedAgreementAsksForNoCode() {
        assertNull(askCode("1390000", tick = true))
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertNull(askCode("13900000003", tick = false))
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        // No code stored for this phone shows that the unticked attempt never reached the server.
        assertFalse(server.codes.containsKey("13900000003"))
    }

    @Test
    fun passwordChangeTakesTheCodeAndTheSamePasswordTwice() {
        val forget = start(Intent().putExtra("type", 3), ForgetPwdActivity::class.java)
        forget.binding.phoneEdt.setText("13900000004")
        forget.binding.getCodeTv.performClick()
        // The forget-password screen hands off to the same code screen used by login.
        val codeScreen = start(waitStarted(), LoginCodeActivity::class.java)
        codeScreen.binding.loginCodeInput.setText(server.codes["13900000004"])
        waitUntil { codeScreen.isFinishing }
        val pwd = start(waitStarted(), SettingPwdActivity::class.java)
        pwd.binding.pwdEdt.setText("secret1")
        pwd.binding.okTv.performClick()
        pwd.binding.pwdEdt.setText("secret2")
        // Two different entries must be refused with the mismatch toast before anything is sent.
        pwd.binding.okTv.performClick()
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        // Two submissions of the same text then pass the screen's two-entry check, and the server
        // password becomes secret1.
        for (i in 1..2) {
            pwd.binding.pwdEdt.setText("secret1")
            pwd.binding.okTv.performClick()
        }
        waitUntil { pwd.isFinishing }
        assertEquals("secret1", server.driver("13900000004").password)
        assertTrue(ShadowToast.showedToast("密码修改成功"))
    }
}
