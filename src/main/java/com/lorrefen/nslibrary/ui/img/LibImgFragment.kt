/*
 * Loads this resource's image categories through LibNewsViewModel and shows one LibImgListFragment
 * page per category in a ViewPager with a tab navigation bar. initData registers the observer,
 * shows the loading dialog and then sends the request; the observer prepends an "全部" entry and
 * hands the list to initNav, which builds the pages. The fragments list and topFragmentPosition
 * are shared by the search key listener and the page listener, which both push the search field's
 * text into the current page and refresh it.
 */
package com.lorrefen.nslibrary.ui.img

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.base.widget.LoadingDialog
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.lorrefen.common.net.json.LibImgJson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.databinding.FragmentLibImgBinding

class LibImgFragment : BaseUIFragment() {
    private lateinit var binding: FragmentLibImgBinding
    private val viewModel: LibNewsViewModel by lazy { ViewModelProvider(this)[LibNewsViewModel::class.java] }
    /**
     * Restored as the ViewPager's current item in initNav and updated on every page scroll.
     */
    private var topFragmentPosition = 0 // 当前fragment的索引
    private var imgTypeList: MutableList<LibImgJson> = mutableListOf()
    /**
     * Filled by initNav in category order, so index i is the fragment shown on page i.
     */
    private val fragments = ArrayList<Fragment>()
    val dialog by lazy { LoadingDialog(this.context) }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentLibImgBinding.bind(view)
        binding.ivBack.setOnClickListener { finish() }
        // The listener returns false, so the key event is still passed on after the search runs.
        binding.tvSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP && activity != null) {
                KeyboardUtils.hideSoftInput(requireActivity())
                try {
                    // If this runs before initNav has built the pages, the lookup throws and the
                    // empty catch drops the search.
                    val fragment: LibImgListFragment =
                        fragments[binding.libVP.currentItem] as LibImgListFragment
                    fragment.searchTxt = binding.tvSearch.text.toString()
                    fragment.mulRefresh()
                } catch (_: Exception) {
                }
            }
            false
        }
    }

    override fun initData() {
        super.initData()
        viewModel.imgList.observe(this) {
            // The dialog is closed on every result, even when the early return below builds no
            // pages.
            dialog.cancel()
            val list = it?.data?.list
            if (list.isNullOrEmpty()) return@observe
            imgTypeList = it?.data?.list ?: mutableListOf()
            var titleArray = arrayOf<String>()
            for (imgType in imgTypeList) {
                titleArray = titleArray.plus(imgType.categoryName ?: "")
            }
            val titleList = titleArray.toMutableList()
            // Categories A and B give the pages 全部, A and B; only imgTypeList reaches initNav, and
            // titleList is not used after this.
            if (titleList.isNotEmpty()) {
                // 在首位添加“全部”分类
                imgTypeList.add(0, LibImgJson(-1, "全部"))
                titleList.add(0, "全部")
            }
            initNav(data = imgTypeList)
        }
        dialog.show()
        viewModel.getImgList(0, 0, resId, 1, null, null)
    }

    /** 初始化下方viewPager以及上方导航栏 */
    private fun initNav(data: List<LibImgJson>) {
        if (data.isEmpty()) return
        //根据适配器添加的fragment的标题，来创建fragment
        //获取根据标题创建的fragments
        var title = ArrayList<String>()
        data.forEach { imageType->
            // 根据分类创建自定义的fragment
            val fragment = LibImgListFragment()
            val bundle = Bundle()
            // The "全部" entry passes -1; a category with a null id gets no "res id" argument at
            // all.
            if (imageType.id != null) {
                bundle.putInt("res id", imageType.id ?: -1)
            }
            fragment.arguments = bundle
            fragments.add(fragment)
            title.add(imageType.categoryName ?: "")
        }
        binding.libVP.adapter = TitleFragmentPagerAdapter(childFragmentManager, fragments, title)
        binding.libNavigation.setViewPager(binding.libVP)
        binding.libVP.currentItem = topFragmentPosition
        // Keeping every page alive lets each fragment keep its own searchTxt while the user
        // swipes.
        binding.libVP.offscreenPageLimit = fragments.size
        binding.libVP.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // This callback fires many times during one swipe; the check against searchTxt
                // means each page refreshes only once, when the search text differs from its last
                // search.
                topFragmentPosition = binding.libVP.currentItem
                if (fragments.size > topFragmentPosition &&
                    fragments[topFragmentPosition] is LibImgListFragment
                ) {
                    val fragment = fragments[topFragmentPosition] as LibImgListFragment
                    val searchTxt = binding.tvSearch.text.toString()
                    if (fragment.searchTxt != searchTxt) {
                        fragment.searchTxt = searchTxt
                        fragment.mulRefresh()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {}
        })
    }

    /**
     * Read from the host activity's "res id" parameter, with 0 as the default.
     */
    val resId: Int get() = getFragmentActivityParam("res id", 0)
    override fun getLayoutId(): Int {
        return R.layout.fragment_lib_img
    }
}
