/*
 * Opens a date picker for the first-date label, starting from the label's current date or from
 * now, and passes the picked time to FirstDateCallback.
 */
package com.teldetix.fulldrivers.ui.view

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding
import com.teldetix.fulldrivers.weight.dateTimePicker
import unnamed.Constants

class FirstDatePickerAction(private val binding: ActPutCarPapersInfoBinding,private val activity:PutCarPapersInfoActivity) : ()->Unit {
    override fun invoke() {
        // The placeholder text means no date has been picked yet, so start from now
        val time = if(!TextUtils.equals(binding.firstDateTv.text.toString(),"请选择")){
            // Parses with the same Constants.DATE_FORMAT that FirstDateCallback uses to write the
            // label, so a date that is already shown opens unchanged in the picker.
            TimeUtils.string2Millis(binding.firstDateTv.text.toString(), Constants.DATE_FORMAT)
        }else{
            TimeUtils.getNowMills()
        }
        dateTimePicker(activity,false,false,time,0, callback = FirstDateCallback(binding,activity) )
    }

}
