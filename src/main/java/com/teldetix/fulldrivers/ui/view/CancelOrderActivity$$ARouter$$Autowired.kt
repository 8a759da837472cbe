/*
 * Copies the "id" int extra from the launching intent into CancelOrderActivity.id, keeping the
 * field's existing value when the extra is absent, and first looks up ARouter's
 * SerializationService.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CancelOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CancelOrderActivity
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
    }
}
