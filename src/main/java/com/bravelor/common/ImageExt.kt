/*
 * Kotlin extensions that get an image from the gallery or the camera and show images in Fresco
 * views. The launchers must be registered with pickerImages or takePicture while the activity or
 * fragment is created. They are started later through launchImages or launchTakePicture, typically
 * after showImageDialog reports the user's choice. A cancelled gallery pick returns null, and
 * onPicked is not called. launchTakePicture returns the photo's Uri because the camera result only
 * says whether capture succeeded.
 */
package com.bravelor.common

import android.content.Context
import android.net.Uri
import android.widget.TextView
import androidx.activity.result.ActivityResultCaller
import androidx.annotation.DrawableRes
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doOnTextChanged
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.UriUtils
import java.io.File

/**
 * 从相册选一张图片，需在 Activity 或 Fragment 创建时注册
 */
fun ActivityResultCaller.pickerImages(onPicked: (Uri) -> Unit): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.GetContent()) { it?.let(onPicked) }

/**
 * 拍照，结果为是否拍摄成功
 */
fun ActivityResultCaller.takePicture(onResult: (Boolean) -> Unit): ActivityResultLauncher<Uri> =
    registerForActivityResult(ActivityResultContracts.TakePicture(), onResult)

/**
 * 在缓存目录建照片文件并打开相机，返回照片的 Uri
 */
fun Context.launchTakePicture(launcher: ActivityResultLauncher<Uri>): Uri? {
    // Each photo gets a new file under cacheDir/camera named by the current time in milliseconds,
    // and the empty file exists before the camera writes to it.
    val file = File(cacheDir, "camera/${System.currentTimeMillis()}.jpg")
    file.parentFile?.mkdirs()
    file.createNewFile()
    val uri = UriUtils.file2Uri(file)
    launcher.launch(uri)
    // The caller keeps this Uri to read the photo once the takePicture callback reports true.
    return uri
}

fun launchImages(launcher: ActivityResultLauncher<String>) {
    launcher.launch("image/*")
}

/**
 * 选择拍照或相册
 */
fun Context.showImageDialog(onChoose: (isCamera: Boolean) -> Unit) {
    MaterialDialog(this).show {
        // Index 0 is the camera entry, so onChoose(true) means camera and false means gallery.
        listItems(items = listOf("拍照", "从相册选择")) { _, index, _ -> onChoose(index == 0) }
    }
}

fun TextView.setOnTextChanged(block: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
    doOnTextChanged(block)
}

/**
 * 按指定尺寸解码显示图片
 */
fun SimpleDraweeView.setThumbURI(uri: Uri, width: Int, height: Int) {
    // ResizeOptions makes Fresco decode the image at about width by height instead of its full
    // size.
    val request = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(ResizeOptions(width, height)).build()
    // Passing the current controller lets Fresco reuse it for the new request.
    controller = Fresco.newDraweeControllerBuilder().setOldController(controller).setImageRequest(request).build()
}

/**
 * 显示本地图片资源
 */
fun SimpleDraweeView.setImageResource2(@DrawableRes resId: Int) {
    setActualImageResource(resId)
}
