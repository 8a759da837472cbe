/*
 * Shows the current target address, contact and actions for an order in progress. refresh reads
 * the host's order, picks the first address before status 3 and the last from then on, and binds
 * the call, navigation and next-step buttons. The host calls refresh again when a reload leaves
 * the status unchanged, so every binding here is reapplied each time. openNavigation routes to the
 * navigation screen with the target and the order distance.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bravelor.common.base.BaseFragment
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.FragOrderDetailsMapBinding
import com.teldetix.fulldrivers.entity.OrderAddressEntity
import com.teldetix.fulldrivers.entity.OrderDetailsEntity
import com.teldetix.fulldrivers.entity.toDriverOrderStatusStr
import com.teldetix.fulldrivers.ui.adapter.OrderAddressAdapter

/**
 * 前往装货地、装货中、前往卸货地：目的地、导航与下一步
 */
class OrderMapFragment : BaseFragment<FragOrderDetailsMapBinding>() {
    /**
     * A getter, so each use reads the current activity instead of one captured when the fragment
     * was built.
     */
    private val host get() = requireActivity() as OrderDetailsActivity
    private val mAdapter = OrderAddressAdapter()

    override fun initView() {
        binding.orderAddressRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.orderAddressRecyclerView.adapter = mAdapter
        // The re-fetch goes through the host's model, and the host then refreshes this fragment if
        // the status did not change.
        binding.refreshCv.onClick { host.mModel.getOrderDetails(host.id) }
        binding.serviceLl.onClick(CancelOrderServiceCenterNavigator)
        binding.notCallLl.onClick { ARouter.getInstance().build("/order/notCall").navigation() }
        refresh()
    }

    override fun initData() {}

    fun refresh() {
        val order = host.order ?: return
        val status = order.driverOrderStatus ?: 0
        val addresses = order.addresses.orEmpty()
        // 卸货前去装货地，之后去卸货地
        val target = (if (status < 3) addresses.firstOrNull() else addresses.lastOrNull()) ?: return
        binding.root.showOrderInfo(order)
        mAdapter.setList(addresses)
        binding.addressTv.text = target.address.orEmpty()
        binding.addressDetailedTv.text = target.doorplate.orEmpty()
        binding.loadContactsTv.text = "${target.contacts.orEmpty()} ${target.phone.orEmpty()}"
        binding.callLl.onClick(DialContactAction(target.phone.orEmpty()))
        binding.navigationLl.onClick { openNavigation(order, target) }
        // The label comes from status 0's text, while the click dials the order contact.
        binding.ok2Tv.text = 0.toDriverOrderStatusStr()
        binding.ok2Tv.onClick(DialContactAction(order.contactsPhone.orEmpty()))
        // At status 2 the button opens the camera page instead of advancing directly; otherwise it
        // shows the next status's label and calls nextStep, so status 3 shows the label for 4.
        if (status == 2) {
            binding.okTv.text = "上传装货照片"
            binding.okTv.onClick {
                ARouter.getInstance().build("/order/cameraOrder").withInt("id", host.id).navigation()
            }
        } else {
            binding.okTv.text = (status + 1).toDriverOrderStatusStr()
            binding.okTv.onClick { host.nextStep() }
        }
    }
}

/** 打开前往 [target] 的导航页 */
internal fun openNavigation(order: OrderDetailsEntity, target: OrderAddressEntity) {
    ARouter.getInstance().build("/order/mapNavigation")
        .withString("name", target.address).withString("address", target.doorplate)
        .withDouble("lat", target.lat ?: 0.0).withDouble("lng", target.lng ?: 0.0)
        .withInt("distance", ((order.distance as? Number)?.toDouble() ?: 0.0).times(1000).toInt())
        .navigation()
}
