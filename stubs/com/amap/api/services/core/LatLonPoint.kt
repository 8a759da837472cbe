// Stand-in for AMap search's LatLonPoint (the AMap SDK can't run here): a latitude and longitude
// pair.
package com.amap.api.services.core

data class LatLonPoint(val latitude: Double, val longitude: Double)
