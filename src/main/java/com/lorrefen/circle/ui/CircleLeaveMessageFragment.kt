/*
 * Shows the paged comment list for one post and lets the user like or unlike a comment or open its
 * child comments. Requests go out through EBookViewModel.getEbookCircleopeComment, and results
 * come back through the ebookCircleopeCommentData observer registered in initData. The observer
 * hands each page to SmartRefreshUtil, which returns the page number kept in tagPage. onLoadMore
 * asks for tagPage + 1, while onRefresh, mulRefresh and onResume start again from page 1. Likes
 * update the row at once and then send the new flag to the server.
 */
package com.lorrefen.circle.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.circle.R
import com.lorrefen.circle.adapter.CircleLeaveMessageAdapter
import com.lorrefen.circle.databinding.FragmentLeaveMessageBinding
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.EbookCircleCircleopeParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.EBookViewModel

class CircleLeaveMessageFragment :BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener{

    private lateinit var binding: FragmentLeaveMessageBinding
    lateinit var mAdapter: CircleLeaveMessageAdapter
    /**
     * Stays -1 when the argument is missing; it is sent with every page request and passed on to
     * the child comment screen.
     */
    var postId = -1
    /**
     * Last page number reported by SmartRefreshUtil; it is reset to 1 whenever the list restarts
     * from the first page.
     */
    private var tagPage : Int = 1
    /**
     * One fragment-scoped instance serves both the request calls and the observer, so each
     * response reaches this screen's observer.
     */
    private val viewModel by lazy { ViewModelProvider(this)[EBookViewModel::class.java] }


    override fun getLayoutId(): Int {
        return R.layout.fragment_leave_message
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View) {
        super.initView(view)

        binding = FragmentLeaveMessageBinding.bind(view)
        // Same key that is forwarded to the child comment screen below.
        postId = arguments?.getInt("ebook circle post id",-1) ?: -1

        binding.fragmentEbookLeaveMessageRv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = CircleLeaveMessageAdapter(arrayListOf())
        binding.fragmentEbookLeaveMessageRv.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if(view.id == R.id.ebook_item_leave_message_appreciate){
                //评论点赞
                if(!Repository.checkLogin()){
                    // If the user is not logged in, open login and return, leaving the flag and
                    // count unchanged.
                    LoginActivity.IF_FINISH = true
                    startActivity(Intent(context, LoginActivity::class.java))
                    return@setOnItemChildClickListener
                }
                // Flag 1 means liked. Unliking lowers the shown count but never below zero, so "5"
                // becomes "4" and "0" stays "0".
                if(mAdapter.data[position].flag == 1){
                    mAdapter.data[position].flag = 0
                    (view as TextView).setTextColor(view.resources.getColor(R.color.color_99))
                    view.setCompoundDrawablesWithIntrinsicBounds(getNewDrawable( mAdapter.data[position].flag ?: 0), null, null, null)
                    ( view as TextView).text =  if(view.text.toString().toInt() == 0) 0.toString() else (view.text.toString().toInt() - 1).toString()
                }else{
                    // Liking raises the shown count, so "4" becomes "5"; the text must parse as an
                    // integer or toInt throws.
                    mAdapter.data[position].flag = 1
                    (view as TextView).setTextColor(view.resources.getColor(R.color.ebook_main_color))
                    view.setCompoundDrawablesWithIntrinsicBounds(getNewDrawable(mAdapter.data[position].flag ?: 0), null, null, null)
                    (view as TextView).text = (view.text.toString().toInt() + 1).toString()
                }

                // Copies the shown count into the item so a rebind shows the same number, then
                // sends the comment id and new flag to the server.
                mAdapter.data[position].praiseNum = (view as TextView).text.toString().toInt()

                //点赞 或者 取消点赞
                viewModel.setEbookCircleCommentope(
                    EbookCircleCircleopeParam(
                        null,
                        mAdapter.data[position].id,
                        0,
                        mAdapter.data[position].flag
                    )
                )

            }else if(view.id == R.id.ebook_item_leave_message_comment_number || view.id == R.id.ebook_item_leave_message_comment){
                //跳转二级评论
                openActivity("/ebook/EBookChildCommentActivity") {
                    withInt("ebook circle post id",postId)
                    withSerializable("ebook circle comment detail",mAdapter.data[position])
                }
            }
        }

