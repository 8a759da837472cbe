/*
 * Shows the driver's home screen: a paged order list and a switch between listening (orderStatus
 * 1) and resting. Pull-to-refresh, load-more, event-bus messages and a 10-second poll all call
 * getHomeOrderList with the page field. The list observer hands the records to the adapter and
 * advances page, while the state observer ends the refresh animation. A status picked in the
 * bottom sheet is sent to the server and is copied into JoinState only after the server confirms
 * it. The poll task is created in initData and cancelled in onDestroyView.
 */
package com.teldetix.fulldrivers.ui.view

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ThreadUtils
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.gyf.immersionbar.ImmersionBar
import com.bravelor.common.base.BaseFragment
import com.bravelor.common.complete
import com.bravelor.common.finishMore
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.FragHomeBinding
import com.teldetix.fulldrivers.ui.adapter.HomeOrderAdapter
import com.teldetix.fulldrivers.ui.vm.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ArgumentDelegate
import unnamed.JoinState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.apiState
import unnamed.isNull
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import unnamed.setPageData
import com.gyf.immersionbar.ktx.statusBarHeight
import unnamed.toast

/**
 * 首页
 */
class HomeFragment : BaseFragment<FragHomeBinding>(), OnRefreshLoadMoreListener {

    private val currentIndex: Int? by ArgumentDelegate("index", 0)

    private val mModel by lazy {
        ViewModelProvider(this).get(OrderViewModel::class.java)
    }

    private val mAdapter by lazy {
        HomeOrderAdapter()
    }

    /**
     * Next page to request. Refresh and poll paths reset it to 1, and the list observer adds one
     * after each delivered page, so after a refresh returns page 1 it holds 2 and onLoadMore asks
     * for page 2.
     */
    private var page = 1

    /**
     * Set after the first LOCATION-triggered load so later LOCATION events do not reload.
     */
    private var isLoad = false

    /**
     * Inflated once and shared with the adapter, so updateUserStatusView can rewrite its texts in
     * place.
     */
    private val emptyView by lazy {
        layoutInflater.inflate(R.layout.layout_home_empty, null)
    }

    /**
     * Local copy of the status, where 1 means listening. It runs ahead of JoinState between a
     * dialog choice and the server's reply.
     */
    private var orderStatus = JoinState.orderStatus

    companion object {

        /**
         * Stores the index under the same "index" key that currentIndex reads.
         */
        fun newInstance(currentIndex: Int): Fragment = HomeFragment().apply {
            arguments = Bundle().apply {
                putInt("index", currentIndex)
            }
        }
    }

