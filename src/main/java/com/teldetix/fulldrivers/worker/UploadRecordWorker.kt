/*
 * Uploads an order's recorded audio as a multipart form in background work and lets a screen react
 * once that upload succeeds. startUploadRecord queues a one-time request, delayed one second,
 * tagged with TAG and carrying the order id under "data", then remembers its id. liveData watches
 * tagged work and runs the callback when that remembered request has SUCCEEDED. doWork runs on the
 * IO dispatcher, finds "<orderId>.aac" in the recording directory and sends it with the order id.
 */
package com.teldetix.fulldrivers.worker

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.teldetix.fulldrivers.service.RecordingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiService
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.RetrofitClient
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 上传录音任务
 */
class UploadRecordWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    companion object {

        private const val TAG = "UploadRecordWorker"
        /**
         * Shared by every caller in the process and overwritten by each startUploadRecord, so only
         * the most recently queued request is watched; it starts null until an upload is queued.
         */
        private var uuid: String? = null
        /**
         * 上传任务成功后调用这个回调
         */
        fun liveData(context: Context, owner: LifecycleOwner, callback: (() -> Unit)? = null) {
            WorkManager.getInstance(context).getWorkInfosByTagLiveData(TAG)
                .observe(owner, Observer {//观察任务结果
                    if (uuid != null) {
                        try {
                            // single throws when no listed item, or more than one, has this id;
                            // the catch below swallows that, so nothing happens for that emission.
                            // Every later emission in which the request is still SUCCEEDED runs
                            // the callback again.
                            it.single { item ->
                                TextUtils.equals(
                                    uuid,
                                    item.id.toString()
                                )
                            }.takeIf { info ->
                                info.state == WorkInfo.State.SUCCEEDED
                                        && callback != null
                            }?.let { callback?.invoke() }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        }

        fun startUploadRecord(context: Context, orderId: String) {
            val builder = OneTimeWorkRequest
                .Builder(UploadRecordWorker::class.java)
                .setInitialDelay(1, TimeUnit.SECONDS)
                .addTag(TAG)
            val data = workDataOf(Pair("data", orderId))
            val request = builder.setInputData(data)
                .build()
            WorkManager.getInstance(context)
                .enqueue(request)
            // Stored after enqueue so the observer in liveData can pick the matching WorkInfo from
            // the tag's list.
            uuid = request.id.toString()
        }
    }

    private val mApi by lazy {
        RetrofitClient.instance
            .create(ApiService::class.java)
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            runCatching {
                // A missing key gives null, which builds the file name "null.aac" and sends "null"
                // as orderId.
                val orderId = inputData.getString("data")
                val aacFile = File(RecordingService.SOUND_RECORDER_PATH, "$orderId.aac")
                if (FileUtils.isFileExists(aacFile)) {
                    //录音文件存在，开始上传
                    val fileUri = UriUtils.file2Uri(aacFile)
                    // If no type is found, the part is sent with no media type.
                    val fileType = applicationContext.contentResolver.getType(fileUri)

                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    val file = UriUtils.uri2File(fileUri)
                    builder.addFormDataPart(
                        "file",
                        file.name,
                        file.asRequestBody(fileType?.toMediaTypeOrNull())
                    )
                    builder.addFormDataPart("orderId", orderId.toString())
                    // A null data field throws here, which ends the work through onFailure rather
                    // than a retry.
                    mApi.recordUpload(builder.build()).data!!
                } else {
                    false
                }
            }.onSuccess {
                LogUtils.d("上传录音状态=$it")
                // Only an upload the server accepted succeeds; a false result or a missing file
                // falls through to the retry below.
                if (it) return@withContext Result.success()
            }.onFailure {
                LogUtils.e(it)
                // Any exception stops the work for good; WorkManager does not retry it.
                return@withContext Result.failure()
            }
            return@withContext Result.retry()//重试
        }
    }
}
