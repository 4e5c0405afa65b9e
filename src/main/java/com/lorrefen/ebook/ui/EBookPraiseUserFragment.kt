/*
 * Shows either the users who praised a comment or a list of book comments, depending on the type
 * of the Serializable stored under "request params" in the fragment arguments. The EBookViewModel
 * is taken from the host activity, so this fragment and the activity share its LiveData.
 * requestData attaches the matching adapter to the single RecyclerView and asks the view model for
 * data. The observers set up in initView then close the loading dialog, fill the adapter, add a
 * retry empty view when nothing came back, and update the count in the host's tab title. Praise
 * taps on a comment change the item on screen right away and also send an operation request.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EmptyViewUtil
import com.lorrefen.common.net.params.EBookCommentOpeParams
import com.lorrefen.common.net.params.EBookCommentParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookCommentAdapter
import com.lorrefen.ebook.adapter.EBookPraiseAdapter
import com.lorrefen.ebook.databinding.FragmentSearchResultBinding

/**
 * 电子书 书评详情 赞同用户Fragment
 */
class EBookPraiseUserFragment : BaseUIFragment() {

    private lateinit var binding: FragmentSearchResultBinding
    // 请求参数
    private var params: java.io.Serializable? = null
    /**
     * Created lazily, on its first show or cancel, so mContext() is called only once the fragment
     * is in use.
     */
    val dialog by lazy { LoadingDialog(mContext())}
    // 评论赞同用户列表
    private var praiseAdapter = EBookPraiseAdapter(mutableListOf())
    // 电子书评论列表
    private var commentAdapter = EBookCommentAdapter(mutableListOf(), false)
    // ViewModelProvider当前activity--->reviewDetailActivity 共享viewModel
    private val viewModel: EBookViewModel by lazy { ViewModelProvider(requireActivity()).get(EBookViewModel::class.java) }

    /**
     * Runs in the constructor, before the fragment is attached. It makes sure a Bundle exists, so
     * callers can put "request params" into it.
     */
    init {
        if(arguments == null) arguments = Bundle()
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentSearchResultBinding.bind(view)

        // Both observers are always registered, whatever the mode. Each one fills only its own
        // adapter, but only the adapter attached by requestData is visible. The praise total goes
        // to tab 1: a total of 5 gives "点赞5", and a null total gives "点赞0".
        viewModel.ebookCommentOpeListData.observe(this) {
            dialog.cancel()
            // Clears any empty view left from an earlier empty result before the new list is set.
            // The empty view's click calls requestData again.
            praiseAdapter.removeEmptyView()
            praiseAdapter.setList(it.data?.list)
            if (praiseAdapter.data.isNullOrEmpty()) {
                val emptyView = EmptyViewUtil.setEmptyView(
                    requireContext(),
                    R.mipmap.common_icon_no_data,
                    resources.getString(R.string.str_no_data)
                ) {
                    requestData()
                }
                praiseAdapter.setEmptyView(emptyView)
            }
            val act = activity
            // The tab title is updated only when the fragment is attached to a live
            // EBookReviewDetailActivity.
            if (act != null && !act.isFinishing && act is EBookReviewDetailActivity) {
                act.binding.tab.refreshTabTitle(1, "点赞" + (it.data?.total ?: 0))
            }
        }
        // Works like the praise observer, but writes the comment total to tab 0.
        viewModel.ebookCommentListData.observe(this) {
            dialog.cancel()
            commentAdapter.removeEmptyView()
            commentAdapter.setList(it.data?.list)
            if (commentAdapter.data.isNullOrEmpty()) {
                val emptyView = EmptyViewUtil.setEmptyView(
                    requireContext(),
                    R.mipmap.common_icon_no_data,
                    resources.getString(R.string.str_no_data)
                ) {
                    requestData()
                }
                commentAdapter.setEmptyView(emptyView)
            }
            val act = activity
            if (act != null && !act.isFinishing && act is EBookReviewDetailActivity) {
                act.binding.tab.refreshTabTitle(0, "留言" + (it.data?.total ?: 0))
            }
        }
        // Reply to a praise toggle. The list item was already updated when it was tapped, so here
        // only the dialog is closed.
        viewModel.ebookCommentOpeData.observe(this) {
            dialog.cancel()
            if (it.data == true) {}
        }
        requestData()
    }

    /**
     * 赞同用户列表
     */
    private fun initPraiseRec() {
        // Returns early when an adapter is already set, so that a retry from the empty view
        // doesn't replace the layout manager or adapter.
        if(binding.recSearchResult.adapter != null) return
        binding.recSearchResult.layoutManager = LinearLayoutManager(requireContext())
        binding.recSearchResult.adapter = praiseAdapter
    }

    /**
     * 评论列表
     */
    private fun initCommentOpeRec() {
        // The same early return also stops the child click listener from being set more than once.
        if(binding.recSearchResult.adapter != null) return
        binding.recSearchResult.layoutManager = LinearLayoutManager(requireContext())
        binding.recSearchResult.adapter = commentAdapter
        commentAdapter.setShowCommentStatus(false)
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            val bookid = ((params ?: EBookCommentParams()) as EBookCommentParams).bookId ?: -1
            val data = commentAdapter.data[position]
            when(view.id) {
                R.id.tv_praise -> {
                    dialog.show()
                    // Toggles praise on the comment. Flag 0 sends flag 1 and adds 1 to praiseNum;
                    // any other flag sends 0 and subtracts 1. For example, flag 0 with praiseNum 3
                    // sends 1 and shows 4. A null praiseNum stays null.
                    val commentOpeParams = EBookCommentOpeParams().apply {
                        opeType = 0
                        commentId = data.id
                        flag = if (data.flag == 0) {
                            data.praiseNum = data.praiseNum?.plus(1)
                            1
                        }else {
                            data.praiseNum = data.praiseNum?.minus(1)
                            0
                        }
                    }
                    viewModel.EBookCommentOpe(commentOpeParams)
                    // Stores the new flag on the item and redraws that row before the server
                    // replies.
                    data.flag = commentOpeParams.flag
                    commentAdapter.notifyItemChanged(position)
                }
                R.id.tv_comment_num -> {
                    // Opens a new detail screen and passes it the book id and the tapped comment.
                    val bundle = bundleOf().apply {
                        putInt("book id", bookid)
                        putSerializable("data", data)
                    }
                    startActivity(Intent(context, EBookReviewDetailActivity::class.java).putExtras(bundle))
                }
            }
        }
    }

    /**
     * Reads params from the arguments again on every call, then picks the mode by its type. Any
     * other value, or a missing one, closes the dialog that was just shown, and nothing is loaded.
     */
    fun requestData() {
        dialog.show()
        params = arguments?.getSerializable("request params")
        when(params) {
            is EBookCommentOpeParams -> {
                initPraiseRec()
                viewModel.getEBookCommentOpeList(0, 0, params as EBookCommentOpeParams)
            }
            is EBookCommentParams -> {
                initCommentOpeRec()
                viewModel.getEBookCommentList(0, 0, params as EBookCommentParams)
            }
            else -> dialog.cancel()
        }
    }

    /**
     * initView binds FragmentSearchResultBinding to the view made from this layout, so the two
     * must match.
     */
    override fun getLayoutId(): Int = R.layout.fragment_search_result
}
