/*
 * Collects the vehicle licence and driver licence details of a registration flow and keeps them in
 * the routed-in register and images entities. Text fields write into register as the user types,
 * and bottom-sheet lists and date pickers hand their choices to callback classes built with the
 * binding and this activity. Picked or captured photos are uploaded through FileViewModel, and the
 * returned URL lands in the slot chosen by type. next() checks the required fields and routes
 * onward for result 101, setInfo() repaints the form from the entities, and back or the last
 * button return the entities with RESULT_OK.
 */
package com.teldetix.fulldrivers.ui.view

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.showImageDialog
import com.bravelor.common.launchImages
import com.bravelor.common.launchTakePicture
import com.bravelor.common.onClick
import com.bravelor.common.pickerImages
import com.bravelor.common.setOnTextChanged
import com.bravelor.common.takePicture
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.ActPutCarPapersInfoBinding
import com.teldetix.fulldrivers.entity.ImageFile
import com.teldetix.fulldrivers.entity.ImagesEntity
import com.teldetix.fulldrivers.entity.RegisterInfoEntity
import com.teldetix.fulldrivers.ui.vm.FileViewModel
import com.teldetix.fulldrivers.utils.PermissionProxy
import com.teldetix.fulldrivers.utils.PermissionType
import com.teldetix.fulldrivers.weight.showSize
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.Constants
import com.blankj.utilcode.util.TimeUtils
import unnamed.apiState
import unnamed.isCarNo
import unnamed.isNotNull
import unnamed.isNull
import unnamed.isNullorEmpty
import unnamed.toast

/**
 * Opened by route path; the three Autowired fields are read from extras under the keys "DATA",
 * "URL" and "items", the same keys written back in lastTv, onBackPressed and next().
 */
@Route(path = "/mine/putCarPapersInfo")
class PutCarPapersInfoActivity : BaseActivity<ActPutCarPapersInfoBinding>() {

    /**
     * Form model. Every text watcher writes into it through a safe call, so while it is null typed
     * values are dropped and setInfo draws nothing.
     */
    @Autowired(name = "DATA")
    @JvmField
    var register: RegisterInfoEntity?=null

    @Autowired(name = "URL")
    @JvmField
    var images: ImagesEntity?=null

    /**
     * Carrier options; when non-empty, setInfo shows the carrier row and next() makes a carrier
     * choice required.
     */
    @Autowired(name = "items")
    @JvmField
    var items: ArrayList<String>?=null

    /**
     * Target image slot, 0 to 3, set by the tapped frame before selectImage and read again when
     * the upload result arrives, so it decides which field and view receive the URL.
     */
    private var type = 0
    /**
     * Location given to the camera by launchTakePicture in openPicker, kept here so the
     * takePicture callback can read and upload the captured file.
     */
    private var uri: Uri? = null

    private val mFileModel: FileViewModel by lazy {
        ViewModelProvider(this).get(FileViewModel::class.java)
    }

    /**
     * selectImage only opens the picker from inside this proxy's launch callback.
     */
    private val permissionProxy = PermissionProxy(this, PermissionType.IMAGE)

    // 0、1 为行驶证图片，2、3 为驾驶证图片
    private val pickImages: ActivityResultLauncher<String> = pickerImages { it ->
        val imageType = contentResolver.getType(it)
        // Slots 0 and 1 upload with type 4 and slots 2 and 3 with type 3, matching the numbers
        // stored in ImageFile in initData; an unknown MIME type is sent as an empty string.
        mFileModel.fileUpload(it, imageType ?: "", when (type) {
            0, 1 -> 4
            else -> 3
        })
    }

    /**
     * Uploads only when the camera reports success and uri was set, so a cancelled capture leaves
     * the current slot unchanged.
     */
    private val takePicture: ActivityResultLauncher<Uri> = takePicture { flag ->
        if (flag && uri.isNotNull()) {
            val imageType = contentResolver.getType(uri!!)
            mFileModel.fileUpload(uri!!, imageType ?: "", when (type) {
                0, 1 -> 4
                else -> 3
            })
        }
    }

