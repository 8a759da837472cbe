/*
 * Joins the picked province, city and district names with spaces, shows the result in the city
 * field and saves it on the register when one is present.
 */
package com.teldetix.fulldrivers.ui.view

import com.teldetix.fulldrivers.databinding.ActPutPersonalInfoBinding
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

class PersonalInfoCityListener(private val binding: ActPutPersonalInfoBinding, private val activity: PutPersonalInfoActivity) : OnCityItemClickListener() {
    override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
        // A null bean contributes the text null, as Kotlin string concatenation does.
        val address = (province?.name+" "+city?.name+" "+district?.name)
        binding.cityTv.setText(address)
        activity.register?.city = address
    }
}
