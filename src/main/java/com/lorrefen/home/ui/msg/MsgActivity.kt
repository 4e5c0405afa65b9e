/*
 * Shows four fixed message rows and refreshes their unread counts on every resume. onResume fires
 * four requests. Each observer turns its answer into a count, or a dot for the categories, and
 * hands it to the adapter with that row's title. A row tap goes to the tag's route, or to
 * MsgDetailActivity with the notice code.
 */
package com.lorrefen.home.ui.msg

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.home.MsgTypeBean
import com.lorrefen.home.R
import com.lorrefen.home.adapter.MsgTypeAdapter
import com.lorrefen.home.databinding.HomeMsgBinding
import com.lorrefen.home.viewmodel.HomeViewModel

/**
 * 我的消息：one row per kind with its unread count. A tag starting with "/" is the row's screen;
 * any other tag is a notice code opened in MsgDetailActivity.
 */
@Route(path = "/home/MsgActivity")
class MsgActivity : BaseUIActivity() {
    private lateinit var binding: HomeMsgBinding
    private lateinit var mAdapter: MsgTypeAdapter
    private val viewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    override fun getContentView(): View = HomeMsgBinding.inflate(layoutInflater).also { binding = it }.root

    override fun initView() {
        super.initView()
        binding.msgTitleBar.setTitleText(getString(R.string.str_home_my_message))
        binding.msgRef.setEnableRefresh(false)
        binding.msgRef.setEnableLoadMore(false)
        binding.msgRec.layoutManager = LinearLayoutManager(this)
        mAdapter = MsgTypeAdapter(mutableListOf(
            MsgTypeBean("首页公告", R.mipmap.home_icon_message, Constant.HOME.HOME_NOTICE_KEY, 0, 0, 0),
            MsgTypeBean("法宝流通公告", R.mipmap.home_icon_message, "FABAO_NOTICE", 0, 0, 0),
            MsgTypeBean("回复我的", R.mipmap.home_icon_message, "/home/ReplyActivity", 0, 0, 0),
            MsgTypeBean("留言回复", R.mipmap.home_icon_message, "/home/LeaveMsgReplyActivity", 0, 0, 0)
        ))
        binding.msgRec.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            if (item.tag.startsWith("/")) {
                // Route rows get only the display name; notice rows also pass the code and open in
                // unread mode.
                openActivity(item.tag) { withString("key message type name", item.type) }
            } else {
                openActivity("/home/MsgDetailActivity") {
                    withString("key message type", item.tag)
                    withString("key message type name", item.type)
                    withBoolean("isOpenUnreadMessageMode", true)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.msgDetailLiveData.observe(this) { t ->
            val read = CacheUtil.getHaveReadMessagesList()
            // Unread here means listed notices whose id is not in the read cache. Only the 50
            // notices of page 1 are counted; for example, 50 listed with 47 read gives 3.
            mAdapter.updateLyjlItem("首页公告", t.data?.list?.count { !read.contains(it.id) } ?: 0)
        }
        viewModel.msgDetailMagicLiveData.observe(this) { t ->
            val read = CacheUtil.getHaveReadMessagesMagicList()
            mAdapter.updateLyjlItem("法宝流通公告", t.data?.list?.count { !read.contains(it.id) } ?: 0)
        }
        viewModel.replyLiveData.observe(this) {
            // Total replies minus the size of the read-comment cache, floored at 0: total 5 with 7
            // cached reads shows 0, not -2.
            mAdapter.updateLyjlItem("回复我的", maxOf(0, (it?.total ?: 0) - CacheUtil.getHaveReadMessagesCommentList().size))
        }
        viewModel.messageNoticeCateReadFlagData.observe(this) {
            mAdapter.setShowDot(!it.data.isNullOrEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Run in onResume rather than once, so counts drop after the user reads messages in a
        // detail screen and comes back.
        viewModel.loadAnnouncement(1, 50, Constant.HOME.HOME_NOTICE_KEY)
        viewModel.loadAnnouncementMagic(1, 50, "FABAO_NOTICE")
        viewModel.getReplyList()
        viewModel.getMessageNoticeCateReadFlag()
    }
}
