/*
 * Screen where the user picks a distance option and which order types to receive, then saves them.
 * On start it loads the current settings through OrderViewModel and fills the four distance
 * options and four switches from them. Tapping OK sends the chosen values with updateUserStatus.
 * Both requests show loading while running and toast error messages. A successful save toasts,
 * posts on the "MAIN_LIST" event bus and closes the screen.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActFindOrderSettingBinding
import com.teldetix.fulldrivers.ui.vm.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

@Route(path = "/home/findOrderSetting")
class FindOrderSettingActivity : BaseActivity<ActFindOrderSettingBinding>() {
    private val mModel by lazy {
        ViewModelProvider(this).get(OrderViewModel::class.java)
    }

    /**
     * Holds the selected option: -1 is the first, and 3, 5 and 8 are the others. Any other value,
     * including a null from loaded settings, leaves no option highlighted.
     */
    private var distance: Int? = -1

    /**
     * Works like a radio group: distance 5 selects only distance3Tv.
     */
    private fun setDistanceViews() {
        binding.distance1Tv.isSelected = distance == -1
        binding.distance2Tv.isSelected = distance == 3
        binding.distance3Tv.isSelected = distance == 5
        binding.distance4Tv.isSelected = distance == 8

    }

    override fun initView() {
        setToolBartTitle("听单设置")
        showToolbarDivider()
        binding.distance1Tv.onClick {
            distance = -1
            setDistanceViews()
        }
        binding.distance2Tv.onClick {
            distance = 3
            setDistanceViews()
        }
        binding.distance3Tv.onClick {
            distance = 5
            setDistanceViews()
        }
        binding.distance4Tv.onClick {
            distance = 8
            setDistanceViews()
        }

        // Switch states are read at tap time, and distance is sent even if the user never changed
        // it.
        binding.okTv.onClick {
            // the first parameter is left at its default value
            mModel.updateUserStatus(
                distance = distance,
                isImmediate = binding.instantOrderSwitch.isChecked,
                isReserve = binding.reservationOrderSwitch.isChecked,
                isLongDistance = binding.longDistanceOrderSwitch.isChecked,
                isTransport = binding.deliveryOrderSwitch.isChecked
            )
        }
        // Highlights the default -1 option before the loaded settings arrive.
        setDistanceViews()

    }

    override fun initData() {

        mModel.findOrderSettingLiveData.state.observeInActivity(this) {
            it.apiState(onStart = {
                this.showLoading()
            }, onComplete = {
                this.dismissLoading()
            }, { msg, _ ->
                msg.toast()
            })
        }

        mModel.findOrderSettingLiveData.observeInActivity(this) {
            // Loaded settings overwrite any choice the user made before they arrived.
            distance = it.distance
            setDistanceViews()
            // Comparing with true turns a null flag into an unchecked switch.
            binding.instantOrderSwitch.isChecked = it.isImmediate == true
            binding.reservationOrderSwitch.isChecked = it.isReserve == true
            binding.longDistanceOrderSwitch.isChecked = it.isLongDistance == true
            binding.deliveryOrderSwitch.isChecked = it.isTransport == true
        }

        mModel.updateUserStatusLiveData.observeInActivity(this) {
            // Only a true result counts as success, so false or null leaves the screen open
            // without a message.
            if (it.data == true) {
                "设置成功".toast()
                LiveEventBus.get<String>("MAIN_LIST").post("")
                this.finish()
            }
        }

        mModel.updateUserStatusLiveData.state.observeInActivity(this) {
            it.apiState(onStart = {
                this.showLoading()
            }, onComplete = {
                this.dismissLoading()
            }, { msg, _ ->
                msg.toast()
            })
        }


        // Observers are attached first, so this request's loading state and result reach them.
        mModel.findOrderSetting()

    }


}
