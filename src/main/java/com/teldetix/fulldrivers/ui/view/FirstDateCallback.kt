package com.teldetix.fulldrivers.ui.view

import com.blankj.utilcode.util.TimeUtils
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding
import unnamed.Config

class FirstDateCallback(private val binding:ActPutCarPapersInfoBinding,private val activity: PutCarPapersInfoActivity):(Long)->Unit {
    override fun invoke(time: Long) {
        binding.firstDateTv.text = TimeUtils.millis2String(time,Config.DATE_FORMAT)
        // Raw milliseconds are stored, while the label shows them formatted with
        // Config.DATE_FORMAT.
        activity.register?.firstTime = time
    }

}
