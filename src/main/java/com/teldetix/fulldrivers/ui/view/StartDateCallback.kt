package com.teldetix.fulldrivers.ui.view

import com.blankj.utilcode.util.TimeUtils
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding
import unnamed.Constants

class StartDateCallback(private val binding:ActPutCarPapersInfoBinding,private val activity: PutCarPapersInfoActivity):(Long)->Unit {
    override fun invoke(time: Long) {
        binding.startDateTv.text = TimeUtils.millis2String(time,Constants.DATE_FORMAT)
        // Raw milliseconds are stored, while the label shows the Constants.DATE_FORMAT text.
        activity.register?.startTime = time
    }
}
