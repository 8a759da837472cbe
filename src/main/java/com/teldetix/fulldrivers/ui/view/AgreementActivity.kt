/*
 * Shows a legal-provisions screen with four rows, and tapping a row opens a web page through the
 * router. startWeb passes each row's page title and address to the "/app/simpleWeb" route as
 * string extras.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActPrivacyAgreementBinding

@Route(path = "/mine/agreement")
class AgreementActivity : BaseActivity<ActPrivacyAgreementBinding>() {
    override fun initView() {
        setToolBartTitle(R.string.legal_provisions)
        binding.safetyRulesCl.onClick {
            startWeb("示例货运平台安全规则", "https://www.freight-platform.example/agreement/示例货运安全规则.html")
        }
        binding.privacyAgreementCl.onClick {
            startWeb("示例货运隐私政策", "https://www.freight-platform.example/agreement/示例货运隐私政策.html")
        }
        binding.appInfoCl.onClick {
            startWeb("示例货运网络货运协议", "https://www.freight-platform.example/agreement/示例货运网络货运协议.html")
        }
        binding.serviceAgreementCl.onClick {
            startWeb("示例货运用户服务协议", "https://www.freight-platform.example/agreement/示例货运软件信息服务协议.html")
        }
    }

    /**
     * Nothing is loaded here, because every row's title and address is fixed in initView.
     */
    override fun initData() {}

    /**
     * Builds the route and navigates at once. The target screen receives the values under the keys
     * TITLE and URL, so renaming a key here changes what it can read.
     */
    private fun startWeb(title: String, url: String) {
        ARouter.getInstance()
            .build("/app/simpleWeb")
            .withString("TITLE", title)
            .withString("URL", url)
            .navigation()
    }

}
