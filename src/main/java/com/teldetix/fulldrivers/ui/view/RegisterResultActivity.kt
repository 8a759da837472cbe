/*
 * Shows the registration review result at route /mine/registerResult. initView reads the shared
 * JoinState.status once and fills the icon, texts and button for either the rejected or the
 * pending case. The button navigates with ARouter and then calls finish(). initData is empty, so a
 * status change while the screen is open is not shown.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActRegisterResultBinding
import unnamed.JoinState

@Route(path = "/mine/registerResult")
class RegisterResultActivity : BaseActivity<ActRegisterResultBinding>() {

    /**
     * The screen's whole content depends on JoinState.status when the view is built.
     */
    override fun initView() {
        setToolBartTitle("审核状态")

        with(binding) {
            // status 3: the review was rejected
            if (JoinState.status == 3) {
                iconIv.setImageResource(R.drawable.ic_register_result_error)
                titleTv.text = "审核不通过"
                infoTv.text = "原因：照片与实际信息不符"
                okTv.text = "重新填写资料"
                // Rejected users start again at /mine/carType, and finish() keeps this screen out
                // of the back stack.
                okTv.onClick {
                    ARouter.getInstance().build("/mine/carType").navigation()
                    finish()
                }
            } else {
                // Any status other than 3, including unexpected values, falls here and is shown as
                // still pending.
                iconIv.setImageResource(R.drawable.ic_register_result_empty)
                titleTv.text = "资料审核中"
                infoTv.text = "我们将在24小时内完成审核，请你耐心等待…"
                okTv.text = "返回"
                okTv.onClick {
                    ARouter.getInstance().build("/mine/login").navigation()
                    finish()
                }
            }
        }
    }

    override fun initData() {
    }
}
