/*
 * Exposes the driver's account screens (profile submission, wallet, bank card, withdrawals,
 * messages, support answers, push binding and account deletion) as one StateLiveData per
 * operation. Nearly every public method hands a suspending api lambda and its target LiveData to
 * launchUI or launchUIPage from BaseAppViewModel, so the screen calls the method and observes the
 * matching field. Message data comes from the local MessageDatabase rather than mApi, and
 * readMessage is the one method that writes its LiveData directly.
 */
package com.teldetix.fulldrivers.ui.vm

import com.bravelor.common.base.StateLiveData
import com.bravelor.common.entity.BaseResponse
import com.bravelor.common.entity.Page
import com.teldetix.fulldrivers.base.BaseAppViewModel
import com.teldetix.fulldrivers.db.MessageDatabase
import com.teldetix.fulldrivers.entity.AnswerEntity
import com.teldetix.fulldrivers.entity.BankCardInfoEntity
import com.teldetix.fulldrivers.entity.ImagesEntity
import com.teldetix.fulldrivers.entity.MessageEntity
import com.teldetix.fulldrivers.entity.MineWalletInfoEntity
import com.teldetix.fulldrivers.entity.RegisterInfoEntity
import com.teldetix.fulldrivers.entity.WithdrawalListEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.blankj.utilcode.util.DeviceUtils
import unnamed.JsonUtils
import unnamed.RequestParams
import unnamed.StringUtils

/**
 * Each LiveData field is fed only by the method named in its comment, except withdrawListLiveData,
 * which both paged list methods write to.
 */
class UserViewModel : BaseAppViewModel() {
    //设置资料
    val setUserInfoLiveData = StateLiveData<BaseResponse<Boolean>>()

    //钱包信息
    val walletInfoLiveData = StateLiveData<MineWalletInfoEntity>()

    //银行卡信息
    val bankCardInfoLiveData = StateLiveData<BankCardInfoEntity>()

    //设置银行卡
    val setBankInfoLiveData = StateLiveData<BaseResponse<Boolean>>()

    //提现
    val withdrawLiveData = StateLiveData<BaseResponse<Boolean>>()

    //提现历史
    val withdrawListLiveData = StateLiveData<Page<WithdrawalListEntity>>()

    //消息列表
    val messageListLiveData = StateLiveData<List<MessageEntity>>()

    //阅读消息
    val readMessageLiveData = StateLiveData<Boolean>()

    //未读消息数量
    val unreadMessageCountLiveData = StateLiveData<Int>()

    //银行卡姓名
    val bankInfoNameLiveData = StateLiveData<String>()

    //客服列表
    val answerListLiveData = StateLiveData<List<AnswerEntity>>()

    //绑定推送
    val bindPushTokenLiveData = StateLiveData<BaseResponse<Boolean>>()

    //注销账户
    val deleteAccountLiveData = StateLiveData<BaseResponse<Boolean>>()

    /**
     * 注销账户
     */
    fun deleteAccount() {
        launchUI(api = { mApi.deleteAccount() }, liveData = deleteAccountLiveData)
    }

    /**
     * 绑定推送
     */
    fun bindPushToken(token: String) {
        launchUI(
            api = {
                mApi.bindPushToken(token)
            }, liveData = bindPushTokenLiveData
        )
    }

    /**
     * 获取余额列表
     */
    fun getBalanceList(pageNum: Int = 1) {
        // pageNum goes both to launchUIPage and into the request through addPager; data!! throws
        // inside the lambda when the response has no page.
        launchUIPage(pageNum, api = {
            val params = RequestParams()
            StringUtils.addPager(params, pageNum)
            mApi.getBalanceList(params).data!!
        }, liveData = withdrawListLiveData)
    }

    /**
     * 获取银行卡信息
     */
    fun getBankCardInfo() {
        // Unlike the other remote getters, the data is passed on without !!, so a null card
        // reaches bankCardInfoLiveData as null.
        launchUI(api = {
            mApi.getBankCardInfo().data
        }, liveData = bankCardInfoLiveData)
    }

    /**
     * 获取银行卡姓名
     */
    fun getBankCardName(bankNum: String) {
        launchUI(api = {
            mApi.getBankCardName(bankNum).data!!
        }, liveData = bankInfoNameLiveData)
    }

