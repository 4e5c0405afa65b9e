/*
 * Shows a course's HTML intro, a short list of related items and a paged comment list whose items
 * can be liked, opened or deleted. User actions and paging callbacks call request methods on
 * YuanjieViewModel, and the results come back through observers registered in initView and
 * initComment, which fill the adapters and drive the refresh layout. The mutable page counter is
 * shared by every request path and by the comment observer, which reads it to choose between
 * replacing and appending. The host must be InfoListActivity, because its id and loading dialog
 * are read through a cast.
 */
package com.lorrefen.yuanjie.ui.infos

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.adapter.LibCommentAdapter
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.net.json.YuanjieAboutGson
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.databinding.FragmentList1Binding

/**
 * Shows the intro web view, a related-course list and paged comments, all fed by the view model
 * passed in by the host (or, when the system re-creates it, the host's own).
 */
class ListIntroFragment(): BaseUIFragment(),OnRefreshLoadMoreListener, MulReloadListener {
    /**
     * Set either by the one-argument constructor or in initView; reading it before either has
     * happened throws UninitializedPropertyAccessException, so setCid must not run earlier.
     */
    lateinit var viewModel: YuanjieViewModel

    constructor(viewModel: YuanjieViewModel) : this() {
        this.viewModel = viewModel
    }

    private lateinit var binding: FragmentList1Binding
    private lateinit var commentRec: RecyclerView
    private lateinit var listMul:MulRelativeLayout
    private lateinit var refresh: SmartRefreshLayout
    private lateinit var commentAdapter: LibCommentAdapter
    /**
     * Stays -1 until initComment reads the host activity's id; every comment request after that
     * reuses it.
     */
    private var curriculumId = -1L
    private var commentTotal:Int? = null
    private val LIMIT = 10
    /**
     * One-based index of the last requested comment page. onRefresh and mulRefresh reset it to 1,
     * onLoadMore increments it, and the observer steps it back when a later page comes back empty.
     */
    private var page = 1
    /**
     * Shared by the like and open-detail handlers, so a click on either within 500 ms of the last
     * accepted click on either is dropped; for example, a like at t=1000 followed by an open at
     * t=1300 is ignored.
     */
    private var lastClickTime: Long = 0
    private val minControlTime = 500

    fun setCid(cid:Int){
        // The result reaches the related-list adapter only through the courseAboutData observer
        // that initView registers.
        viewModel.getAboutCourseList(1,3,null,cid)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list1
    }

