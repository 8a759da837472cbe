/*
 * Requests the runtime permissions listed in a PermissionType and runs a callback when they are
 * granted. On Android 10 and older it uses an activity-result launcher registered when the proxy
 * is constructed. It stores the activity and callback so that the result handler can either run
 * the callback or show a MaterialDialog that offers to ask again. On newer versions it hands the
 * request to PermissionX, whose explain-reason and forward-to-settings dialogs show the type's
 * message. Every grant check skips background location, so a type can count as granted while that
 * one permission is still denied.
 */
package com.teldetix.fulldrivers.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.teldetix.fulldrivers.R
import com.blankj.utilcode.util.Utils
import com.permissionx.guolindev.PermissionX
import unnamed.isNotNull
import unnamed.toast

class PermissionProxy(private val owner: Any, private val type:PermissionType) {

    companion object {
        /**
         * Counts the denied permissions in the list, background location aside; an empty list
         * counts as granted.
         */
        fun checkHasPermission(mPermissions: List<String>): Boolean {
            // Below API 23, permissions are granted at install time, so the check reports true
            // without looking at the list.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true
            }
            var deniedCount = 0
            for (permission in mPermissions) {
                // Background location may stay denied while the rest are granted
                if (Manifest.permission.ACCESS_BACKGROUND_LOCATION == permission) {
                    continue
                }
                if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedCount += 1
                }
            }
            // Example: with CAMERA granted and ACCESS_BACKGROUND_LOCATION denied, the list
            // [CAMERA, ACCESS_BACKGROUND_LOCATION] leaves deniedCount at 0, so this returns true.
            return deniedCount == 0
        }
    }

    /**
     * Written only by launch10; the denial dialog in requestPermissionCallback is skipped when
     * this is still null.
     */
    private var activity: FragmentActivity? = null

    private fun isGranted(): Boolean {
        return checkHasPermission(type.permission)
    }

    /**
     * Stored by launch10 and invoked later by requestPermissionCallback; the PermissionX path in
     * launch never writes it.
     */
    private var mOnRequiresListener: (() -> Unit)? = null;
    /**
     * registerForActivityResult must run before the owner is started, so this proxy has to be
     * built early, such as in a field initializer or onCreate. For any other owner this is null and
     * every launch on it does nothing.
     */
    private val requestPermissionLauncher = when (owner) {
        is Fragment -> {
            // The result map is ignored: the callback rereads the grant state through isGranted,
            // so the background-location exemption applies here too.
            owner.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
                requestPermissionCallback()
            }
        }

        is FragmentActivity -> {
            owner.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
                requestPermissionCallback()
            }
        }

        else -> {
            null
        }
    }

    /**
     * Runs after each launcher result, and only on the launcher path, so activity and listener
     * have already been set by launch10.
     */
    private fun requestPermissionCallback() {
        if (isGranted()) {
            mOnRequiresListener?.invoke()
        } else {
            if (activity.isNotNull()) {
                activity!!.let { activity ->
                    val materialDialog = MaterialDialog(activity)
                    materialDialog.message(type.message)
                    materialDialog.positiveButton(R.string.grant) {
                        // Relaunching reuses the same launcher, so its result comes back here
                        // again; the user can loop between dialog and system prompt until granting
                        // or cancelling.
                        requestPermissionLauncher?.launch(type.permission.toTypedArray())
                    }
                    materialDialog.negativeButton(R.string.cancel)
                    materialDialog.lifecycleOwner(activity)
                    materialDialog.show()
                }
            }
        }
    }

    fun launch(activity: FragmentActivity, mOnRequiresListener: () -> Unit) {

        // Android 10 (Q) and below take the launcher path; the activity argument is used only on
        // that path.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            launch10(activity, mOnRequiresListener)
        } else {
            when (owner) {
                is Fragment -> {
                    // On this path the listener is not stored, and for an owner that is neither a
                    // Fragment nor a FragmentActivity nothing happens.
                    PermissionX.init(owner)
                        .permissions(type.permission)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason { scope, deniedList ->
                            if (!isGranted()) {
                                // Reached only while isGranted is false; if the denied entries are
                                // just background location, the callback runs instead of a dialog.
                                val message = owner.getString(type.message)
                                scope.showRequestReasonDialog(
                                    deniedList, message, "确定", "取消"
                                )
                            } else {
                                mOnRequiresListener()
                            }
                        }
                        .onForwardToSettings { scope, deniedList ->
                            if (!isGranted()) {
                                // The same rule as the explain dialog: when only background
                                // location is denied, the callback runs instead of sending the
                                // user to settings.
                                val message = owner.getString(type.message)
                                scope.showForwardToSettingsDialog(
                                    deniedList, message, "确定", "取消"
                                )
                            } else {
                                mOnRequiresListener()
                            }
                        }
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                mOnRequiresListener()
                            } else {
                                // A partial grant still runs the callback when the only denied
                                // permission is background location, because isGranted skips it.
                                if (isGranted()) {
                                    mOnRequiresListener()
                                } else {
                                    toast("您已拒绝权限 可能会影响程序功能正常允许")
                                }
                            }
                        }
                }

                is FragmentActivity -> {
                    // Mirrors the Fragment branch; it differs only in the PermissionX entry point
                    // and in which owner resolves the message string.
                    PermissionX.init(owner)
                        .permissions(type.permission)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason { scope, deniedList ->
                            if (!isGranted()) {
                                val message = owner.getString(type.message)
                                scope.showRequestReasonDialog(
                                    deniedList, message, "确定", "取消"
                                )
                            } else {
                                mOnRequiresListener()
                            }
                        }
                        .onForwardToSettings { scope, deniedList ->
                            if (!isGranted()) {
                                val message = owner.getString(type.message)
                                scope.showForwardToSettingsDialog(
                                    deniedList, message, "确定", "取消"
                                )
                            } else {
                                mOnRequiresListener()
                            }
                        }
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                mOnRequiresListener()
                            } else {
                                if (isGranted()) {
                                    mOnRequiresListener()
                                } else {
                                    toast("您已拒绝权限 可能会影响程序功能正常允许")
                                }
                            }
                        }
                }
            }

        }

    }

    /**
     * Can also be called directly, which skips the version check in launch. Listener and activity
     * are stored before the check because the launcher's result callback reads both later. When
     * everything is already granted, the callback runs at once with no prompt.
     */
    fun launch10(activity: FragmentActivity, mOnRequiresListener: () -> Unit) {
        this.mOnRequiresListener = mOnRequiresListener
        this.activity = activity
        if (isGranted()) {
            this.mOnRequiresListener?.invoke()
        } else {
            // For an owner that is neither a Fragment nor a FragmentActivity, the launcher is null
            // and nothing happens, though the listener stays stored.
            requestPermissionLauncher?.launch(type.permission.toTypedArray())
        }
    }
}
