/*
 * Shows a cancelled order inside OrderDetailsActivity. It fetches the order by the host activity's
 * id, fills the shared order info views and the address list, and sets the wait row to dial the
 * order's contact.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import com.bravelor.common.base.BaseFragment
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.FragCancelOrderDetailsBinding
import com.teldetix.fulldrivers.ui.vm.OrderViewModel
import unnamed.apiState

/**
 * 已取消的订单
 */
class CancelOrderDetailsFragment : BaseFragment<FragCancelOrderDetailsBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[OrderViewModel::class.java] }
    private val mAdapter = CancelOrderAddressAdapterFactory()

    override fun initView() {
        binding.orderAddressRecyclerView.layoutManager = CancelOrderDetailsLayoutManager(requireContext())
        binding.orderAddressRecyclerView.adapter = mAdapter
        binding.serviceLl.onClick(CancelOrderServiceCenterNavigator)
    }

    override fun initData() {
        mModel.orderDetailsLiveData.observeInFragment(this) { order ->
            binding.root.showOrderInfo(order)
            mAdapter.setList(order.addresses)
            // The listener is set again on each load, so the number dialed is always from the
            // latest details.
            binding.waitLl.onClick(DialContactAction(order.contactsPhone.orEmpty()))
        }
        mModel.orderDetailsLiveData.state.observeInFragment(this) {
            it.apiState(CancelOrderShowLoading(this), CancelOrderDismissLoading(this), ShowToastAction)
        }
        // The host must be OrderDetailsActivity; any other host throws a ClassCastException here.
        mModel.getOrderDetails((requireActivity() as OrderDetailsActivity).id)
    }
}
