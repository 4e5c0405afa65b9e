/*
 * Shows a paged comment list for one audio or video resource in a refreshable RecyclerView, with
 * an empty-state view when there are no comments. A host calls reloadComment to set the resource
 * id and view model. After that, pull-to-refresh, load-more and the empty view's reload all go
 * through getResComment, which advances page, fetches 20 items and passes the response to
 * adapterSetData. Item clicks can toggle a like, open the reply detail screen or request deletion
 * through the view model.
 */
package com.lorrefen.video.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.base.network.BaseGson
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.VideoCommentAdapter
import com.lorrefen.video.net.ViRepository
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoCommentBean
import com.lorrefen.video.net.json.VideoCommentItem
import com.lorrefen.video.ui.AudioPlayActivity
import com.lorrefen.video.ui.VideoCommentDetailActivity
import com.lorrefen.video.ui.fayin.VideoPlayerActivity
import com.lorrefen.video.ui.fayin.episode.AUIEpisodePlayerActivity
import com.lorrefen.video.ui.fayin.episode.AUIEpisodePlayerTooActivity

//评论列表 公共页面
class CommentLay(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), OnRefreshLoadMoreListener, MulReloadListener {
    /**
     * Stays -1 until reloadComment is called, so any request made before then sends -1.
     */
    var resId = -1L
    var page =0
    /**
     * Set by reloadComment. While it is null, the safe calls skip like and delete requests without
     * any error.
     */
    var viewModel: ViViewModel? = null
    var mContext: Context = context
    var commentListMul : MulRelativeLayout
    var libCommentListRefresh : SmartRefreshLayout
    var libCommentRec : RecyclerView
    private var commentAdapter: VideoCommentAdapter //评论适配器
    init {
        LayoutInflater.from(context).inflate(R.layout.co_layout_comment, this)
        commentListMul = findViewById(R.id.commentListMul)
        libCommentListRefresh = findViewById(R.id.libCommentListRefresh)
        libCommentRec = findViewById(R.id.libCommentRec)
        commentAdapter =VideoCommentAdapter(ArrayList<VideoCommentItem>())
        libCommentRec.adapter = commentAdapter
        commentListMul.setMulRefreshListener(this)
        libCommentListRefresh.setOnRefreshLoadMoreListener(this)
        // The click lambda captures this variable, so it keeps its value between clicks and one
        // debounce covers every child view. For example, a click at 1300 ms that follows one at
        // 1000 ms is dropped.
        var lastClickTime: Long = 0
        // 设置item中的控件点击事件
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            //防抖操作
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 500) {
                return@setOnItemChildClickListener
            }
            lastClickTime = currentTime
            val currentResult: List<VideoCommentItem> = commentAdapter.data
            val commentBean: VideoCommentItem = currentResult[position]
            //点赞操作
            if (view.id == R.id.libAppreciatesLin) {
                // When the user is not logged in, the login screen is launched and the like state
                // stays unchanged.
                if (!libCheckLogin()) return@setOnItemChildClickListener
                Log.d("LibComment", "触发点赞")
                val imgAppreciates =  view.findViewById<ImageView>(R.id.iv_appreciates)
                val ope =  LibCommentOpe()
                ope.commentId = commentBean.id
                ope.opeType = 0
                // Any flag other than 1, including null, counts as not liked. The bean and the
                // visible label are both updated before the server call. With praiseNum null and a
                // label showing 3, the bean becomes 1 and the label becomes 4.
                if (null == commentBean.flag || commentBean.flag != 1) {
                    currentResult[position].flag = 1
                    val tv = view.findViewById<TextView>(R.id.tv_appreciates)
                    commentBean.praiseNum  = (commentBean.praiseNum ?: 0) +1
                    val tvNum: Int = tv.text.toString().toInt()
                    tv.text = (tvNum + 1).toString()
                    imgAppreciates.setImageResource(R.mipmap.video_appreciates_ic)
                    ope.flag = 1
                } else {
                    commentBean.flag = 0
                    val tv = view.findViewById<TextView>(R.id.tv_appreciates)
                    val tvNum: Int = tv.text.toString().toInt()
                    tv.text = (tvNum - 1).toString()
                    // A null count is treated as 1, so unliking gives 0.
                    commentBean.praiseNum  = (commentBean.praiseNum ?: 1) -1
                    imgAppreciates.setImageResource(R.mipmap.common_icon_appreciates_normal)
                    ope.flag = 0
                }
                // Sends the new flag with opeType 0, so the server records the toggle made above.
                viewModel?.sendCommentOpe(ope)
            }
            //回复
            if (view.id == R.id.ll_comment || view.id == R.id.tv_collection) {
                //评论层事件
                mContext.startActivity(Intent(mContext, VideoCommentDetailActivity::class.java).putExtra("LibCommentDetail", commentBean))

            }