    override fun initData() {
        mFileModel.apply {
            // The URL goes to the entity field and view picked by the current type. For example,
            // after tapping drivingBackFl (type 1) it becomes drivingBackUrl with type 4. If
            // images is null only the view changes, and next() keeps reporting that image as
            // missing.
            fileUploadLiveData.observeInActivity(this@PutCarPapersInfoActivity) { url ->
                when (type) {
                    0 -> {
                        images?.drivingUrl = ImageFile(url,4)
                        binding.drivingIv.setImageURI(url)
                    }
                    1 -> {
                        binding.drivingBackIv.setImageURI(url)
                        images?.drivingBackUrl = ImageFile(url,4)
                    }
                    2 -> {
                        images?.driverUrl = ImageFile(url,3)
                        binding.driverIv.setImageURI(url)
                    }
                    3 -> {
                        images?.driverBackUrl = ImageFile(url,3)
                        binding.driverBackIv.setImageURI(url)
                    }
                }
            }
            // Upload state drives the shared loading show and dismiss callbacks and a toast action
            // through apiState.
            fileUploadLiveData.state.observeInActivity(this@PutCarPapersInfoActivity) {
                it.apiState(
                    ShowLoadingCallback(this@PutCarPapersInfoActivity),
                    DismissLoadingCallback(this@PutCarPapersInfoActivity),
                    ShowToastAction
                )
            }
        }
    }

    override fun immersionBarKeyboardEnable(): Boolean = true


    /**
     * Wires each row of the form; setInfo runs last so the views are filled after their listeners
     * exist.
     */
    override fun initView() {
        setToolBartTitle(R.string.register)
        binding.apply {

            drivingFl.onClick {
                type = 0
                selectImage()
            }

            drivingBackFl.onClick {
                type = 1
                selectImage()
            }

            // Choice from this fixed list is handled by PlateColorSelected, which gets the binding
            // and activity to update both.
            plateColorCl.onClick {
                MaterialDialog(this@PutCarPapersInfoActivity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                    listItems(items = listOf("蓝牌","黄牌","绿牌","黄绿牌"), selection = PlateColorSelected(binding, this@PutCarPapersInfoActivity))
                    lifecycleOwner(this@PutCarPapersInfoActivity)
                }
            }

            // Each change stores the whole current text, not a delta, so register always mirrors
            // the field.
            plateNumberEdt.setOnTextChanged { _, _, _, _ ->
                register?.plateNumber=plateNumberEdt.text.toString()
            }

            carCodeEdt.setOnTextChanged { _, _, _, _ ->
                register?.identifyCode=carCodeEdt.text.toString()
            }


            // Date rows use picker classes given the binding and activity; setInfo later shows
            // these values as millisecond timestamps.
            carRegisterDateCl.onClick(RegisterDatePicker(binding, this@PutCarPapersInfoActivity))

            carPeopleNumberEdt.setOnTextChanged { _, _, _, _ ->
                register?.limitNum=carPeopleNumberEdt.text.toString()
            }

            totalMassEdt.setOnTextChanged { _, _, _, _ ->
                register?.totalMass=totalMassEdt.text.toString()
            }

            approvedLoadEdt.setOnTextChanged { _, _, _, _ ->
                register?.approvedLoad=approvedLoadEdt.text.toString()
            }

            // The size dialog starts from the current label text. After it shows, the negative
            // button colour is set and focus is cleared from any edit field still holding it.
            carLengthTv.onClick {
                MaterialDialog(this@PutCarPapersInfoActivity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                    showSize(carLengthTv.text.toString(), CarriageLengthCallback(binding, this@PutCarPapersInfoActivity))
                }.onShow(CarriageLengthNegativeColor(this@PutCarPapersInfoActivity)).onShow {
                    currentFocus?.clearFocus()
                }
            }

            carLength2Tv.onClick {
                MaterialDialog(this@PutCarPapersInfoActivity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                    showSize(carLength2Tv.text.toString(), BodyLengthCallback(binding, this@PutCarPapersInfoActivity))
                }.onShow(BodyLengthNegativeColor(this@PutCarPapersInfoActivity)).onShow {
                    currentFocus?.clearFocus()
                }
            }

            // Optional field; setInfo shows the placeholder "选填" until a value is set.
            specialSpecificationsCl.onClick {
                MaterialDialog(this@PutCarPapersInfoActivity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                    listItems(items = listOf("全拆座", "无"), selection = SpecialSpecificationsCallback(binding, this@PutCarPapersInfoActivity))
                    lifecycleOwner(this@PutCarPapersInfoActivity)
                }
            }

            drivingTypeCl.onClick {
                MaterialDialog(this@PutCarPapersInfoActivity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                    listItems(items = listOf("公司", "本人", "他人"), selection = LicenceTypeCallback(binding, this@PutCarPapersInfoActivity))
                    lifecycleOwner(this@PutCarPapersInfoActivity)
                }
            }

            // Driver licence frames use slots 2 and 3, so their uploads take the type 3 branch.
            driverFl.onClick {
                type = 2
                selectImage()
            }

            driverBackFl.onClick {
                type = 3
                selectImage()
            }

            firstDateCl.onClick(FirstDatePickerAction(binding, this@PutCarPapersInfoActivity))

            startDateCl.onClick(StartDatePicker(binding, this@PutCarPapersInfoActivity))

            endDateCl.onClick(EndDatePicker(binding, this@PutCarPapersInfoActivity))

            // Licence class options as fixed strings, passed to AllowCarTypeSelected.
            modelCl.onClick {
                MaterialDialog(this@PutCarPapersInfoActivity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                    listItems(items = listOf("A1","A2","A3","B1","B2","C1","C2","C3","C4"), selection = AllowCarTypeSelected(binding, this@PutCarPapersInfoActivity))
                    lifecycleOwner(this@PutCarPapersInfoActivity)
                }
            }

            // Returns the current entities to the caller with RESULT_OK, the same as
            // onBackPressed, so edits made here survive going back a step.
            lastTv.onClick {
                val intent = Intent()
                intent.putExtra("DATA", register)
                if(items!=null){
                    intent.putExtra("items",items)
                }
                if(images!=null){
                    intent.putExtra("URL",images)
                }
                setResult(RESULT_OK, intent)
                finish()
            }

            nextTv.onClick { next() }

        }
        setInfo()
    }

