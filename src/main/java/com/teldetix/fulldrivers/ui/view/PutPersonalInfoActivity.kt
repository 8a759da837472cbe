/*
 * Runs the second registration step: avatar, both sides of the ID card, name, ID number, city and
 * expiry date. register, images and items arrive from the launching intent; every edit goes into
 * them, and setInfo redraws the screen from them. Uploads follow the pick-or-capture flow, and
 * type selects both the upload argument and the slot that receives the URL. next validates, then
 * opens the car papers screen with request code 100. onActivityResult merges back whatever that
 * screen returns.
 */
package com.teldetix.fulldrivers.ui.view

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.launchImages
import com.bravelor.common.launchTakePicture
import com.bravelor.common.onClick
import com.bravelor.common.pickerImages
import com.bravelor.common.setOnTextChanged
import com.bravelor.common.showImageDialog
import com.bravelor.common.takePicture
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActPutPersonalInfoBinding
import com.teldetix.fulldrivers.entity.ImageFile
import com.teldetix.fulldrivers.entity.ImagesEntity
import com.teldetix.fulldrivers.entity.RegisterInfoEntity
import com.teldetix.fulldrivers.ui.vm.FileViewModel
import com.teldetix.fulldrivers.utils.PermissionProxy
import com.teldetix.fulldrivers.utils.PermissionType
import com.teldetix.fulldrivers.weight.showCityPicker
import unnamed.Constants
import unnamed.apiState
import unnamed.toast

/**
 * 注册第二步：头像、身份证与个人信息
 */
@Route(path = "/mine/putPersonalInfo")
class PutPersonalInfoActivity : BaseActivity<ActPutPersonalInfoBinding>() {
    /**
     * Stays null when the "DATA" extra is missing. In that case setInfo draws nothing and next
     * stops at the avatar message.
     */
    @JvmField
    var register: RegisterInfoEntity? = null

    @JvmField
    var images: ImagesEntity? = null

    /**
     * Kept as ArrayList<*> because the injector casts the raw extra. next converts each element to
     * a string before forwarding it.
     */
    @JvmField
    var items: ArrayList<*>? = null

    /** 0 头像，1 身份证正面，2 身份证反面 */
    var type = 0
    private var uri: Uri? = null

    private val mFileModel by lazy { ViewModelProvider(this)[FileViewModel::class.java] }
    private val permissionProxy = PermissionProxy(this, PermissionType.IMAGE)
    private val pickImages = pickerImages { upload(it) }
    private val takePicture = takePicture { if (it) uri?.let { uri -> upload(uri) } }

    private fun upload(uri: Uri) {
        // The avatar (type 0) uploads with 2, and both ID card sides upload with 1, matching the
        // ImageFile(url, 1) stored below.
        mFileModel.fileUpload(uri, contentResolver.getType(uri) ?: "", if (type == 0) 2 else 1)
    }

    fun openPicker() {
        permissionProxy.launch(this) {
            showImageDialog { if (it) uri = launchTakePicture(takePicture) else launchImages(pickImages) }
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.register)
        binding.apply {
            headCl.onClick(AvatarPhotoPicker(this@PutPersonalInfoActivity))
            idCardFl.onClick(IdCardPhotoPicker(this@PutPersonalInfoActivity))
            idCardBackFl.onClick(IdCardBackPhotoPicker(this@PutPersonalInfoActivity))
            cityCl.onClick { showCityPicker(PersonalInfoCityListener(binding, this@PutPersonalInfoActivity)) }
            dateCl.onClick(InitViewDatePicker(binding, this@PutPersonalInfoActivity))
            nameEdt.setOnTextChanged { _, _, _, _ -> register?.realName = nameEdt.text.toString() }
            idCardNumberEdt.setOnTextChanged { _, _, _, _ -> register?.idCard = idCardNumberEdt.text.toString() }
            lastTv.onClick { finish() }
            nextTv.onClick { next() }
        }
        // Fills the views from any data that arrived with the intent.
        setInfo()
    }

    override fun initData() {
        mFileModel.fileUploadLiveData.observeInActivity(this) { url ->
            when (type) {
                // The avatar is stored as a plain string on register, while the two ID card sides
                // go into images as ImageFile.
                0 -> register?.avatarUrl = url
                1 -> images?.idCardUrl = ImageFile(url, 1)
                else -> images?.idCardBackUrl = ImageFile(url, 1)
            }
            // Redraws after each upload so the new image shows.
            setInfo()
        }
        mFileModel.fileUploadLiveData.state.observeInActivity(this) {
            it.apiState(InitDataShowLoading(this), InitDataDismissLoading(this), ShowToastAction)
        }
    }

    private fun setInfo() {
        // If register is null, setInfo returns before drawing anything, including the images held
        // in images.
        val register = register ?: return
        binding.apply {
            headIv.setImageURI(register.avatarUrl.orEmpty())
            idCardIv.setImageURI(images?.idCardUrl?.content.orEmpty())
            idCardBackIv.setImageURI(images?.idCardBackUrl?.content.orEmpty())
            // The text is rewritten only when it differs, since setText would reset the cursor
            // while the user types and would fire the watcher again.
            if (nameEdt.text.toString() != register.realName.orEmpty()) nameEdt.setText(register.realName.orEmpty())
            if (idCardNumberEdt.text.toString() != register.idCard.orEmpty()) idCardNumberEdt.setText(register.idCard.orEmpty())
            cityTv.text = register.city ?: "请选择"
            // The expiry is stored in milliseconds and shown with Constants.DATE_FORMAT; a null
            // value shows the placeholder.
            dateTv.text = register.validUntilTime?.let { TimeUtils.millis2String(it, Constants.DATE_FORMAT) }
                ?: "请选择有效截止日期"
        }
    }

    private fun next() {
        // The first failing check wins. For example, if everything is filled in but the ID number
        // has 17 characters, the message is "请输入正确的身份证号".
        val message = when {
            register?.avatarUrl.isNullOrEmpty() -> "请上传头像"
            images?.idCardUrl == null -> "请上传身份证正面"
            images?.idCardBackUrl == null -> "请上传身份证反面"
            register?.realName.isNullOrBlank() -> "请输入姓名"
            !RegexUtils.isIDCard18(register?.idCard.orEmpty()) -> "请输入正确的身份证号"
            register?.city.isNullOrEmpty() -> "请选择所在城市"
            register?.validUntilTime == null -> "请选择有效截止日期"
            else -> null
        }
        if (message != null) {
            toast(message)
            return
        }
        val postcard = ARouter.getInstance().build("/mine/putCarPapersInfo")
            .withParcelable("DATA", register).withParcelable("URL", images)
        // Each element passes through Any?::toString, so a null element is sent as the string
        // "null". When items is null, no list is sent.
        items?.let { postcard.withStringArrayList("items", ArrayList(it.map(Any?::toString))) }
        // Request code 100 must match the check in onActivityResult.
        postcard.navigation(this, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 车辆证件页返回时带回已填的资料
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // A missing extra keeps the current object instead of clearing it.
            register = data.getParcelableExtra("DATA") ?: register
            images = data.getParcelableExtra("URL") ?: images
            data.getStringArrayListExtra("items")?.let { items = it }
            setInfo()
        }
    }
}
