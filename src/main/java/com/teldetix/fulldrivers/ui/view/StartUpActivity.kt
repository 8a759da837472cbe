/*
 * Launch screen that gates entry on the agreement and then routes onward. On first launch the
 * dialog must be accepted, which clears JoinState.isFirstJoin and runs AppInitializer before the
 * routing callback, while declining finishes the activity. Routing then opens the main screen or
 * login depending on JoinState.status and finishes this screen.
 */
package com.teldetix.fulldrivers.ui.view

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bravelor.common.base.BaseActivity
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActStartUpBinding
import com.teldetix.fulldrivers.weight.showAgreement
import unnamed.AppInitializer
import unnamed.JoinState

@Route(path = "/app/startUp")
class StartUpActivity : BaseActivity<ActStartUpBinding>() {
    override fun immersionBarEnabled(): Boolean {
        return false
    }

    // On the first launch the agreement has to be accepted before onJoin runs
    private fun showFirstDialog(onJoin: (() -> Unit)? = null) {
        if (JoinState.isFirstJoin) {
            MaterialDialog(this).apply {
                showAgreement({
                    ARouter.getInstance()
                        .build("/mine/agreement")
                        .navigation()
                }, {
                    finish()
                }, {
                    // Cleared before init and routing, so later launches skip the dialog and call
                    // onJoin directly.
                    JoinState.isFirstJoin = false
                    AppInitializer.init(this@StartUpActivity)
                    onJoin?.invoke()
                }, R.string.agreement_content2)
                show()
            }
        } else {
            onJoin?.invoke()
        }
    }

    override fun initData() {
        showFirstDialog {
            // Only status 2 leads to the main screen; any other value, such as 0, goes to login.
            if (JoinState.status == 2) {
                ARouter.getInstance()
                    .build("/app/main")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/mine/login")
                    .navigation()
            }
            finish()
        }
    }

    override fun initView() {
    }
}
