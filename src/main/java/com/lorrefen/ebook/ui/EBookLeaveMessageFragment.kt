/*
 * Shows a paged list of comments for one ebook circle post and lets the user appreciate a comment
 * or open its replies. The post id comes from the fragment arguments, and initView requests page 1
 * with 10 items. Each reply from the view model's comment LiveData goes through SmartRefreshUtil
 * into the adapter, and the page number it returns is the base for the next load-more request. The
 * loadingMore field, set by whichever request was made last, tells the observer whether an empty
 * reply should clear the list.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.EbookCircleCircleopeParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookLeaveMessageAdapter
import com.lorrefen.ebook.databinding.FragmentEbookLeaveMessageBinding

class EBookLeaveMessageFragment :
    BaseUIFragment(),
    OnRefreshLoadMoreListener,
    MulReloadListener {
    private lateinit var binding: FragmentEbookLeaveMessageBinding

    /**
     * Page number returned by SmartRefreshUtil for the last non-empty reply; onLoadMore asks for
     * tagPage + 1, so after page 2 it requests page 3.
     */
    private var tagPage = 1
    /**
     * Set to true only by onLoadMore and reset by the two first-page requests, so an empty reply
     * can be told apart from an empty first page.
     */
    private var loadingMore = false
    lateinit var mAdapter: EBookLeaveMessageAdapter

    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    /**
     * Stays -1 when the argument is missing, and -1 is then sent with every request.
     */
    var postId = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_ebook_leave_message
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentEbookLeaveMessageBinding.bind(view)

        // Same key that is passed on to the child comment screen below.
        postId = arguments?.getInt("ebook circle post id", -1) ?: -1
        binding.fragmentEbookLeaveMessageRv.layoutManager =
            LinearLayoutManager(requireContext())
        mAdapter = EBookLeaveMessageAdapter(mutableListOf())
        binding.fragmentEbookLeaveMessageRv.adapter = mAdapter

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ebook_item_leave_message_appreciate -> {
                    if (!Repository.checkLogin()) {
                        LoginActivity.IF_FINISH = true
                        this.startActivity(
                            Intent(
                                context,
                                LoginActivity::class.java
                            )
                        )
                        // Leaves without toggling, so neither the item's flag nor the shown count
                        // changes when the user is not logged in.
                        return@setOnItemChildClickListener
                    }
                    var flag = mAdapter.data[position].flag
                    // A null flag or any value other than 1 counts as not appreciated, so this tap
                    // sets it to 1; otherwise it is set to 0.
                    if ((flag == null) || (flag != 1)) {
                        mAdapter.data[position].flag = 1
                        (view as TextView).setTextColor(view.resources.getColor(R.color.ebook_main_color))
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            view.resources.getDrawable(R.mipmap.ebook_circle_comment_appreciates_select_ic),
                            null,
                            null,
                            null
                        );
                        // The count is read back from the TextView's own text, so "4" becomes "5";
                        // text that is not an integer throws here.
                        val txtNum = view.text.toString().toInt() + 1
                        view.text = "$txtNum"
                    } else {
                        mAdapter.data[position].flag =
                            0
                        (view as TextView).setCompoundDrawablesWithIntrinsicBounds(
                            view.resources.getDrawable(R.mipmap.ebook_circle_comment_appreciates_default_ic),
                            null,
                            null,
                            null
                        );
                        view.setTextColor(view.resources.getColor(R.color.color_99))
                        // The count never drops below zero: "3" becomes "2", and "0" stays "0".
                        val txtNum = if (view.text.toString().toInt() != 0) {
                            view.text.toString().toInt() - 1
                        } else 0

                        view.text = "$txtNum"
                    }
                    val id = mAdapter.data[position].id
                    // Re-reads the flag after the toggle, so the request carries the new state, 1
                    // or 0.
                    flag = mAdapter.data[position].flag
                    //点赞项目点赞
                    viewModel.setEbookCircleCommentope(
                        EbookCircleCircleopeParam(
                            null, id, 0, flag
                        )
                    )

                }
                // The comment icon and the comment count both open the same reply screen with the
                // post id and the whole comment item.
                R.id.ebook_item_leave_message_comment,
                R.id.ebook_item_leave_message_comment_number -> {
                    openActivity("/ebook/EBookChildCommentActivity") {
                        withInt(
                            "ebook circle post id",
                            postId
                        )
                        withSerializable(
                            "ebook circle comment detail",
                            mAdapter.data[position]
                        )
                    }
                }
            }
        }

        // Both gestures start disabled here; the observer's empty-first-page branch disables them
        // again.
        binding.fragmentEbookLeaveMessageRef.setEnableRefresh(false)
        binding.fragmentEbookLeaveMessageRef.setEnableLoadMore(false)
        binding.fragmentEbookLeaveMessageRef.setOnRefreshLoadMoreListener(this)
        binding.fragmentEbookLeaveMessageRef.setDisableContentWhenRefresh(true)
        binding.fragmentEbookLeaveMessageRef.setDisableContentWhenLoading(true)
        binding.fragmentEbookLeaveMessageMul.setMulRefreshListener(this)

        // First request: page 1, page size 10. Every later request uses the same size.
        viewModel.getEbookCircleopeComment(1, 10, postId)

    }

    override fun initData() {
        super.initData()

        viewModel.ebookCircleopeCommentData.observe(this) {
            if (!it.data?.list.isNullOrEmpty()) {
                // A reply that has items but lacks pageNum, pageSize or total throws on these
                // non-null assertions.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.fragmentEbookLeaveMessageRef,
                    mAdapter,
                    it.data?.list,
                    it.data?.pageNum!!,
                    it.data?.pageSize!!,
                    it.data?.total!!
                )
            } else {
                // An empty reply only closes the header or footer animation; the items already in
                // the adapter stay.
                binding.fragmentEbookLeaveMessageRef.closeHeaderOrFooter()
            }
            // Empty during load-more keeps the loaded items. An empty first page clears the list,
            // shows the no-data view and turns off both gestures.
            if ((!loadingMore) && (it.data?.list.isNullOrEmpty())) {
                mAdapter.setList(mutableListOf())
                binding.fragmentEbookLeaveMessageMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.fragmentEbookLeaveMessageRef.setEnableRefresh(false)
                binding.fragmentEbookLeaveMessageRef.setEnableLoadMore(false)
                return@observe
            }
            binding.fragmentEbookLeaveMessageMul.showStatus(EnumStatus.HIDE)
        }
    }

    /**
     * Pull-to-refresh goes back to page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.getEbookCircleopeComment(1, 10, postId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.getEbookCircleopeComment(tagPage + 1, 10, postId)
    }

    /**
     * Reload from the status view makes the same page-1 request as onRefresh.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.getEbookCircleopeComment(1, 10, postId)
    }
}