    /**
     * 获取消息列表
     */
    fun getMessageList() {
        // Reads the locally stored messages through messageDao instead of calling the server.
        launchUI(api = {
            MessageDatabase.getDataBase().messageDao.getAllMessage()
        }, liveData = messageListLiveData)
    }

    /**
     * 获取客服列表
     */
    fun getServiceList(index: String) {
        launchUI(api = {
            mApi.getServiceList(index).data!!
        }, liveData = answerListLiveData)
    }

    /**
     * 获取未读消息数量
     */
    fun getUnreadMessageCount() {
        launchUI(api = {
            MessageDatabase.getDataBase().messageDao.getUnreadMessageCount()
        }, liveData = unreadMessageCountLiveData)
    }

    /**
     * 获取钱包信息
     */
    fun getWalletInfo() {
        launchUI(api = {
            mApi.getWalletInfo().data!!
        }, liveData = walletInfoLiveData)
    }

    /**
     * 获取提现历史
     */
    fun getWithdrawList(pageNum: Int = 1) {
        launchUIPage(pageNum, api = {
            val params = RequestParams()
            StringUtils.addPager(params, pageNum)
            mApi.getWithdrawList(params).data!!
        }, liveData = withdrawListLiveData)
    }

    /**
     * 阅读消息
     */
    fun readMessage(entity: MessageEntity) {
        // The caller's entity is changed in place, so the item a list holds already shows as read
        // whatever the update returns.
        entity.read = true
        // update returns the count of rows changed; if no stored row matches the entity the count
        // is 0 and false is posted. This runs directly, not inside launchUI.
        readMessageLiveData.value = MessageDatabase.getDataBase().messageDao.update(entity) > 0
    }

    /**
     * 设置银行卡信息
     */
    fun setBankInfo(
        id: Int,
        accountName: String? = null,
        bankNum: String? = null,
        openAddress: String? = null,
        openBank: String? = null,
        openBranch: String? = null,
    ) {
        // id -1 marks a new card: no id parameter is added and setBankInfo is called. Any other
        // id, e.g. 5, adds id=5 and calls updateBankInfo.
        launchUI(api = {
            val params = RequestParams()
            StringUtils.addParameter(params, "accountName", accountName)
            StringUtils.addParameter(params, "bankNum", bankNum)
            StringUtils.addParameter(params, "openAddress", openAddress)
            StringUtils.addParameter(params, "openBank", openBank)
            StringUtils.addParameter(params, "openBranch", openBranch)
            if (id != -1) StringUtils.addParameter(params, "id", id)
            if (id == -1)
                mApi.setBankInfo(params)
            else mApi.updateBankInfo(params)
        }, liveData = setBankInfoLiveData)
    }

    /**
     * 设置用户信息
     */
    fun setUserInfo(entity: RegisterInfoEntity, images: ImagesEntity) {
        // The eight image URLs go in fixed front/back pairs: ID card, driving licence, driver,
        // car. Any null URL throws here, before launchUI, so no request is sent.
        entity.files = listOf(
            images.idCardUrl!!, images.idCardBackUrl!!,
            images.drivingUrl!!, images.drivingBackUrl!!,
            images.driverUrl!!, images.driverBackUrl!!,
            images.carImgUrl!!, images.carBackImgUrl!!,
        )
        // files and deviceCode are set before the lambda serialises entity, so both are in the
        // JSON body.
        entity.deviceCode = DeviceUtils.getUniqueDeviceId()
        // The whole entity is sent as a JSON request body with media type application/json;
        // charset=utf-8, not as RequestParams.
        launchUI(api = {
            val json = JsonUtils.toJson(entity)
            val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            mApi.setUserInfo(body)
        }, liveData = setUserInfoLiveData)
    }

    /**
     * 提现
     */
    fun withdraw(bankId: Int, amount: Int? = null) {
        // amount defaults to null and is passed to addParameter as it is.
        launchUI(api = {
            val params = RequestParams()
            StringUtils.addParameter(params, "bankId", bankId)
            StringUtils.addParameter(params, "amount", amount)
            mApi.withdraw(params)
        }, liveData = withdrawLiveData)
    }
}
