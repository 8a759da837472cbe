/*
 * Lets fragments and activities show or hide the loading dialog by forwarding to their base
 * class's loadingProxy, passing the host itself. The defaults -1 and "" are passed on unchanged.
 */
package unnamed

import com.bravelor.common.base.BaseActivity
import com.bravelor.common.base.BaseFragment

/**
 *显示加载弹出框
 */
fun BaseFragment<*>.showLoading(messageId: Int? = -1, message: String? = "") {
    loadingProxy.showLoading(this, messageId, message)
}

/**
 *dismiss加载弹出框
 */
fun BaseFragment<*>.dismissLoading() {
    loadingProxy.dismissLoading()
}

/**
 *显示加载弹出框
 */
fun BaseActivity<*>.showLoading(messageId: Int? = -1, message: String? = "") {
    loadingProxy.showLoading(this, messageId, message)
}

/**
 *dismiss加载弹出框
 */
fun BaseActivity<*>.dismissLoading() {
    loadingProxy.dismissLoading()
}
