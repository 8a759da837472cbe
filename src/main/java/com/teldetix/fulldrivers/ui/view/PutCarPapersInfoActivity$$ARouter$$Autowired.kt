package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldetix.fulldrivers.entity.ImagesEntity
import com.teldetix.fulldrivers.entity.RegisterInfoEntity

// ARouter finds this class by its name and uses it to fill the activity's fields from the intent extras
class `PutCarPapersInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as PutCarPapersInfoActivity
        // Extra keys must match what the sender put in the intent; a missing key leaves the field
        // null.
        target.register = target.intent.getParcelableExtra<RegisterInfoEntity>("DATA")
        // The nullable cast keeps a missing list null; an extra of another type throws
        // ClassCastException.
        target.items = target.intent.getSerializableExtra("items") as java.util.ArrayList<String>?
        target.images = target.intent.getParcelableExtra<ImagesEntity>("URL")
    }

}
