/*
 * Read-only view of a finished order. It fills the shared order info and the address list from the
 * host's order, wires the call and service actions, hides the unreachable-customer entry and makes
 * the main button close the host.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravelor.common.base.BaseFragment
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.FragOrderDetailsBinding
import com.teldetix.fulldrivers.ui.adapter.OrderAddressAdapter

/**
 * 已完成的订单
 */
class OrderFinishFragment : BaseFragment<FragOrderDetailsBinding>() {
    override fun initView() {
        val host = requireActivity() as OrderDetailsActivity
        // With no order loaded yet, the views stay unbound.
        val order = host.order ?: return
        binding.root.showOrderInfo(order)
        binding.orderAddressRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.orderAddressRecyclerView.adapter = OrderAddressAdapter().apply { setList(order.addresses) }
        // Dials the order's contact phone, which is empty when absent.
        binding.callLl.onClick(DialContactAction(order.contactsPhone.orEmpty()))
        binding.serviceLl.onClick(CancelOrderServiceCenterNavigator)
        binding.notCallLl.isVisible = false
        binding.lastTv.text = "联系客服"
        binding.lastTv.onClick(CancelOrderServiceCenterNavigator)
        binding.nextTv.text = "完成"
        binding.nextTv.onClick { host.finish() }
    }

    override fun initData() {}
}
