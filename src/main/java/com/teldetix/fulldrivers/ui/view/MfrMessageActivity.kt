/*
 * Handles a tapped push notification by parsing the intent's body extra into a UMessage, storing
 * its title and text, routing on an optional orderId extra, and then finishing. An order that
 * matches JoinState's current orderId is posted on the PUSH event bus. Any other order opens the
 * order details screen. A message with no orderId, or any failure, opens the start-up screen
 * instead.
 */
package com.teldetix.fulldrivers.ui.view

import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.JoinState
import com.teldetix.fulldrivers.db.MessageDatabase
import com.teldetix.fulldrivers.entity.MessageEntity

class MfrMessageActivity : UmengNotifyClickActivity() {

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        try {
            val body = intent?.getStringExtra("body")
            // A missing body throws here, and the catch turns that into the start-up route.
            val message = UMessage(JSONObject(body!!))
            // Kept for the message list, read or not.
            MessageDatabase.getDataBase().messageDao.insert(MessageEntity(title = message.title, message = message.text))
            val extra = message.extra
            if (extra!=null && extra.containsKey("orderId")){
                // A non-numeric orderId throws NumberFormatException, which is also caught below.
                val orderId = message.extra["orderId"]!!.toInt()
                val oldOrderId = JoinState.state.orderId
                // When JoinState's orderId is -1, the pushed order always opens the order details
                // screen.
                if (oldOrderId != -1){
                    if (orderId == oldOrderId){
                        //通过事件总线传递订单id
                        LiveEventBus
                            .get("PUSH", Int::class.java)
                            .postAcrossProcess(orderId)
                    }else{
                        //进入订单详情
                        ARouter.getInstance().build("/order/orderDetails")
                            .withInt("id",orderId)
                            .navigation()
                    }
                }else{
                    //进入订单详情
                    ARouter.getInstance().build("/order/orderDetails")
                        .withInt("id",orderId)
                        .navigation()
                }

            }else{
                ARouter.getInstance().build("/app/startUp").navigation()
            }

        }catch (e: Exception){
            // The catch also covers the database insert, so a failed insert skips order routing.
            e.printStackTrace()
            ARouter.getInstance().build("/app/startUp").navigation()
        }
        // Only hands the message on; nothing of its own to show.
        finish()
    }
}
