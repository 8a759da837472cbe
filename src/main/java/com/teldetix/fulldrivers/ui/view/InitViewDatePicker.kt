/*
 * Opens a date picker seeded from the date label, then writes the picked date back to the label
 * and to the activity's register. The label text serves as the stored state, so reading and
 * writing both use Constants.DATE_FORMAT.
 */
package com.teldetix.fulldrivers.ui.view

import android.text.TextUtils
import com.teldetix.fulldrivers.databinding.ActPutPersonalInfoBinding
import com.teldetix.fulldrivers.weight.dateTimePicker
import unnamed.Constants
import com.blankj.utilcode.util.TimeUtils

class InitViewDatePicker(
    private val binding: ActPutPersonalInfoBinding,
    private val activity: PutPersonalInfoActivity
) : () -> Unit {
    override fun invoke() {
        // Start from the chosen date, or from now while the placeholder is still shown
        val millis = if (!TextUtils.equals(
                binding.dateTv.text.toString(),
                "请选择有效截止日期"
            )
        ) {
            // Parses with the same format used when the label is written, so a picked date reads
            // back as the same day next time.
            TimeUtils.string2Millis(
                binding.dateTv.text.toString(),
                Constants.DATE_FORMAT
            )
        } else {
            TimeUtils.getNowMills()
        }
        // showTime is false, so no time of day is asked for, and minTime is 0L.
        dateTimePicker(
            activity,
            showTime = false,
            currentTime = millis,
            minTime = 0L
        ) { time ->
            binding.dateTv.text =
                TimeUtils.millis2String(time, Constants.DATE_FORMAT)
            // When register is null, the label still changes but no time is stored.
            activity.register?.validUntilTime = time
        }
    }
}
