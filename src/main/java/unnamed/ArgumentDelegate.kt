/*
 * Reads a Fragment argument on every property access. The cast to T is unchecked because of
 * erasure, so a value of another type fails only where the caller uses it. A missing bundle or key
 * falls back to default.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 读取 Fragment 的 arguments 中 key 对应的值，没有时为 default
 */
class ArgumentDelegate<T>(private val key: String, private val default: T) :
    ReadOnlyProperty<Fragment, T?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        (thisRef.arguments?.get(key) as T?) ?: default
}
