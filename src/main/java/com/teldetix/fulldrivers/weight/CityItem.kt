/*
 * Loads the province, city and district tree from assets/city.json with Gson and shows it in a
 * picker dialog. The chosen names are passed to an OnCityItemClickListener as province, city and
 * district beans.
 */
package com.teldetix.fulldrivers.weight

import android.content.Context
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.JsonUtils

/**
 * 省市区：area 为下一级
 */
data class CityItem(val name: String? = null, val area: List<CityItem?>? = null)

/**
 * 应用自带的省市区列表（assets/city.json）
 */
fun Context.cityItems(): List<CityItem?> =
    assets.open("city.json").reader().use { JsonUtils.gson.fromJson(it, Array<CityItem>::class.java).toList() }

/**
 * 选择省市区，选完交给 listener
 */
fun Context.showCityPicker(listener: OnCityItemClickListener) {
    MaterialDialog(this).show {
        // getOrNull turns a shorter selection into null names instead of throwing. With two levels
        // chosen, for example, the district name is null.
        cityPicker(cityItems()) { _, selects ->
            listener.onSelected(
                ProvinceBean(selects.getOrNull(0)?.name),
                CityBean(selects.getOrNull(1)?.name),
                DistrictBean(selects.getOrNull(2)?.name),
            )
        }
    }
}
