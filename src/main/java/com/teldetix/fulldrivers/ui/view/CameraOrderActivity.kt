/*
 * Loading-photo step of an order. It shows the order's addresses, lets the driver add photos from
 * the gallery or the camera, uploads them, and then reports status 3 with the returned urls. The
 * steps are chained: a successful upload triggers the status update, and a successful status
 * update posts ORDER_DETAILS on the event bus and closes the screen. The loading dialog opens when
 * the upload starts and is dismissed only when the status update completes, so it stays up across
 * both requests.
 */
package com.teldetix.fulldrivers.ui.view

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.launchImages
import com.bravelor.common.launchTakePicture
import com.bravelor.common.onClick
import com.bravelor.common.pickerImages
import com.bravelor.common.showImageDialog
import com.bravelor.common.takePicture
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teldetix.fulldrivers.R
import com.teldetix.fulldrivers.databinding.FragOrderLoadBinding
import com.teldetix.fulldrivers.ui.adapter.OrderAddressAdapter
import com.teldetix.fulldrivers.ui.vm.FileViewModel
import com.teldetix.fulldrivers.ui.vm.OrderViewModel
import com.teldetix.fulldrivers.utils.PermissionProxy
import com.teldetix.fulldrivers.utils.PermissionType
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 装货拍照：选或拍装货照片，上传后前往卸货地
 */
@Route(path = "/order/cameraOrder")
class CameraOrderActivity : BaseActivity<FragOrderLoadBinding>() {
    /**
     * Defaults to 0 when the caller passes no id, and that 0 is then used for both the detail and
     * the status requests.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }
    private val mFileModel by lazy { ViewModelProvider(this)[FileViewModel::class.java] }
    private val mOrderModel by lazy { ViewModelProvider(this)[OrderViewModel::class.java] }
    private val mPhotos = PhotoGridAdapter()
    private val mAddresses = OrderAddressAdapter()
    val permissionProxy = PermissionProxy(this, PermissionType.IMAGE)
    /**
     * Holds the camera output target from launch to result, so the takePicture callback knows
     * which uri to add.
     */
    private var uri: Uri? = null
    private val pickImages = pickerImages { mPhotos.addPhoto(it.toString()) }
    /**
     * The photo is added only when the capture reports success.
     */
    private val takePicture = takePicture { if (it) uri?.let { uri -> mPhotos.addPhoto(uri.toString()) } }

    fun openPicker() {
        // true from the dialog means the camera, and the returned target uri is stored; otherwise
        // the gallery opens.
        showImageDialog { if (it) uri = launchTakePicture(takePicture) else launchImages(pickImages) }
    }

    override fun initView() {
        setToolBartTitle("上传装货照片")
        binding.imageRecyclerView.layoutManager = NonScrollingGridLayoutManager(this)
        binding.imageRecyclerView.adapter = mPhotos
        mPhotos.setOnItemClickListener { _, _, position ->
            if (mPhotos.data[position].isEmpty()) CameraOrderPermissionRequest(this).invoke()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAddresses
        binding.okCv.onClick {
            if (mPhotos.photos.isEmpty()) {
                toast("请上传装货照片")
                return@onClick
            }
            // Photos are stored as uri strings and parsed back to Uri for the upload.
            mFileModel.filesUpload(mPhotos.photos.map(Uri::parse), contentResolver, 6)
        }
    }

    override fun initData() {
        mOrderModel.orderDetailsLiveData.observeInActivity(this) { order ->
            order.addresses?.firstOrNull()?.let {
                binding.addressTv.text = it.address.orEmpty()
                binding.addressDetailedTv.text = it.doorplate.orEmpty()
                binding.loadContactsTv.text = "${it.contacts.orEmpty()} ${it.phone.orEmpty()}"
            }
            mAddresses.setList(order.addresses)
        }
        // The returned urls go straight into the status update for this order.
        mFileModel.filesUploadLiveData.observeInActivity(this) { urls -> mOrderModel.updateOrderStatus(id, 3, urls) }
        mFileModel.filesUploadLiveData.state.observeInActivity(this) {
            it.apiState(onStart = { showLoading(R.string.upload_loading) }, onFailed = CameraOrderErrorHandler(this))
        }
        mOrderModel.updateOrderStatusLiveData.observeInActivity(this) {
            // The payload is empty; receivers only use the signal.
            LiveEventBus.get<String>("ORDER_DETAILS").post("")
            finish()
        }
        mOrderModel.updateOrderStatusLiveData.state.observeInActivity(this) {
            it.apiState(onComplete = { dismissLoading() }, onFailed = CameraOrderErrorHandler(this))
        }
        mOrderModel.getOrderDetails(id)
    }
}
