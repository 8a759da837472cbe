/*
 * Finds every generated binding class in the app and common databinding packages by scanning the
 * classpath directories. It inflates each one through its static inflate method under AppTheme, so
 * a layout that fails to inflate or bind fails the test by name.
 */
package com.teldetix.fulldrivers.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.teldetix.fulldrivers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every binding class inflates its own layout: each id it looks up is there, of its class. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /**
     * Lists .class files in every classpath directory for the package; File(toURI) works only for
     * directory entries, not jar entries.
     */
    private fun bindingClasses(pkg: String): List<Class<*>> {
        val dirs = javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList()
        // distinct removes duplicates when the same package appears in several directories, and
        // sorted keeps the order stable.
        return dirs.flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.distinct().sorted()
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
    }

    @Test
    fun everyBindingInflates() {
        val app = RuntimeEnvironment.getApplication()
        // Fresco is initialised once per JVM; the guard avoids a second initialisation across
        // tests.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(app)
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val classes = bindingClasses("com.teldetix.fulldrivers.databinding") +
            bindingClasses("com.bravelor.common.databinding")
        // A fixed count, so adding or removing a layout binding changes this number and fails
        // here.
        assertEquals(72, classes.size)
        for (c in classes) {
            val inflate = c.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType)
            val binding = try {
                // Inflated without a parent and not attached, the same as inflate(inflater).
                inflate.invoke(null, inflater, null, false) as ViewBinding
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // Unwraps the reflection wrapper so the failure names the binding class and its
                // real cause.
                throw AssertionError("${c.simpleName}: ${e.targetException}", e.targetException)
            }
            // With no container, a correctly built root must have no parent.
            assertTrue(c.simpleName, binding.root.parent == null)
        }
    }
}
