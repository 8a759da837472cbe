/*
 * Screen for binding a new payout bank card or editing the saved one. In edit mode it loads the
 * saved card and keeps its id. Typing a card number of 16 to 19 characters asks the view model for
 * the bank name. save checks the form in order and submits it with that id. The bank name shown
 * comes only from the lookup or the loaded card, and save will not submit without it.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.onClick
import com.bravelor.common.setOnTextChanged
import com.teldetix.fulldrivers.databinding.ActBankCardBinding
import com.teldetix.fulldrivers.ui.vm.UserViewModel
import com.teldetix.fulldrivers.weight.showCityPicker
import unnamed.apiState
import unnamed.toast

/**
 * 银行卡：type 1 绑定新卡，2 查看并修改已绑定的卡
 */
@Route(path = "/mine/bankCard")
class BankCardActivity : BaseActivity<ActBankCardBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }
    private val type by lazy { intent.getIntExtra("type", 1) }
    /**
     * Stays -1 until a card loads, so bind mode submits -1 and edit mode submits the loaded card's
     * id.
     */
    private var cardId = -1

    override fun initView() {
        setToolBartTitle(if (type == 1) "绑定银行卡" else "我的银行卡")
        binding.apply {
            // 卡号输满后查开户银行
            bankNumEdt.setOnTextChanged { s, _, _, _ ->
                bankNameTv.text = ""
                // The name is cleared first so an edited number never keeps the old bank name; a
                // 15-character number leaves it empty, which blocks save.
                if (s != null && s.length in 16..19) mModel.getBankCardName(s.toString())
            }
            regionCl.onClick { showCityPicker(BankCardRegionListener(binding)) }
            okTv.text = if (type == 1) "绑定" else "保存"
            okCv.onClick { save() }
        }
    }

    override fun initData() {
        mModel.bankCardInfoLiveData.observeInActivity(this) { card ->
            cardId = card.id ?: -1
            binding.accountNameEdt.setText(card.accountName.orEmpty())
            // Setting this text fires the text listener, which clears the bank name and repeats
            // the lookup; the next line fills the name in again.
            binding.bankNumEdt.setText(card.bankNum.orEmpty())
            binding.bankNameTv.text = card.openBank.orEmpty()
            binding.tvRegion.text = card.openAddress.orEmpty()
            binding.branchEdt.setText(card.openBranch.orEmpty())
        }
        mModel.bankCardInfoLiveData.state.observeInActivity(this) {
            it.apiState(ShowLoadingAction(this), DismissLoadingAction(this), ShowToastAction)
        }
        mModel.bankInfoNameLiveData.observeInActivity(this) { binding.bankNameTv.text = it }
        mModel.bankInfoNameLiveData.state.observeInActivity(this) { it.apiState(onFailed = ShowToastAction) }
        mModel.setBankInfoLiveData.observeInActivity(this) {
            toast(if (type == 1) "绑定成功" else "保存成功")
            finish()
        }
        mModel.setBankInfoLiveData.state.observeInActivity(this) {
            it.apiState(ShowLoadingAction(this), DismissLoadingAction(this), ShowToastAction)
        }
        // Only edit mode loads the saved card; bind mode starts with an empty form.
        if (type == 2) mModel.getBankCardInfo()
    }

    private fun save() {
        val name = binding.accountNameEdt.text.toString().trim()
        val number = binding.bankNumEdt.text.toString().trim()
        val region = binding.tvRegion.text.toString()
        val branch = binding.branchEdt.text.toString().trim()
        val message = when {
            name.isEmpty() -> "请输入开户人姓名"
            // The length check in the listener does not require digits; this one does, so 18
            // digits pass and 20 digits do not.
            !RegexUtils.isMatch("\\d{16,19}", number) -> "请输入正确的银行卡号"
            // The name is empty while the lookup is pending or after it failed, so save waits for
            // a recognised bank.
            binding.bankNameTv.text.isNullOrEmpty() -> "未能识别开户银行，请检查卡号"
            region.isEmpty() -> "请选择开户地区"
            branch.isEmpty() -> "请输入开户支行"
            else -> null
        }
        if (message != null) {
            toast(message)
            return
        }
        // The bank name is taken from the label filled by the lookup, not from user input.
        mModel.setBankInfo(cardId, name, number, region, binding.bankNameTv.text.toString(), branch)
    }
}
