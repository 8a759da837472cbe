/*
 * Base screen that inflates its view binding by reflection, then sets up the status bar, the
 * toolbar and the subclass's own views and data, in that order, inside onCreate. The binding type
 * is read from the first type argument of the subclass's generic superclass. The binding is
 * lateinit and set only in initBinding, so the status bar setup, initBaseView and every toolbar
 * helper run only after it. Each toolbar helper looks up its view by id in the binding root and
 * does nothing when the layout lacks that view.
 */
package com.bravelor.common.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.bravelor.common.R
import com.bravelor.common.onClick
import com.bravelor.common.utils.LoadingProxy
import com.umeng.message.PushAgent
import unnamed.BackPressHandler
import unnamed.JoinState
import unnamed.StringUtils
import java.lang.reflect.ParameterizedType

/**
 * 组件化的baseActivity
 */
abstract class BaseActivity<out VB : ViewBinding> : AppCompatActivity() {
    val TAG: String = this::class.java.simpleName

    lateinit var binding: @UnsafeVariance VB

    val loadingProxy by lazy { LoadingProxy(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The push agent's app-start call is made only when JoinState reports this is not the
        // first join.
        if (!JoinState.isFirstJoin) {
            PushAgent.getInstance(this).onAppStart()
        }
        // Must run before initImmersionBar and initBaseView, since both read binding.root.
        initBinding()
        if (immersionBarEnabled()) initImmersionBar()
        initBaseView()
        initView()
        initData()
    }

    /**
     * When the soft keyboard is showing, the touch is consumed (returns true), so that tap only
     * hides the keyboard and is not passed on.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //点击Activity空白处隐藏键盘
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun initBinding() {
        val type = javaClass.genericSuperclass
        // Only a class that directly extends BaseActivity with a concrete type argument passes
        // this check; otherwise binding is never set and any later read of it throws.
        if (type is ParameterizedType) {
            // For example, with BaseActivity<ActivityMainBinding> the static
            // ActivityMainBinding.inflate(LayoutInflater) is found and invoked with a null
            // receiver.
            val clazz = type.actualTypeArguments[0] as Class<*>
            val method = clazz.getMethod("inflate", LayoutInflater::class.java)
            binding = method.invoke(null, layoutInflater) as VB
            setContentView(binding.root)
        }
    }

    open fun initBaseView() {
        with(binding.root) {
            findViewById<View>(R.id.toolbar_back_iv)?.onClick {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        // BackPressHandler gets the first chance at the back press; the default behaviour runs
        // only when it returns false.
        if (!BackPressHandler.handleBackPress(this)) {
            super.onBackPressed()
        }
    }

    /**
     * 页面初始化View
     */
    abstract fun initView()

    /**
     * 页面初始化数据
     */
    abstract fun initData()

    /**
     * 设置状态栏
     */
    open fun initImmersionBar() {
        val primaryColor = ContextCompat.getColor(this, R.color.statusPrimaryDark)
        with(ImmersionBar.with(this)) {
            keyboardEnable(immersionBarKeyboardEnable())
            //设置状态栏颜色
            statusBarColorInt(primaryColor)
            //设置状态栏深色字体，状态栏图片透明度（value：0.0-1.0）
            statusBarDarkFont(true, 0.2f)
            // When the layout has a status_bar_view it is passed to statusBarView; when it is
            // missing, the let yields null and fitsSystemWindows is used instead.
            if (binding.root.findViewById<View>(R.id.status_bar_view)?.let { statusBarView(it) } == null) {
                fitsSystemWindows(true)
            }
            // Applies all the settings above, so it must come after them.
            init()
        }
    }

    /**
     * 是否沉侵式状态栏
     */
    open fun immersionBarEnabled(): Boolean = true

    /**
     * 是否开启键盘
     */
    open fun immersionBarKeyboardEnable(): Boolean = false

    /**
     * 设置左侧关闭按钮
     */
    fun setToolBarClose(isShow: Boolean) {
        binding.root.findViewById<ImageView?>(R.id.toolbar_close_iv)?.isVisible = isShow
    }

    /**
     * 设置右侧图标
     */
    fun setToolBartMenuIcon(@DrawableRes drawableId: Int = R.drawable.ic_issues) {
        binding.root.findViewById<ImageView?>(R.id.toolbar_menu_iv)?.run {
            isVisible = true
            setImageResource(drawableId)
        }
    }

    /**
     * 设置title
     */
    fun setToolBartTitle(title: String, size: Float = 17F) {
        binding.root.findViewById<TextView?>(R.id.toolbar_title_tv)?.run {
            text = title
            textSize = size
        }
    }

    /**
     * 设置title
     */
    fun setToolBartTitle(titleId: Int, size: Float = 17F) {
        setToolBartTitle(getString(titleId), size)
    }

    /**
     * 设置右侧标题
     */
    fun setToolBartMenuText(
        menu: String, color: Int = R.color.primaryText,
        size: Float = 14F, onClick: (() -> Unit)? = null
    ) {
        binding.root.findViewById<TextView?>(R.id.toolbar_menu_tv)?.run {
            // An empty or null menu text hides the view, but the click listener below is still
            // attached.
            isVisible = !StringUtils.isNullorEmpty(menu)
            text = menu
            textSize = size
            setTextColor(ContextCompat.getColor(this@BaseActivity, color))
            this.onClick { onClick?.invoke() }
        }
    }

    /**
     * 设置右侧标题
     */
    fun setToolBartMenuText(
        menuId: Int, color: Int = R.color.primaryText,
        size: Float = 14F, onClick: (() -> Unit)? = null
    ) {
        setToolBartMenuText(getString(menuId), color, size, onClick)
    }

    /**
     * 显示toolbar分割线
     */
    fun showToolbarDivider() {
        binding.root.findViewById<View?>(R.id.toolbar_divider_view)?.isVisible = true
    }

    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }
}
