/*
 * Interfaces that fragments implement for status-bar setup and lazy visibility. BackPressHandler
 * walks a fragment manager and lets the first visible LazyLoadHost consume the back press.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import android.view.ViewGroup
import com.bravelor.common.base.BindingViewHolder

/** 沉浸式状态栏 */
interface ImmersionBarHost {
    fun initImmersionBar()
    fun immersionBarEnabled(): Boolean
}

/** 可见性与懒加载 */
interface LazyLoadHost {
    fun onBackPressed(): Boolean
    fun onVisible()
    fun onInvisible()
    fun lazyData()
}

/**
 * 返回键先交给可见的子 Fragment 处理
 */
object BackPressHandler {
    fun handleBackPress(activity: FragmentActivity): Boolean =
        handle(activity.supportFragmentManager)

    fun handleBackPress(fragment: Fragment): Boolean = handle(fragment.childFragmentManager)

    /**
     * any stops at the first visible LazyLoadHost whose onBackPressed returns true. Fragments not
     * implementing LazyLoadHost are skipped, and false means nobody consumed the press.
     */
    private fun handle(manager: FragmentManager): Boolean = manager.fragments.any {
        it.isVisible && it is LazyLoadHost && it.onBackPressed()
    }
}

fun <VB : ViewBinding> Any.newBindingViewHolderWithGeneric(parent: ViewGroup): BindingViewHolder<VB> =
    BindingViewHolder.createWithGeneric(this, parent)
