/*
 * Shows the unloading address and a photo grid; photos come from the camera or the gallery through
 * launchers created along with the fragment. Confirming uploads the photo URIs through
 * FileViewModel. When the upload succeeds, the returned URLs go to host.nextStep, which advances
 * the order status with them.
 */
package com.teldetix.fulldrivers.ui.view

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.bravelor.common.base.BaseFragment
import com.bravelor.common.onClick
import com.bravelor.common.launchImages
import com.bravelor.common.launchTakePicture
import com.bravelor.common.pickerImages
import com.bravelor.common.showImageDialog
import com.bravelor.common.takePicture
import com.teldetix.fulldrivers.databinding.FragOrderUnloadBinding
import com.teldetix.fulldrivers.ui.vm.FileViewModel
import com.teldetix.fulldrivers.utils.PermissionProxy
import com.teldetix.fulldrivers.utils.PermissionType
import unnamed.apiState
import unnamed.toast

/**
 * 卸货中：上传卸货照片后完成订单
 */
class OrderUnLoadFragment : BaseFragment<FragOrderUnloadBinding>() {
    private val host get() = requireActivity() as OrderDetailsActivity
    private val mFileModel by lazy { ViewModelProvider(this)[FileViewModel::class.java] }
    private val mPhotos = PhotoGridAdapter()
    val permissionProxy = PermissionProxy(this, PermissionType.IMAGE)
    /**
     * Holds the camera target between launch and result; the result adds it only when the capture
     * reports success.
     */
    private var uri: Uri? = null
    private val pickImages = pickerImages { mPhotos.addPhoto(it.toString()) }
    private val takePicture = takePicture { if (it) uri?.let { uri -> mPhotos.addPhoto(uri.toString()) } }

    fun openPicker() {
        requireContext().run {
            // true takes a photo and stores the returned uri; false opens the gallery.
            showImageDialog { if (it) uri = launchTakePicture(takePicture) else launchImages(pickImages) }
        }
    }

    override fun initView() {
        val order = host.order ?: return
        // Uses the last address, where unloading happens; with no address, the address views and
        // navigation stay unbound.
        order.addresses?.lastOrNull()?.let {
            binding.addressTv.text = it.address.orEmpty()
            binding.addressDetailedTv.text = it.doorplate.orEmpty()
            binding.loadContactsTv.text = "${it.contacts.orEmpty()} ${it.phone.orEmpty()}"
            binding.navigationLl.onClick { openNavigation(order, it) }
        }
        binding.recyclerView.layoutManager = NonScrollingGridLayoutManager(requireContext())
        binding.recyclerView.adapter = mPhotos
        mPhotos.setOnItemClickListener { _, _, position ->
            if (mPhotos.data[position].isEmpty()) LaunchImagePickerAction(this).invoke()
        }
        binding.okCv.onClick {
            // Blocks the upload with a toast when no photo has been added.
            if (mPhotos.photos.isEmpty()) {
                toast("请上传卸货照片")
                return@onClick
            }
            // photos holds URI strings, which are parsed back here; 7 is passed through as given.
            mFileModel.filesUpload(mPhotos.photos.map(Uri::parse), requireContext().contentResolver, 7)
        }
    }

    override fun initData() {
        // On success, the uploaded URLs go straight into the status update.
        mFileModel.filesUploadLiveData.observeInFragment(this) { urls -> host.nextStep(urls) }
        mFileModel.filesUploadLiveData.state.observeInFragment(this) {
            it.apiState(ShowLoadingAction(this), DismissLoadingAction(this), UploadFailureHandler(this))
        }
    }
}
