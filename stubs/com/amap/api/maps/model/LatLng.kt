// Stand-in for AMap's LatLng (the AMap SDK's native renderer can't run here): a latitude and
// longitude pair.
package com.amap.api.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
