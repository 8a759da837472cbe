/*
 * ARouter's generated injector for WithdrawalListActivity: inject casts the target and copies the
 * "type" intent extra into its type field, keeping the field's current value when the extra is
 * absent.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `WithdrawalListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WithdrawalListActivity
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
