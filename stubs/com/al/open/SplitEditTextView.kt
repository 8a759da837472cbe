// Replacement for al.open's SplitEditTextView (not served): a code input that reports the code
// once all its digits are typed.
package com.al.open

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Unlike the library's view, this stub draws a plain numeric field with no digit boxes and ignores
 * the layout's custom attributes, so contentNumber stays 6.
 */
class SplitEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    var contentNumber = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var listener: OnInputListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        contentNumber = 6
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                if (text.length == contentNumber) listener?.onInputFinished(text)
                else listener?.onInputChanged(text)
            }
        })
    }

    fun setOnInputListener(listener: OnInputListener?) {
        this.listener = listener
    }

    abstract class OnInputListener {
        abstract fun onInputFinished(content: String)
        open fun onInputChanged(text: String) {}
    }
}
