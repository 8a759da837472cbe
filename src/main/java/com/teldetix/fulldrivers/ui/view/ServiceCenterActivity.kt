/*
 * Runs the customer service screen. One RecyclerView shows the chat, and a nested list of common
 * questions sits in its header. The questions and the answers both come from getServiceList and
 * the same LiveData, so loadingQuestions records which kind the pending result is. load sets the
 * flag and sends an empty query. ask appends the user's text as a type 2 entry, clears the flag
 * and sends the text. Pull to refresh calls load again.
 */
package com.teldetix.fulldrivers.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.bravelor.common.base.BaseActivity
import com.bravelor.common.complete
import com.bravelor.common.onClick
import com.teldetix.fulldrivers.databinding.ActServiceCenterBinding
import com.teldetix.fulldrivers.entity.AnswerEntity
import com.teldetix.fulldrivers.ui.vm.UserViewModel
import unnamed.Constants
import unnamed.apiState
import unnamed.toast

/**
 * 客服中心：常见问题与智能客服对话
 */
@Route(path = "/mine/serviceCenter")
class ServiceCenterActivity : BaseActivity<ActServiceCenterBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }
    private val mChat = RobotAdapter()
    private val mQuestions = ServiceCenterAdapter()

    /** 正在取常见问题（而不是回答） */
    private var loadingQuestions = true

    override fun initView() {
        setToolBartTitle("客服中心")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mChat
        // Putting the question list in the header makes it scroll together with the chat.
        mChat.addHeaderView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mQuestions
        })
        // Tapping a common question sends its title as if the user had typed it.
        mQuestions.setOnItemClickListener { _, _, position -> ask(mQuestions.data[position].title.toString()) }
        // 点一条回答查看全文
        mChat.setOnItemClickListener { _, _, position ->
            val answer = mChat.data[position]
            // Entries added by ask carry type 2, so only type 1 entries open the detail page.
            if (answer.itemType == 1) {
                ARouter.getInstance().build("/mine/serviceContent").withString("DATA", answer.issue).navigation()
            }
        }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { load() }
        binding.tvClick.onClick {
            val question = binding.textEdt.text.toString().trim()
            if (question.isEmpty()) {
                toast("请输入您的问题")
                return@onClick
            }
            binding.textEdt.setText("")
            ask(question)
        }
    }

    override fun initData() {
        mModel.answerListLiveData.observeInActivity(this) { list ->
            if (loadingQuestions) mQuestions.setList(list.map { ServiceItem(it.issue) }) else mChat.addData(list)
            // itemCount includes the header, so this scrolls to the last chat entry.
            binding.recyclerView.scrollToPosition(mChat.itemCount - 1)
        }
        mModel.answerListLiveData.state.observeInActivity(this) {
            // The refresh indicator is closed when either kind of request completes.
            it.apiState(onComplete = { binding.refreshLayout.complete() }, onFailed = { msg, _ -> toast(msg) })
        }
        load()
    }

    private fun load() {
        loadingQuestions = true
        mModel.getServiceList("")
    }

    private fun ask(question: String) {
        mChat.addData(AnswerEntity(question, TimeUtils.getNowString(java.text.SimpleDateFormat(Constants.TIME_FORMAT, java.util.Locale.CHINA)), 2))
        loadingQuestions = false
        mModel.getServiceList(question)
    }

}
