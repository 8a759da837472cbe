/*
 * Fills a PutPersonalInfoActivity's fields from the intent that launched it. It reads register
 * info under DATA, image data under URL and an item list under items.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.teldetix.fulldrivers.entity.ImagesEntity
import com.teldetix.fulldrivers.entity.RegisterInfoEntity
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as it is.
class `PutPersonalInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PutPersonalInfoActivity
        // A missing extra leaves the field null rather than failing.
        substitute.register = substitute.intent.getParcelableExtra<RegisterInfoEntity>("DATA")
        substitute.images = substitute.intent.getParcelableExtra<ImagesEntity>("URL")
        // A missing extra gives null, and a value that is not an ArrayList throws
        // ClassCastException.
        substitute.items = substitute.intent.getSerializableExtra("items") as ArrayList<*>?
    }
}
