// Replacement for dylanc's ViewBindingKTX (not served): inflates a binding class by reflection,
// given the class or an object whose class names it as a generic argument.
package com.dylanc.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {
    @JvmStatic
    fun <VB : ViewBinding> inflate(
        clazz: Class<VB>, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean,
    ): VB {
        val method = clazz.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null, inflater, parent, attachToParent) as VB
    }

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(
        any: Any, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean,
    ): VB {
        var type: Class<*>? = any.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let {
                        @Suppress("UNCHECKED_CAST")
                        return inflate(it as Class<VB>, inflater, parent, attachToParent)
                    }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument on ${any.javaClass}")
    }
}
