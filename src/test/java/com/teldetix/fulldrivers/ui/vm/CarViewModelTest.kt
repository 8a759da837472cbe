/*
 * Checks how CarViewModel.getCarType reports through its state LiveData in three cases: a
 * logged-in success, a call without a token, and a server set offline. Each load observes the
 * state forever and appends the apiState callbacks to events, then waits for "complete". The test
 * server is shared between tests, so offline is switched back off after each one.
 */
package com.teldetix.fulldrivers.ui.vm

import androidx.lifecycle.Observer
import com.teldetix.fulldrivers.TestBackend
import com.teldetix.fulldrivers.waitUntil
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiState
import unnamed.JoinState
import unnamed.apiState

/** launchUI's states as a view model and apiState see them: success, business error, network failure. */
@RunWith(RobolectricTestRunner::class)
class CarViewModelTest {
    private val events = ArrayList<String>()

    private fun load(): CarViewModel {
        val model = CarViewModel()
        model.carTypeLiveData.state.observeForever(Observer {
            it.apiState(onStart = { events += "start" }, onComplete = { events += "complete" },
                onFailed = { msg, code -> events += "failed $code $msg" })
        })
        model.getCarType()
        // Every expected sequence ends in "complete", with any failure recorded before it, so
        // waiting for "complete" covers all three cases.
        waitUntil { "complete" in events }
        return model
    }

    @Before
    fun start() {
        TestBackend.server
    }

    @After
    fun online() {
        TestBackend.server.offline = false
    }

    @Test
    fun successDeliversTheCarTypes() {
        JoinState.token = TestBackend.server.driver("13800000001").token
        val model = load()
        assertEquals(listOf("start", "complete"), events)
        assertEquals(TestBackend.server.carTypes.size, model.carTypeLiveData.value!!.size)
        assertEquals("小面包车", model.carTypeLiveData.value!![0].title)
    }

    @Test
    fun businessErrorReachesOnFailedWithItsCode() {
        // An empty token matches no driver on the server, which answers code 401 with "请先登录".
        JoinState.token = ""
        val model = load()
        assertEquals(listOf("start", "failed 401 请先登录", "complete"), events)
        assertEquals(null, model.carTypeLiveData.value)
        assertEquals(ApiState.COMPLETE, model.carTypeLiveData.state.value!!.stateCode)
    }

    @Test
    fun networkFailureReachesOnFailed() {
        JoinState.token = TestBackend.server.driver("13800000001").token
        TestBackend.server.offline = true
        load()
        // The offline server drops the connection unanswered, and the app turns that into code -1
        // with its network message.
        assertEquals(listOf("start", "failed -1 网络异常，请检查网络", "complete"), events)
    }
}