    override fun initView(view: View) {
        super.initView(view)

        binding= FragmentList1Binding.bind(view)
        // A fragment the system re-creates (no-argument constructor) takes the view model of its
        // host, the one InfoListActivity hands in.
        if (!::viewModel.isInitialized) viewModel = ViewModelProvider(requireActivity())[YuanjieViewModel::class.java]

        val webView=binding.introWv
        // Only configures the web view; its content is supplied later by loadIntro.
        InitWebView.setWebView(webView)

        binding.recRead.layoutManager=LinearLayoutManager(requireContext())
        val adapter= InfoAdapter(mutableListOf())
        binding.recRead.adapter=adapter
        viewModel.courseAboutData.observe(this){it->
            if(it.data?.list?.isNotEmpty() == true){
                adapter.setList(it.data?.list)
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle= Bundle()
            // Opens a new InfoListActivity for the tapped item, passing -1 when its id is null.
            bundle.putLong("id", (adapter.data[position] as YuanjieAboutGson).id?:-1L)
            val intent=Intent(context,InfoListActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Runs after binding is assigned because initComment reads its views.
        initComment()
    }

    fun initComment(){
        commentRec= binding.recCommentDetail
        commentRec.layoutManager= LinearLayoutManager(requireContext())
        commentAdapter= LibCommentAdapter(mutableListOf())
        commentRec.adapter=commentAdapter


        listMul=binding.commentListMul
        listMul.setMulRefreshListener(this)
        refresh=binding.libCommentListRefresh

        refresh.setOnLoadMoreListener(this)

        // One listener handles every child click and branches on the clicked view's id.
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == com.lorrefen.yuanjie.R.id.libAppreciatesLin) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime < minControlTime) {
                    return@setOnItemChildClickListener
                }
                lastClickTime = now
                // The login check comes after the debounce, so a tap while logged out still uses
                // up the 500 ms window.
                if(!libCheckLogin() ){
                    return@setOnItemChildClickListener
                }
                //赞
                val commentList = adapter.data as MutableList<LibCommentItem>
                val imageView: ImageView = view.findViewById(com.lorrefen.yuanjie.R.id.iv_appreciates)
                val libCommentOpe = LibCommentOpe()
                libCommentOpe.commentId = commentList[position].id
                libCommentOpe.opeType = 0
                val flag = commentList[position].flag
                // A flag of 1 means already liked; null or any other value is treated as not
                // liked, so the tap likes it. The item, the counter text and the icon are changed
                // locally before the request, and the request carries the new state in its flag.
                // For example, praiseNum 4 and text "4" both become 5.
                if (flag == null || flag != 1) {
                    commentList[position].flag = 1
                    //给赞添加数量
                    val textView: TextView = view.findViewById(com.lorrefen.yuanjie.R.id.tv_appreciates)
                    // Throws if praiseNum is null; the counter text below is parsed with toInt and
                    // throws if it is not a number.
                    commentList[position].praiseNum = commentList[position].praiseNum!! + 1

                    val comentNum = textView.text.toString().toInt() + 1
                    textView.text = comentNum.toString()

                    //更换图片
                    imageView.setImageResource(com.lorrefen.yuanjie.R.mipmap.lib_appreciates_ic)
                    libCommentOpe.flag = 1

                }else{
                    commentList[position].flag = 0
                    val textView: TextView = view.findViewById(com.lorrefen.yuanjie.R.id.tv_appreciates)
                    val comentNum = textView.text.toString().toInt() - 1
                    textView.text = comentNum.toString()

                    commentList[position].praiseNum = commentList[position].praiseNum!! - 1

                    //更换图片
                    imageView.setImageResource(com.lorrefen.yuanjie.R.mipmap.lib_icon_appreciates_normal)
                    libCommentOpe.flag = 0
                }

                // The result arrives through the yuanjieCommentData observer, which reloads page 1
                // when the call succeeds.
                viewModel.yuanjieCommentOpe(libCommentOpe)

            }

            if (view.id == com.lorrefen.yuanjie.R.id.ll_comment ||
                view.id == com.lorrefen.yuanjie.R.id.iv_collection ||
                view.id == com.lorrefen.yuanjie.R.id.tv_collection
            ) {
                //防止连续点击
                val now = System.currentTimeMillis()
                if (now - lastClickTime < minControlTime) {
                    return@setOnItemChildClickListener
                }
                lastClickTime = now
                val commentList = adapter.data as MutableList<LibCommentItem>

                openActivity(
                    "/lib/LibCommentDetailActivity"
                ) {
                    withSerializable("lib_comment_item", commentList[position])
                    withString("url", "app/doc/xsfxDocNoteCurriculumComment")
                }

            }

            // Delete has no debounce or login check, and id!! throws if the item has no id.
            if (view.id == com.lorrefen.yuanjie.R.id.tv_del) {

                val commentItem = commentAdapter.data[position] as LibCommentItem
                val id = commentItem.id!!
                // The yuanjieDeleteComment observer reloads from page 1 after this.
                viewModel.deleteLibComment(id)
            }


        }
        // Throws ClassCastException if the host is not InfoListActivity.
        curriculumId = (activity as InfoListActivity).id

