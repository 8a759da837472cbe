/*
 * Base fragment that builds its view binding by reflection from the subclass's generic argument
 * and then runs setup in lifecycle order. onCreateView performs ARouter injection and then
 * inflates the binding. onViewCreated initializes mBarProxy and then calls the subclass's initView
 * and initData. The binding exists only between onCreateView and onDestroyView. initImmersionBar
 * styles the status bar from that binding.
 */
package com.bravelor.common.base

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.bravelor.common.R
import com.bravelor.common.utils.BarProxy
import com.bravelor.common.utils.LoadingProxy
import java.lang.reflect.ParameterizedType
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.BackPressHandler
import unnamed.ImmersionBarHost
import unnamed.LazyLoadHost

/**
 * 所有Fragment的基类
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), ImmersionBarHost, LazyLoadHost {
    /**
     * Nullable backing field, filled by initBinding and cleared in onDestroyView so that no views
     * are held after the view is destroyed.
     */
    private var _binding: VB? = null

    val mBarProxy by lazy { BarProxy() }

    /**
     * Because of requireContext, the first access must happen while the fragment is attached, or
     * it throws.
     */
    val loadingProxy by lazy { LoadingProxy(requireContext()) }

    /**
     * 通过反射得到布局并且绑定
     */
    private fun initBinding(container: ViewGroup?): View {
        // 通过类名的泛型得到ViewBinding相关的函数
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // The cast above works only when the subclass extends BaseFragment directly with a
        // concrete binding class. The generated static inflate(LayoutInflater, ViewGroup, boolean)
        // of that class is then looked up.
        val method = type.getMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        // 执行inflate()函数
        val binding = method.invoke(null, layoutInflater, container, false) as VB
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = binding
        return binding.root
    }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    /**
     * 沉浸式状态栏
     */
    override fun initImmersionBar() {
        // 沉浸式状态栏
        val statusColor =
            ContextCompat.getColor(requireContext(), R.color.statusPrimaryDark)
        ImmersionBar.with(this)
            .keyboardEnable(immersionBarKeyboardEnable())
            .statusBarColorInt(statusColor)
            .statusBarDarkFont(true, 0.2f)
            .run {
                // If the layout has a status_bar_view, ImmersionBar uses it as the status bar
                // area; otherwise fitsSystemWindows pads the content.
                binding.root.findViewById<View>(R.id.status_bar_view)?.let {
                    statusBarView(it)
                } ?: run {
                    fitsSystemWindows(true)
                }
            }
            .init()
    }

    /**
     * 界面不可见时不处理返回键，否则交给[BackPressHandler.handleBackPress]处理
     */
    override fun onBackPressed(): Boolean {
        // When mBarProxy reports the UI as not visible, false is returned and BackPressHandler is
        // never consulted.
        if (!mBarProxy.isUIVisible) {
            return false
        }
        return BackPressHandler.handleBackPress(this)
    }

    /**
     * 屏幕变化
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // mBarProxy is notified only after the framework has applied the new configuration.
        mBarProxy.onConfigurationChanged()
    }

    /**
     * 返回当前Fragment要使用的布局
     *
     * 1、自动注入
     * 2、反射为泛型中的接口赋值
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Injection runs before inflation, so injected fields are already set when initView and
        // initData run.
        ARouter.getInstance().inject(this)
        return initBinding(container)
    }

    /**
     * 视图销毁时释放binding，防止内存泄漏
     */
    override fun onDestroyView() {
        // Cleared before super so that nothing set up later can reach stale views.
        _binding = null
        super.onDestroyView()
    }

    /**
     * 视图创建完成后初始化状态栏代理，再初始化视图和数据
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBarProxy is initialized before initView and initData, which may depend on it.
        mBarProxy.init(this)
        initView()
        initData()
    }

    abstract fun initData()

    abstract fun initView()

    /**
     * Does nothing when the fragment is detached and context is null.
     */
    fun startActivity(clazz: Class<*>, params: Bundle) {
        val context = context ?: return
        val intent = Intent(context, clazz)
        intent.putExtras(params)
        context.startActivity(intent)
    }

    fun startActivity(clazz: Class<*>) {
        context?.let { it.startActivity(Intent(it, clazz)) }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }

    override fun lazyData() {

    }

    /**
     * Override to return true; initImmersionBar passes this value to keyboardEnable.
     */
    open fun immersionBarKeyboardEnable(): Boolean {
        return false
    }
}
