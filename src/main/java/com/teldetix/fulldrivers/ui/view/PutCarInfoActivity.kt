/*
 * Runs the last registration screen, which collects two vehicle photos and an emergency contact
 * and then submits them for review. register, images and items arrive from the launching intent
 * and are edited in place. A photo tap goes through openPicker, which, once the image permission
 * is granted, lets the user take or pick a picture. That picture is uploaded through
 * FileViewModel, and the upload observer stores the returned URL in the front or side slot
 * according to type. submit validates the data and sends it through UserViewModel; pressing back
 * hands the edited data to the previous screen.
 */
package com.teldetix.fulldrivers.ui.view

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.launchImages
import com.bravelor.common.launchTakePicture
import com.bravelor.common.onClick
import com.bravelor.common.pickerImages
import com.bravelor.common.setOnTextChanged
import com.bravelor.common.showImageDialog
import com.bravelor.common.takePicture
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActPutCarInfoBinding
import com.teldetix.fulldrivers.entity.ImageFile
import com.teldetix.fulldrivers.entity.ImagesEntity
import com.teldetix.fulldrivers.entity.RegisterInfoEntity
import com.teldetix.fulldrivers.ui.vm.FileViewModel
import com.teldetix.fulldrivers.ui.vm.UserViewModel
import com.teldetix.fulldrivers.utils.PermissionProxy
import com.teldetix.fulldrivers.utils.PermissionType
import unnamed.JoinState
import unnamed.apiState
import unnamed.toast

/**
 * 注册最后一步：车辆照片与紧急联系人，提交审核
 */
@Route(path = "/mine/putCarInfo")
class PutCarInfoActivity : BaseActivity<ActPutCarInfoBinding>() {
    /**
     * Assigned by the injector from the "DATA" extra. If that extra is missing it stays null, so
     * every register?. edit is dropped and submit stops at a validation message.
     */
    @JvmField
    var register: RegisterInfoEntity? = null

    @JvmField
    var images: ImagesEntity? = null

    /**
     * Not used on this screen apart from being returned unchanged by onBackPressed.
     */
    @JvmField
    var items: ArrayList<String>? = null

    /** 0 车辆正面，1 车辆侧面 */
    var type = 0
    /**
     * Holds the camera output target between launching the camera and its callback, which uploads
     * it only when the capture reports success.
     */
    private var uri: Uri? = null

    private val mFileModel by lazy { ViewModelProvider(this)[FileViewModel::class.java] }
    private val mUserModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }
    private val permissionProxy = PermissionProxy(this, PermissionType.IMAGE)
    private val pickImages = pickerImages { upload(it) }
    private val takePicture = takePicture { if (it) uri?.let { uri -> upload(uri) } }

    private fun upload(uri: Uri) {
        // An unknown MIME type is sent as an empty string. The 5 passed here matches the
        // ImageFile(url, 5) stored on success.
        mFileModel.fileUpload(uri, contentResolver.getType(uri) ?: "", 5)
    }

    fun openPicker() {
        permissionProxy.launch(this) {
            // A true answer launches the camera and keeps the returned Uri for the takePicture
            // callback; false opens the gallery picker.
            showImageDialog { if (it) uri = launchTakePicture(takePicture) else launchImages(pickImages) }
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.register)
        binding.apply {
            carFl.onClick(CarPhotoPicker(this@PutCarInfoActivity))
            carBackFl.onClick(CarBackPhotoPicker(this@PutCarInfoActivity))
            nameEdt.setText(register?.emergencyName.orEmpty())
            phoneEdt.setText(register?.emergencyPhone.orEmpty())
            // When no image is stored yet, an empty string is passed.
            carIv.setImageURI(images?.carImgUrl?.content.orEmpty())
            carBackIv.setImageURI(images?.carBackImgUrl?.content.orEmpty())
            // These watchers write each keystroke straight into register, so submit reads the
            // current text without copying it.
            nameEdt.setOnTextChanged { _, _, _, _ -> register?.emergencyName = nameEdt.text.toString() }
            phoneEdt.setOnTextChanged { _, _, _, _ -> register?.emergencyPhone = phoneEdt.text.toString() }
            // This goes through onBackPressed rather than finish, so the edited data travels back
            // with the result.
            lastTv.onClick { onBackPressed() }
            nextTv.onClick { submit() }
        }
    }

    override fun initData() {
        // type is read when the URL arrives, not when the upload starts. It must therefore still
        // name the intended slot at that moment.
        mFileModel.fileUploadLiveData.observeInActivity(this) { url ->
            if (type == 0) {
                images?.carImgUrl = ImageFile(url, 5)
                binding.carIv.setImageURI(url)
            } else {
                images?.carBackImgUrl = ImageFile(url, 5)
                binding.carBackIv.setImageURI(url)
            }
        }
        mFileModel.fileUploadLiveData.state.observeInActivity(this) {
            it.apiState(UploadLoadingShow(this), LoadingDismiss(this), ShowToastAction)
        }
        // On success the status is set to 1, the result page opens, and the three earlier
        // registration screens and this one are closed.
        mUserModel.setUserInfoLiveData.observeInActivity(this) {
            // 提交后进入审核
            JoinState.status = 1
            ARouter.getInstance().build("/mine/registerResult").navigation()
            listOf(CarTypeActivity::class.java, PutPersonalInfoActivity::class.java, PutCarPapersInfoActivity::class.java)
                .forEach { clazz -> ActivityUtils.finishActivity(clazz) }
            finish()
        }
        mUserModel.setUserInfoLiveData.state.observeInActivity(this) {
            it.apiState(LoadingShow(this), LoadingDismiss(this), ShowToastAction)
        }
    }

    private fun submit() {
        // Checks run in order and the first failure gives the message. For example, with both
        // photos uploaded and a blank name, the message is "请输入紧急联系人".
        val message = when {
            images?.carImgUrl == null -> "请上传车辆正面照片"
            images?.carBackImgUrl == null -> "请上传车辆侧面照片"
            register?.emergencyName.isNullOrBlank() -> "请输入紧急联系人"
            !RegexUtils.isMobileSimple(register?.emergencyPhone.orEmpty()) -> "请输入正确的紧急联系人电话"
            else -> null
        }
        // The !! operators cannot throw here. Reaching else needs a non-null carImgUrl, so images
        // exists, and a non-blank emergencyName, so register exists.
        if (message != null) toast(message) else mUserModel.setUserInfo(register!!, images!!)
    }

    /**
     * 返回上一页时带回已填的资料
     */
    override fun onBackPressed() {
        // Uses the same keys the injector reads, so the previous screen can reread the data the
        // same way.
        setResult(RESULT_OK, Intent().putExtra("DATA", register).putExtra("URL", images).putStringArrayListExtra("items", items))
        finish()
    }
}
