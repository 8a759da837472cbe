/*
 * Records microphone audio to an AAC file named after an order while the service is running.
 * startService launches it only when RECORD_AUDIO is granted. onStartCommand starts one recorder
 * per service life and ignores further starts while recording or when no order id arrives.
 * stopService leads to onDestroy, which stops and releases the recorder.
 */
package com.teldetix.fulldrivers.service

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * 订单进行中录音，保存为 SOUND_RECORDER_PATH/<orderId>.aac
 */
class RecordingService : Service() {
    /**
     * Null when idle or after a failed start; it is only assigned once start succeeds.
     */
    private var recorder: MediaRecorder? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra both give -1, which skips recording.
        val orderId = intent?.getIntExtra(ORDER_ID, -1) ?: -1
        if (recorder == null && orderId != -1) start(File(SOUND_RECORDER_PATH, "$orderId.aac"))
        // If the process is killed, the system does not recreate the service, so recording does
        // not resume.
        return START_NOT_STICKY
    }

    private fun start(file: File) {
        try {
            file.parentFile?.mkdirs()
            // MediaRecorder needs source, format, encoder and output file set in this order before
            // prepare and start.
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            // Leaves the field null so a later start command can try again.
            recorder = null
        }
    }

    override fun onDestroy() {
        try {
            // stop throws when no valid audio was captured, for example right after starting; it
            // is caught so that release still runs.
            recorder?.stop()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        recorder?.release()
        recorder = null
        super.onDestroy()
    }

    companion object {
        private const val ORDER_ID = "orderId"

        /**
         * Recomputed on each access, inside the app's private files directory.
         */
        val SOUND_RECORDER_PATH: String
            get() = File(Utils.getApp().filesDir, "record").absolutePath

        /** 有录音权限时开始录音 */
        fun startService(context: Context, orderId: Int) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                context.startService(Intent(context, RecordingService::class.java).putExtra(ORDER_ID, orderId))
            }
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, RecordingService::class.java))
        }
    }
}
