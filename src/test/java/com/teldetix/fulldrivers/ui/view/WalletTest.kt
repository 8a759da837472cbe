/*
 * Drives the withdrawal, wallet and bank-card screens against the test server. Amounts go to the
 * server in cents and appear on screen in yuan. driver() logs a driver in by putting its token
 * into JoinState and gives the driver one finished order. The screens load from the server
 * asynchronously, so each test builds activities and then polls with waitUntil or waitStarted.
 * Afterwards the test reads the server's own record of the driver (withdrawals, bankCard) to
 * confirm what the app actually sent.
 */
package com.teldetix.fulldrivers.ui.view

import android.content.Intent
import com.teldetix.fulldrivers.TestBackend
import com.teldetix.fulldrivers.chooseInLatestDialog
import com.teldetix.fulldrivers.databinding.ItemWithdrawalBinding
import com.teldetix.fulldrivers.routeFromThisApp
import com.teldetix.fulldrivers.waitStarted
import com.teldetix.fulldrivers.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.JoinState

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server

    @Before
    fun setUp() {
        server
        routeFromThisApp()
    }

    /** A driver who has finished one order worth [earned] cents, with or without a bound card. */
    private fun driver(phone: String, earned: Int, card: Boolean) = server.driver(phone).also { d ->
        JoinState.token = d.token
        // addOrder returns a 1-based id, so this order sits at index id - 1. Setting
        // driverOrderStatus 5 and a finishTime marks the order finished, which lets its price
        // count as earnings.
        val id = server.addOrder("广州市天河区", "广州市番禺区", 12.0, earned, driverPhone = phone)
        server.orders[id - 1] += mapOf<String, Any?>("driverOrderStatus" to 5, "finishTime" to System.currentTimeMillis())
        // The card number ends in 1234, which the withdrawal page must show as its tail.
        if (card) d.bankCard = mutableMapOf("id" to 7, "accountName" to "张三", "bankNum" to "6222020200001234", "openBank" to "中国工商银行")
    }

    private fun withdrawal(): WithdrawalActivity {
        val page = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        // Polls until the balance label carries its prefix and the loading dialog has closed. This
        // way the balance has come back from the server before a test types an amount.
        waitUntil { page.binding.withdrawalAmountTv.text.startsWith("可提现金额") && !page.loadingProxy.isShowing }
        return page
    }

    @Test
    fun withdrawingPartOfTheBalancePutsItUnderReview() {
        val d = driver("13100000001", 9000, card = true)
        val page = withdrawal()
        assertEquals("尾号1234", page.binding.bankNumberTv.text.toString())
        // "30.505" has three decimals, and the field is left empty, so the input refuses more than
        // two decimal places rather than rounding.
        page.binding.moneyEdt.setText("30.505")
        assertEquals("", page.binding.moneyEdt.text.toString())
        page.binding.moneyEdt.setText("30.5")
        page.binding.okCv.performClick()
        val result = waitStarted()
        assertEquals(WithdrawalResultActivity::class.java.name, result.component!!.className)
        assertEquals("30.5", result.getStringExtra("DATA"))
        // 30.5 yuan reaches the server as 3050 cents.
        assertEquals(listOf(3050), d.withdrawals.map { it["amount"] })

        val wallet = Robolectric.buildActivity(MineWalletActivity::class.java).setup().get()
        // 9000 cents earned less 3050 withdrawn leaves 5950, shown as "59.50". The same 3050 shows
        // as under review, as "30.50元".
        waitUntil { wallet.binding.todayMoneyTv.text.toString() == "59.50" }
        assertEquals("30.50元", wallet.binding.examineMoneyTv.text.toString())
        for ((type, rows) in listOf(1 to 1, 2 to 2)) {
            val list = Robolectric.buildActivity(WithdrawalListActivity::class.java,
                Intent(app, WithdrawalListActivity::class.java).putExtra("type", type)).setup().get()
            val adapter = list.binding.recyclerView.adapter as WithdrawalListAdapter
            // The check waits on childCount as well as the adapter data, because getChildAt(0)
            // below needs a row that has been laid out, not just loaded.
            waitUntil { adapter.data.size == rows && list.binding.recyclerView.childCount == rows }
            if (type == 1) assertEquals("订单编号：${d.withdrawals[0]["orderNo"]}",
                ItemWithdrawalBinding.bind(list.binding.recyclerView.getChildAt(0)).noText.text.toString())
        }
    }

    @Test
    fun withdrawalAboveTheBalanceOrWithoutACardIsRefused() {
        driver("13100000002", 5000, card = false)
        val noCard = withdrawal()
        noCard.binding.moneyEdt.setText("10")
        noCard.binding.okCv.performClick()
        // The toast is read straight after the click with no waiting, so the page itself refuses
        // the withdrawal when no card is bound. It then opens BankCardActivity in type 1, the bind
        // mode.
        assertEquals("请绑定银行卡", ShadowToast.getTextOfLatestToast())
        val bind = waitStarted()
        assertEquals(BankCardActivity::class.java.name, bind.component!!.className)
        assertEquals(1, bind.getIntExtra("type", 0))

        // The second driver's token replaces the first in JoinState, so the next page loads this
        // driver's 5000-cent balance.
        val d = driver("13100000003", 5000, card = true)
        val page = withdrawal()
        page.binding.moneyEdt.setText("50.01")
        page.binding.okCv.performClick()
        // 50.01 is one cent over the 50.00 balance, so the refusal comes back as a toast and no
        // withdrawal is recorded.
        waitUntil { ShadowToast.getTextOfLatestToast() == "提现金额不能超过可提现余额" }
        assertEquals(0, d.withdrawals.size)
    }

    @Test
    fun cardIsBoundThenEdited() {
        val d = driver("13100000004", 0, card = false)
        val bind = Robolectric.buildActivity(BankCardActivity::class.java,
            Intent(app, BankCardActivity::class.java).putExtra("type", 1)).setup().get()
        bind.binding.apply {
            accountNameEdt.setText("李四")
            bankNumEdt.setText("6217000010001234567")
            // The bank name is not typed; it appears once the number's leading digits have been
            // looked up.
            waitUntil { bankNameTv.text.toString() == "中国建设银行" }
            regionCl.performClick()
            // The region picker opens three dialogs in turn. Choosing the first item in each gives
            // the three-part address checked below.
            repeat(3) { chooseInLatestDialog(0) }
            branchEdt.setText("天河支行")
            okCv.performClick()
        }
        waitUntil { bind.isFinishing }
        assertEquals("北京市 北京市 东城区", d.bankCard!!["openAddress"])
        val id = d.bankCard!!["id"]

        // Type 2 is edit mode: the page loads the bound card into its fields, and the test waits
        // for that before changing the branch.
        val edit = Robolectric.buildActivity(BankCardActivity::class.java,
            Intent(app, BankCardActivity::class.java).putExtra("type", 2)).setup().get()
        waitUntil { edit.binding.branchEdt.text.toString() == "天河支行" && edit.binding.bankNameTv.text.isNotEmpty() }
        edit.binding.branchEdt.setText("越秀支行")
        edit.binding.okCv.performClick()
        waitUntil { edit.isFinishing }
        assertEquals("越秀支行", d.bankCard!!["openBranch"])
        // The card id is unchanged, so the edit updated the bound card in place instead of binding
        // a new one.
        assertEquals(id, d.bankCard!!["id"])
    }
}
