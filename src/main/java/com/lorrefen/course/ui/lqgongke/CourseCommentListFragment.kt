/*
 * Shows a paged list of comments for the item identified by aId, and lets the user like or unlike
 * a comment, open its detail screen, or write a new comment in a bottom popup. initView binds the
 * layout, builds the adapter and loading popup through initComment, then observes two LiveData
 * streams on CulViewModel. List pages feed the adapter and update page, while results from
 * culCommentData either reload from page one or show an error toast. The page counter is shared by
 * the list observer, onLoadMore and mulRefresh, and liking or writing a comment first passes a
 * login check.
 */
package com.lorrefen.course.ui.lqgongke

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.CulViewModel
import com.lorrefen.common.widget.BottomCommentPop
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CommentAdapter
import com.lorrefen.course.databinding.FragmentCourseCommentListBinding

class CourseCommentListFragment(var aId: Long = 0) :
    BaseUIFragment(),OnLoadMoreListener,MulReloadListener {

    /**
     * aId is written into the fragment arguments here and read back in initView, which falls back
     * to the constructor value when the arguments lack it.
     */
    init {
        arguments = Bundle().apply { putLong("aId", aId) }
    }

    private lateinit var binding: FragmentCourseCommentListBinding
    private val viewModel: CulViewModel by lazy { ViewModelProvider(this).get(
        CulViewModel::class.java) }
    private lateinit var commentAdapter: CommentAdapter
    private var lastClickTime: Long = 0
    private val minControlTime = 500 //两次点击间隔不能少于500ms
    /**
     * 1-based number of the page last requested; after each load it is replaced by the value
     * SmartRefreshUtil.refreshOrLoadData returns.
     */
    private var page = 1
    private var bottomCommentPop: BottomCommentPop? = null
    private lateinit var asLoading: LoadingPopupView
    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentCourseCommentListBinding.bind(view)
        aId = arguments?.getLong("aId", aId) ?: aId
        initComment()
        viewModel.culCommentListData.observe(this, Observer {
            LogUtils.d("CommentD", "加载数据")
            binding.culCommentListRefresh.finishLoadMore()
            asLoading.dismiss()
            // The empty view appears only when the first page is empty; an empty later page falls
            // through to refreshOrLoadData like any other page.
            if (it?.list.isNullOrEmpty() && page == 1) {
                binding.commentListMul.showCustomView(
                    R.mipmap.common_no_reply,
                    getString(R.string.str_lib_no_message)
                )
                binding.commentListMul.setPadding(50, 200, 50, 200)
                commentAdapter.setList(mutableListOf())
                return@Observer
            }
            binding.commentListMul.setPadding(50, 0, 50, 0)
            binding.commentListMul.showStatus(EnumStatus.HIDE)
            // Missing pageNum, pageSize or total become 0 before being handed over, and the
            // returned value becomes the current page.
            page = SmartRefreshUtil.refreshOrLoadData(
                binding.culCommentListRefresh,
                commentAdapter,
                it?.list,
                it?.pageNum ?: 0,
                it?.pageSize ?: 0,
                it?.total ?: 0
            )
        })
        viewModel.culCommentData.observe(this, Observer {
            if (it?.data == true) {
                // After a successful comment operation, the list is fetched again from page one.
                page = 1
                viewModel.culCommentList(page = page, aId = aId)
            } else {
                // A failed operation with no server message falls back to a generic error string.
                val msg = it?.msg ?: getString(R.string.str_find_error)
                RxToast.error(msg)
            }
        })
        // The first request leaves page out and relies on culCommentList's own default.
        viewModel.culCommentList(aId = aId)
    }
    private fun initComment() {
        initCommentBar()
        asLoading = XPopup.Builder(requireContext()).asLoading(getString(R.string.str_common_loading))
        binding.culCommentRec.layoutManager = LinearLayoutManager(requireContext())
        commentAdapter = CommentAdapter(mutableListOf())
        binding.culCommentRec.adapter = commentAdapter
        binding.culCommentListRefresh.setOnLoadMoreListener(this)
        // Taps on the comment bar reach onMultiClick, which opens the comment popup.
        binding.commentBar.tvApplyBar.setOnClickListener(this)
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            val tempTime = System.currentTimeMillis()
            if (tempTime - lastClickTime < minControlTime) {
                return@setOnItemChildClickListener
            }
            lastClickTime = tempTime
            val item = commentAdapter.data[position]
            if (view.id == R.id.libAppreciatesLin) {
                if (!libCheckLogin()) {
                    return@setOnItemChildClickListener
                }
                val imgAppreciates = view.findViewById<ImageView>(R.id.iv_appreciates)
                val appreciate = LibCommentOpe()
                appreciate.commentId = item.id
                appreciate.opeType = 0
                // A null flag counts as not liked, so the first tap on such a comment sends a
                // like.
                if (item.flag == null || item.flag != 1) {
                    //点赞
                    item.flag = 1
                    val tvAppreciates = view.findViewById<TextView>(R.id.tv_appreciates)
                    // The count changes in both the item and the TextView before the server
                    // answers, for example "12" becomes "13".
                    item.praiseNum = (item.praiseNum ?: 0) + 1
                    tvAppreciates.text = "${tvAppreciates.text.toString().toInt() + 1}"
                    imgAppreciates.setImageResource(R.mipmap.lib_appreciates_ic)
                    appreciate.flag = 1
                } else {
                    //取消点赞
                    item.flag = 0
                    val tvAppreciates = view.findViewById<TextView>(R.id.tv_appreciates)
                    tvAppreciates.text = "${tvAppreciates.text.toString().toInt() - 1}"
                    // A null praiseNum is treated as 1 here, so unliking it yields 0.
                    item.praiseNum = (item.praiseNum ?: 1) - 1
                    imgAppreciates.setImageResource(R.mipmap.common_icon_appreciates_normal)
                    appreciate.flag = 0
                }
                // The like or unlike goes out with opeType 0, and its result arrives through
                // culCommentData, where success reloads the list from page one.
                viewModel.culCommentOpe(appreciate)
            }
            if (
                view.id == R.id.ll_comment ||
                view.id == R.id.tv_collection ||
                view.id == R.id.iv_collection
            ) {
                // The detail screen receives the whole comment item as a Serializable together
                // with a fixed url path.
                openActivity("/lib/LibCommentDetailActivity") {
                    withSerializable("lib_comment_item", item)
                    withString("url", "app/pub/meditation/activity")
                }
            }
        }
    }
    /**
     * Shows only the comment input group of the shared bar and hides its button group.
     */
    private fun initCommentBar() {
        binding.commentBar.commentGroup.visibility = View.VISIBLE
        binding.commentBar.btnGroup.visibility = View.GONE
    }

    /**
     * Replaces the adapter data from outside, so it must be called only after initView has created
     * commentAdapter.
     */
    fun setList(list: MutableList<LibCommentItem>){
        commentAdapter.setList(list)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.commentBar.tvApplyBar ->{
                if (!libCheckLogin()) {
                    return
                }
                // The popup is built once and then reused, and its dismiss callback hides the soft
                // keyboard. It receives this fragment, the view model, aId and the shared loading
                // popup.
                if (bottomCommentPop == null){
                    bottomCommentPop = XPopup.Builder(requireContext())
                        .hasStatusBarShadow(true)
                        .isRequestFocus(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                KeyboardUtils.hideSoftInput(popupView)
                            }
                        })
                        .asCustom(
                            BottomCommentPop(requireContext(), this, viewModel, aId, null,asLoading)
                        ) as BottomCommentPop
                }
                bottomCommentPop?.show()
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_comment_list
    }
    /**
     * When not logged in, this starts LoginActivity and then checks the login state again. Because
     * startActivity does not wait for the login to finish, this second check normally still
     * returns false and the caller stops.
     */
    fun libCheckLogin(): Boolean {
        if (!Repository.checkLogin()) {
            LoginActivity.IF_FINISH = true
            startActivity(Intent(context, LoginActivity::class.java))
        }
        return Repository.checkLogin()
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
      // The pre-increment requests the next page, so from page 1 the request is for page 2.
      viewModel.culCommentList(page = ++page, aId = aId)
    }
    /**
     * Reload from the empty view clears the list and starts again from page 1.
     */
    override fun mulRefresh() {
        page = 1
        commentAdapter.setList(mutableListOf())
        viewModel.culCommentList(page = page, aId = aId)
    }
}
