/*
 * Shows the driver's vehicle record. initData observes the view model's car LiveData, which fills
 * the text fields and pictures. It also observes that LiveData's request state, which shows or
 * hides loading and toasts errors. Only after both observers are attached does it call getCarInfo.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.teldetix.fulldrivers.databinding.ActCarInfoBinding
import com.teldetix.fulldrivers.ui.vm.CarViewModel
import unnamed.Constants
import com.blankj.utilcode.util.TimeUtils
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

@Route(path = "/mine/carInfo")
class CarInfoActivity : BaseActivity<ActCarInfoBinding>() {

    /**
     * Lazy, so the ViewModel is fetched on first use, once the activity exists. ViewModelProvider
     * hands back the same instance across configuration changes.
     */
    private val mModel: CarViewModel by lazy {
        ViewModelProvider(this)[CarViewModel::class.java]
    }

    override fun initData() {
        mModel.carInfoLiveData.observeInActivity(this) { car ->
            binding.plateNumberTv.text = car.plateNumber ?: ""
            // Joins the plate colour and the vehicle type with a full-width bar, and a missing
            // value leaves its side empty. For example, a null colour and a type "A" give "｜A".
            binding.carOtherTv.text = "${car.licensePlateColor ?: ""}｜${car.definiteCar ?: ""}"
            binding.plateNumberColorTv.text = car.licensePlateColor ?: ""
            binding.plateNumber2Tv.text = car.plateNumber ?: ""
            binding.carCodeTv.text = car.identifyCode ?: ""
            binding.carTypeTv.text = car.definiteCar ?: ""
            binding.carriageTv.text = car.carriageLength ?: ""
            binding.bodyTv.text = car.bodyLength ?: ""
            binding.carriage2Tv.text = car.carriageLength ?: ""
            // A missing registration time is left blank.
            binding.registerTimeTv.text =
                car.registerTime?.let { TimeUtils.millis2String(it, Constants.DATE_FORMAT) } ?: ""
            var special = car.special ?: "无"
            binding.specialTv.text = special
            // A null limitNum yields an empty field rather than the text "null".
            binding.carryingCapacityTv.text = car.limitNum?.toString() ?: ""
            binding.totalMassTv.text = car.totalMass ?: ""
            binding.approvedLoadTv.text = car.approvedLoad ?: ""
            binding.ownerTv.text = car.type ?: ""

            // A missing list, a missing entry or a null one leaves that picture empty.
            car.files?.carInfos?.getOrNull(0)?.let { binding.carPhotoIv.setImageURI(it) }
            car.files?.carInfos?.getOrNull(1)?.let { binding.carPhotoBackIv.setImageURI(it) }
            car.files?.drivingLicenses?.getOrNull(0)?.let { binding.drivingIv.setImageURI(it) }
            car.files?.drivingLicenses?.getOrNull(1)?.let { binding.drivingBackIv.setImageURI(it) }
        }
        mModel.carInfoLiveData.state.observeInActivity(this) {
            // The first two callbacks show and dismiss the loading dialog. The last receives a
            // message and a code, and only the message is toasted.
            apiState(it, { showLoading() }, { dismissLoading() }, { m, c ->
                toast(m)
            })
        }
        mModel.getCarInfo()
    }

    override fun initView() {
        setToolBartTitle("我的车辆")
    }

}
