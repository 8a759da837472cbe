/*
 * Shows a non-cancelable progress dialog with optional text and keeps at most one open at a time.
 */
package com.bravelor.common.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.bravelor.common.databinding.LayoutProgressBinding

/**
 * 加载弹框
 */
class LoadingProxy(private val context: Context) {
    private var dialog: Dialog? = null

    /**
     * messageId 为 -1 或 null 时使用 message，两者都为空时只显示进度
     */
    fun showLoading(owner: Any, messageId: Int?, message: String?) {
        // Example: messageId R.string.x shows that string; messageId -1 or null falls back to
        // message; null or empty text hides the label.
        val text = if (messageId != null && messageId != -1) context.getString(messageId) else message
        val binding = LayoutProgressBinding.inflate(LayoutInflater.from(context))
        binding.loadingTv.text = text
        binding.loadingTv.isVisible = !text.isNullOrEmpty()
        // Any previous dialog is dismissed before the new one replaces it in dialog.
        dismissLoading()
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCancelable(false)
            show()
        }
    }

    fun dismissLoading() {
        dialog?.dismiss()
        dialog = null
    }

    val isShowing: Boolean
        get() = dialog?.isShowing == true
}
