/*
 * First registration step. It loads car types into a three-column grid and keeps exactly one
 * selected. On confirm it starts the personal info screen with a new RegisterInfoEntity holding
 * the chosen type, an empty ImagesEntity and the type's carriage options.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActCarTypeBinding
import com.teldetix.fulldrivers.entity.ImagesEntity
import com.teldetix.fulldrivers.entity.RegisterInfoEntity
import com.teldetix.fulldrivers.ui.vm.CarViewModel
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/**
 * 注册第一步：选择车型
 */
@Route(path = "/mine/carType")
class CarTypeActivity : BaseActivity<ActCarTypeBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[CarViewModel::class.java] }
    private val mAdapter = CarTypeAdapter()

    override fun initView() {
        setToolBartTitle("选择车型")
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { i, type -> type.isSelect = i == position }
            mAdapter.notifyDataSetChanged()
            binding.selectTypeTv.text = "已选车型：${mAdapter.data[position].title}"
        }
        binding.okCv.onClick {
            // The selection is stored on the items themselves, so a reload through setList clears
            // it.
            val type = mAdapter.data.firstOrNull { it.isSelect }
            if (type == null) {
                toast("请选择车型")
                return@onClick
            }
            // A type whose items are null sends an empty list.
            ARouter.getInstance().build("/mine/putPersonalInfo")
                .withParcelable("DATA", RegisterInfoEntity(carTypeId = type.id, carType = type.title))
                .withParcelable("URL", ImagesEntity())
                .withStringArrayList("items", ArrayList(type.items.orEmpty()))
                .navigation()
        }
    }

    override fun initData() {
        mModel.carTypeLiveData.observeInActivity(this) { mAdapter.setList(it) }
        mModel.carTypeLiveData.state.observeInActivity(this) {
            // The three positional handlers are start, complete and failure; a failure shows the
            // server message.
            it.apiState({ showLoading() }, { dismissLoading() }, { msg, _ -> toast(msg) })
        }
        mModel.getCarType()
    }
}
