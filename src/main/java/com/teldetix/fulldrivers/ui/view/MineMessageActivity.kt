/*
 * Lists the user's messages in a pull-to-refresh RecyclerView backed by UserViewModel. Each
 * onResume starts autoRefresh, whose onRefresh callback calls getMessageList. The list LiveData
 * fills the adapter, and its state LiveData ends the refresh animation when the request completes.
 * Tapping an item opens a dialog with its text and, once shown, asks the model to mark it read;
 * the read result then updates that row.
 */
package com.teldetix.fulldrivers.ui.view

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.fondesa.recyclerviewdivider.dividerBuilder
import unnamed.apiState
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.complete
import unnamed.StringUtils
import com.teldetix.fulldrivers.databinding.ActMineMessageBinding
import com.teldetix.fulldrivers.ui.vm.UserViewModel
import com.teldetix.fulldrivers.weight.showTips
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 我的消息
 *
 */
@Route(path = "/mine/mineMessage")
class MineMessageActivity : BaseActivity<ActMineMessageBinding>(), OnRefreshListener {
    internal val mModel by lazy {
        ViewModelProvider(this)[UserViewModel::class.java]
    }

    private val mAdapter by lazy {
        MineMessageAdapter { item, position ->
            MaterialDialog(this).apply {
                showTips(item.message!!)
                // 弹窗显示时标记该消息为已读
                setOnShowListener {
                    // The position is stored before the read request so that the
                    // readMessageLiveData observer knows which row to update when the reply
                    // arrives.
                    currentPosition = position
                    mModel.readMessage(item)
                }
            }.show {
                lifecycleOwner(this@MineMessageActivity)
            }
        }
    }

    /**
     * Shared between the dialog's show listener, which writes it, and the read observer, which
     * reads it.
     */
    var currentPosition = 0

    override fun initData() {
        //获取消息列表返回数据
        mModel.messageListLiveData.observeInActivity(this) {
            if (StringUtils.isNotNull(it)) {
                mAdapter.setList(it)
            }
        }
        //消息列表请求结束后结束刷新
        mModel.messageListLiveData.state.observeInActivity(this) {
            it.apiState(onComplete = {
                binding.refreshLayout.complete()
            })
        }
        //阅读某条消息成功返回
        mModel.readMessageLiveData.observeInActivity(this) {
            if (it) {
                // Only a true reply changes the row. For example, tapping position 3 stores 3, and
                // a true result sets data[3].read and redraws just that row.
                mAdapter.data[currentPosition].read = it
                mAdapter.notifyItemChanged(currentPosition)
            }
        }
    }

    override fun initView() {
        setToolBartTitle("我的消息")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener(this)
        // Only pull-to-refresh is used, and each load replaces the whole list through setList.
        binding.refreshLayout.setEnableLoadMore(false)
        dividerBuilder()
            .color(Color.TRANSPARENT)
            .size(10, 1)
            .showLastDivider()
            .showFirstDivider()
            .build()
            .addTo(binding.recyclerView)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mModel.getMessageList()
    }

    /**
     * Refreshing here reloads messages on first open and again each time the user comes back to
     * this screen.
     */
    override fun onResume() {
        super.onResume()
        binding.refreshLayout.autoRefresh()
    }
}
