/*
 * Shows an ebook category tree as a three-column grid and lets the user walk down it. Tapping a
 * category sets parentId, pushes its id onto categoryStack and requests page one of its children;
 * the breadcrumb text grows by one name. Tapping any other item opens the detail screen. The back
 * arrow pops the stack and breadcrumb together, or closes the activity at the root. Every response
 * arrives through the observer in initData, which fills or pages the adapter and picks the empty
 * view using requestedPage and tagPage.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.OnMulClickListener
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.params.EBookCateParams
import com.lorrefen.common.net.params.EBookHomeParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookRecommendAdapter
import com.lorrefen.ebook.databinding.FragmentEbookHomeBinding

class EbookHomeFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {

    /**
     * Id whose children are requested; it must equal the top of categoryStack whenever a category
     * load is issued.
     */
    private var parentId = 0

    private lateinit var adapter: EBookRecommendAdapter
    private lateinit var binding: FragmentEbookHomeBinding
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }
    /**
     * Last page the adapter holds, as returned by refreshOrLoadData; load-more asks for this plus
     * one.
     */
    private var tagPage = 1
    /**
     * Page of the most recent request, read by the observer to tell an empty first page from an
     * exhausted later page.
     */
    private var requestedPage = 1
    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentEbookHomeBinding.bind(view)
        binding.rlSearchT.setOnClickListener(this)
        binding.rlSearchL.setOnClickListener(this)

        // The root entry must be pushed before the first load so the stack is never emptied by
        // back navigation; back only pops while more than one entry remains.
        categoryStack.add(0) //首页一定是id == 0
        initHomePage()

        // Pull-to-refresh and load-more start off; only SmartRefreshUtil or the empty case below
        // changes them after data arrives.
        binding.recHomeCateRef.setEnableRefresh(false)
        binding.recHomeCateRef.setEnableLoadMore(false)
        binding.recHomeCateRef.setOnRefreshLoadMoreListener(this)
        binding.recHomeCateRef.setDisableContentWhenRefresh(true)
        binding.recHomeCateRef.setDisableContentWhenLoading(true)
        binding.recHomeCateMul.setMulRefreshListener(this)


    }


    // 缓存栈，用于存储父ID等
    val categoryStack = mutableListOf<Int>()

    private fun initHomePage() {
        adapter = EBookRecommendAdapter(arrayListOf())
        binding.recHomeCate.adapter = adapter
        binding.recHomeCate.layoutManager = GridLayoutManager(requireContext(), 3)
        navigateToCategory() // 初始加载根目录
        // The adapter list is read at click time, so position refers to the list currently shown,
        // which is the children of parentId.
        adapter.setOnItemClickListener { _, view, position ->

            val gson = adapter.data[position]
            val userIdentityName = CacheUtil.getCacheBaseUser().userIdentityName
            when (gson.typeFlag) {

                // A typeFlag of 0 marks a category to descend into; any other value is treated as
                // a book.
                0 -> {
                    val categoryName = gson.categoryName
                    parentId = gson.id ?: 0
                    // Category names containing this marker are only opened for the two listed
                    // identity names; otherwise parentId is restored from the stack top, so the
                    // next refresh still loads the current level.
                    if (categoryName?.contains("具足戒") == true) {
                        if (userIdentityName == "比丘" || userIdentityName == "比丘尼") {
                            val bundle = bundleOf()
                            bundle.putInt("book id", gson.id ?: -1)
                            categoryStack.add(parentId)
                            navigateToCategory() // 加载子目录
                            // Relies on adapter.data still holding the tapped list, since the
                            // breadcrumb looks the name up by parentId there.
                            setTypeLevel()

                        } else {
                            parentId = categoryStack.last()
                            ToastUtils.showShort("您的教内身份不可看此法本")
                        }


                    } else {
                        categoryStack.add(gson.id ?: 0)
                        navigateToCategory() // 加载子目录
                        setTypeLevel()
                    }


                }

                else -> {
                    val bundle = bundleOf()
                    bundle.putInt("book id", adapter.data[position].id ?: -1)
                    val intent = Intent(context, EBookDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)

                }

            }
        }
        binding.back.setLeftOnClickListener(object : OnMulClickListener() {
            override fun onMultiClick(v: View) {
                handleBackArrowClick()
            }
        })
    }

    fun handleBackArrowClick() {
        //当点击了哪个分类就会添加到栈中，判断栈内元素大于一就说明不是首页,点击后就加载
        if (categoryStack.size > 1) {
            categoryStack.removeLastOrNull()
            parentId = categoryStack.last()
            setTypeLevel(isAdd = false)
            navigateToCategory()
        } else {
            activity?.finish() // 退出页面
        }

    }

    // 导航到分类
    private fun navigateToCategory(tag: Int = 1) {
        // A first-page request resets tagPage so later load-more continues from page 2; nine items
        // are asked for per page.
        if (tag == 1) tagPage = 1
        requestedPage = tag
        val params = EBookCateParams()
        params.parentId = parentId
        viewModel.getEBookHomePageList(
            tag, 9, params
        )
    }

    private fun setTypeLevel(isAdd: Boolean? = true) {
        val text = binding.ebookHomeLevel.text
        if (isAdd == true) {
            // Appends the name of the tapped category, e.g. empty text becomes "A", then "A"
            // becomes "A > B"; a missing match appends an empty name.
            binding.ebookHomeLevel.text =
                "$text${if (!text.isNullOrBlank()) " > " else ""}${adapter.data.find { (it.id ?: 0) == parentId }?.categoryName ?: ""}"
            binding.ebookHomeLevel.isVisible = !binding.ebookHomeLevel.text.isNullOrBlank()
        } else {
            // Drops the last level by cutting before " > ", e.g. "A > B" has its last '>' at index
            // 2 and becomes "A"; with no '>' the text is cleared and hidden.
            val i = text.lastIndexOf(">")
            binding.ebookHomeLevel.text = if (i == -1) "" else text.subSequence(0, i - 1).toString()
            binding.ebookHomeLevel.isVisible = i != -1
        }

    }

    override fun initData() {
        super.initData()
        viewModel.ebookHomePageData.observe(this) {
            // A non-empty page is handed to refreshOrLoadData, which decides between replacing and
            // appending and returns the page number now held.
            if (it.data?.list?.isNotEmpty() == true) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.recHomeCateRef,
                    adapter,
                    it.data?.list,
                    it.data?.pageNum!!,
                    it.data?.pageSize!!,
                    it.data?.total!!
                )
            } else {
                binding.recHomeCateRef.closeHeaderOrFooter()
            }
            // Only an empty first page clears the grid and shows the no-data view; an empty later
            // page just closes the footer above and keeps the loaded items.
            if (requestedPage == 1 && it.data?.list.isNullOrEmpty()) {
                adapter.setList(arrayListOf())
                binding.recHomeCateMul.showCustomView(
                    R.mipmap.common_icon_no_data, getString(R.string.str_no_data)
                )
                // Both gestures are switched off so the user cannot page an empty level; the
                // reload callback below is the way back in.
                binding.recHomeCateRef.setEnableRefresh(false)
                binding.recHomeCateRef.setEnableLoadMore(false)
            } else {
                binding.recHomeCateMul.showStatus(EnumStatus.HIDE)
            }
        }
    }


    private fun initRec() {

    }

    private fun initRecHot() {

    }

    private fun initRecNew() {
        val recommendAdapter = EBookRecommendAdapter(arrayListOf())

        recommendAdapter.setOnItemClickListener { _, _, _ ->

        }

        val params = EBookHomeParams()
        params.sortType = 0
        viewModel.getEbookHomePage(param = params)

    }

    private fun initRecRecommend() {
        val recommendAdapter = EBookRecommendAdapter(arrayListOf())

        val params = EBookHomeParams()
        params.bookRecommend = "1"
        viewModel.getEbookHomePage(param = params)

    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Both search entries open the same screen and differ only in the "search" extra, 1 for
        // this one and 2 for the other.
        if (v == binding.rlSearchL) {
            val bundle = Bundle()
            bundle.putInt("search", 1)
            val intent = Intent(context, EBookSearchTitleActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (v == binding.rlSearchT) {

            val bundle = Bundle()
            bundle.putInt("search", 2)
            val intent = Intent(context, EBookSearchTitleActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ebook_home

    /**
     * Refresh and the empty view's reload both reload page one of the current parentId.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        navigateToCategory()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        navigateToCategory(tagPage + 1)
    }

    override fun mulRefresh() {
        navigateToCategory()

    }


}
