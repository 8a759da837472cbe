/*
 * Converts between "longitude,latitude" strings and AMap coordinate types. It also opens the AMap
 * or Baidu Map app with a driving route from the current location to a destination, and turns raw
 * meters and seconds into display text. Both launchers first check that the map app is installed
 * and show a toast instead when it is not.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.AppUtils
import com.teldetix.fulldrivers.R
import java.text.DecimalFormat

/**
 * The string lists longitude first, so index 1 becomes latitude: "116.4,39.9" gives latitude 39.9.
 * Fewer than two parts or non-numeric text throws.
 */
fun String.toLatLng(): LatLng {
    val latLonList = split(",")
    return LatLng(latLonList[1].toDouble(), latLonList[0].toDouble())
}

/**
 * Writes longitude first, matching what toLatLng and toLatLonPoint parse.
 */
fun LatLng.toLatLngStr(): String {
    return "$longitude,$latitude"
}

/**
 * Uses the same longitude-first order as toLatLng.
 */
fun String.toLatLonPoint(): LatLonPoint {
    val latLonList = split(",")
    return LatLonPoint(latLonList[1].toDouble(), latLonList[0].toDouble())
}

const val AMAP_PACKAGE_NAME = "com.autonavi.minimap"

const val BAIDU_MAP_PACKAGE_NAME = "com.baidu.BaiduMap"

/**
 * 打开高德app
 * @param dlat: 终点纬度
 * @param dlon: 终点经度
 * @param dname: 终点地名
 */
fun Context.openAMapApp(dlat: Double, dlon: Double, dname: String) {
    if (!AppUtils.isAppInstalled(AMAP_PACKAGE_NAME)) {
        toast("高德地图未安装")
        return
    }
    val intent = Intent(Intent.ACTION_VIEW)
    // Binds the intent to the AMap package so no other app receives it.
    intent.setPackage(AMAP_PACKAGE_NAME)
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    //sname         起点名称
    //dname         终点名称
    //dlat, dlon    终点经纬度
    //dev           起终点是否经过国家测绘局加密
    //m             行车规划方式(未知时值为0, 速度快: 0, 费用少: 1, 距离短: 2, 不走高速: 3, 躲避拥堵: 4, 不走高速且避免收费: 5, 不走高速且躲避拥堵: 6, 躲避收费和拥堵: 7, 不走高速躲避收费和拥堵: 8)
    //t             0:返回路线规划融合结果; 1:仅返回驾车结果; 2:仅返回公交结果; 3:仅返回步行结果; 4:返回骑行路线; 5:返回货车路线
    intent.data = Uri.parse(
        "androidamap://route?sourceApplication=${getString(R.string.app_name)}&sname=我的位置&dlat=${dlat}&dlon=${dlon}&dname=${Uri.encode(dname)}&dev=0&m=0&t=0"
    )
    startActivity(intent)
}


/**
 * 打开百度导航
 * @param dlat: 终点纬度
 * @param dlon: 终点经度
 * @param dname: 终点地名
 */
fun Context.openBaiduMapApp(dlat: Double, dlon: Double, dname: String) {
    if (!AppUtils.isAppInstalled(BAIDU_MAP_PACKAGE_NAME)) {
        toast("百度地图未安装")
        return
    }
    // No package is set here, so any app handling the baidumap scheme may open it. The destination
    // coordinates go latitude first.
    val intent = Intent(Intent.ACTION_VIEW)
    //mode=driving（导航模式）
    //target=0  不显示结果页面,1 显示结果页面。默认不显示结果页面
    //sy:规划方案,0=最少时间策略,1=最短距离策略
    intent.data = Uri.parse(
        "baidumap://map/direction?origin=我的位置" +
                "&destination=name:${Uri.encode(dname)}|latlng:$dlat,$dlon" +
                "&mode=driving&sy=0&index=0&target=1"
    )
    startActivity(intent)
}

const val Kilometer = "公里"
const val Meter = "米"

fun getFriendlyLength(lenMeter: Int): Pair<String, String> {
    // Examples of each band: 12345 gives "12" 公里, 1234 gives "1.2" 公里, 149 gives "100" 米, and 5
    // gives "10" 米. Exactly 10000 falls to the decimal band and shows as "10.0".
    return if (lenMeter > 10000) { //10 km
        val dis: Int = lenMeter / 1000
        Pair(dis.toString(), Kilometer)
    } else if (lenMeter > 1000) {
        val dis = DecimalFormat("##0.0").format(lenMeter / 1000f)
        Pair(dis, Kilometer)
    } else if (lenMeter > 100) {
        val dis: Int = lenMeter / 50 * 50
        Pair(dis.toString(), Meter)
    } else {
        var dis: Int = lenMeter / 10 * 10
        // Any value that rounds down to zero, such as 0 to 9, is shown as the minimum of 10 米.
        if (dis == 0) {
            dis = 10
        }
        Pair(dis.toString(), Meter)
    }
}

fun getFriendlyTime(second: Int): FriendlyTime {
    return when {
        // Strictly over an hour: 3725 gives hour "1" and minute "2", with the seconds dropped.
        // Exactly 3600 takes the next branch as minute "60".
        second > 60 * 60 -> {
            //hour
            val time = FriendlyTime(
                    hour = (second / (60 * 60)).toString(),
                    minute = ((second % (60 * 60)) / 60).toString()
            )
            time
        }
        second >= 60 -> { //minute
            val time = FriendlyTime(
                    minute = (second / 60).toString()
            )
            time
        }
        else -> {
            val time = FriendlyTime(
                    second = second.toString()
            )
            time
        }
    }
}
