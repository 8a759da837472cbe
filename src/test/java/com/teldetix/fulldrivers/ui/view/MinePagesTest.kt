/*
 * Covers the driver's own pages: profile and vehicle display, stored messages, logout, account
 * deletion, version check and the service-center chat. driver() takes a server driver and puts its
 * token into JoinState so each screen loads as that driver. setUp also initializes the test
 * WorkManager before any screen starts. Most checks wait for asynchronous loads, then read bound
 * views, toasts, the latest dialog or server state.
 */
package com.teldetix.fulldrivers.ui.view

import android.app.AlertDialog
import android.widget.TextView
import androidx.work.testing.WorkManagerTestInitHelper
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.TestBackend
import com.teldetix.fulldrivers.db.MessageDatabase
import com.teldetix.fulldrivers.entity.MessageEntity
import com.teldetix.fulldrivers.routeFromThisApp
import com.teldetix.fulldrivers.waitStarted
import com.teldetix.fulldrivers.waitUntil
import com.xuexiang.xupdate._XUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.JoinState

@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    private val server get() = TestBackend.server

    @Before
    fun setUp() {
        server
        routeFromThisApp()
        // The test WorkManager must be initialized before any screen enqueues work, or WorkManager
        // has no instance in the test process.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
    }

    private fun driver(phone: String) = server.driver(phone).also { JoinState.token = it.token }

    @Test
    fun driverInfoShowsAfterASync() {
        // += merges these fields into the driver's existing user map on the server.
        driver("13200000001").user += mapOf("realName" to "赵六", "city" to "广东省 深圳市 南山区")
        // Starting with isUser false lets the test see the info screen switch it to true after
        // loading.
        JoinState.isUser = false
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        waitUntil { info.binding.nameTv.text.toString() == "赵六" }
        assertEquals("广东省 深圳市 南山区", info.binding.cityTv.text.toString())
        assertTrue(JoinState.isUser)
    }

    @Test
    fun carInfoShowsTheVehicle() {
        // The car photo URL points at the test server's files, so the screen loads it from the
        // same server.
        driver("13200000002").car = mapOf("plateNumber" to "粤A88888", "definiteCar" to "厢式", "limitNum" to 2,
            "files" to mapOf("carInfos" to listOf("${server.url}files/car.png"), "drivingLicenses" to emptyList<String>()))
        val car = Robolectric.buildActivity(CarInfoActivity::class.java).setup().get()
        waitUntil { car.binding.plateNumberTv.text.toString() == "粤A88888" }
        // limitNum 2 is shown as the text "2" in the carrying-capacity field.
        assertEquals("2", car.binding.carryingCapacityTv.text.toString())
        // A null latest toast means no toast at all was shown while the vehicle loaded.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun storedMessageIsListedAndMarkedRead() {
        val dao = MessageDatabase.getDataBase().messageDao
        dao.insert(MessageEntity(title = "审核通过", message = "您的资料已审核通过"))
        // The unread count is taken before the screen opens, so messages left in the store by
        // other tests do not affect the check.
        val unread = dao.getUnreadMessageCount()
        val page = Robolectric.buildActivity(MineMessageActivity::class.java).setup().get()
        val adapter = page.binding.recyclerView.adapter as MineMessageAdapter
        waitUntil { adapter.data.any { it.message == "您的资料已审核通过" } }
        // The message's index is looked up because the store may already hold other messages ahead
        // of it.
        val index = adapter.data.indexOfFirst { it.message == "您的资料已审核通过" }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, page.binding.recyclerView, index)
        // Opening the message marks it read, so the unread count must drop by exactly one.
        waitUntil { adapter.data[index].read }
        assertEquals(unread - 1, dao.getUnreadMessageCount())
        assertEquals("您的资料已审核通过", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content_tv).text.toString())
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        driver("13200000003")
        JoinState.status = 2
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.logoutCv.performClick()
        // Logout goes through a confirm dialog; the session must be cleared right after the
        // confirm tap, before waiting on the new screen.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.confirm_tv).performClick()
        assertEquals("", JoinState.token)
        assertEquals(0, JoinState.status)
        assertEquals(LoginActivity::class.java.name, waitStarted().component!!.className)
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        driver("13200000006")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.logout2Cv.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.confirm_tv).performClick()
        assertEquals(LoginActivity::class.java.name, waitStarted().component!!.className)
        assertEquals("", JoinState.token)
        // Deletion must remove the driver from the server's list, not only clear the local token.
        assertTrue(server.drivers.none { it.phone == "13200000006" })
    }

    @Test
    fun versionCheckWithAndWithoutANewerVersion() {
        driver("13200000004")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The server reports version 1.0.0, and the check must end with the no-newer-version
        // toast.
        server.latestVersion = mapOf("version" to "1.0.0")
        setting.binding.versionCl.performClick()
        // The wait ends when _XUpdate records error code 2004; the toast is checked only after
        // that.
        waitUntil { _XUpdate.lastErrorCode == 2004 }
        assertEquals("暂无新版本", ShadowToast.getTextOfLatestToast())

        // The file's 128 bytes match the size the server advertises in the version entry below.
        server.files["driver-1.1.0.apk"] = ByteArray(128)
        server.latestVersion = mapOf(
            "version" to "1.1.0", "content" to "修复已知问题", "size" to 128,
            "apkUrl" to "${server.url}files/driver-1.1.0.apk",
        )
        setting.binding.versionCl.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        // Accepting the prompt downloads the apk from the test server until the download-finished
        // toast appears.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载完成" }
    }

    @Test
    fun serviceCenterAnswersAQuestion() {
        driver("13200000005")
        val center = Robolectric.buildActivity(ServiceCenterActivity::class.java).setup().get()
        center.binding.textEdt.setText("怎么提现")
        // The screen's first load must end before the question is sent.
        waitUntil { !center.binding.refreshLayout.isRefreshing }
        center.binding.tvClick.performClick()
        val chat = center.binding.recyclerView.adapter as RobotAdapter
        waitUntil { chat.data.size == 2 }
        // Two entries are expected, with types 2 then 1; the second must carry issue text that
        // mentions the keyword asked about.
        assertEquals(listOf(2, 1), chat.data.map { it.itemType })
        assertTrue(chat.data[1].issue!!.contains("提现"))
    }
}
