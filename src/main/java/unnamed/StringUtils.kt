/*
 * Helpers for null checks, paging and optional request parameters, running code on the main
 * thread, and a date check. isTomorrow moves the time back one day and asks whether that moment is
 * today.
 */
package unnamed

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.concurrent.TimeUnit

object StringUtils {
    fun isNullorEmpty(str: CharSequence?): Boolean = str.isNullOrEmpty()

    fun isNull(any: Any?): Boolean = any == null

    fun isNotNull(any: Any?): Boolean = any != null

    /**
     * 是否为明天
     */
    fun isTomorrow(millis: Long): Boolean =
        TimeUtils.isToday(millis - TimeUnit.DAYS.toMillis(1))

    /**
     * 分页参数
     */
    fun addPager(params: RequestParams, pageNum: Int, pageSize: Int = 10) {
        // The page number is stored as given under current, and the page size (10 by default)
        // under size.
        params["current"] = pageNum
        params["size"] = pageSize
    }

    /**
     * 空值不加入参数
     */
    fun addParameter(params: RequestParams, key: String, value: Any?) {
        // A null value leaves any existing entry for the key untouched.
        if (value != null) params[key] = value
    }

    /**
     * 在主线程执行
     */
    fun runOnUiThread(any: Any, block: () -> Unit) {
        ThreadUtils.runOnUiThread(block)
    }
}
