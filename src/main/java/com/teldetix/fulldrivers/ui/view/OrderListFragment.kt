/*
 * Shows one page-by-page list of orders, filtered by the type and status passed in through
 * newInstance. A pull to refresh or a load-more asks OrderViewModel for the current page. The page
 * counter is shared between these listeners and the LiveData observer, which advances it once a
 * page of records arrives. The list reloads from the start on every resume and whenever an
 * "ORDER_LIST" event is posted on LiveEventBus.
 */
package com.teldetix.fulldrivers.ui.view

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.bravelor.common.base.BaseFragment
import com.bravelor.common.complete
import com.bravelor.common.finishMore
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.FragOrderListBinding
import com.teldetix.fulldrivers.ui.adapter.OrderListAdapter
import com.teldetix.fulldrivers.ui.vm.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.ArgumentDelegate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.apiState
import unnamed.setPageData

class OrderListFragment : BaseFragment<FragOrderListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * The status is stored under the "data" key, matching the key written in newInstance.
     */
    private val type: Int? by ArgumentDelegate("type", 0)
    private val status: Int? by ArgumentDelegate("data", 0)

    /**
     * This is created on first use in initView, so the "type" argument set by newInstance is
     * already readable.
     */
    private val mAdapter by lazy { OrderListAdapter(type!!) }
    private val mModel by lazy { ViewModelProvider(this).get(OrderViewModel::class.java) }
    /**
     * This is the next page to request. It is reset by onRefresh and advanced only when records
     * arrive, so a failed load-more asks for the same page again.
     */
    private var page = 1

    companion object {
        fun newInstance(type: Int, status: Int): Fragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("data", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = mAdapter

            mAdapter.setEmptyView(R.layout.layout_order_empty)

            refreshLayout.setOnRefreshLoadMoreListener(this@OrderListFragment)

            // Only type 1 lists get the separator lines between items.
            if (type == 1) {
                requireContext().dividerBuilder()
                    .color(ContextCompat.getColor(requireContext(), R.color.addColor)).size(10, 1)
                    .showLastDivider().build().addTo(recyclerView)
            }
            mAdapter.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/order/orderDetails")
                    .withInt("id", mAdapter.getItem(position).id!!).navigation()
            }
        }
    }

    override fun initData() {
        LiveEventBus.get("ORDER_LIST", String::class.java)
            .observe(this) {
                binding.refreshLayout.autoRefresh()
            }

        with(mModel) {
            orderListLiveData.observeInFragment(this@OrderListFragment) {
                mAdapter.setPageData(page, it.records)
                // The counter is incremented after setPageData, so the adapter sees the page it
                // just received. For example, after a refresh page 1 is delivered and the counter
                // becomes 2 for the next load-more.
                page++
            }
            orderListLiveData.state.observeInFragment(this@OrderListFragment) { state ->
                apiState(state, onComplete = { binding.refreshLayout.complete() },
                    onSuccess = { binding.refreshLayout.finishMore(it) })
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The counter must be reset before the request so the refreshed data is fetched and
        // delivered as page 1.
        page = 1
        mModel.getOrderList(type!!, status!!, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // This uses the counter already advanced by the orderListLiveData observer.
        mModel.getOrderList(type!!, status!!, page)
    }


    override fun onResume() {
        super.onResume()
        // The list also refreshes when coming back from another screen, such as order details.
        binding.refreshLayout.autoRefresh()
    }
}
