/*
 * Runs a WorkManager job that fetches the user info on the IO dispatcher, stores it in JoinState
 * and sets isUser. Every request carries the same tag, so liveData watches all runs. A failure is
 * logged and reported as Result.failure without a retry.
 */
package com.teldetix.fulldrivers.worker

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiService
import unnamed.JoinState
import unnamed.RetrofitClient

/**
 * 同步司机资料到 JoinState
 */
class UserWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    companion object {
        private const val TAG = "UserWorker"

        /**
         * 每次同步结束（成功或失败）后调用 callback
         */
        fun liveData(context: Context, owner: LifecycleOwner, callback: (() -> Unit)? = null) {
            // The callback fires on each update in which any tagged work is finished, including
            // earlier runs that WorkManager still keeps.
            WorkManager.getInstance(context).getWorkInfosByTagLiveData(TAG).observe(owner) { infos ->
                if (infos.any { it.state.isFinished }) callback?.invoke()
            }
        }

        fun startSyncUser(context: Context) {
            // Each call enqueues a new, non-unique request, so several runs can be queued at once.
            val request = OneTimeWorkRequest.Builder(UserWorker::class.java).addTag(TAG).build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }

    private val mApi by lazy { RetrofitClient.instance.create(ApiService::class.java) }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A response without data throws at !!, and runCatching turns that into the failure
        // branch.
        runCatching { mApi.getUserInfo().data!! }
            .onSuccess {
                JoinState.userInfo = it
                JoinState.isUser = true
            }
            .onFailure { LogUtils.e(it) }
            .fold({ Result.success() }, { Result.failure() })
    }
}
