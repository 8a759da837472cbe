/*
 * Lets the driver cancel an order by picking a reason from a list loaded by getCancelCause and
 * typing an explanation, both sent with the order id. Submitting calls refundSave, and only a true
 * result leads to updateOrderStatus(id, -1). Only that call's true result stops RecordingService,
 * posts an empty string on the "ORDER_DETAILS" channel and closes the screen. Each request's state
 * stream passes apiState three callbacks: show loading, dismiss it, and toast the message.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.apiState
import com.bravelor.common.base.BaseActivity
import unnamed.dismissLoading
import com.bravelor.common.onClick
import unnamed.showLoading
import unnamed.toast
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActCancelOrderBinding
import com.teldetix.fulldrivers.service.RecordingService
import com.teldetix.fulldrivers.ui.vm.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 取消订单
 */
@Route(path = "/order/cancelOrder")
class CancelOrderActivity : BaseActivity<ActCancelOrderBinding>() {

    /**
     * Filled from the launching intent's "id" extra by the generated injector; it stays 0 when
     * that extra is missing, and 0 is then sent in both requests.
     */
    @Autowired(name = "id")
    @JvmField
    var id: Int = 0

    /**
     * Created on first access and scoped to this activity.
     */
    private val mModel: OrderViewModel by lazy { ViewModelProvider(this)[OrderViewModel::class.java] }

    override fun initData() {
        mModel.run {
            updateOrderStatusLiveData.observeInActivity(this@CancelOrderActivity) {
                if (it.data == true) {
                    RecordingService.stopService(this@CancelOrderActivity)
                    LiveEventBus.get<String>("ORDER_DETAILS").post("")
                    finish()
                }
            }
            updateOrderStatusLiveData.state.observeInActivity(this@CancelOrderActivity) {
                it.apiState({ showLoading() }, { dismissLoading() }, { msg, _ -> toast(msg) })
            }
            refundSaveLiveData.observeInActivity(this@CancelOrderActivity) {
                if (it.data == true) {
                    // Second step of the cancellation chain: the status is set to -1 only after
                    // the refund record was saved.
                    updateOrderStatus(id, -1)
                }
            }
            refundSaveLiveData.state.observeInActivity(this@CancelOrderActivity) {
                it.apiState({ showLoading(R.string.login_loading) }, { dismissLoading() }, { msg, _ -> toast(msg) })
            }
            cancelCauseLiveData.observeInActivity(this@CancelOrderActivity) {
                // The reason row gets its click handler only here, so the list cannot be opened
                // before causes arrive; each emission builds the handler around that emission's
                // items.
                binding.reasonCl.onClick {
                    val dialog = MaterialDialog(this@CancelOrderActivity, BottomSheet(LayoutMode.WRAP_CONTENT))
                    // The chosen text becomes reasonTv's value, which the submit check below
                    // requires to be non-empty.
                    dialog.listItems(items = it) { _, _, text ->
                        binding.reasonTv.text = text.toString()
                    }
                    dialog.lifecycleOwner(this@CancelOrderActivity)
                    dialog.show()
                }
            }
            cancelCauseLiveData.state.observeInActivity(this@CancelOrderActivity) {
                it.apiState({ showLoading(R.string.login_loading) }, { dismissLoading() }, { msg, _ -> toast(msg) })
            }
            getCancelCause()
        }
    }

    override fun initView() {
        setToolBartTitle("取消原因")
        binding.apply {
            okCv.onClick {
                val reasonTx = reasonTv.text.toString()
                val reasonEd = contentEdt.text.toString()
                // Both fields are checked before any request; the text is not trimmed, so
                // whitespace-only input passes.
                when {
                    reasonTx.isEmpty() -> {
                        toast("请选择取消原因")
                    }
                    reasonEd.isEmpty() -> {
                        toast("请说明取消原因")
                    }
                    else -> {
                        mModel.refundSave(id, reasonTx, reasonEd)
                    }
                }
            }
        }
    }

}
