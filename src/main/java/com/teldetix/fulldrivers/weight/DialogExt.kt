/*
 * Helpers that build this app's dialogs. One wraps CardDatePickerDialog to pick a date, optionally
 * with hour and minute. The others fill a MaterialDialog with a custom layout: agreement, size
 * entry, and tips. Each MaterialDialog helper sets the dialog up and returns it, so the caller
 * still has to show it. toSizeStr and toSizeArray turn a size between the "长L*宽W*高H米" text and its
 * three parts; showSize uses toSizeArray to prefill its fields.
 */
package com.teldetix.fulldrivers.weight

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import unnamed.OrientationUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import unnamed.isNullorEmpty
import unnamed.toast

///////////////////////////////////////////////////////////////////////////
// 日期时间选择器
///////////////////////////////////////////////////////////////////////////
/**
 * @param backNow 是否显示返回当前时间按钮
 * @param showTime 是否选择时分
 * @param currentTime 默认时间
 * @param minTime 最小时间
 * @param callback 选择后回调
 * @receiver Context
 */
fun Context.dateTimePicker(
    backNow: Boolean = true,
    showTime: Boolean = true,
    currentTime: Long = TimeUtils.getNowMills(),
    minTime: Long = TimeUtils.getNowMills(),
    callback: ((millisecond: Long) -> Unit)? = null
) {
    // The time defaults are read at each call, so by default the start time and the minimum are
    // both now. The display list picks year to day, plus hour and minute when showTime is set. A
    // null callback leaves the choice ignored.
    CardDatePickerDialog.builder(this)
        .setBackGroundModel(2)
        .setMinTime(minTime)
        .setDefaultTime(currentTime)
        .showBackNow(backNow)
        .setDisplayType(
            // 0..4: 年、月、日、时、分
            if (showTime) mutableListOf(0, 1, 2, 3, 4)
            else mutableListOf(0, 1, 2)
        )
        .setOnChoose { millisecond -> callback?.invoke(millisecond) }
        .build().show()
}

/**
 * Both functions would compile to the same static JVM signature (Context first), so the rename
 * keeps them apart for Java callers. Java callers must pass every argument.
 */
@JvmName("dateTimePickerFor")
fun dateTimePicker(
    context: Context,
    backNow: Boolean = true,
    showTime: Boolean = true,
    currentTime: Long = TimeUtils.getNowMills(),
    minTime: Long = TimeUtils.getNowMills(),
    callback: ((millisecond: Long) -> Unit)? = null
) = context.dateTimePicker(backNow, showTime, currentTime, minTime, callback)

///////////////////////////////////////////////////////////////////////////
// 弹出隐私协议
///////////////////////////////////////////////////////////////////////////
fun MaterialDialog.showAgreement(
    onAgreement: ((dialog: MaterialDialog) -> Unit)? = null,
    onDisagree: ((dialog: MaterialDialog) -> Unit)? = null,
    onAgree: ((dialog: MaterialDialog) -> Unit)? = null,
    @StringRes messageId: Int = R.string.agreement_content
): MaterialDialog {
    // With both cancel paths off, the dialog closes only through its buttons.
    this.cancelOnTouchOutside(false)
    this.cancelable(false)
    customView(
        viewRes = R.layout.layout_dialog_agreement,
        horizontalPadding = false,
        noVerticalPadding = true,
        dialogWrapContent = OrientationUtils.isLandscape(this.windowContext)
    )
    // The agreement link does not dismiss, so the dialog stays up behind whatever the callback
    // opens.
    findViewById<TextView>(R.id.agreement_tv).onClick { onAgreement?.invoke(this) }
    findViewById<TextView>(R.id.disagree_tv).onClick {
        dismiss()
        onDisagree?.invoke(this)
    }
    findViewById<TextView>(R.id.content_tv).setText(messageId)
    findViewById<TextView>(R.id.agree_tv).onClick {
        dismiss()
        onAgree?.invoke(this)
    }
    // Width is capped at 70% of the screen, e.g. 1080 px gives 756 px.
    maxWidth(literal = (ScreenUtils.getScreenWidth().toFloat() * 0.7).toInt())
    return this
}

