/*
 * Checks that JoinState writes the session into the "join_state" preferences file. It also checks
 * that logout() clears the token, status, profile and order id, while leaving the first-join flag
 * as it was.
 */
package unnamed

import android.content.Context
import com.teldetix.fulldrivers.entity.UserInfoEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JoinStateTest {
    @Test
    fun sessionIsStoredAndLogoutClearsIt() {
        JoinState.isFirstJoin = false
        JoinState.token = "t1"
        JoinState.status = 2
        JoinState.userInfo = UserInfoEntity(realName = "张三", phone = "13800000002")
        // stored in the preferences file, so a restarted app reads it back
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("join_state", Context.MODE_PRIVATE)
        assertEquals("t1", prefs.getString("token", null))
        assertEquals("张三", JoinState.userInfo.realName)

        JoinState.logout()
        assertEquals("", JoinState.token)
        assertEquals(0, JoinState.status)
        assertEquals(null, JoinState.userInfo.realName)
        // isFirstJoin stays false after logout, so logging out does not bring back the
        // first-launch agreement.
        assertFalse(JoinState.isFirstJoin)
        assertTrue(JoinState.state.orderId == -1)
    }
}
