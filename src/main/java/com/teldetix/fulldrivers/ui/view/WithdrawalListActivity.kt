/*
 * Shows a paged, pull-to-refresh list of withdrawals or balance entries, chosen by the routed type
 * value. Refresh and load-more callbacks ask UserViewModel for the current page. The
 * withdrawListLiveData observer hands each result to the adapter and advances page. A second
 * observer on its state closes the refresh or load-more indicator. Both list kinds arrive through
 * the same LiveData, so only the type check in the callbacks decides which endpoint fills the
 * list.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import unnamed.apiState
import com.bravelor.common.complete
import com.bravelor.common.finishMore
import unnamed.setPageData
import com.teldetix.fulldrivers.databinding.ActWithdrawListBinding
import com.teldetix.fulldrivers.ui.vm.UserViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

@Route(path = "/mine/withdrawalList")
class WithdrawalListActivity:BaseActivity<ActWithdrawListBinding>(), OnRefreshLoadMoreListener {

    // 1: balance under review (withdrawals), otherwise: balance details
    @Autowired(name = "type")
    @JvmField
    var type=1

    /**
     * The lazy adapter reads type on first access, so type must be injected before initView
     * touches mAdapter.
     */
    private val mAdapter by lazy {
        WithdrawalListAdapter(type)
    }
    private val mModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    /**
     * The page number the next request asks for, starting at 1; each delivered result moves it one
     * page ahead.
     */
    private var page=1

    override fun initData() {
        mModel.apply {
            withdrawListLiveData.observeInActivity(this@WithdrawalListActivity){
                mAdapter.setPageData(page,it.records)
                // After page 1 arrives page becomes 2, so the next load-more asks for page 2.
                page++
            }
            // Drives the refresh layout from request state; finishMore receives the success value,
            // which may end load-more.
            withdrawListLiveData.state.observeInActivity(this@WithdrawalListActivity){
                apiState(
                    it,
                    onComplete = {
                        binding.refreshLayout.complete()
                    },
                    onSuccess = {
                        binding.refreshLayout.finishMore(it)
                    }
                )
            }
        }
        // Starts the first load through the onRefresh listener set in initView.
        binding.refreshLayout.autoRefresh()
    }

    override fun initView() {
        setToolBartTitle(if (type==1) "审核中的余额" else "余额明细")
        binding.apply {
            refreshLayout.setOnRefreshLoadMoreListener(this@WithdrawalListActivity)
            recyclerView.layoutManager= LinearLayoutManager(this@WithdrawalListActivity)
            recyclerView.adapter=mAdapter
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (type==1) mModel.getWithdrawList(page) else mModel.getBalanceList(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset to 1 so setPageData sees a first page and the count restarts after a refresh.
        page=1
        if (type==1) mModel.getWithdrawList(page) else mModel.getBalanceList(page)
    }
}
