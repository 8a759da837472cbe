/*
 * Exercises the main screen as an approved driver: push-token binding, toggling listening on the
 * home feed, the home poll stopping with its view, the orders tabs, a refused status change, feed
 * settings and grabbing an order. approvedDriver sets status 2 on the server and copies the token
 * and status into JoinState, so both sides agree before MainActivity starts. Fragments are found
 * by walking fragment managers: main, then the tab fragment's children, then each page's children
 * for the order lists. Order ids index server.orders as id - 1.
 */
package com.teldetix.fulldrivers.ui.view

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.teldetix.fulldrivers.TestBackend
import com.teldetix.fulldrivers.ui.adapter.OrderListAdapter
import com.teldetix.fulldrivers.chooseInLatestDialog
import com.teldetix.fulldrivers.routeFromThisApp
import com.teldetix.fulldrivers.ui.vm.OrderViewModel
import com.teldetix.fulldrivers.waitStarted
import com.teldetix.fulldrivers.waitUntil
import com.blankj.utilcode.util.ThreadUtils
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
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
class MainTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server

    @Before
    fun setUp() {
        server
        routeFromThisApp()
        // JoinState is reached statically, so this flag is set in each test rather than inherited
        // from whichever test ran before.
        JoinState.isFirstJoin = false
    }

    private fun approvedDriver(phone: String) = server.driver(phone).also {
        it.status = 2
        JoinState.token = it.token
        JoinState.status = 2
    }

    private fun home(main: MainActivity): HomeFragment {
        // The home fragment appears asynchronously; single() fails if more than one HomeFragment
        // is attached.
        waitUntil { main.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed } }
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** The order lists inside the orders tab's pages. */
    private fun orderLists(main: MainActivity) = main.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<OrderListFragment>()

    /** Waits until the shown order list holds just the order [id]. */
    private fun waitUntilListed(main: MainActivity, id: Int) = waitUntil {
        // Comparing against listOf(id) passes only when a resumed list holds exactly that one
        // order.
        orderLists(main).any { it.isResumed && (it.binding.recyclerView.adapter as OrderListAdapter).data.map { o -> o.id } == listOf(id) }
    }

    @Test
    fun mainBindsThePushTokenAndListeningShowsNearbyOrders() {
        PushAgent.getInstance(app).register()
        val driver = approvedDriver("13500000001")
        // Ten orders with prices 3000 to 3009 fill exactly the first feed page checked below.
        repeat(10) { server.addOrder("广州市海珠区", "广州市荔湾区", 6.0, 3000 + it) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The token is written to the server asynchronously after MainActivity starts, so the test
        // waits for it.
        waitUntil { driver.pushToken != null }
        assertEquals(PushAgent.getInstance(app).registrationId, driver.pushToken)
        // The count is read from the indicator's first child view and is expected to hold the
        // three tabs.
        assertEquals(3, main.binding.magicIndicator.childCount.let { (main.binding.magicIndicator.getChildAt(0) as android.view.ViewGroup).childCount })

        val home = home(main)
        assertEquals("休息中", home.binding.statusTv.text.toString())
        home.binding.statusCv.performClick()
        // Dialog option 0 starts listening; option 1, used further down, switches back to resting.
        chooseInLatestDialog(0)
        val adapter = home.binding.recyclerView.adapter as com.teldetix.fulldrivers.ui.adapter.HomeOrderAdapter
        // JoinState.orderStatus 1 and the server's orderStatus 1 both mean listening; the feed's
        // first page holds all ten orders.
        waitUntil { JoinState.orderStatus == 1 && adapter.data.size == 10 }
        assertEquals(1, driver.orderStatus)
        assertEquals("听单中", home.binding.statusTv.text.toString())
        // onLoadMore is called directly, and the feed must grow past the first ten orders.
        home.onLoadMore(home.binding.refreshLayout)
        waitUntil { adapter.data.size > 10 }
        // Without a measure and layout pass the RecyclerView creates no view holders, and the
        // lookup below would return null.
        home.binding.recyclerView.run { measure(0, 0); layout(0, 0, 1080, 4000) }
        home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = waitStarted()
        assertEquals(FindOrderDetailsActivity::class.java.name, details.component!!.className)
        // The first feed item is expected to carry ID 1 in its intent.
        assertEquals(1, details.getIntExtra("ID", 0))

        // resting: the feed is emptied and the empty view says so
        home.binding.statusCv.performClick()
        chooseInLatestDialog(1)
        waitUntil { JoinState.orderStatus == 0 && adapter.data.isEmpty() }
        assertEquals("休息中", home.binding.statusTv.text.toString())
    }

    @Test
    fun homePollStopsWithItsView() {
        approvedDriver("13500000006")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = home(main.get())
        // pollTask is private, so reflection reads it to check cancellation after the activity is
        // destroyed.
        val poll = HomeFragment::class.java.getDeclaredField("pollTask").apply { isAccessible = true }
        main.pause().stop().destroy()
        assertTrue((poll.get(home) as ThreadUtils.Task<*>).isCanceled)
    }

    @Test
    fun companyOrdersTabListsCompanyOrders() {
        approvedDriver("13500000007")
        // kind 1 with a driver phone creates an order that should appear on the orders tab's
        // second page.
        val id = server.addOrder("广州市黄埔区", "东莞市南城区", 40.0, 20000, kind = 1, driverPhone = "13500000007")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.viewPager.currentItem = 1
        waitUntil { main.supportFragmentManager.fragments.any { it is OrderFragment && it.isResumed } }
        main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single().binding.viewPager.currentItem = 1
        waitUntilListed(main, id)
    }

    @Test
    fun refusedStatusChangeKeepsResting() {
        // This driver is never approved, so the server refuses the switch to listening and the
        // screen must stay resting.
        server.driver("13500000002").also { JoinState.token = it.token }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = home(main)
        home.binding.statusCv.performClick()
        chooseInLatestDialog(0)
        waitUntil { ShadowToast.getTextOfLatestToast() == "审核通过后才能接单" }
        assertEquals(0, JoinState.orderStatus)
        assertEquals("休息中", home.binding.statusTv.text.toString())
    }

    @Test
    fun settingsNarrowTheFeed() {
        val driver = approvedDriver("13500000003")
        // The server already marks the driver as listening before the settings screen opens.
        driver.orderStatus = 1
        val settings = Robolectric.buildActivity(FindOrderSettingActivity::class.java).setup().get()
        // The settings screen loads asynchronously; the instant switch turning on marks its data
        // as shown.
        waitUntil { settings.binding.instantOrderSwitch.isChecked }
        settings.binding.distance3Tv.performClick()
        settings.binding.reservationOrderSwitch.isChecked = false
        settings.binding.okTv.performClick()
        waitUntil { settings.isFinishing }
        // Tapping distance3Tv stores a distance of 5 on the server.
        assertEquals(5, driver.setting["distance"])
        // A bare OrderViewModel fetches page 1 to check that the server applies the saved filters.
        val model = OrderViewModel()
        model.getHomeOrderList(1)
        waitUntil { model.homeOrderListLiveData.value != null }
        val records = model.homeOrderListLiveData.value!!.records
        // Every record must be within distance 5 and must not carry the reservation label that was
        // switched off.
        assertTrue(records.all { (it.distance as Number).toDouble() <= 5 && it.label != "预约" })
    }

    @Test
    fun grabbedOrderGoesToOneDriverAndIntoItsList() {
        val id = server.addOrder("广州市天河区", "广州市番禺区", 3.0, 5000)
        approvedDriver("13500000004")
        val offer = Robolectric.buildActivity(FindOrderDetailsActivity::class.java,
            Intent(app, FindOrderDetailsActivity::class.java).putExtra("ID", id)).setup().get()
        // The order was added with 5000 and the offer screen shows 50.00, a factor of 100.
        waitUntil { offer.binding.moneyTv.text.toString() == "50.00" }
        // Two address rows are expected, one for pickup and one for drop-off.
        assertEquals(2, offer.binding.orderAddressRecyclerView.adapter!!.itemCount)
        offer.binding.okTv.performClick()
        waitUntil { offer.isFinishing }
        assertEquals(server.driver("13500000004").id, server.orders[id - 1]["driverId"])

        // the orders tab lists it under freight orders in progress
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.viewPager.currentItem = 1
        waitUntilListed(main, id)
        val list = orderLists(main).first { it.isResumed }
        val listAdapter = list.binding.recyclerView.adapter as OrderListAdapter
        // The click listener is called directly, so no layout pass is needed.
        listAdapter.getOnItemClickListener()!!.onItemClick(listAdapter, list.binding.recyclerView, 0)
        val opened = waitStarted()
        assertEquals(OrderDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(id, opened.getIntExtra("id", 0))

        // A second approved driver tries the same order; either refusal toast is accepted, and the
        // order must keep the first driver.
        approvedDriver("13500000005")
        val late = Robolectric.buildActivity(FindOrderDetailsActivity::class.java,
            Intent(app, FindOrderDetailsActivity::class.java).putExtra("ID", id)).setup().get()
        late.binding.okTv.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "订单不存在" || ShadowToast.getTextOfLatestToast() == "订单已被抢走" }
        assertEquals(server.driver("13500000004").id, server.orders[id - 1]["driverId"])
    }
}
