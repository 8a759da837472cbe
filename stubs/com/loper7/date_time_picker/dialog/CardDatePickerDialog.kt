// Replacement for loper7's DateTimePicker card dialog (not served): a date (and time) picker in a
// dialog that reports the chosen time in milliseconds.
package com.loper7.date_time_picker.dialog

import android.app.AlertDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import java.util.Calendar

class CardDatePickerDialog private constructor(private val builder: Builder) {
    private var dialog: AlertDialog? = null

    fun show() {
        val context = builder.context
        val calendar = Calendar.getInstance().apply { timeInMillis = builder.defaultTime }
        val datePicker = DatePicker(context).apply {
            init(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], null)
            if (builder.minTime > 0) minDate = builder.minTime
        }
        // Unlike the library, which shows exactly the listed columns, this stub always shows the
        // full date picker and adds the hour and minute picker when any listed type is 3 or more.
        val showTime = builder.displayType.any { it >= 3 }
        val timePicker = TimePicker(context).apply {
            setIs24HourView(true)
            hour = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(datePicker)
            if (showTime) addView(timePicker)
        }
        dialog = AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val chosen = Calendar.getInstance().apply {
                    clear()
                    set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                    if (showTime) {
                        set(Calendar.HOUR_OF_DAY, timePicker.hour)
                        set(Calendar.MINUTE, timePicker.minute)
                    }
                }
                builder.onChoose?.invoke(chosen.timeInMillis)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .apply {
                if (builder.backNow) {
                    setNeutralButton("今天") { _, _ -> builder.onChoose?.invoke(System.currentTimeMillis()) }
                }
            }
            .show()
    }

    class Builder(val context: Context) {
        internal var minTime = 0L
        internal var defaultTime = System.currentTimeMillis()
        internal var backNow = true
        internal var displayType: List<Int> = listOf(0, 1, 2, 3, 4)
        internal var onChoose: ((Long) -> Unit)? = null

        /**
         * The model is ignored; the dialog keeps the plain AlertDialog look.
         */
        fun setBackGroundModel(model: Int) = this
        fun setMinTime(millis: Long) = apply { minTime = millis }
        fun setDefaultTime(millis: Long) = apply { defaultTime = millis }
        fun showBackNow(show: Boolean) = apply { backNow = show }
        fun setDisplayType(types: MutableList<Int>) = apply { displayType = types }
        fun setOnChoose(onChoose: (Long) -> Unit) = apply { this.onChoose = onChoose }
        fun build() = CardDatePickerDialog(this)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
