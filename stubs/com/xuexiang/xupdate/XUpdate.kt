// Replacement for XUpdate (not served): runs a check and prompts for a newer version, whose file it
// downloads when the user agrees.
package com.xuexiang.xupdate

import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateChecker
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.service.DownloadService

object XUpdate {
    @JvmStatic
    fun newBuild(context: Context, url: String) = UpdateManager.Builder(context, url)
}

class UpdateManager private constructor(private val builder: Builder) : IUpdateProxy {
    class Builder(internal val context: Context, internal val url: String) {
        internal var checker: IUpdateChecker? = null
        internal var background = false

        fun updateChecker(checker: IUpdateChecker) = apply { this.checker = checker }
        fun supportBackgroundUpdate(support: Boolean) = apply { background = support }
        fun update() = UpdateManager(this).update()
    }

    private fun update() {
        // With no checker set, this stub does nothing, while XUpdate falls back to its default
        // checker.
        val checker = builder.checker ?: return
        checker.onBeforeCheck()
        checker.checkVersion(true, builder.url, mutableMapOf(), this)
    }

    override fun onAfterCheck() {
        builder.checker?.onAfterCheck()
    }

    override fun noNewVersion(throwable: Throwable?) {
        builder.checker?.noNewVersion(throwable)
    }

    override fun findNewVersion(entity: UpdateEntity) {
        ThreadUtils.runOnUiThread { prompt(entity) }
    }

    private fun prompt(entity: UpdateEntity) {
        _XUpdate.showingPrompter = true
        val dialog = AlertDialog.Builder(builder.context)
            .setTitle("发现新版本 ${entity.versionName}")
            .setMessage(entity.updateContent)
            .setCancelable(!entity.isForce)
            .setPositiveButton("立即更新") { _, _ ->
                DownloadService.download(entity) { file ->
                    ThreadUtils.runOnUiThread {
                        // After the download this stub only shows a toast, whereas XUpdate goes on
                        // to install the downloaded APK.
                        Toast.makeText(builder.context, if (file != null) "下载完成" else "下载失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        if (!entity.isForce) dialog.setNegativeButton("以后再说", null)
        dialog.setOnDismissListener { _XUpdate.showingPrompter = false }.show()
    }
}
