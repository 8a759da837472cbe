/*
 * Runs an order-taking readiness check. Each resume rebuilds a spinning progress animation and
 * starts a background thread that waits three seconds, then posts check() to the main thread.
 * check() marks the network, notification and location rows with a pass or fail image, pauses the
 * spinner and relabels the button. Tapping the button restarts the spinner and the wait. The
 * animator and the isStart flag are shared between these paths.
 */
package com.teldetix.fulldrivers.ui.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Looper
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActCheckBinding
import com.teldetix.fulldrivers.utils.PermissionProxy
import com.teldetix.fulldrivers.utils.PermissionType
import com.blankj.utilcode.util.NotificationUtils

@Route(path = "/mine/check")
class CheckActivity : BaseActivity<ActCheckBinding>() {
    override fun initData() {

    }
    override fun initView() {

        setToolBartTitle("接单检测")

        onClick(binding.tvBtn){
            binding.tvBtn.text ="检测中…"
            // Restarts the spinner that check() paused; the animator stays null until onResume has
            // built it.
            mCircleAnimator?.start()


                start()

        }

    }
    /**
     * Rebuilt in onResume, paused by check() and onPause, and ended in onDestroy.
     */
    var mCircleAnimator: ObjectAnimator? = null


    /**
     * Set by start() on the main thread, and read and cleared by the worker thread.
     */
    private var isStart = true
    /**
     * 后台等待3秒后，在主线程刷新检测结果
     */

    fun start() {
        isStart = true
        Thread(Runnable {
            while (true) {
                if (!isStart) {
                    break
                }
                try {
                    Thread.sleep(3000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                // Clearing the flag ends the loop at its next test, so one wait yields one check
                // unless start() sets the flag again in the meantime.
                isStart = false
                Looper.prepare()
                // Views may only be changed on the main thread, so the result is posted there
                // instead of being applied on the worker thread.
                runOnUiThread { check() }
            }
        }).start()
    }

    private fun check(){
        if (PermissionProxy.checkHasPermission(PermissionType.LOCATION.permission)) {//是否已授权定位权限
            binding.img3.background =ContextCompat.getDrawable(this, R.drawable.xzyes)
        }else{
            binding.img3.background =ContextCompat.getDrawable(this, R.drawable.xzno)
        }
        // 网络是否已连接
        if (NetworkUtils.isConnected()) {
            binding.img1.background =ContextCompat.getDrawable(this, R.drawable.xzyes)
        }else{
            binding.img1.background =ContextCompat.getDrawable(this, R.drawable.xzno)
        }

        //推送
        if (NotificationUtils.areNotificationsEnabled()) {
            binding.img2.background =ContextCompat.getDrawable(this, R.drawable.xzyes)
        }else{
            binding.img2.background =ContextCompat.getDrawable(this, R.drawable.xzno)
        }

        // These three rows are always shown as passed; no test decides them.
        binding.img4.background =ContextCompat.getDrawable(this, R.drawable.xzyes)
        binding.img5.background =ContextCompat.getDrawable(this, R.drawable.xzyes)
        binding.img6.background =ContextCompat.getDrawable(this, R.drawable.xzyes)


        // Pausing leaves the spinner at its current angle. A later start() from the button begins
        // a new turn from 0 degrees.
        mCircleAnimator?.pause()
        binding.tvBtn.text ="重新检测"
    }
    /**
     * 暂停动画。
     */
    override fun onPause() {
        super.onPause()
        if (mCircleAnimator != null) {
            mCircleAnimator!!.pause()
        }
    }

    /**
     * 结束动画
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mCircleAnimator != null) {
            mCircleAnimator!!.end()
        }
    }
     override fun onResume() {
        super.onResume()
        // Rebuilt on every resume. One turn takes 1500 ms at constant speed and repeats without
        // end.
        mCircleAnimator = ObjectAnimator.ofFloat(binding.progress, "rotation", 0f, 360f)
        mCircleAnimator?.duration = 1500
        mCircleAnimator?.repeatCount = ValueAnimator.INFINITE
        mCircleAnimator?.interpolator = LinearInterpolator()
        mCircleAnimator?.repeatMode = ValueAnimator.RESTART
        mCircleAnimator?.start()
        // Every return to the screen, the first one included, starts a fresh check with a new
        // three-second wait.
        start()
    }
}
