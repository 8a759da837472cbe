/*
 * Uploads one or several local files, given as Uris, as multipart form requests through mApi, each
 * with an integer type field. Each method turns Uris into files, names the parts and builds the
 * body before launchUI runs. Results go to that method's own StateLiveData, and the error callback
 * logs the message and code.
 */
package com.teldetix.fulldrivers.ui.vm

import android.content.ContentResolver
import android.net.Uri
import com.bravelor.common.base.StateLiveData
import com.teldetix.fulldrivers.base.BaseAppViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils

class FileViewModel : BaseAppViewModel() {

    val fileUploadLiveData = StateLiveData<String>()
    val filesUploadLiveData = StateLiveData<List<String>>()

    fun fileUpload(fileUri: Uri, fileType: String, type: Int) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = UriUtils.uri2File(fileUri)
        // A name without a dot gets .png appended, so photo becomes photo.png, while photo.jpg
        // stays as it is.
        val fileName = if (file.name.contains(".")) file.name else "${file.name}.png"
        builder.addFormDataPart("file", fileName, file.asRequestBody(fileType.toMediaTypeOrNull()))
        builder.addFormDataPart("type", type.toString())

        launchUI(api = {
            mApi.fileUpload(builder.build()).data!!
        }, error = { msg: String?, code: Int ->
            LogUtils.d(msg, code)
        }, liveData = fileUploadLiveData)
    }

    fun filesUpload(fileUris: List<Uri>, resolver: ContentResolver, type: Int) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        fileUris.forEach {
            val file = UriUtils.uri2File(it)
            val fileName = if (file.name.contains(".")) file.name else "${file.name}.png"
            // The media type is looked up per Uri, and when the resolver returns null the part is
            // sent with no content type.
            val fileType = resolver.getType(it)
            builder.addFormDataPart(
                "files",
                fileName,
                file.asRequestBody(fileType?.toMediaTypeOrNull())
            )
        }
        // One type field covers every file in the request, so an empty Uri list still sends this
        // single part.
        builder.addFormDataPart("type", type.toString())

        launchUI(api = {
            mApi.filesUpload(builder.build()).data!!
        }, error = { msg: String?, code: Int ->
            LogUtils.d(msg, code)
        }, liveData = filesUploadLiveData)
    }
}
