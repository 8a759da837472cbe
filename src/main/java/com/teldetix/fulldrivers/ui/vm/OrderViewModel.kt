/*
 * Holds one StateLiveData per order request. Each method builds RequestParams through StringUtils
 * and runs the API call through launchUI, or launchUIPage for the paged lists, and screens observe
 * the LiveData. Calls whose LiveData holds BaseResponse post the whole response; the others unwrap
 * data with !!.
 */
package com.teldetix.fulldrivers.ui.vm

import com.bravelor.common.base.StateLiveData
import com.bravelor.common.entity.BaseResponse
import com.bravelor.common.entity.Page
import com.teldetix.fulldrivers.base.BaseAppViewModel
import com.teldetix.fulldrivers.entity.FindOrderSettingEntity
import com.teldetix.fulldrivers.entity.OrderDetailsEntity
import com.teldetix.fulldrivers.entity.OrderListEntity
import unnamed.RequestParams
import unnamed.StringUtils

class OrderViewModel : BaseAppViewModel() {
    //首页订单
    val homeOrderListLiveData = StateLiveData<Page<OrderListEntity>>()

    //我的订单
    val orderListLiveData = StateLiveData<Page<OrderListEntity>>()

    //听单设置
    val findOrderSettingLiveData = StateLiveData<FindOrderSettingEntity>()

    //修改听单状态或设置
    val updateUserStatusLiveData = StateLiveData<BaseResponse<Boolean>>()

    //订单详情
    val orderDetailsLiveData = StateLiveData<OrderDetailsEntity>()

    //抢单
    val grabOrderLiveData = StateLiveData<BaseResponse<Boolean>>()

    //修改订单状态
    val updateOrderStatusLiveData = StateLiveData<BaseResponse<Boolean>>()

    //取消原因
    val cancelCauseLiveData = StateLiveData<List<String>>()

    //保存取消原因
    val refundSaveLiveData = StateLiveData<BaseResponse<Boolean>>()

    fun getHomeOrderList(page: Int) {
        // The same page number goes both to launchUIPage and into the request through addPager.
        launchUIPage(page, api = {
            val params = RequestParams()
            StringUtils.addPager(params, page)
            mApi.getHomeOrderList(params).data!!
        }, liveData = homeOrderListLiveData)
    }

    fun getOrderList(type: Int, status: Int, page: Int) {
        // Like the home list, but also sends type and status.
        launchUIPage(page, api = {
            val params = RequestParams()
            StringUtils.addPager(params, page)
            StringUtils.addParameter(params, "type", type)
            StringUtils.addParameter(params, "status", status)
            mApi.getOrderList(params).data!!
        }, liveData = orderListLiveData)
    }

    fun findOrderSetting() {
        launchUI(api = { mApi.findOrderSetting().data!! }, liveData = findOrderSettingLiveData)
    }

    /**
     * 只提交传入的项：orderStatus 为听单状态（1 听单中，0 休息中），其余为听单设置
     */
    fun updateUserStatus(
        orderStatus: Int? = null,
        distance: Int? = null,
        isImmediate: Boolean? = null,
        isReserve: Boolean? = null,
        isLongDistance: Boolean? = null,
        isTransport: Boolean? = null,
    ) {
        // Every option is handed to addParameter, null or not. All the options default to null, so
        // callers name only the ones they set, for example updateUserStatus(orderStatus = 1).
        launchUI(api = {
            val params = RequestParams()
            StringUtils.addParameter(params, "orderStatus", orderStatus)
            StringUtils.addParameter(params, "distance", distance)
            StringUtils.addParameter(params, "isImmediate", isImmediate)
            StringUtils.addParameter(params, "isReserve", isReserve)
            StringUtils.addParameter(params, "isLongDistance", isLongDistance)
            StringUtils.addParameter(params, "isTransport", isTransport)
            mApi.updateUserStatus(params)
        }, liveData = updateUserStatusLiveData)
    }

    fun getOrderDetails(id: Int) {
        launchUI(api = { mApi.getOrderDetails(id).data!! }, liveData = orderDetailsLiveData)
    }

    fun grabOrder(id: Int) {
        // Posts the whole response rather than unwrapped data.
        launchUI(api = { mApi.grabOrder(id) }, liveData = grabOrderLiveData)
    }

    /**
     * status：-1 取消，0..5 为司机执行订单的各步；装货、卸货时带上照片地址
     */
    fun updateOrderStatus(id: Int, status: Int, images: List<String>? = null) {
        // Photo URLs are joined with commas, so ["a", "b"] becomes "a,b". A null list passes null.
        launchUI(api = { mApi.updateOrderStatus(id, status, images?.joinToString(",")) }, liveData = updateOrderStatusLiveData)
    }

    fun getCancelCause() {
        launchUI(api = { mApi.getCancelCause().data!! }, liveData = cancelCauseLiveData)
    }

    fun refundSave(id: Int, reason: String, content: String) {
        // Sends the order id together with the chosen reason and the free text.
        launchUI(api = {
            val params = RequestParams()
            StringUtils.addParameter(params, "id", id)
            StringUtils.addParameter(params, "reason", reason)
            StringUtils.addParameter(params, "content", content)
            mApi.refundSave(params)
        }, liveData = refundSaveLiveData)
    }
}