    /**
     * showImageDialog reports true for the camera, which stores the returned uri for the capture
     * callback; false opens the gallery picker.
     */
    private fun openPicker() {
        showImageDialog {
            if (it) {
                uri = launchTakePicture(takePicture)
            } else {
                launchImages(pickImages)
            }
        }
    }

    private fun selectImage() {
        permissionProxy.launch(this) {
            openPicker()
        }
    }

    /**
     * Request 101 is the one used by next(). The returned entities replace the local ones and
     * setInfo repaints, so edits made on the next page show here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    if(data!=null){
                        register= data.getParcelableExtra<RegisterInfoEntity>("DATA")!!
                        images= data.getParcelableExtra<ImagesEntity>("URL")!!
                        data.getStringArrayListExtra("items")?.let {
                            items=it
                        }
                        setInfo()
                    }

                }
            }
        }
    }

    /**
     * Does nothing while register is null. Otherwise every view is filled from the entities, with
     * a placeholder or empty text for missing values. Timestamps are converted with toLong as
     * milliseconds and formatted with Constants.DATE_FORMAT.
     */
    private fun setInfo(){
        if(register!=null){
            binding.apply {
                // The carrier row is only made visible here and never hidden again, and its list
                // reads items at tap time, so a list returned by request 101 is the one offered.
                if(items.isNotNull() && items!!.isNotEmpty()){
                    carCarrierTitleTv.visibility = View.VISIBLE
                    carCarrierCl.run {
                        visibility = View.VISIBLE
                        onClick {
                            MaterialDialog(this@PutCarPapersInfoActivity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                                listItems(items = this@PutCarPapersInfoActivity.items, selection = DefiniteCarSelected(binding, this@PutCarPapersInfoActivity))
                                lifecycleOwner(this@PutCarPapersInfoActivity)
                            }
                        }
                    }

                    carCarrierTv.text = register?.definiteCar?:"请选择"
                }

                drivingIv.setImageURI(images?.drivingUrl?.content?:"")
                drivingBackIv.setImageURI(images?.drivingBackUrl?.content?:"")

                plateColorTv.text=register!!.licensePlateColor?:"请选择车牌颜色"
                plateNumberEdt.setText(register!!.plateNumber?:"")
                carCodeEdt.setText(register!!.identifyCode?:"")
                register!!.registerTime?.let {
                    carRegisterDateTv.text= TimeUtils.millis2String(it.toLong(), Constants.DATE_FORMAT)
                }
                carPeopleNumberEdt.setText(register!!.limitNum?:"")
                totalMassEdt.setText(register!!.totalMass?:"")
                approvedLoadEdt.setText(register!!.approvedLoad?:"")
                carLengthTv.text=register!!.carriageLength?:""
                carLength2Tv.text=register!!.bodyLength?:""

                specialSpecificationsTv.text=register!!.special?:"选填"

                drivingTypeTv.text=register!!.licenceType?:"请选择"

                driverIv.setImageURI(images?.driverUrl?.content?:"")
                driverBackIv.setImageURI(images?.driverBackUrl?.content?:"")

                register!!.firstTime?.let {
                    firstDateTv.text= TimeUtils.millis2String(it.toLong(), Constants.DATE_FORMAT)
                }

                register!!.startTime?.let {
                    startDateTv.text= TimeUtils.millis2String(it.toLong(), Constants.DATE_FORMAT)
                }

                register!!.endTime?.let {
                    endDateTv.text= TimeUtils.millis2String(it.toLong(), Constants.DATE_FORMAT)
                }

                modelTv.text=register!!.allowCarType?:"请选择"
            }
        }
    }

