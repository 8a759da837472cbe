/*
 * Shows the driver's stored profile from JoinState.userInfo. If a user is already held, it fills
 * the views at once. Otherwise it shows a loading indicator and starts UserWorker's sync, and the
 * observer registered in initData hides the indicator and refills the views when data arrives.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.teldetix.fulldrivers.databinding.ActUserInfoBinding
import com.teldetix.fulldrivers.worker.UserWorker
import unnamed.Constants
import unnamed.JoinState
import unnamed.dismissLoading
import unnamed.showLoading
import com.blankj.utilcode.util.TimeUtils

@Route(path = "/mine/driverInfo")
class UserInfoActivity : BaseActivity<ActUserInfoBinding>() {
    private fun setInfo() {
        binding.run {
            JoinState.userInfo.run {
                nameTv.text = realName.orEmpty()
                idCardTv.text = idCard.orEmpty()
                phoneTv.text = phone.orEmpty()
                cityTv.text = city.orEmpty()
                emergencyContactTv.text = emergencyName.orEmpty()
                emergencyPhoneTv.text = emergencyPhone.orEmpty()
                carriageTv.text = carriageLength.orEmpty()
                carModeTv.text = allowCarType.orEmpty()
                // A missing time falls back to 0 millis, so the field shows the 1970 epoch date in
                // Constants.DATE_FORMAT rather than staying blank.
                driverStartTimeTv.text =
                    TimeUtils.millis2String(startTime ?: 0, Constants.DATE_FORMAT)
                driverEndTimeTv.text = TimeUtils.millis2String(endTime ?: 0, Constants.DATE_FORMAT)
                registerTimeTv.text = TimeUtils.millis2String(firstTime ?: 0, Constants.DATE_FORMAT)

                // The first and second entries fill the front and back images; a null entry leaves
                // its view unchanged.
                files?.idCardFiles?.run {
                    component1()?.run {
                        idCardIv.setImageURI(this)
                    }
                    component2()?.run {
                        idCardBackIv.setImageURI(this)
                    }
                }
                files?.licenceFiles?.run {
                    component1()?.run {
                        driverIv.setImageURI(this)
                    }
                    component2()?.run {
                        driverBackIv.setImageURI(this)
                    }
                }
            }
        }
    }

    override fun initData() {
        // Runs on each update from UserWorker, including the result of a sync started in initView.
        UserWorker.liveData(this, this) {
            dismissLoading()
            setInfo()
        }
    }

    override fun initView() {
        setToolBartTitle("个人信息")
        if (JoinState.isUser) {
            setInfo()
        } else {
            showLoading()
            UserWorker.startSyncUser(this)
        }
    }
}
