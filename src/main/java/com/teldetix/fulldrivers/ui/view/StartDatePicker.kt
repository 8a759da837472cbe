/*
 * Opens a date-only picker for the start date, starting from the label's shown date or from now
 * when none is set, and the confirmed choice updates both the label and the register's start time.
 */
package com.teldetix.fulldrivers.ui.view

import android.text.TextUtils
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding
import com.teldetix.fulldrivers.weight.dateTimePicker
import com.blankj.utilcode.util.TimeUtils
import unnamed.Constants

class StartDatePicker(private val binding: ActPutCarPapersInfoBinding
                      ,private val activity: PutCarPapersInfoActivity):()->Unit {
    override fun invoke() {

        // The placeholder text means no date has been picked yet, so start from now
        val time = if (TextUtils.equals(binding.startDateTv.text.toString(), "请选择")) {TimeUtils.getNowMills()} else {
            // Reads back the text this class wrote through DATE_FORMAT, giving the picker's
            // initial milliseconds.
            TimeUtils.string2Millis(binding.startDateTv.text.toString(),Constants.DATE_FORMAT)
        }
        activity.dateTimePicker(showTime = false, currentTime = time, minTime = 0) {
            binding.startDateTv.text = TimeUtils.millis2String(it,Constants.DATE_FORMAT)
            // With a null register the label still updates but nothing is stored.
            activity.register?.startTime = it
        }
    }
}
