// Replacement for lljjcoder's city picker beans (not served): a province, city or district by name.
package com.lljjcoder.bean

open class AreaBean(var name: String? = null)

class ProvinceBean(name: String? = null) : AreaBean(name)

class CityBean(name: String? = null) : AreaBean(name)

class DistrictBean(name: String? = null) : AreaBean(name)