///////////////////////////////////////////////////////////////////////////
// 输入尺寸（长、宽、高）
///////////////////////////////////////////////////////////////////////////
fun MaterialDialog.showSize(
    size: String,
    onConfirm: ((sizeArray: Array<String>, dialog: MaterialDialog) -> Unit)? = null
): MaterialDialog {
    val customView = layoutInflater.inflate(R.layout.layout_dialog_size, null)
    val lengthEdt = customView.findViewById<EditText>(R.id.length_edt)
    val widthEdt = customView.findViewById<EditText>(R.id.width_edt)
    val heightEdt = customView.findViewById<EditText>(R.id.height_edt)
    // A non-empty size must split into at least three '*'-separated parts, or the indexing below
    // throws. For example, "长2*宽1*高3米" fills 2, 1 and 3.
    if (size.isNotEmpty()) {
        size.toSizeArray().run {
            lengthEdt.setText(this[0])
            widthEdt.setText(this[1])
            heightEdt.setText(this[2])
        }
    }
    customView(
        view = customView,
        scrollable = false,
        horizontalPadding = false,
        noVerticalPadding = false,
        dialogWrapContent = false
    )
    cancelable(false)
    cancelOnTouchOutside(false)
    // Fields are checked in order: length, width, height. The first empty one shows a toast and
    // returns from the click only, and noAutoDismiss keeps the dialog open for correction.
    positiveButton(R.string.ok, click = {
        lengthEdt.text.toString().run {
            if (isNullorEmpty()) {
                toast("请输入长度")
                return@positiveButton
            }
            widthEdt.text.toString().run {
                if (isNullorEmpty()) {
                    toast("请输入宽度")
                    return@positiveButton
                }
                heightEdt.text.toString().run {
                    if (isNullorEmpty()) {
                        toast("请输入高度")
                        return@positiveButton
                    }
                    it.dismiss()
                    // The texts are passed as typed, not parsed as numbers, together with this
                    // dialog.
                    onConfirm?.invoke(arrayOf(lengthEdt.text.toString(), widthEdt.text.toString(), heightEdt.text.toString()),this@showSize)
                }
            }
        }
    })
    negativeButton(R.string.cancel) { it.dismiss() }
    // noAutoDismiss stops the buttons from closing the dialog on their own, which is why both
    // clicks dismiss it themselves.
    return noAutoDismiss()
}

/**
 * "长2*宽1.5*高3米" gives ["2","1.5","3"]. The labels are removed wherever they occur in a part. An
 * empty string gives a single empty element.
 */
fun String.toSizeArray(): Array<String> {
    return split("*").map {
        it.replace("长", "")
            .replace("宽", "")
            .replace("高", "")
            .replace("米", "")
    }.toTypedArray()
}

/**
 * Reverses toSizeArray for exactly three parts. Any other size returns "".
 */
fun Array<String>.toSizeStr(): String {
    var str = ""
    if (this.size == 3) {
        str = "长${this[0]}*宽${this[1]}*高${this[2]}米"
    }
    return str
}

///////////////////////////////////////////////////////////////////////////
// 显示提示
///////////////////////////////////////////////////////////////////////////
fun MaterialDialog.showTips(
    message: String,
    @StringRes titleId: Int? = R.string.reminder,
    @StringRes cancelId: Int? = R.string.cancel,
    @StringRes confirmId: Int? = R.string.ok,
    onCancel: ((dialog: MaterialDialog) -> Unit)? = null,
    onConfirm: ((dialog: MaterialDialog) -> Unit)? = null
): MaterialDialog {
    customView(
        R.layout.layout_dialog_tips,
        scrollable = false,
        horizontalPadding = false,
        noVerticalPadding = true,
        dialogWrapContent = OrientationUtils.isLandscape(this.windowContext)
    )
    // Each id is force-unwrapped, so every one must be non-null.
    findViewById<TextView>(R.id.title_tv).setText(titleId!!)
    findViewById<TextView>(R.id.cancel_tv).setText(cancelId!!)
    findViewById<TextView>(R.id.confirm_tv).setText(confirmId!!)
    // Both buttons dismiss first, then pass the dialog to their callback.
    findViewById<TextView>(R.id.cancel_tv).onClick {
        dismiss()
        onCancel?.invoke(this)
    }
    findViewById<TextView>(R.id.confirm_tv).onClick {
        dismiss()
        onConfirm?.invoke(this)
    }
    findViewById<TextView>(R.id.content_tv).setText(message)
    maxWidth(literal = (ScreenUtils.getScreenWidth().toFloat() * 0.7).toInt())
    return this
}
