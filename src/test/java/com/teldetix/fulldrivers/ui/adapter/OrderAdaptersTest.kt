/*
 * Binds real order lists into the home and order-list adapters inside a laid-out RecyclerView and
 * reads each row's end address. It checks that the last unload stop is shown and that an order
 * without stops still gets a row.
 */
package com.teldetix.fulldrivers.ui.adapter

import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.entity.OrderListEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Order rows bind whatever unload stops an order has, none included. */
@RunWith(RobolectricTestRunner::class)
class OrderAdaptersTest {
    /**
     * Measuring and laying out at 1080x2000 makes the RecyclerView create and bind view holders
     * without a window.
     */
    private fun bind(adapter: RecyclerView.Adapter<*>): RecyclerView =
        RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            measure(0, 0)
            layout(0, 0, 1080, 2000)
        }

    /**
     * The !! fails if the row at this position was not laid out.
     */
    private fun endAddress(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.end_address_tv).text.toString()

    @Test
    fun lastUnloadStopIsTheDestinationAndNoStopIsNoCrash() {
        // Two stops; the end address should be built from the last one, its two fields joined.
        val stops = listOf(OrderListEntity.OrderUnload("广州市荔湾区", "1号"), OrderListEntity.OrderUnload("佛山市", "2号"))
        val orders = listOf(OrderListEntity(id = 1, orderUnloads = stops), OrderListEntity(id = 2, orderUnloads = emptyList()))
        val home = bind(HomeOrderAdapter().apply { setList(orders) })
        // "佛山市" plus "2号" shows the second, last stop is used, not the first.
        assertEquals("佛山市2号", endAddress(home, 0))
        val list = bind(OrderListAdapter(0).apply { setList(orders) })
        assertEquals("佛山市2号", endAddress(list, 0))
        // Two children means the order with an empty stop list was bound too, without throwing.
        assertEquals(2, list.childCount)
    }
}
