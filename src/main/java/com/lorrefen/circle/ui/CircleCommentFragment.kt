/*
 * Shows a paged list of circle posts, optionally filtered by a category id taken from the fragment
 * arguments, and handles taps on each row. initView builds the list, wires item and child clicks,
 * and requests page 1 through EBookViewModel. initData observes the list and delete results and
 * pushes them into the adapter and the status view. Resuming, the status-view reload, a successful
 * return from post details and a successful delete all reset tagPage to 1 and fetch page 1 again.
 * Like taps change the row's icon and count at once and then send the operation request; share and
 * reference taps open a popup or another screen.
 */
package com.lorrefen.circle.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.circle.R
import com.lorrefen.circle.adapter.CircleCommentAdapter
import com.lorrefen.circle.databinding.FragmentCircleCommentBinding
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.EBookCircleListGson
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.EbookCircleCircleopeParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.picture.ScanImageUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.common.listener.XPopupListener
import com.blankj.utilcode.util.GsonUtils

/**
 * Acts as its own refresh/load-more listener and status-view reload listener, so the callbacks
 * below are the only places those events are handled.
 */
class CircleCommentFragment : BaseUIFragment(),OnRefreshLoadMoreListener, MulReloadListener {

    /**
     * Assigned in initView; the observers in initData and the click handlers read it, so initView
     * must run before any of them fire, or lateinit access throws.
     */
    private lateinit var binding: FragmentCircleCommentBinding
    private val viewModel : EBookViewModel by lazy{ ViewModelProvider(this).get(EBookViewModel::class.java) }
    private lateinit var mAdapter : CircleCommentAdapter

    /**
     * -1 means no category: every list request turns it into a null categoryId.
     */
    private var typeId = -1
    /**
     * Last page number, taken from the value returned by SmartRefreshUtil.refreshOrLoadData. It is
     * reset to 1 before every first-page request, and onLoadMore asks for tagPage + 1.
     */
    private var tagPage = 1

    override fun getLayoutId(): Int = R.layout.fragment_circle_comment

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentCircleCommentBinding.bind(view)
        // Missing arguments or a missing key both leave typeId at -1.
        typeId = arguments?.getInt("ebook circle id", -1) ?: -1

