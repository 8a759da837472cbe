/*
 * Puts the picker's chosen province, city and district into the bank card form's region text
 * field.
 */
package com.teldetix.fulldrivers.ui.view

import com.teldetix.fulldrivers.databinding.ActBankCardBinding
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

internal class BankCardRegionListener(private val binding: ActBankCardBinding) : OnCityItemClickListener() {
    override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
        val sb = StringBuilder()
        // Joins the names in province, city, district order with a single space between each, e.g.
        // "A B C".
        sb.append(province?.getName()).append(" ")
            .append(city?.getName()).append(" ")
            .append(district?.getName())
        binding.tvRegion.setText(sb.toString())
    }
}
