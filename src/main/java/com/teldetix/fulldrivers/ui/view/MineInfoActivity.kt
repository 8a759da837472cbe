/*
 * Shows the current user's profile screen. initView fills the avatar and nickname from
 * JoinState.userInfo, showing a prompt text when the nickname is null or empty. It then wires two
 * rows to open the driver info and car info screens; initData does nothing.
 */
package com.teldetix.fulldrivers.ui.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.JoinState
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActMineInfoBinding

@Route(path = "/mine/info")
class MineInfoActivity : BaseActivity<ActMineInfoBinding>() {
    override fun initData() {
    }
    override fun initView() {
        setToolBartTitle("我的资料")
        JoinState.userInfo.apply {
            binding.headImage.setImageURI(avatarUrl)
            binding.nicknameText.text = if (nickName.isNullOrEmpty()) "请设置昵称" else nickName
        }
        // ARouter resolves these path strings at runtime, so they must match the @Route paths
        // declared on the target activities.
        onClick(binding.userInfoCl){
            ARouter.getInstance().build("/mine/driverInfo").navigation()
        }
        onClick(binding.mineCarCl){
            ARouter.getInstance().build("/mine/carInfo").navigation()
        }
    }
}
