package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldetix.fulldrivers.entity.ImagesEntity
import com.teldetix.fulldrivers.entity.RegisterInfoEntity

// ARouter looks this class up by its name, so the name has to stay as it is.
class `PutCarInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than PutCarInfoActivity throws ClassCastException here.
        val substitute = target as PutCarInfoActivity
        // The keys "DATA", "URL" and "items" must match the extras the caller puts; a missing
        // extra leaves its field null.
        substitute.register = substitute.intent.getParcelableExtra<RegisterInfoEntity>("DATA")
        substitute.images = substitute.intent.getParcelableExtra<ImagesEntity>("URL")
        // Element types are not checked here, so a mismatched list fails only later.
        substitute.items = uncheckedCast(substitute.intent.getSerializableExtra("items"))
    }

    // The extra is stored as a raw list; the element type comes from the target field.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
