/*
 * Loads one order by id and shows the fragment that matches its driver status. It fetches again
 * when an ORDER_DETAILS event arrives, when a PUSH event carries this id, or when a status update
 * succeeds. Child fragments read order, mModel and id from this activity and advance the order by
 * calling nextStep. show also starts or stops trip recording, keeps JoinState.state pointing at
 * the order while it is active, and offers cancel for early statuses.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bravelor.common.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teldetix.fulldrivers.databinding.ActOrderDetailsBinding
import com.teldetix.fulldrivers.entity.OrderDetailsEntity
import com.teldetix.fulldrivers.entity.toDriverOrderStatusTitleStr
import com.teldetix.fulldrivers.service.RecordingService
import com.teldetix.fulldrivers.ui.vm.OrderViewModel
import com.teldetix.fulldrivers.utils.PermissionProxy
import com.teldetix.fulldrivers.utils.PermissionType
import com.teldetix.fulldrivers.worker.UploadRecordWorker
import unnamed.JoinState
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 执行订单：按订单状态显示对应的页面
 */
@Route(path = "/order/orderDetails")
class OrderDetailsActivity : BaseActivity<ActOrderDetailsBinding>() {
    val mModel by lazy { ViewModelProvider(this)[OrderViewModel::class.java] }
    /**
     * A missing extra becomes 0, and every request and event filter uses this value.
     */
    val id by lazy { intent.getIntExtra("id", 0) }
    var order: OrderDetailsEntity? = null
        /**
         * Public so child fragments can read it, but only show writes it.
         */
        private set
    private val audioPermission = PermissionProxy(this, PermissionType.AUDIO)

    override fun initView() {
        setToolBartTitle("订单详情")
    }

    override fun initData() {
        LiveEventBus.get<String>("ORDER_DETAILS").observe(this) { mModel.getOrderDetails(id) }
        LiveEventBus.get("PUSH", Int::class.java).observe(this) { if (it == id) mModel.getOrderDetails(id) }
        mModel.orderDetailsLiveData.observeInActivity(this) { show(it) }
        mModel.updateOrderStatusLiveData.observeInActivity(this) {
            // Tells the order lists to reload before the details here are fetched again.
            LiveEventBus.get<String>("ORDER_LIST").post("")
            mModel.getOrderDetails(id)
        }
        listOf(mModel.orderDetailsLiveData.state, mModel.updateOrderStatusLiveData.state).forEach { state ->
            state.observeInActivity(this) {
                it.apiState({ showLoading() }, { dismissLoading() }, { msg, _ -> toast(msg) })
            }
        }
        mModel.getOrderDetails(id)
    }

    private fun show(order: OrderDetailsEntity) {
        // The previous status, null on first load, is used to detect a change.
        val old = this.order?.driverOrderStatus
        this.order = order
        // A null status is treated as 0.
        val status = order.driverOrderStatus ?: 0
        setToolBartTitle(status.toDriverOrderStatusTitleStr())
        // 出发后申请录音权限并录音，结束时停止并上传
        if (status in 1..4) {
            // Permission and recording start only when the status changes into 1..4, so a refresh
            // at the same status does not relaunch them; 1 to 2 relaunches, 2 to 2 does not.
            if (old != status) audioPermission.launch(this) { RecordingService.startService(this, id) }
        } else if (JoinState.state.orderId == id) {
            RecordingService.stopService(this)
            if (status == 5) UploadRecordWorker.startUploadRecord(this, id.toString())
        }
        // Statuses 0..4 mark this order as active; any other status stores -1.
        JoinState.state = JoinState.OrderState(if (status in 0..4) id else -1)
        if (status in 0..2) {
            setToolBartMenuText("取消订单") {
                ARouter.getInstance().build("/order/cancelOrder").withInt("id", id).navigation()
            }
        } else {
            setToolBartMenuText("")
        }
        // When the status is unchanged and a fragment is already present, only a map fragment
        // refreshes in place; other fragments keep what they bound in initView.
        if (old == status && supportFragmentManager.findFragmentById(binding.fragment.id) != null) {
            (supportFragmentManager.findFragmentById(binding.fragment.id) as? OrderMapFragment)?.refresh()
            return
        }
        // -1 is cancelled, 4 is unload and 5 is finished; every other status, including 0..3, uses
        // the map page.
        val fragment: Fragment = when (status) {
            -1 -> CancelOrderDetailsFragment()
            4 -> OrderUnLoadFragment()
            5 -> OrderFinishFragment()
            else -> OrderMapFragment()
        }
        // commitNow executes the replace synchronously; order was assigned earlier so the new
        // fragment finds host.order.
        supportFragmentManager.beginTransaction().replace(binding.fragment.id, fragment).commitNow()
    }

    /** 进行下一步 */
    fun nextStep(images: List<String>? = null) {
        // Does nothing until an order with a status has loaded; otherwise it requests status + 1,
        // so 2 becomes 3, with optional photo URLs.
        val status = order?.driverOrderStatus ?: return
        mModel.updateOrderStatus(id, status + 1, images)
    }
}
