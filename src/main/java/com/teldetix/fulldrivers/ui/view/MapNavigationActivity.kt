/*
 * Shows the destination name, address, a friendly distance and an estimated drive time, all taken
 * from intent extras. Tapping the card offers two map apps, and both receive the same lat, lng and
 * name.
 */
package com.teldetix.fulldrivers.ui.view

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActMapNavigationBinding
import unnamed.getFriendlyLength
import unnamed.getFriendlyTime
import unnamed.openAMapApp
import unnamed.openBaiduMapApp

/**
 * 导航：目的地、距离与预计用时，交给高德或百度地图导航
 */
@Route(path = "/order/mapNavigation")
class MapNavigationActivity : BaseActivity<ActMapNavigationBinding>() {
    override fun initView() {
        setToolBartTitle("导航")
        val name = intent.getStringExtra("name").orEmpty()
        // Missing coordinates default to 0.0, and that value is still passed to the map app.
        val lat = intent.getDoubleExtra("lat", 0.0)
        val lng = intent.getDoubleExtra("lng", 0.0)
        val meters = intent.getIntExtra("distance", 0)
        binding.titleText.text = name
        binding.contentText.text = intent.getStringExtra("address").orEmpty()
        val (length, unit) = getFriendlyLength(meters)
        binding.sizeText.text = length
        binding.sizeTitle.text = unit
        // 按货车平均 40 公里每小时估算
        val time = getFriendlyTime(meters * 90 / 1000)
        binding.hourText.text = time.hour
        // Below one hour, a zero minute shows as 1, so a short trip never reads as 0; with a
        // nonzero hour the minute is shown as is.
        binding.timeText.text = if (time.hour == "0") time.minute.takeIf { it != "0" } ?: "1" else time.minute
        binding.infoCard.onClick {
            MaterialDialog(this).show {
                listItems(items = listOf("高德地图", "百度地图")) { _, index, _ ->
                    if (index == 0) openAMapApp(lat, lng, name) else openBaiduMapApp(lat, lng, name)
                }
            }
        }
    }

    override fun initData() {}
}
