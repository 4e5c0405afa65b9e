/*
 * Builds a tabbed home screen whose pages come from a category list loaded through ViViewModel.
 * initView observes typeListData and then requests it. When the list arrives, the observer copies
 * it, may insert an "all" entry and a newest-content entry, stores it in videoTypeList and
 * rebuilds the pager. initViewPage adds one page to fragmentList per entry, so both lists share
 * positions, and the click and page handlers index both with the pager's current item. The "短视频"
 * entry gets an AUIEpisodePlayerFragment, and pauseProperty sends it to or brings it from the
 * background when the selected page or this fragment's visibility changes.
 */
package com.lorrefen.video.ui.fayin

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONArray
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.video.ConstantHongfa
import com.lorrefen.video.R
import com.lorrefen.video.databinding.FragmentFayinHomeBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoTypeGson
import com.lorrefen.video.ui.fayin.episode.AUIEpisodePlayerFragment
import com.lorrefen.video.widget.fayin.ChildTypeTopPopup

class FayinHomeFragment : BaseUIFragment(), MulReloadListener {

    private lateinit var binding: FragmentFayinHomeBinding

    /**
     * Built on the first channel tap and reused after that; the observer resets it to null so the
     * next tap builds it from the new list.
     */
    private var popup: ChildTypeTopPopup? = null

    /**
     * After initViewPage, position i holds the page for videoTypeList[i]; the handlers that read
     * the current item rely on this.
     */
    val fragmentList: ArrayList<Fragment> = ArrayList()

    /**
     * Created lazily and handed to every VideoShowSortFragment; the observer cancels it when a
     * list result arrives.
     */
    val dialog: LoadingDialog by lazy {
        LoadingDialog(context)
    }

    /**
     * 视频分类
     */
    internal var videoTypeList: MutableList<VideoTypeGson>? = null

    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fayin_home
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentFayinHomeBinding.bind(view)

        binding.allvideoTypeTxt.setOnClickListener(this)
        binding.rlSearch.setOnClickListener(this)
        binding.allvideoChoose.setOnClickListener(this)
        binding.allvideoMul.setMulRefreshListener(this)

