/*
 * Order detail screen for grabbing an order. It loads the order by the ID extra, shows its fields
 * and addresses, and grabs the order on tap. A successful grab posts MAIN_LIST and ORDER_LIST
 * refresh events, opens the order details route with the same id, and closes this screen. The
 * income row passes the loaded order on as JSON.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teldetix.fulldrivers.databinding.ActFindOrderDetailsBinding
import com.teldetix.fulldrivers.entity.OrderDetailsEntity
import com.teldetix.fulldrivers.entity.toCarryTypeStr
import com.teldetix.fulldrivers.entity.toMoneyStr
import com.teldetix.fulldrivers.entity.toOrderTypeStr
import com.teldetix.fulldrivers.ui.adapter.OrderAddressAdapter
import com.teldetix.fulldrivers.ui.vm.OrderViewModel
import unnamed.JsonUtils
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 抢单：订单信息与抢单
 */
@Route(path = "/home/findOrderDetails")
class FindOrderDetailsActivity : BaseActivity<ActFindOrderDetailsBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[OrderViewModel::class.java] }
    private val mAdapter = OrderAddressAdapter()
    /**
     * The key here is uppercase ID; a missing extra gives 0.
     */
    private val id by lazy { intent.getIntExtra("ID", 0) }
    /**
     * Null until the first load succeeds, so tapping the income row before then does nothing.
     */
    private var details: OrderDetailsEntity? = null

    override fun initView() {
        setToolBartTitle("订单详情")
        binding.orderAddressRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.orderAddressRecyclerView.adapter = mAdapter
        binding.okTv.text = "立即抢单"
        // Grabbing needs only the id, so it works even before the details load.
        binding.okTv.onClick { mModel.grabOrder(id) }
        binding.orderIncomeLl.onClick {
            details?.let {
                ARouter.getInstance().build("/home/moneyDesc").withString("DATA", JsonUtils.toJson(it)).navigation()
            }
        }
    }

    override fun initData() {
        mModel.orderDetailsLiveData.observeInActivity(this) { order ->
            details = order
            binding.apply {
                tagTv.text = "${order.label.orEmpty()} ${order.orderType.toOrderTypeStr()}"
                // With a null useTime both time views keep their layout text.
                order.useTime?.let {
                    time1Tv.text = TimeUtils.millis2String(it, "MM月dd日")
                    time2Tv.text = TimeUtils.millis2String(it, "HH:mm")
                }
                moneyTv.text = order.payPrice.toMoneyStr()
                distanceTv.text = "${order.distance}km"
                carModelTv.text = order.carTitle.orEmpty()
                // Null counts show 0; for example, a missing carFollowNums gives 0人.
                carFollowNumTv.text = "${order.carFollowNums ?: 0}人"
                goodsInfoTv.text = order.goodsInfo.orEmpty()
                bigThingNumTv.text = "${order.bigThingNum ?: 0}件"
                carryTypeTv.text = order.carryType.toCarryTypeStr()
                // Missing optional texts fall back to fixed defaults.
                invoiceTypeTv.text = order.invoice ?: "不需要"
                otherServiceTv.text = order.otherService ?: "无"
                orderNotesTv.text = order.remark ?: "无"
                orderIncomeDetailsTv.text = "查看明细"
            }
            mAdapter.setList(order.addresses)
        }
        mModel.grabOrderLiveData.observeInActivity(this) {
            toast("抢单成功")
            LiveEventBus.get<String>("MAIN_LIST").post("")
            LiveEventBus.get<String>("ORDER_LIST").post("")
            // The details route receives the same id as the grabbed order.
            ARouter.getInstance().build("/order/orderDetails").withInt("id", id).navigation()
            finish()
        }
        // Both requests share one loading and toast handler, so a failed grab is reported the same
        // way as a failed load.
        listOf(mModel.orderDetailsLiveData.state, mModel.grabOrderLiveData.state).forEach { state ->
            state.observeInActivity(this) {
                it.apiState({ showLoading() }, { dismissLoading() }, { msg, _ -> toast(msg) })
            }
        }
        mModel.getOrderDetails(id)
    }
}
