// Replacement for lljjcoder's city picker listener (not served): the callback the app's own
// city picker hands its choice to.
package com.lljjcoder.Interface

import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

open class OnCityItemClickListener {
    open fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {}

    open fun onCancel() {}
}
