package com.teldetix.fulldrivers.ui.view

import com.blankj.utilcode.util.TimeUtils
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding
import unnamed.Constants

class FirstDateCallback(private val binding:ActPutCarPapersInfoBinding,private val activity: PutCarPapersInfoActivity):(Long)->Unit {
    override fun invoke(time: Long) {
        binding.firstDateTv.text = TimeUtils.millis2String(time,Constants.DATE_FORMAT)
        // Raw milliseconds are stored, while the label shows them formatted with
        // Constants.DATE_FORMAT.
        activity.register?.firstTime = time
    }

}
