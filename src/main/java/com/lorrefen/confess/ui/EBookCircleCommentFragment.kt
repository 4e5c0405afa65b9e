/*
 * Shows a paged list of circle posts in a RecyclerView inside a smart refresh layout, with a
 * status view that covers it when the first page is empty. initView binds the views, reads the
 * myFlag argument, handles taps on row children and asks the view model for the first page. The
 * observers in initData put each returned page into the adapter and keep tagPage in step.
 * Pull-to-refresh, load-more, the status view's reload, a matching activity result and a
 * successful delete or add all call getConfessCircleList with the same myFlag; each of them except
 * load-more first resets tagPage to 1.
 */
package com.lorrefen.confess.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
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
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.circle.ui.CircleIdeaDetailsActivity
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfessCircleListGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.picture.ScanImageUtil
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.confess.R
import com.lorrefen.confess.adapter.EBookCircleCommentAdapter
import com.lorrefen.confess.databinding.FragmentConfessCircleCommentBinding
import com.lorrefen.confess.viewmodel.ConfessViewModel

class EBookCircleCommentFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {

    /**
     * Created on first use and scoped to this fragment, so the list request and the observers in
     * initData share one ConfessViewModel.
     */
    private val viewModel: ConfessViewModel by lazy {
        ViewModelProvider(this).get(ConfessViewModel::class.java)
    }
    private lateinit var binding: FragmentConfessCircleCommentBinding
    private lateinit var mAdapter: EBookCircleCommentAdapter
    /**
     * Number of the last page put into the adapter; onLoadMore asks for the page after it.
     */
    private var tagPage: Int = 1
    /**
     * Null when the argument is missing or 0, so the list requests get null instead of 0; the
     * adapter still gets 0 in that case.
     */
    private var myFlag: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_confess_circle_comment
    }


    override fun initView(view: View) {
        super.initView(view)

        binding = FragmentConfessCircleCommentBinding.bind(view)

        myFlag = arguments?.getInt("myFlag", 0)
        if (myFlag == 0) {
            myFlag = null
        }

        binding.fragmentEbookCircleCommentRv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = EBookCircleCommentAdapter(arrayListOf(), myFlag ?: 0)
        binding.fragmentEbookCircleCommentRv.adapter = mAdapter
        // Rows are found by adapter position, and the handlers below change the row's bean and its
        // child views directly, without rebinding the row.
        mAdapter.setOnItemChildClickListener { _, clickedView, position ->
            val listBean = mAdapter.data[position] as ConfessCircleListGson
            when (clickedView.id) {
                R.id.item_ebook_circle_comment_user_ll_delete -> {
                    // A post without an id is passed on as -1.
                    deleteConfirmPopup(listBean.id ?: -1)
                }
                R.id.item_ebook_circle_comment_appreciates_rl -> {
                    // Before login, tapping a like opens LoginActivity and changes neither the
                    // flag nor the count.
                    if (!Repository.checkLogin()) {
                        LoginActivity.IF_FINISH = true
                        startActivity(Intent(context, LoginActivity::class.java))
                    } else {
                        // Likes are toggled only in memory and on screen; nothing here sends them
                        // to the server. The count is read back from the TextView, so a shown 5
                        // becomes 6, and an unlike from 0 stays at 0 and never goes below it.
                        if (listBean.flag != 1) {
                            (mAdapter.data[position] as ConfessCircleListGson).flag = 1
                            val itemEBookCircleCommentAppreciatesImg =
                                clickedView.findViewById<ImageView>(R.id.item_ebook_circle_comment_appreciates_img)
                            itemEBookCircleCommentAppreciatesImg.setImageResource(com.lorrefen.circle.R.mipmap.circle_topic_appreciates_select_ic)
                            val itemEBookCircleCommentAppreciatesNumber =
                                clickedView.findViewById<TextView>(R.id.item_ebook_circle_comment_appreciates_number)
                            itemEBookCircleCommentAppreciatesNumber.text =
                                (itemEBookCircleCommentAppreciatesNumber.text.toString()
                                    .toInt() + 1).toString()
                        } else {
                            (mAdapter.data[position] as ConfessCircleListGson).flag = 0
                            val itemEBookCircleCommentAppreciatesImg =
                                clickedView.findViewById<ImageView>(R.id.item_ebook_circle_comment_appreciates_img)
                            itemEBookCircleCommentAppreciatesImg.setImageResource(com.lorrefen.circle.R.mipmap.circle_topic_appreciates_default_ic)
                            val itemEBookCircleCommentAppreciatesNumberJ =
                                clickedView.findViewById<TextView>(R.id.item_ebook_circle_comment_appreciates_number)
                            itemEBookCircleCommentAppreciatesNumberJ.text =
                                (if (itemEBookCircleCommentAppreciatesNumberJ.text.toString()
                                        .toInt() != 0
                                ) itemEBookCircleCommentAppreciatesNumberJ.text.toString()
                                    .toInt() - 1 else 0).toString()
                        }
                    }
                }
                R.id.item_ebook_circle_comment_show_message_appreciates_rl -> {
                    if (!Repository.checkLogin()) {
                        LoginActivity.IF_FINISH = true
                        startActivity(Intent(context, LoginActivity::class.java))
                    } else {
                        // This branch reads and writes the flag of the nested circleCommentDto.
                        // If circleCommentDto is null, the icon and count still
                        // change.
                        if (listBean.circleCommentDto?.flag == 1) {
                            (mAdapter.data[position] as ConfessCircleListGson).circleCommentDto?.flag =
                                0
                            val itemEBookCircleCommentShowMessageAppreciatesImg =
                                clickedView.findViewById<ImageView>(R.id.item_ebook_circle_comment_show_message_appreciates_img)
                            itemEBookCircleCommentShowMessageAppreciatesImg.setImageResource(R.mipmap.ebook_circle_comment_appreciates_default_ic)
                            val itemEBookCircleCommentShowMessageAppreciatesNumberJ =
                                clickedView.findViewById<TextView>(R.id.item_ebook_circle_comment_show_message_appreciates_number)
                            itemEBookCircleCommentShowMessageAppreciatesNumberJ.text =
                                (if (itemEBookCircleCommentShowMessageAppreciatesNumberJ.text.toString()
                                        .toInt() != 0
                                ) itemEBookCircleCommentShowMessageAppreciatesNumberJ.text.toString()
                                    .toInt() - 1 else 0).toString()
                        } else {
                            (mAdapter.data[position] as ConfessCircleListGson).circleCommentDto?.flag =
                                1
                            val itemEBookCircleCommentShowMessageAppreciatesImg =
                                clickedView.findViewById<ImageView>(R.id.item_ebook_circle_comment_show_message_appreciates_img)
                            itemEBookCircleCommentShowMessageAppreciatesImg.setImageResource(R.mipmap.ebook_circle_comment_appreciates_select_ic)
                            val itemEBookCircleCommentShowMessageAppreciatesNumber =
                                clickedView.findViewById<TextView>(R.id.item_ebook_circle_comment_show_message_appreciates_number)
                            itemEBookCircleCommentShowMessageAppreciatesNumber.text =
                                (itemEBookCircleCommentShowMessageAppreciatesNumber.text.toString()
                                    .toInt() + 1).toString()
                        }
                    }
                }
                // Opens the first attached image, or an empty URL if the post has no images.
                R.id.item_ebook_circle_comment_reference_img -> {
                    ScanImageUtil.showSingleImage(
                        requireActivity(),
                        clickedView as ImageView,
                        mAdapter.data[position].imgList?.get(0)?.imgUrl ?: ""
                    )
                }
                R.id.item_ebook_circle_comment_share_rl -> {
                    val shareUrl = CacheUtil.getShareConfig()?.share_circle
                        // fall back to the temple page, collapsing doubled slashes but keeping the scheme's "://"
                        ?: ((CacheUtil.getCacheConfig()?.templeUrl ?: "") + "/#/circle/index")
                            .replace("//", "/").replace(":/", "://")
                    XPopup.Builder(requireContext()).asCustom(
                        ShareDrawerPopup(
                            0,
                            0,
                            null,
                            shareUrl + listBean.id,
                            listBean.userNickName ?: "",
                            Html.fromHtml(listBean.content ?: "").toString(),
                            (if (!mAdapter.data[position].imgList.isNullOrEmpty()) mAdapter.data[position].imgList?.get(0)?.imgUrl else mAdapter.data[position].shareDto?.cover) ?: "",
                            "",
                            ""
                        )
                    ).show()
                }
                else -> {
                    // Any other tapped child opens CircleIdeaDetailsActivity without extras.
                    startActivity(Intent(context, CircleIdeaDetailsActivity::class.java))
                }
            }
        }

        // Refresh and load-more start off; they are not turned back on anywhere in this class.
        binding.fragmentEbookCircleCommentRef.setEnableRefresh(false)
        binding.fragmentEbookCircleCommentRef.setEnableLoadMore(false)
        binding.fragmentEbookCircleCommentRef.setOnRefreshLoadMoreListener(this)
        // Touches on the list are blocked while a refresh or load is running.
        binding.fragmentEbookCircleCommentRef.setDisableContentWhenRefresh(true)
        binding.fragmentEbookCircleCommentRef.setDisableContentWhenLoading(true)

        // The status view's reload button leads to mulRefresh.
        binding.fragmentEbookCircleCommentMul.setMulRefreshListener(this)

        // The first request sends no pageNum, so the view model's default page is used.
        viewModel.getConfessCircleList(flag = myFlag)
    }

    override fun initData() {
        super.initData()
        // Every list response comes through here, whether it is the first load, a refresh or a
        // load-more.
        viewModel.confessCircleListData.observe(this, { it ->
            val loadingMore = binding.fragmentEbookCircleCommentRef.isLoading
            // An empty or missing list only closes the header or footer and leaves tagPage and the
            // adapter's items as they are.
            if (it?.list == null || it.list!!.isEmpty()) {
                binding.fragmentEbookCircleCommentRef.closeHeaderOrFooter()
            } else {
                // SmartRefreshUtil takes the page number, page size and total, puts the items into
                // the adapter and returns the page number that tagPage now holds.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.fragmentEbookCircleCommentRef,
                    mAdapter,
                    it?.list,
                    it!!.pageNum!!,
                    it.pageSize!!,
                    it.total!!
                )
            }

            // The empty screen is shown only for an empty response on page 1 that is not a
            // load-more. An empty load-more page keeps the rows already shown.
            if (tagPage == 1 && !loadingMore) {
                if (it?.list == null || it.list!!.isEmpty()) {
                    mAdapter.setList(arrayListOf())
                    binding.fragmentEbookCircleCommentMul.showCustomView(
                        R.mipmap.common_icon_no_data,
                        getString(R.string.str_no_data)
                    )
                    binding.fragmentEbookCircleCommentRef.setEnableRefresh(false)
                    binding.fragmentEbookCircleCommentRef.setEnableLoadMore(false)
                    // Returns early so that the status view is not hidden again below.
                    return@observe
                }
            }

            // Any response with items hides the status view.
            binding.fragmentEbookCircleCommentMul.showStatus(EnumStatus.HIDE)
        })
        // After a successful delete, a toast is shown and the list reloads from page 1, so the
        // deleted post drops out and paging starts over.
        viewModel.deleteEbookCircleData.observe(this) {
            if (it.code == 200) {
                RxToast.info("删除成功")
                tagPage = 1
                viewModel.getConfessCircleList(flag = myFlag)
            }
        }

        // A successful add reloads from page 1 as well, but shows no toast.
        viewModel.addEbookCircleData.observe(this) {
            if (it.code == 200) {
                tagPage = 1
                viewModel.getConfessCircleList(flag = myFlag)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        tagPage = 1
        viewModel.getConfessCircleList(flag = myFlag)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Loads the page after tagPage; tagPage changes only after that page has arrived, in the
        // list observer.
        viewModel.getConfessCircleList(pageNum = tagPage + 1, flag = myFlag)
    }

    override fun mulRefresh() {
        tagPage = 1
        viewModel.getConfessCircleList(flag = myFlag)
    }

    /**
     * Only request code 419 with RESULT_OK reloads the list from page 1; other results are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 419 && resultCode == RESULT_OK) {
            tagPage = 1
            viewModel.getConfessCircleList(flag = myFlag)
        }
    }


    /**
     * Shows a confirm dialog. Only the delete button sends the request, and its result comes back
     * through deleteEbookCircleData in initData. The id is sent as given, including -1.
     */
    private fun deleteConfirmPopup(id: Int) {
        XPopup.Builder(requireContext())
            .asConfirm(null, "此忏悔正在发表，继续删除?", "取消", "删除", {
                viewModel.deleteConfessCircle(id)
            }, null, false)
            .show()
    }
}
