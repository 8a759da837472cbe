/*
 * Holds one request's lifecycle state and turns it into callbacks. launchUI sets stateCode, and
 * for failures also errorMsg and errorCode; apiState then routes the state to the matching lambda,
 * and any lambda left null is skipped.
 */
package unnamed

import com.bravelor.common.entity.Page
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 请求状态：launchUI 依次发出 开始、成功（分页时带 page）、失败、结束
 */
class ApiState {
    /**
     * One of the companion constants; the default 0 matches no branch, so apiState calls nothing.
     */
    var stateCode: Int = 0
    var errorMsg: String = ""
    var errorCode: Int = 0
    var page: Page<*>? = null
    var stateLayout: Int = 0

    companion object {
        const val START = 1
        const val SUCCESS = 2
        const val FAILED = 3
        const val ERROR = 4
        const val COMPLETE = 5
    }
}

/**
 * onFailed 收到业务错误与网络错误的信息，onError 在两种错误时都会调用，onComplete 在最后总会调用
 */
fun ApiState.apiState(
    onStart: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onFailed: ((msg: String, code: Int) -> Unit)? = null,
    onError: (() -> Unit)? = null,
    onSuccess: ((page: Page<*>?) -> Unit)? = null,
) {
    when (stateCode) {
        ApiState.START -> onStart?.invoke()
        ApiState.SUCCESS -> onSuccess?.invoke(page)
        // FAILED and ERROR are handled the same way: onFailed gets the message and code, and then
        // onError runs.
        ApiState.FAILED, ApiState.ERROR -> {
            onFailed?.invoke(errorMsg, errorCode)
            onError?.invoke()
        }
        ApiState.COMPLETE -> onComplete?.invoke()
    }
}

@JvmName("apiStateOf")
fun apiState(
    state: ApiState,
    onStart: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onFailed: ((msg: String, code: Int) -> Unit)? = null,
    onError: (() -> Unit)? = null,
    onSuccess: ((page: Page<*>?) -> Unit)? = null,
) = state.apiState(onStart, onComplete, onFailed, onError, onSuccess)

/**
 * 第一页替换数据，之后的页追加
 */
fun <T> BaseQuickAdapter<T, *>.setPageData(page: Int, list: List<T>?) {
    // Page 1 or lower replaces the list, null included. Later pages append only non-empty lists,
    // so an empty last page leaves the rows as they are.
    if (page <= 1) setList(list) else if (!list.isNullOrEmpty()) addData(list)
}
