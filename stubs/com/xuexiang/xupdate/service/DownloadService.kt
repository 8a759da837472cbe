// Replacement for XUpdate's download service (not served): fetches the new version's file into its
// cache folder on a background thread.
package com.xuexiang.xupdate.service

import com.xuexiang.xupdate.entity.UpdateEntity
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

object DownloadService {
    @Volatile
    private var running = false

    @JvmStatic
    fun isRunning() = running

    /** Downloads the entity's file; [onDone] gets the file, or null when the download failed. */
    fun download(entity: UpdateEntity, onDone: (File?) -> Unit) {
        running = true
        Thread {
            val file = try {
                val request = Request.Builder().url(entity.downloadUrl).build()
                OkHttpClient().newCall(request).execute().use { response ->
                    check(response.isSuccessful) { "HTTP ${response.code}" }
                    File(entity.apkCacheDir, entity.downloadUrl.substringAfterLast('/')).apply {
                        parentFile?.mkdirs()
                        writeBytes(response.body!!.bytes())
                    }
                }
            } catch (e: Exception) {
                null
            }
            running = false
            onDone(file)
        }.start()
    }
}
