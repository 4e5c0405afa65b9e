/*
 * Shows a paged list of library articles for one category, with an optional tree of sub-category
 * chips above it that narrows the list. The category comes from the constructor or from the saved
 * arguments. initView builds the article list, the view model observer and the chip tree, and the
 * first page of 20 is requested once the fragment is visible. Every request shown goes through
 * newsViewModel.getNewsList, and every result arrives in the libNews observer, which fills or
 * appends the list. Picking a chip, or returning OK from the comment screen, reloads from page
 * one.
 */
package com.lorrefen.nslibrary.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.widget.LoadingDialog
import com.base.widget.RoundTextView
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.adapter.LibArticleAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.LibClassificationJson
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.databinding.FragmentLibDataBinding

/**
 * The constructor values are only a first source. libJson is copied into the arguments, and a null
 * dialog is filled from the parent fragment or the host activity in initView.
 */
class LibDataFragment(var libJson: LibClassificationJson? = null, var dialog: LoadingDialog? = null) :
    BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: FragmentLibDataBinding
    private lateinit var mAdapter: LibArticleAdapter
    private lateinit var listMul: MulRelativeLayout
    private lateinit var newsViewModel: LibNewsViewModel

    /**
     * Path of picked category ids, one slot per tree level. Index 0 holds the root category, and
     * index level+1 holds the chip last picked at that level.
     */
    private val categoryIdLst = mutableListOf<Int>()//文章类型 Id
    /**
     * Category sent with every request. It starts as the root id and becomes the id of the chip
     * last picked.
     */
    private var categoryId: Int? = null
    /**
     * Page counter that onLoadMore advances before requesting. It is overwritten by
     * SmartRefreshUtil after every result.
     */
    private var page = 1//文章分页数
    var searchTxt: String = ""//搜索
    private lateinit var allTypeAdapter: LibAllTypeAdapter

    /**
     * True until the first page request for the current view. initView sets it again, so a rebuilt
     * view loads once more.
     */
    var isInit = true

    init {
        arguments = Bundle().apply { putSerializable("libJson", libJson) }
        categoryId = libJson?.id
        categoryId?.let { categoryIdLst.add(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lib_data
    }

    override fun initView(view: View) {
        binding = FragmentLibDataBinding.bind(view)
        // A fragment the system re-creates gets its category back from its arguments, and the dialog of its host.
        libJson = arguments?.getSerializable("libJson") as? LibClassificationJson ?: libJson
        // Fills the id only when init had no category, so the root id is never added to the path
        // twice.
        if (categoryIdLst.isEmpty()) libJson?.id?.let { categoryId = it; categoryIdLst.add(it) }
        dialog = dialog ?: (parentFragment as? LibHomeFragment)?.dialog ?: (activity as? BaseUIActivity)?.getDialog()
        isInit = true
        newsViewModel = ViewModelProvider(this)[LibNewsViewModel::class.java]
        initModel()
        initRec()

        //分类相关操作
        libJson?.childCategories?.apply {
            //显示或隐藏分类
            binding.libNewsTypeRec.isVisible = Constant.Lib.LIB_HOME_NEWS_CATEGORIES_TREE_SUB
            //在首位添加“全部”分类
            if (isNotEmpty() && this[0].categoryName != "全部") add(0, LibClassificationJson.getJson(libJson?.id ?: -1, "全部"))
            // The "全部" entry carries the parent's own id, so picking it reloads the whole root
            // category. Checking the first name keeps it from being inserted again when initView
            // runs on a list that already has it.
            allTypeAdapter = LibAllTypeAdapter(this)
            binding.libNewsTypeRec.layoutManager = LinearLayoutManager(context)
            binding.libNewsTypeRec.adapter = allTypeAdapter
        }
    }

    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        // Whichever of this and onResume first sees the fragment visible sends the page-1 request.
        // Clearing isInit stops the other one from sending it a second time.
        if (isVisible && isInit) {
            newsViewModel.getNewsList(1, 20, categoryId, searchTxt, null)
            isInit = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisible && isInit) {
            newsViewModel.getNewsList(1, 20, categoryId, searchTxt, null)
            isInit = false
        }
    }


    fun initModel() {

        listMul = binding.newsListMul

        listMul.setMulRefreshListener(this)
        binding.recLib.layoutManager = LinearLayoutManager(context)
        mAdapter = LibArticleAdapter(arrayListOf())
        binding.recLib.adapter = mAdapter

        // Articles of link type 1 that have a URL open in the web view. Every other item opens the
        // comment screen with its id, or -1 when the id is null, under request code 419 so that
        // onActivityResult can reload the list.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as LibNewsJson

            //链接类型
            when {
                item.linkType == 1 && !item.linkUrl.isNullOrEmpty() -> {
                    openActivity("/common/WebViewActivity") {
                        withString("key web url", item.linkUrl)
                    }
                }
                else -> {
                    Log.d("LibD RecItem", item.toString())
                    val bundle = Bundle()
                    bundle.putLong(LibHomeActivity.ARTICLE_ID, item.id ?: -1L)
                    val intent = Intent(context, LibCommentActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 419)
                }
            }

        }


        binding.libNewsListRefresh.setDragRate(0.5f)
        // Both gestures start disabled, so onRefresh and onLoadMore only run after the layout has
        // them switched on.
        binding.libNewsListRefresh.setEnableRefresh(false)
        binding.libNewsListRefresh.setEnableLoadMore(false)
        binding.libNewsListRefresh.setOnRefreshLoadMoreListener(this)


    }

    fun initRec() {

        // Each result cancels the loading dialog and hides the status view before the adapter is
        // refreshed or appended. A missing pageNum, pageSize or total is passed as 0.
        newsViewModel.libNews.observe(viewLifecycleOwner) {
            dialog?.cancel()
            listMul.showStatus(EnumStatus.HIDE)

            // page takes whatever the utility returns after each result, replacing the increment
            // made in onLoadMore.
            page = SmartRefreshUtil.refreshOrLoadData(
                binding.libNewsListRefresh,
                mAdapter, it.list, it.pageNum ?: 0, it.pageSize ?: 0, it.total ?: 0
            )
            //无数据时显示空页面
            if (it?.list.isNullOrEmpty()) {
                // An empty or null list covers the screen with the no-data image and text.
                listMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                listMul.setBg(R.color.color_FF)
            }
        }

    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        newsViewModel.getNewsList(1, 20, categoryId, searchTxt, null)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: with page 1 shown, this asks for page 2, and page already reads 2 before
        // the reply arrives.
        newsViewModel.getNewsList(++page, 20, categoryId, searchTxt, null)
    }

    override fun mulRefresh() {
        // Reloads only while visible, so a hidden fragment ignores both the reload button and a
        // returning comment screen.
        if (isVisible) {
            dialog?.show()
            newsViewModel.getNewsList(1, 20, categoryId, searchTxt, null)
        }
    }


    /** 顶部分类修改适配器
     * @param list 分类列表
     * @param level 分类层级，第1层，第2层，第3层....
     */
    inner class LibAllTypeAdapter(var list: MutableList<LibClassificationJson>, var level: Int = 0) :
        BaseQuickAdapter<LibClassificationJson, BaseViewHolder>(
            R.layout.lib_item_all_type,
            mutableListOf(LibClassificationJson())
        ) {
        /**
         * The adapter holds one placeholder item, so convert runs once and builds the whole level.
         * That level is a horizontal chip row over list, with an empty vertical RecyclerView
         * beneath it for the next level.
         */
        override fun convert(helper: BaseViewHolder, item: LibClassificationJson) {
            val rv = helper.getView<RecyclerView>(R.id.libNewsChildTypeRec)
            rv.layoutManager = LinearLayoutManager(context)

            val parentType = helper.getView<RecyclerView>(R.id.libNewsParentTypeRec)
            val typeAdapter = LibTypeAdapter(list)
            parentType.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            parentType.adapter = typeAdapter


            typeAdapter.setOnItemClickListener { _, _, position ->
                val pickedType = typeAdapter.data[position]
                // A chip without an id leaves the request unchanged but still opens or closes the
                // child row below it.
                pickedType.id?.apply {

                    // Example: a root of 5 gives [5]. Picking 8 at level 0 appends it, giving [5,
                    // 8]. Picking 9 at level 0 then overwrites slot 1, giving [5, 9].
                    if (categoryIdLst.size > level + 1) categoryIdLst[level + 1] = this
                    else categoryIdLst.add(this)

                    categoryId = this
                    newsViewModel.getNewsList(1, 20, categoryId, searchTxt, null)
                }
                helper.setGone(R.id.libNewsTypeLineView, pickedType.childCategories.isNullOrEmpty())
                //子分类隐藏和显示判断
                helper.setGone(R.id.libNewsChildTypeRec, pickedType.childCategories.isNullOrEmpty())
                // Each pick replaces the child adapter with a fresh LibAllTypeAdapter one level
                // deeper, so the tree nests as far as the data goes.
                rv.adapter = LibAllTypeAdapter(pickedType.childCategories ?: mutableListOf(), level + 1)
            }

        }
    }

    /** 顶部分类修改适配器
     * @param list 分类列表
     */
    inner class LibTypeAdapter(list: MutableList<LibClassificationJson>) :
        BaseQuickAdapter<LibClassificationJson, BaseViewHolder>(R.layout.lib_item_type, list) {
        /**
         * Position of the highlighted chip; -1 means no chip is highlighted.
         */
        var lightPosition = -1

        override fun setOnItemClick(v: View, position: Int) {
            super.setOnItemClick(v, position)
            // super runs first and dispatches the click listener. The highlight then moves only if
            // the position changed, and both the old and the new chip are redrawn.
            if (lightPosition == position) return
            val oldLight = lightPosition
            lightPosition = position
            notifyItemChanged(position)
            notifyItemChanged(oldLight)
        }

        override fun convert(helper: BaseViewHolder, item: LibClassificationJson) {
            helper.setText(R.id.lib_item_type_txt, item.categoryName)

            helper.getView<RoundTextView>(R.id.lib_item_type_txt).apply {
                // The highlighted chip uses color_C0 text and stroke on white. Every other chip
                // uses cor_66 text on color_EE.
                if (helper.layoutPosition == lightPosition) {
                    setTextColor(ContextCompat.getColor(this@LibTypeAdapter.context, R.color.color_C0))
                    setContentColorResource(R.color.white)
                    setStrokeColor(R.color.color_C0)
                } else {
                    setTextColor(ContextCompat.getColor(this@LibTypeAdapter.context, R.color.cor_66))
                    setContentColorResource(R.color.color_EE)
                    setStrokeColor(R.color.color_EE)
                }
            }
        }
    }

    /**
     * 跳转评论页面回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the comment screen opened with 419 reloads. It goes through
        // mulRefresh, which shows the dialog and fetches page 1.
        if (requestCode == 419 && resultCode == Activity.RESULT_OK) {
            mulRefresh()
        }
    }


}
