/*
 * Hosts a two-tab ebook screen: one frame swaps between a shelf child fragment and a book-list
 * child fragment, and the header switches between a normal bar and an arrange bar. State shared
 * with the children goes through EBookViewModel LiveData. The header posts arrange mode,
 * select-all commands and selection counts, then observes them back to update labels and bar
 * visibility. The action button opens a new-list screen on the list tab, or on the shelf tab a
 * cached attach popup that toggles sort order, shelf layout or arrange mode. binding, selPage and
 * list are assigned in initView, so click handling depends on it having run first.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.params.EBookShelfListParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.ebook.R
import com.lorrefen.ebook.databinding.FragmentEbookshelfBinding
import com.lorrefen.ebook.popup.EBookMoreAttachPopup

class EBookshelfFragment : BaseUIFragment() {

    /**
     * The fragment's own arrange flag; the fragmentSwitchKey observer ANDs it with the key before
     * posting to the view model.
     */
    var isArrange = false
    private lateinit var binding: FragmentEbookshelfBinding
    private lateinit var selPage: TextView
    private lateinit var list: List<Fragment>
    /**
     * Toggled by popup option 1 between 1 and 0, starting at 1.
     */
    private var mSortType = 1
    /**
     * Starts at 1 but is overwritten from the cache in initView; popup option 2 flips it between 0
     * and 1.
     */
    private var mBookShelfShowType = 1
    /**
     * Built on the first shelf-tab tap in showPopup and reused for every later tap.
     */
    private var menuPopup: EBookMoreAttachPopup? = null
    /**
     * Mirrors viewModel.isAllSelected so that tvLeft can flip it on each tap.
     */
    private var isAllSelected = false

    private val configViewModel: ConfigViewModel by lazy {
        ViewModelProvider(this).get(
            ConfigViewModel::class.java
        )
    }
    private val configKey = EnumParams.ShapeEnum.BOOKSHELF_KEY.type
    private var configBean: ConfigBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_ebookshelf
    }

    private val viewModel : EBookViewModel by lazy {
        ViewModelProvider(this).get(
            EBookViewModel::class.java)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentEbookshelfBinding.bind(view)
        mBookShelfShowType = CacheUtil.getBookShelfShowType().toInt()
        //默认选择书架
        selPage = binding.tvBookshelf
        selected(binding.tvBookshelf)
        binding.tvBookshelf.setOnClickListener(this)
        binding.tvBookList.setOnClickListener(this)
        binding.tvOther.setOnClickListener(this)
        binding.tvRight.setOnClickListener(this)
        binding.tvLeft.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        //获取分享配置
        configViewModel.getConfigValue(configKey)
        configViewModel.configValue.observe(this) {
            configBean = it
        }
        // The order matters: showFragment uses indexes 0 and 1, and showPopup casts list[0] to
        // EBookShelf2Fragment.
        val fragments = mutableListOf<Fragment>(EBookShelf2Fragment(), EBookListFragment())
        list = fragments
        initFragment(R.id.frame_layout,
            fragments, 0)
        // Shows exactly one of the two header bars according to arrange mode.
        viewModel.isArrange.observe(this) {
            if (it == true) {
                binding.arrangeBar.visibility = View.VISIBLE
                binding.normalBar.setVisibility(View.GONE)
            } else {
                binding.normalBar.setVisibility(View.VISIBLE)
                binding.arrangeBar.setVisibility(View.GONE)


            }
        }
        configViewModel.configValue
        // Changes the left label between deselect-all and select-all to match the selection state.
        viewModel.isAllSelected.observe(this) {
            isAllSelected = it
            if (it == true) {
                binding.tvLeft.text = "取消全选"
            } else {
                binding.tvLeft.text = "全选"
            }
        }

        viewModel.selectedSize.observe(this) {
            binding.selectedCount.text = "已选择" + it + "本书籍"
        }
        // Arrange mode survives only while the key is true. For example, with isArrange true and a
        // false key, false is posted and the normal bar returns; tvOther is also hidden.
        viewModel.fragmentSwitchKey.observe(this) {
            viewModel.isArrange.postValue(it && isArrange)
            if (it == true) {
                binding.tvOther.visibility = View.VISIBLE
            } else {
                binding.tvOther.visibility = View.GONE

            }
        }

    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v === binding.tvBookshelf) {
            selected(binding.tvBookshelf)
            showFragment(0)


        } else if (v === binding.tvBookList) {
            selected(binding.tvBookList)
            showFragment(1)

        } else if (v === binding.tvOther) {

            // The same button starts NewBookListActivity on the list tab and opens the menu popup
            // on the shelf tab.
            if (selPage === binding.tvBookList) {
                Intent(context, NewBookListActivity::class.java).apply {
                    startActivity(this)
                }
            } else {
                showPopup(binding.tvOther)
            }

        } else if (v === binding.tvRight) {

            // Leaves arrange mode by changing the bars directly, then posts a cleared selection:
            // all-selected false and a count of 0.
            binding.normalBar.setVisibility(View.VISIBLE)
            binding.arrangeBar.setVisibility(View.GONE)
            isArrange = false
            viewModel.isArrange.postValue(isArrange)
            viewModel.setAllSelected.postValue(false)
            viewModel.isAllSelected.postValue(false)
            viewModel.selectedSize.postValue(0)

        } else if (v == binding.tvLeft) {
            // Flips the local flag and posts it twice: as the setAllSelected command and as
            // isAllSelected for the label observer.
            isAllSelected = !isAllSelected
            viewModel.setAllSelected.postValue(isAllSelected)
            viewModel.isAllSelected.postValue(isAllSelected)

        } else if (v == binding.tvSearch) {
            //跳转书籍搜索页面

            val bundle = Bundle()
            // Passes the value 2 under the "search" extra to the search activity.
            bundle.putInt("search", 2)
            Intent(
                context, EBookSearchTitleActivity::class.java
            ).also { it.putExtras(bundle) }.apply { startActivity(this) }

        } else if (v == binding.ivShare) {
            // The share drawer gets the loaded config value, or an empty string if no config has
            // arrived yet.
            val popup = XPopup.Builder(requireContext())
                .asCustom(
                    ShareDrawerPopup(
                        0, 0, null,  configBean?.let { it.configValue  }?: ""
                        , "书架", "", "", "",""
                    )
                )
            popup.show()
        }
    }

    private fun showPopup(v: View) {
        if (menuPopup == null) {
            // The callback handles the chosen type as follows: 1 changes the sort, 2 changes the
            // layout and 0 toggles arrange mode. The popup is dismissed after every choice.
            menuPopup = EBookMoreAttachPopup(requireContext()) { _, type ->
                when (type) {
                    // 排序
                    1 -> {
                        // Flips the sort order; for example, the first tap turns 1 into 0 and the
                        // next turns it back to 1.
                        mSortType = if (mSortType == 0) {
                            1
                        } else {
                            0
                        }
                        menuPopup?.setSortType(mSortType)
                        val fragment1 = list[0] as EBookShelf2Fragment
                        val bookShelfListParams = EBookShelfListParams()
                        bookShelfListParams.sortType = mSortType
                        // Requests the shelf list again through the view model with the new
                        // sortType.
                        viewModel.EBookBookShelfList2(param = bookShelfListParams)
                    }

                    2 -> {
                        // Flips the local show type and asks the shelf fragment to swap its layout
                        // manager.
                        mBookShelfShowType = if (mBookShelfShowType == 0) {
                            1
                        } else {
                            0
                        }
                        menuPopup?.setSortType(mSortType)
                        val fragment = list[0] as EBookShelf2Fragment
                        fragment.changeLayoutManager()
                    }



                    0 -> {
                        // Toggles arrange mode; the isArrange observer then swaps the header bars.
                        isArrange = !isArrange
                        viewModel.isArrange.postValue(isArrange)
                    }
                }
                menuPopup?.dismiss()
            }
            // The first call anchors the popup to v in view mode. Later taps skip this and call
            // show on the existing instance.
            XPopup.Builder(requireContext())
                .atView(v)
                .isViewMode(true)
                .asCustom(menuPopup)
                .show()
        } else {
            menuPopup?.show()
        }
    }

    /**
     * Bolds and enlarges the chosen tab, dims the other, and records it in selPage. It also sets
     * tvOther's text and icon for that tab. Any other TextView is ignored.
     */
    private fun selected(tv: TextView) {
        if (tv === binding.tvBookshelf) {
            binding.tvBookshelf.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvBookList.typeface = null
            binding.tvBookshelf.setTextColor(resources.getColor(R.color.ebook_main_color))
            binding.tvBookList.setTextColor(resources.getColor(R.color.color_66))
            binding.tvBookshelf.textSize = 18f
            binding.tvBookList.textSize = 16f
            selPage = binding.tvBookshelf
            binding.tvOther.text = "更多操作"
            setTextLeftImg(R.mipmap.ebook_more_ic)
        } else if (tv === binding.tvBookList) {
            binding.tvBookList.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvBookshelf.typeface = null
            binding.tvBookList.setTextColor(resources.getColor(R.color.ebook_main_color))
            binding.tvBookshelf.setTextColor(resources.getColor(R.color.color_66))
            binding.tvBookList.textSize = 18f
            binding.tvBookshelf.textSize = 16f
            selPage = binding.tvBookList
            binding.tvOther.text = "新建书单"
            setTextLeftImg(R.mipmap.ebook_add_book_list_ic)
        }
    }

    private fun setTextLeftImg(resId: Int) {
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size.
        val drawable = resources.getDrawable(resId)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvOther.setCompoundDrawables(drawable, null, null, null)
    }
}