        viewModel.typeListData.observe(viewLifecycleOwner, Observer {
            dialog.cancel()
            binding.allvideoMul.showStatus(EnumStatus.HIDE)
            // With no entries, code 200 shows the plain no-data message; any other code shows the
            // server's msg, or a generic error text when msg is null.
            if (it?.data == null || it.data!!.isEmpty()) {
                when (it.code) {
                    200 -> {
                        binding.allvideoMul.showCustomView(
                            R.mipmap.common_icon_no_data,
                            getString(R.string.str_no_data)
                        )
                    }
                    else -> {
                        binding.allvideoMul.showCustomView(
                            R.mipmap.common_icon_no_data,
                            it.msg ?: getString(R.string.str_find_error)
                        )
                    }
                }
            } else {
                // A copy, so a cached list delivered again to a recreated view gains no second entries.
                val types = it.data!!.toMutableList()
                // A negative index turns the insert off. The index must not exceed the list size
                // at that point, and the "all" entry goes in first. For example, with indexes 0
                // and 1 and a server list [A, B], the result is [all, A, B] and then [all, newest,
                // A, B].
                if (ConstantHongfa.ALL_TYPE_INDEX >= 0) {
                    types.add(
                        ConstantHongfa.ALL_TYPE_INDEX,
                        VideoTypeGson(id = 0, categoryName = getString(R.string.str_vi_all))
                    )
                }

                if (ConstantHongfa.NEWEST_CONTENT_INDEX >= 0) {
                    // CONTENT_FRAGMENT_ID (-1000) marks the newest-content entry. initViewPage and onPageSelected
                    // check for this id.
                    types.add(
                        ConstantHongfa.NEWEST_CONTENT_INDEX, VideoTypeGson(
                            id = ConstantHongfa.FlagKey.CONTENT_FRAGMENT_ID, categoryName = getString(R.string.str_vi_new)
                        )
                    )
                }

                videoTypeList = types
                // The next channel tap builds the popup from the new list, not the old one.
                popup = null

                initViewPage()

                addItemLib()
            }
        })
        viewModel.getTypeList()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v === binding.allvideoTypeTxt) {
            // 选择频道
            if (popup == null) {
                // Items are shown in videoTypeList order, so an item's position is also its pager
                // position.
                popup =
                    ChildTypeTopPopup(videoTypeList ?: ArrayList(), requireContext())
            }

            XPopup.Builder(requireContext())
                .dismissOnBackPressed(true)
                .popupPosition(PopupPosition.Top)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .asCustom(popup)
                .show()

            // Set again on each tap. The tapped position moves the pager directly, which works
            // only while popup positions match pager positions.
            popup?.setAdapterClick { adapter, view, position ->
                binding.allvideoVp.currentItem = position
                popup?.dismiss()
            }

        } else if (v === binding.rlSearch) {
            // 搜索页面
            openActivity("/video/HongfaSearchActivity") {
                // "CONTENT ID" is sent only when the current page is a VideoShowSortFragment; it
                // is -1 when that page's type or its id is null.
                val fragment = fragmentList.get(binding.allvideoVp.currentItem)
                if (fragment is VideoShowSortFragment) {
                    val type = fragment.videoType
                    withInt("CONTENT ID", type?.id ?: -1)
                }
            }
        } else if (v === binding.allvideoChoose) {
            val currentItem = binding.allvideoVp.currentItem
            val fragment = fragmentList.get(currentItem)

            var childType: List<VideoTypeGson>? = null
            if (fragment is VideoShowSortFragment) {
                // Only a VideoShowSortFragment supplies child types; for other pages childType
                // stays null.
                childType = fragment.getTypeList()
            }
            openFragment("com.lorrefen.video.ui.fayin.TypeAllVideoFragment") { p ->
                p.putSerializable("album type list", JSONArray(childType?.toList()))
                // 所属视频分类
                p.putSerializable("videoType info", videoTypeList?.get(currentItem))
            }
        }
    }

    /**
     * Called from the reload view; the result comes back through the typeListData observer set up
     * in initView.
     */
    override fun mulRefresh() {
        viewModel.getTypeList()
    }

    private fun initViewPage() {

        // Cleared so that a reload does not stack pages or keep a listener that reads the old
        // positions.
        fragmentList.clear()
        binding.allvideoVp.clearOnPageChangeListeners()
        val pageTitle = ArrayList<String>()
        var indexScroll = 0
        videoTypeList?.let {
            for (type in it) {
                // Each branch sets fayinHomeLi again, so after the loop its visibility matches the
                // last entry until a page is selected.
                if (type.id != null && type.id == ConstantHongfa.FlagKey.CONTENT_FRAGMENT_ID) {
                    // 最新内容
                    binding.fayinHomeLi.visibility = View.VISIBLE
                    fragmentList.add(NewContentFragment())
                } else if (type.categoryName == "短视频") {
                    // The pager opens on the short-video page when there is one, and on page 0
                    // otherwise.
                    indexScroll = videoTypeList?.indexOf(type) ?: 0
                    binding.fayinHomeLi.visibility = View.GONE

                    fragmentList.add(AUIEpisodePlayerFragment())
                } else {

                    // Saves this category's server id under the key that FayinAlbumType.getLocalId
                    // returns for its name.
                    FayinAlbumType.putType(
                        FayinAlbumType.getLocalId(type.categoryName),
                        type.id
                    )

                    binding.fayinHomeLi.visibility = View.VISIBLE
                    val fragment = VideoShowSortFragment.newInstance(type, dialog)

                    fragmentList.add(fragment)

                }
                // Titles line up one to one with fragmentList; a null name gets the
                // unknown-category text.
                pageTitle.add(type.categoryName ?: getString(R.string.str_vi_unknown_classification))
            }
        }


        binding.allvideoVp.adapter =
            TitleFragmentPagerAdapter(childFragmentManager, fragmentList, pageTitle)
        binding.allvideoTab.setViewPager(binding.allvideoVp)
        // The limit exceeds the page count, so every page is kept alive and none is rebuilt while
        // swiping.
        binding.allvideoVp.offscreenPageLimit = fragmentList.size + 3
        binding.allvideoVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                val typeId =
                    videoTypeList?.get(position)?.id
                // The choose button is hidden for entries with a null id, the newest-content id
                // CONTENT_FRAGMENT_ID, and CONTENT_FAYIN_LIB_ID.
                binding.allvideoChoose.visibility =
                    if (typeId == null || typeId == ConstantHongfa.FlagKey.CONTENT_FRAGMENT_ID || typeId == ConstantHongfa.FlagKey.CONTENT_FAYIN_LIB_ID) View.GONE else View.VISIBLE
                val categoryName = videoTypeList?.get(position)?.categoryName
                binding.fayinHomeLi.visibility =
                    if (categoryName == "短视频") View.GONE else View.VISIBLE
                binding.allvideoMul.setBackgroundColor(resources.getColor(if (categoryName == "短视频") R.color.black else R.color.main_bg_txt_color))

                // Leaving the short-video page sends its player to the background; selecting it
                // brings the player back.
                pauseProperty(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Pager and tab strip are both set so the highlighted tab matches the opening page.
        binding.allvideoVp.currentItem = indexScroll
        binding.allvideoTab.currentTab = indexScroll
    }

    /**
     *  暂停短视频
     */
    private fun pauseProperty(index: Int? = null, flag: Boolean? = null) {
        // With no "短视频" entry there is no player page, so nothing happens.
        val indexOfFirst =
            videoTypeList?.firstOrNull { it.categoryName == "短视频" }
                ?: return
        // Gives the page position of that entry; the cast below depends on initViewPage having put
        // an AUIEpisodePlayerFragment there.
        var shortVideoIndex = videoTypeList?.lastIndexOf(indexOfFirst) ?: -1
        if (shortVideoIndex == -1) {
            return
        }

        // Visibility calls (flag set) affect the player only while the short-video page is
        // current.
        if (flag != null) {
            if (shortVideoIndex != binding.allvideoVp.currentItem) {
                return
            }
        }

        (fragmentList[shortVideoIndex] as AUIEpisodePlayerFragment).setOnBackground(
            if (index == null || index == -1) {
                flag
            } else {
                shortVideoIndex != index
            }
        )
    }

    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        // A hidden fragment sends flag true, so the player on the current short-video page is sent
        // to the background.
        pauseProperty(flag = !isVisible)
    }

    fun addItemLib() {

    }

    /**
     * Appends a category unless an entry with the same id or an equal entry already exists,
     * creating the list first if it is null. Its VideoShowSortFragment is added through
     * allvideoTab.addFragment, not into fragmentList.
     */
    val addItemFragment: (VideoTypeGson) -> Unit = {

        if (videoTypeList == null) {
            videoTypeList = ArrayList<VideoTypeGson>()
        }

        var addContent = true
        videoTypeList?.forEach { type ->
            if (type.id == it.id) {
                addContent = false
            }
        }

        if (addContent && !videoTypeList!!.contains(it)) {
            videoTypeList!!.add(it)
            val newFragment = VideoShowSortFragment.newInstance(it, dialog)
            binding.allvideoTab.addFragment(newFragment, it.categoryName ?: "", true)
        }
    }

}
