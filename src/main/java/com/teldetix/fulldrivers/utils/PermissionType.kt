/*
 * Groups the permissions that are requested together, each group paired with a string resource for
 * its explanation.
 */
package com.teldetix.fulldrivers.utils

import android.Manifest
import android.os.Build
import androidx.annotation.StringRes
import com.teldetix.fulldrivers.R

/**
 * 一组一起申请的权限与申请说明
 */
enum class PermissionType(val permission: List<String>, @StringRes val message: Int) {
    LOCATION(
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        ), R.string.permission_location
    ),
    IMAGE(
        listOf(
            Manifest.permission.CAMERA,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE,
        ), R.string.permission_image
    ),
    AUDIO(listOf(Manifest.permission.RECORD_AUDIO), R.string.permission_audio),
}