        binding.fragmentEbookCircleCommentRv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = CircleCommentAdapter(mutableListOf())
        binding.fragmentEbookCircleCommentRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            val bundle = Bundle()
            // Passes the post id, or -1 when it is null. Request code 419 is the one
            // onActivityResult checks to reload the list.
            bundle.putInt("ebook circle post id", (mAdapter.data[i] as EBookCircleListGson).id ?: -1)
            startActivityForResult(Intent(context,CircleIdeaDetailsActivity::class.java).apply {
                putExtras(bundle)
            },419)
        }
        // The view passed here is the clicked child, so each findViewById below searches only
        // inside that child for its icon and count.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val mEBookCircleData = mAdapter.data[i] as EBookCircleListGson
            when(view.id){
                R.id.item_ebook_circle_comment_user_ll_delete ->
                    deleteConfirmPopup(mEBookCircleData.id ?: -1)
                R.id.item_ebook_circle_comment_appreciates_rl -> {
                    // 点赞之前先判断是否登录
                    if (!Repository.checkLogin()) {
                        // When the user is not logged in, the tap only opens login: no flag
                        // changes and no request is sent.
                        LoginActivity.IF_FINISH = true
                        startActivity(Intent(context, LoginActivity::class.java))
                        return@setOnItemChildClickListener
                    }
                    // flag 1 means liked. The model's flag is changed in place, so the next tap on
                    // the same row toggles back. The icon and count change before the request is
                    // sent, without waiting for the server.
                    if(mEBookCircleData.flag == 1){
                        mEBookCircleData.flag = 0
                        val mComCircleCommentAppreciatesImgValue = view.findViewById<ImageView>(R.id.item_ebook_circle_comment_appreciates_img)
                        mComCircleCommentAppreciatesImgValue.setImageResource(R.mipmap.circle_topic_appreciates_default_ic)
                        mComCircleCommentAppreciatesImgValue.setColorFilter(resources.getColor(R.color.general_default_btn))
                        val mAppreciatesNumber = view.findViewById<TextView>(R.id.item_ebook_circle_comment_appreciates_number)
                        // Decrements without going below zero: "5" becomes "4", "0" stays "0", and
                        // text that is not a number gives "0".
                        mAppreciatesNumber.text = (if ((mAppreciatesNumber.text.toString().toIntOrNull() ?: 0) == 0) 0 
                        else (mAppreciatesNumber.text.toString().toIntOrNull() ?: 1) - 1).toString()
                    }else{
                        mEBookCircleData.flag = 1
                        val mComCircleCommentAppreciatesImgValue = view.findViewById<ImageView>(R.id.item_ebook_circle_comment_appreciates_img)
                        mComCircleCommentAppreciatesImgValue.setImageResource(R.mipmap.circle_topic_appreciates_select_ic)
                        mComCircleCommentAppreciatesImgValue.setColorFilter(resources.getColor(R.color.main_bg_color))
                        val mAppreciatesNumber = view.findViewById<TextView>(R.id.item_ebook_circle_comment_appreciates_number)
                        // "5" becomes "6"; text that is not a number counts as 0 and becomes "1".
                        mAppreciatesNumber.text = ((mAppreciatesNumber.text.toString().toIntOrNull() ?: 0) + 1).toString()
                    }
                    // Sends the post id with the flag after toggling, so the server receives the
                    // new state and not the old one.
                    viewModel.setEbookCircleCircleope(EbookCircleCircleopeParam(mEBookCircleData.id, null, 0, mEBookCircleData.flag))
                }
                // Same toggle as above, but it applies to the nested circleCommentDto's flag,
                // icons and count, and is sent through the comment operation with the comment id.
                R.id.item_ebook_circle_comment_show_message_appreciates_rl -> {
                    // 点赞之前先判断是否登录
                    if (!Repository.checkLogin()) {
                        LoginActivity.IF_FINISH = true
                        startActivity(Intent(context, LoginActivity::class.java))
                        return@setOnItemChildClickListener
                    }
                    if(mEBookCircleData.circleCommentDto?.flag == 1){
                        mEBookCircleData.circleCommentDto?.flag = 0
                        val mAppreciatesImg = view.findViewById<ImageView>(R.id.item_ebook_circle_comment_show_message_appreciates_img)
                        mAppreciatesImg.setImageResource(R.mipmap.circle_comment_appreciates_default_ic)
                        mAppreciatesImg.setColorFilter(resources.getColor(R.color.general_default_btn))
                        val mAppreciatesNumber = view.findViewById<TextView>(R.id.item_ebook_circle_comment_show_message_appreciates_number)
                        // The count is read back from the TextView, not from the model, so the
                        // shown number is the only running total.
                        mAppreciatesNumber.text = (if (Integer.parseInt(mAppreciatesNumber.text.toString()) == 0) 0 
                        else Integer.parseInt(mAppreciatesNumber.text.toString()) - 1).toString()
                    }else{
                        mEBookCircleData.circleCommentDto?.flag = 1
                        val mAppreciatesImg = view.findViewById<ImageView>(R.id.item_ebook_circle_comment_show_message_appreciates_img)
                        mAppreciatesImg.setImageResource(R.mipmap.circle_comment_appreciates_select_ic)
                        mAppreciatesImg.setColorFilter(resources.getColor(R.color.main_bg_color))
                        val mAppreciatesNumber = view.findViewById<TextView>(R.id.item_ebook_circle_comment_show_message_appreciates_number)
                        mAppreciatesNumber.text = (Integer.parseInt(mAppreciatesNumber.text.toString()) + 1).toString()
                    }
                    viewModel.setEbookCircleCommentope(EbookCircleCircleopeParam(commentId = mEBookCircleData.circleCommentDto?.id,
                        opeType = 0, flag = mEBookCircleData.circleCommentDto?.flag))
                }
                // Previews the first attached image in full screen; a null image URL is passed as
                // an empty string.
                R.id.item_ebook_circle_comment_reference_img ->{
                    ScanImageUtil.showSingleImage(requireActivity(),
                        view as ImageView, mEBookCircleData.imgsList?.get(0)?.circleImg ?: "")
                }
                // The share count is raised when the popup is dismissed, whether or not anything
                // was shared: shareNum goes from null or 0 to 1, the row is rebound, and an
                // opeType 2 request is sent.
                R.id.item_ebook_circle_comment_share_rl -> {
                    val mSharePopup = XPopup.Builder(requireContext()) // 监听关闭事件
                        .setPopupCallback(object : XPopupListener() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                                // shareNum is updated in the model before notifyItemChanged, so
                                // the rebound row shows the new number.
                                val index = (mEBookCircleData.shareNum ?: 0)+1
                                mEBookCircleData.shareNum = index
                                adapter.notifyItemChanged(i)
                                // 弹窗关闭后增加分享数量
                                viewModel.setEbookCircleCircleope(EbookCircleCircleopeParam(
                                    circleId = mEBookCircleData.id, opeType = 2
                                ))
                            }
                        }).asCustom(
                            ShareDrawerPopup(
                                0, 0, null,
                                (CacheUtil.shareConfig?.share_circle ?: "${CacheUtil.cacheConfig?.templeUrl ?: ""}/#/circle/index".replace("//", "/").replace(":/", "://")) + mEBookCircleData.id,
                                mEBookCircleData.userNickName ?: "",
                                Html.fromHtml(mEBookCircleData.circleContent ?: "").toString(),
                                (if(mEBookCircleData.imgsList.isNullOrEmpty()) mEBookCircleData.shareDto?.cover else mEBookCircleData.imgsList?.get(0)?.circleImg) ?: "",
                                "", ""
                            )
                        )
                    (mSharePopup as ShareDrawerPopup).show()
                }
                // Opens the content the post references, chosen by shareDto.shareType: 0 library
                // comments, 1 video, 2 audio, 3 ebook, 4 live room. Any other value, or a null
                // shareDto, opens post details with no extras.
                R.id.item_ebook_circle_comment_reference_book_rl -> {
                    when(mEBookCircleData.shareDto?.shareType){
                        // shareId falls back to -1 when it is null.
                        0 -> openActivity("/lib/LibCommentActivity"){
                            withLong("aid",mEBookCircleData.shareDto?.shareId ?: -1)
                        }
                        1 -> openActivity("/video/VideoDetailActivity"){
                            run {
                                // When shareAndroid is blank, the video screen gets a VideoGson
                                // built from shareId alone; otherwise it gets the full object
                                // parsed from the shareAndroid JSON.
                                if (mEBookCircleData.shareDto?.shareAndroid.isNullOrBlank()) withSerializable("videoInfo",
                                    VideoGson(mEBookCircleData.shareDto?.shareId))
                                else{
                                    withSerializable("videoInfo",GsonUtils.fromJson(mEBookCircleData.shareDto?.shareAndroid,
                                        VideoGson::class.java))
                                }
                            }
                        }
                        2 -> openActivity("/video/AudioPlayActivity"){
                            if (mEBookCircleData.shareDto?.shareAndroid.isNullOrBlank()) withSerializable("videoInfo",
                                VideoGson(mEBookCircleData.shareDto?.shareId))
                            else{
                                withSerializable("videoInfo",GsonUtils.fromJson(mEBookCircleData.shareDto?.shareAndroid,
                                    VideoGson::class.java))
                            }
                        }
                        3 -> {
                            // The Long shareId is narrowed to Int for the "book id" extra, with 0
                            // when it is null.
                            openActivity("/ebook/EBookDetailActivity"){ withInt("book id",(mEBookCircleData.shareDto?.shareId ?: 0L).toInt()) }
                        }
                        // The room id comes from shareId; proveFlag (default 0) and password are
                        // both parsed from the shareAndroid JSON.
                        4 -> openActivity("/live/RoomDetailActivity"){
                            withInt("id", (mEBookCircleData.shareDto?.shareId ?: 0L).toInt())
                            val roomProveFlag = GsonUtils.fromJson(mEBookCircleData.shareDto?.shareAndroid, RoomDetailGson::class.java)?.roomProveFlag
                            withInt("proveFlag", roomProveFlag ?: 0)
                            withString("password", GsonUtils.fromJson(mEBookCircleData.shareDto?.shareAndroid, RoomDetailGson::class.java)?.roomPassword)
                        }
                        else -> startActivity(Intent(context,CircleIdeaDetailsActivity::class.java))
                    }
                }
                else -> startActivity(Intent(context,CircleIdeaDetailsActivity::class.java))// 进入到详情
            }
        }
        // 刷新控件设置
        binding.fragmentEbookCircleCommentRef.setEnableRefresh(false)
        // Both gestures start off. onRefresh and onLoadMore below are the callbacks that run when
        // they fire.
        binding.fragmentEbookCircleCommentRef.setEnableLoadMore(false)
        binding.fragmentEbookCircleCommentRef.setOnRefreshLoadMoreListener(this)
        // 刷新和加载时禁止操作内容
        binding.fragmentEbookCircleCommentRef.setDisableContentWhenRefresh(true)
        // While a refresh or load-more runs, the list content does not respond to touches.
        binding.fragmentEbookCircleCommentRef.setDisableContentWhenLoading(true)
        // 状态视图重新加载监听
        binding.fragmentEbookCircleCommentMul.setMulRefreshListener(this)
        // 获取列表数据
        viewModel.getEbookCircleList(1, categoryId = if(typeId == -1) null else typeId)
    }

    override fun initData() {
        super.initData()
        // Every list response comes here, for both first pages and later pages.
        viewModel.ebookCircleListData.observe(this) {
            // Read before the adapter is updated, and used below to tell a load-more response from
            // a first-page one.
            val loadingMore = binding.fragmentEbookCircleCommentRef.isLoading
            // 更新adapter
            if (!it.data?.list.isNullOrEmpty())
                // Only non-empty pages reach the adapter. The !! operators require pageNum,
                // pageSize and total to be present whenever the list has items.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.fragmentEbookCircleCommentRef, mAdapter,
                    it.data?.list, it.data?.pageNum!!, it.data?.pageSize!!, it.data?.total!!
                )
            else binding.fragmentEbookCircleCommentRef.closeHeaderOrFooter()
            // The empty view appears only for an empty first page that is not a load-more. With
            // tagPage 3, an empty load-more just closes the footer, keeps the rows and hides the
            // status view.
            if(tagPage == 1 && !loadingMore && (it.data?.list.isNullOrEmpty())){
                //空视图
                mAdapter.setList(mutableListOf())
                // The adapter is cleared first, so rows from an earlier load don't stay behind the
                // no-data view.
                binding.fragmentEbookCircleCommentMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data))
                //取消刷新
                binding.fragmentEbookCircleCommentRef.setEnableRefresh(false)
                binding.fragmentEbookCircleCommentRef.setEnableLoadMore(false)
            }else
                binding.fragmentEbookCircleCommentMul.showStatus(EnumStatus.HIDE)
        }
        // Only code 200 shows the toast and reloads page 1; any other code changes nothing on
        // screen.
        viewModel.ebookCircleDeleteData.observe(this){
            if(it.code == 200){
                RxToast.info("删除成功")
                tagPage = 1
                viewModel.getEbookCircleList(1, categoryId = if (typeId == -1) null else typeId)
            }
        }
    }

    /**
     * Each resume reloads page 1, so the list is refetched whenever the user returns to this
     * fragment.
     */
    override fun onResume() {
        super.onResume()
        mulRefresh()
    }

    /**
     * A pull-to-refresh resets paging and asks for page 1 again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        tagPage = 1
        viewModel.getEbookCircleList(1, categoryId = if (typeId == -1) null else typeId)
    }

    /**
     * tagPage is not changed here; it is updated from the response's page number when the list
     * observer runs.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getEbookCircleList(tagPage + 1, categoryId = if (typeId == -1) null else typeId)
    }

    /**
     * Called when the status view asks for a reload, and by onResume.
     */
    override fun mulRefresh() {
        tagPage = 1
        viewModel.getEbookCircleList(1, categoryId = if (typeId == -1) null else typeId)
    }

    /**
     * 从帖子详情返回且结果成功时，刷新数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the details screen opened with code 419 reloads the list; other
        // results and request codes are ignored.
        if (requestCode == 419 && resultCode == Activity.RESULT_OK) {
            tagPage = 1
            viewModel.getEbookCircleList(1, categoryId = if (typeId == -1) null else typeId)
        }
    }

    /**
     * 删除确认
     */
    private fun deleteConfirmPopup(postId: Int){
        // postId is the post id, not an adapter position. The delete request is sent only when the
        // confirm button is pressed.
        XPopup.Builder(requireContext()).asConfirm(null, "此想法正在发表，继续删除?", "取消", "删除",
            {
                // postId is the id the child-click handler passed in, or -1 when the post id was
                // null.
                viewModel.ebookCircleDelete(postId)
            }, null,false).show()
    }
}