        // Pull-to-refresh and load-more both start off; while either runs, the list content
        // ignores touches.
        binding.fragmentEbookLeaveMessageRef.setEnableRefresh(false)
        binding.fragmentEbookLeaveMessageRef.setEnableLoadMore(false)
        binding.fragmentEbookLeaveMessageRef.setOnRefreshLoadMoreListener(this)
        binding.fragmentEbookLeaveMessageRef.setDisableContentWhenRefresh(true)
        binding.fragmentEbookLeaveMessageRef.setDisableContentWhenLoading(true)
        // The reload action of the status view calls mulRefresh.
        binding.fragmentEbookLeaveMessageMul.setMulRefreshListener(this)

        //获取评论
        viewModel.getEbookCircleopeComment(1, 10,postId)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()


        //获取评论
        viewModel.ebookCircleopeCommentData.observe(this) {
            // Read before refreshOrLoadData changes the layout state, so an empty load-more page
            // can be told apart from an empty first page.
            val loadingMore = binding.fragmentEbookLeaveMessageRef.state == RefreshState.Loading
            // An empty page only closes the header or footer and leaves tagPage as it was.
            if(it.data?.list.isNullOrEmpty()){
                binding.fragmentEbookLeaveMessageRef.closeHeaderOrFooter()
            }else{
                // A non-empty list assumes pageNum, pageSize and total are all present; a missing
                // one throws on the !! operator.
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.fragmentEbookLeaveMessageRef,mAdapter,it.data?.list,it.data?.pageNum!!,it.data?.pageSize!!,it.data?.total!!)
            }

            // Shows the no-data view only when page 1 comes back empty outside a load-more.
            // Example: an empty refresh clears the rows, but an empty page 3 keeps the rows
            // already shown.
            if(tagPage == 1 && !loadingMore && (it.data?.list.isNullOrEmpty())){
                //当前页为1 并且数据为空
                mAdapter.setList(arrayListOf())
                binding.fragmentEbookLeaveMessageMul.showCustomView(R.mipmap.common_icon_no_data,getString(R.string.str_no_data))
                binding.fragmentEbookLeaveMessageRef.setEnableRefresh(false)
                binding.fragmentEbookLeaveMessageRef.setEnableLoadMore(false)
            }else{
                binding.fragmentEbookLeaveMessageMul.showStatus(EnumStatus.HIDE)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //获取评论
        tagPage = 1
        viewModel.getEbookCircleopeComment(1, 10,postId)
    }

    /**
     * Pages hold 10 items, so after page 2 this asks for page 3.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //获取评论
        viewModel.getEbookCircleopeComment(tagPage + 1, 10,postId)
    }

    override fun mulRefresh() {
        //获取评论
        tagPage = 1
        viewModel.getEbookCircleopeComment(1, 10,postId)
    }

    /**
     * Flag 1 gives the selected icon tinted with main_bg_color; any other value gives the default
     * icon tinted with general_default_btn.
     */
    private fun getNewDrawable(flag : Int ): Drawable {
        // 获取需要的drawable资源
        val ontologyDrawable = ContextCompat.getDrawable(requireContext(), if(flag == 1) R.mipmap.circle_comment_appreciates_select_ic else R.mipmap.circle_comment_appreciates_default_ic)
        // 对drawable资源做处理
        val wrapDrawable = DrawableCompat.wrap(ontologyDrawable!!.mutate())
        DrawableCompat.setTint(wrapDrawable, requireContext().resources.getColor(if(flag == 1)  R.color.main_bg_color else R.color.general_default_btn))
        return wrapDrawable
    }


    /**
     * Reloads page 1 each time the fragment resumes, so the list shows the server's current
     * comments and counts.
     */
    override fun onResume() {
        super.onResume()

        //获取评论
        viewModel.getEbookCircleopeComment(1, 10,postId)
    }


}
