/*
 * Opens a date-only picker for the end date, starting from the label's current value, and on
 * confirmation writes the chosen time back to the label and to the register.
 */
package com.teldetix.fulldrivers.ui.view

import android.text.TextUtils
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding
import com.teldetix.fulldrivers.weight.dateTimePicker
import com.blankj.utilcode.util.TimeUtils
import unnamed.Constants

class EndDatePicker(private val binding: ActPutCarPapersInfoBinding
    , private val activity: PutCarPapersInfoActivity):()->Unit {
    override fun invoke() {


        // The placeholder text means no date has been picked yet, so start from now
        val time = if (TextUtils.equals(binding.endDateTv.text.toString(), "请选择")) {TimeUtils.getNowMills()} else {
            // Otherwise the label holds a date that the callback below formatted with DATE_FORMAT,
            // so it is parsed back to epoch milliseconds.
            TimeUtils.string2Millis(binding.endDateTv.text.toString(),Constants.DATE_FORMAT)

        }
        activity.dateTimePicker(showTime = false, currentTime = time, minTime = 0) {
            binding.endDateTv.text = TimeUtils.millis2String(it,Constants.DATE_FORMAT)
            // Stores raw milliseconds, not the formatted text.
            activity.register?.endTime = it
        }
    }
}