        viewModel.getCourseComment(page,LIMIT,curriculumId)
        // Page 1 replaces the list and any later page is appended, so page must be set before each
        // request. A null or empty page 1 clears the adapter and shows the placeholder instead; an
        // empty later page keeps the list and ends loading more.
        viewModel.libComment.observe(this){it->
            Log.d("CommentD", "加载数据")
            // Every response, including an empty one, passes its total on before any branching.
            viewModel.sendCommentNum(it.total)
            val pages = it.pages
            val lists = it.list
            commentTotal = it.total
            if (lists.isNullOrEmpty() && page > 1) {
                // For example, if page 3 comes back empty, page returns to 2 and load more is
                // turned off, so the next load would request page 3 again only if it is turned
                // back on.
                page--
                refresh.setEnableLoadMore(false)
                refresh.finishLoadMore()
                return@observe
            }
            if (lists.isNullOrEmpty()) {
                listMul.showCustomView(com.lorrefen.yuanjie.R.mipmap.lib_no_reply, getString(com.lorrefen.yuanjie.R.string.str_lib_no_message))
                // The empty-page-1 path does not call finishLoadMore, unlike the other paths.
                listMul.setPadding(0,100,0,200)
                commentAdapter.setList(mutableListOf())
                return@observe
            }

            if (page == 1) {
                commentAdapter.setList(lists)
                listMul.showStatus(EnumStatus.HIDE)
            } else {
                commentAdapter.addData(lists)
            }

            // When the page just loaded equals the reported page count (for example page 3 of 3),
            // load more stops; a null page count always leaves it enabled.
            if (pages != null && pages == page) {
                Log.d("meritList", "禁用加载")
                refresh.setEnableLoadMore(false)
            } else {
                refresh.setEnableLoadMore(true)
            }
            refresh.finishLoadMore()

        }

        // A successful operation reloads from the first page; otherwise the server message is shown,
        // or a generic error if there is none.
        viewModel.yuanjieCommentData.observe(this){it->
            (activity as InfoListActivity).asLoading.dismiss()
            if(it !=null && it.data ==true){
                page = 1
                viewModel.getCourseComment(page,LIMIT,curriculumId)
            }else{
                RxToast.error(it?.msg?: getString(R.string.str_find_error))
            }

        }

        viewModel.yuanjieDeleteComment.observe(this){it->
            page = 1
            viewModel.getCourseComment(page,LIMIT,curriculumId)
        }

    }

    fun scrolltoDown(appBarLayout: AppBarLayout){
        // The 20 ms delay and the binding check let this be called before the view exists; if the
        // binding is still missing when the delay ends, nothing happens. Otherwise it collapses
        // the app bar and scrolls the nested scroll view to its bottom.
        appBarLayout.postDelayed({
            if(::binding.isInitialized){
                appBarLayout.setExpanded(false)
                binding.nestedScrollView1.fullScroll(View.FOCUS_DOWN)
            }
        },20)
    }

    private fun libCheckLogin(): Boolean {
        if(!Repository.checkLogin()){
            // The flag is set before the login screen is launched, so it is already true when that
            // screen reads it.
            LoginActivity.IF_FINISH = true
            Log.d("LoginD before ifFinish", LoginActivity.IF_FINISH.toString())
            startActivity(Intent(context, LoginActivity::class.java))
            return false
        }else{
            return true
        }

    }

    /**
     * Requires initView to have run, because binding is lateinit.
     */
    fun loadIntro(desc:String){
        val webView=binding.introWv
        InitWebView.setWebText(webView,desc)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the observer replace the list instead of appending to it.
        page = 1
        viewModel.getCourseComment(page,LIMIT,curriculumId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the observer sees the new page; an empty result steps
        // it back.
        page++
        viewModel.getCourseComment(page,LIMIT,curriculumId)
    }

    /**
     * Called by the placeholder layout's reload action and behaves the same as a pull-to-refresh.
     */
    override fun mulRefresh() {
        page = 1
        viewModel.getCourseComment(page,LIMIT,curriculumId)
    }
}
