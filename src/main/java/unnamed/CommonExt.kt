/*
 * Small shared helpers: a toast that can be posted from any thread, null checks as extensions, and
 * a licence-plate pattern check.
 */
package unnamed

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/**
 * 显示提示，可在任意线程调用
 */
fun toast(msg: String?) {
    // Null or empty text shows no toast at all.
    if (msg.isNullOrEmpty()) return
    ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
}

@JvmName("toastText")
fun String?.toast() {
    toast(this)
}

fun Any?.isNull(): Boolean = this == null

fun Any?.isNotNull(): Boolean = this != null

/**
 * Only the case differs from the standard isNullOrEmpty, which it calls.
 */
fun CharSequence?.isNullorEmpty(): Boolean = isNullOrEmpty()

/**
 * 车牌号：省份简称 + 字母 + 5 位（新能源 6 位）字母或数字
 */
fun String.isCarNo(): Boolean =
    Regex("^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-HJ-NP-Z0-9]{5,6}$")
        .matches(this)