            //删除评论
            if (view.id == R.id.tv_del) {
                // Deletion is requested only when the comment has an id. The adapter's list is not
                // changed here.
                commentBean.id?.let { viewModel?.delComment(it) }
            }
        }
    }

    /**
     * Page is reset to 0 because getResComment increments it before requesting, so this reload
     * fetches page 1.
     */
    override fun mulRefresh() {
        page =0
        getResComment()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page =0
        getResComment()
    }

    /**
     * Keeps page at the value adapterSetData last set, so the increment asks for the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getResComment()
    }

    /**
     * Call this before refresh or load-more, because it sets the resource id and the view model
     * used for likes and deletes. An id of -1 is only logged, and the request still goes out.
     */
    fun reloadComment(resId:Long, viewModel: ViViewModel) {
        if (resId == -1L)  LogUtils.e("----------音视频资源Id异常!!!~")
        this.resId = resId
        page =0
        this.viewModel = viewModel
        getResComment()
    }

     fun getResComment() {
        // Page is incremented before the call, so while the response is handled it holds the
        // number of the page that was requested.
        page++
        ViRepository.getVideoComment(page,20,resId,0,object : HttpObserver<VideoCommentBean>(){
            override fun onFinal(response: BaseGson<VideoCommentBean>) {
                super.onFinal(response)
                // Passes the total comment count to whichever of the four player screens hosts
                // this view, with 0 when the data is missing.
                if (context is VideoPlayerActivity && null!=context ) {
                    (context as VideoPlayerActivity).setCommentTotalTxt(response.data?.total ?: 0)
                }
                if (context is AudioPlayActivity && null!=context ) {
                    (context as AudioPlayActivity).setCommentTotalTxt(response.data?.total ?: 0)
                }
                if (context is AUIEpisodePlayerActivity && null!=context ) {
                    (context as AUIEpisodePlayerActivity).setCommentTotalTxt(response.data?.total ?: 0)
                }
                if (context is AUIEpisodePlayerTooActivity && null!=context ) {
                    (context as AUIEpisodePlayerTooActivity).setCommentTotalTxt(response.data?.total ?: 0)
                }
                adapterSetData(response)
            }
        })
    }

    fun adapterSetData( data: BaseGson<VideoCommentBean>){
        commentListMul.showStatus(EnumStatus.HIDE)
        // Resets the padding that the empty state enlarges, so a later load with comments uses the
        // normal layout again.
        commentListMul.setPadding(50, 0, 50, 0)
        libCommentListRefresh.finishLoadMore()
        //列表头部为空刷新
        if (data.data?.list.isNullOrEmpty()) {
            // Only an empty first page shows the empty state. An empty later page falls through
            // and is passed on as an empty list.
            if ( page ==1 ) {
                commentAdapter.setList(ArrayList<VideoCommentItem>())
                libCommentListRefresh.finishLoadMoreWithNoMoreData()
                // With refresh and load-more disabled, the empty view's reload is the only way
                // left to fetch again. This class never turns them back on.
                libCommentListRefresh.setEnableRefresh(false)
                libCommentListRefresh.setEnableLoadMore(false)
                commentListMul.showCustomView(R.mipmap.video_no_reply , context.getString(R.string.str_vi_no_message))
                commentListMul.setPadding(50, 200, 50, 200)
                return
            }
        }
        val list = data.data?.list ?:ArrayList<VideoCommentItem>()
        // Page is overwritten with the value SmartRefreshUtil returns, so the next getResComment
        // increments from that value.
        page = SmartRefreshUtil.refreshOrLoadData(libCommentListRefresh, commentAdapter, list, data.data?.pageNum?:0, data.data?.pageSize?:0, data.data?.total ?: 0)
    }

    fun libCheckLogin(): Boolean {
        if (!Repository.checkLogin()) {
            LoginActivity.IF_FINISH = true
            mContext.startActivity(Intent(mContext, LoginActivity::class.java))
        }
        // Login is checked a second time here instead of reusing the first result.
        return Repository.checkLogin()
    }

}