    /**
     * Checks run in screen order and stop at the first failure with one toast, so the user fixes
     * one field at a time. Navigation happens only when all checks pass.
     */
    private fun next(){
        if(images?.drivingUrl.isNull()){
            toast("请上传行驶证正面")
            return
        }
        if(images?.drivingBackUrl.isNull()){
            toast("请上传行驶证副页")
            return
        }
        if(register?.licensePlateColor.isNullorEmpty()){
            toast("请选择车牌颜色")
            return
        }
        if(register?.plateNumber.isNullorEmpty()){
            toast("请输入车牌号码")
            return
        }
        // Format is checked only after the emptiness check above has returned for a missing plate
        // number.
        if(!register?.plateNumber!!.isCarNo()){
            toast("请输入正确的车牌号码")
            return
        }
        if(register?.identifyCode.isNullorEmpty()){
            toast("请输入车辆识别码")
            return
        }
        if(register?.registerTime.isNull()){
            toast("请选择车辆注册时间")
            return
        }
        if(register?.limitNum.isNullorEmpty()){
            toast("请输入核定人数")
            return
        }
        if(register?.totalMass.isNullorEmpty()){
            toast("请输入总质量")
            return
        }
        if(register?.approvedLoad.isNullorEmpty()){
            toast("请输入核定载质")
            return
        }
        if(register?.carriageLength.isNullorEmpty()){
            toast("请输入车厢长度")
            return
        }
        if(register?.bodyLength.isNullorEmpty()){
            toast("请输入车身长度")
            return
        }
        // A carrier is required only when a non-empty option list was supplied.
        if(items.isNotNull() && items!!.isNotEmpty()){
            if(register?.definiteCar.isNullorEmpty()){
                toast("请选择车厢载体")
                return
            }
        }
        if(register?.licenceType.isNullorEmpty()){
            toast("请选择行驶证所有人类型")
            return
        }
        if(images?.driverUrl.isNull()){
            toast("请上传驾驶证正面")
            return
        }
        if(images?.driverBackUrl.isNull()){
            toast("请上传驾驶证副页")
            return
        }
        if(register?.firstTime.isNull()){
            toast("请选择初次领证日期")
            return
        }
        if(register?.startTime.isNull()){
            toast("请选择有效期限开始日期")
            return
        }
        if(register?.endTime.isNull()){
            toast("请选择有效期限截止日期")
            return
        }
        if(register?.allowCarType.isNullorEmpty()){
            toast("请选择准驾车辆")
            return
        }

        // The current entities are sent forward with request code 101 so the next page's result
        // comes back to onActivityResult; items is attached only when present.
        val postcard = ARouter.getInstance().build("/mine/putCarInfo")
            .withParcelable("URL", images)
            .withParcelable("DATA", register)
        items?.let {
            postcard.withStringArrayList("items", it)
        }
        postcard.navigation(this, 101)
    }

    /**
     * Back also finishes with RESULT_OK and the current entities, so the previous step receives
     * edits instead of a cancel.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("DATA", register)
        if(items!=null){
            intent.putExtra("items",items)
        }
        if(images!=null){
            intent.putExtra("URL",images)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

}
