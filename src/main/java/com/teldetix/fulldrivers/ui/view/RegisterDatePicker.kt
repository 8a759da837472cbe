/*
 * Called with no arguments to open a date-only picker for the vehicle registration date, which
 * starts at the label's date or at now, then writes the pick to the label and the register.
 */
package com.teldetix.fulldrivers.ui.view

import android.text.TextUtils
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding
import com.teldetix.fulldrivers.weight.dateTimePicker
import com.blankj.utilcode.util.TimeUtils
import unnamed.Constants

class RegisterDatePicker(private val binding: ActPutCarPapersInfoBinding
, private val activity: PutCarPapersInfoActivity):()->Unit {
    override fun invoke() {

        // The placeholder text means no date has been picked yet, so start from now
        val time = if (TextUtils.equals(binding.carRegisterDateTv.text.toString(), "请选择车辆注册时间")) {TimeUtils.getNowMills()} else {
            // Parses the label with the same DATE_FORMAT used when the callback writes it, so a
            // date shown there turns back into the picker's start time.
            TimeUtils.string2Millis(binding.carRegisterDateTv.text.toString(), Constants.DATE_FORMAT)
        }
        activity.dateTimePicker(showTime = false, currentTime = time, minTime = 0) {
            binding.carRegisterDateTv.text = TimeUtils.millis2String(it, Constants.DATE_FORMAT)
            activity.register?.registerTime = it
        }
    }
}