    override fun immersionBarEnabled() = true

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 0.2f)
            init()
        }
    }

    override fun initView() {
        // The immersion bar lets content draw under the status bar, so the three top-row views are
        // pushed down by its height.
        binding.run {
            (statusCv.layoutParams as ConstraintLayout.LayoutParams).topMargin += statusBarHeight
            (settingCv.layoutParams as ConstraintLayout.LayoutParams).topMargin += statusBarHeight
            (titleIv.layoutParams as ConstraintLayout.LayoutParams).topMargin += statusBarHeight
            refreshLayout.setOnRefreshLoadMoreListener(this@HomeFragment)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, i ->
                ARouter.getInstance().build("/home/findOrderDetails")
                    .withInt("ID", mAdapter.getItem(i).id!!)
                    .navigation()
            }
            mAdapter.setEmptyView(emptyView)
            // Transparent dividers act only as spacing, placed before the first item, after the
            // last and along both sides.
            requireContext().dividerBuilder()
                .color(Color.TRANSPARENT)
                .size(10, 1)
                .showFirstDivider()
                .showSideDividers()
                .showLastDivider()
                .build()
                .addTo(recyclerView)
            statusCv.onClick {
                MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                    // The dialog index and the status are inverted: status 1 shows row 0
                    // preselected, and picking row 1 sets status 0. The field changes before the
                    // server answers, and the failure observer restores it from JoinState.
                    listItemsSingleChoice(items = listOf("听单中", "休息中"), initialSelection = if (orderStatus == 1) 0 else 1) { _, i, _ ->
                        orderStatus = if (i == 0) 1 else 0
                        mModel.updateUserStatus(orderStatus)
                    }
                    lifecycleOwner(this@HomeFragment)
                }
            }
            settingCv.onClick {
                ARouter.getInstance().build("/home/findOrderSetting").navigation()
            }
            updateUserStatusView()
        }
    }

    override fun initData() {
        // autoRefresh ends up in onRefresh, which reloads from page 1.
        LiveEventBus.get("MAIN_LIST", String::class.java).observe(this) {
            binding.refreshLayout.autoRefresh()
        }
        LiveEventBus.get("LOCATION", String::class.java).observe(this) {
            // Loads the first page only if no list has arrived yet and no LOCATION load has
            // started.
            if (mModel.homeOrderListLiveData.value.isNull() && !isLoad) {
                binding.refreshLayout.complete()
                page = 1
                mModel.getHomeOrderList(page)
                isLoad = true
            }
        }
        mModel.apply {
            // The lambda parameter shadows the field, so the field is reached through
            // this@HomeFragment.
            homeOrderListLiveData.observeInFragment(this@HomeFragment) { page ->
                mAdapter.setPageData(this@HomeFragment.page, page.records)
                this@HomeFragment.page++
            }
            homeOrderListLiveData.state.observeInFragment(this@HomeFragment) {
                it.apiState(onError = {
                    binding.refreshLayout.complete()
                }, onSuccess = { page ->
                    binding.refreshLayout.finishMore(page)
                })
            }
            updateUserStatusLiveData.observeInFragment(this@HomeFragment){
                // Only a confirmed change is committed to JoinState, redrawn and followed by a
                // list reload.
                if(it.data == true){
                    JoinState.orderStatus = orderStatus
                    updateUserStatusView()
                    binding.refreshLayout.autoRefresh()
                }
            }
            updateUserStatusLiveData.state.observeInFragment(this@HomeFragment){
                it.apiState(onFailed = { msg, _ ->
                    // The server kept the old status, so the choice made in the dialog is undone.
                    orderStatus = JoinState.orderStatus
                    msg.toast()
                })
            }
        }
        //听单中自动加载数据
        pollTask = object : ThreadUtils.Task<Boolean>() {

            // Runs on an IO thread on each tick. It returns true only while listening and while
            // the UI is visible.
            override fun doInBackground() =  orderStatus == 1 && mBarProxy.isUIVisible

            override fun onSuccess(result: Boolean?) {
                if (result == true) {
                    // Skips the tick while a user refresh or load-more is running, so two requests
                    // never race to reset page.
                    if(!binding.refreshLayout.isRefreshing && !binding.refreshLayout.isLoading) {
                        page = 1
                        mModel.getHomeOrderList(page)
                    }
                }
            }

            override fun onCancel() {}

            override fun onFail(t: Throwable?) {}
        }
        // Repeats every 10 seconds until onDestroyView cancels it.
        ThreadUtils.executeByIoAtFixRate(pollTask!!, 10, TimeUnit.SECONDS)
    }

    /**
     * Cancelled with the view, so no poll outlives it.
     */
    private var pollTask: ThreadUtils.Task<Boolean>? = null

    override fun onDestroyView() {
        // Cancelled before the view is torn down, because onSuccess touches binding.
        pollTask?.let { ThreadUtils.cancel(it) }
        super.onDestroyView()
    }

    /**
     * Besides the header, it rewrites the empty view so an empty list reads as searching or
     * resting.
     */
    private fun updateUserStatusView() {
        if (orderStatus == 1) {
            binding.run {
                statusTv.text = "听单中"
                statusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                statusIv.setImageResource(R.drawable.ic_yellow_down_arrow)
            }

            emptyView.findViewById<TextView>(R.id.title_tv).text="搜寻订单中"
            emptyView.findViewById<TextView>(R.id.info_tv).text="暂无订单，请耐心等待"
        } else {
            binding.run {
                statusTv.text = "休息中"
                statusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondaryText))
                statusIv.setImageResource(R.drawable.ic_gray_down_arrow)
            }
            emptyView.findViewById<TextView>(R.id.title_tv).text="休息中"
            emptyView.findViewById<TextView>(R.id.info_tv).text="您正在休息中"
        }
    }

    /**
     * Starts the first load through autoRefresh once the base class calls lazyData.
     */
    override fun lazyData() {
        super.lazyData()
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Requests whatever page holds, which the list observer has already advanced past the last
     * delivered page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mModel.getHomeOrderList(page)
    }

    /**
     * Resets to page 1 before requesting, so the adapter receives page 1 data.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mModel.getHomeOrderList(page)
    }

}
