/*
 * Shows a bottom sheet with two tabbed pages, the current play list and the play history, over the
 * given list of videos. onCreate looks up the pager and tab strip, then initViewPage builds
 * matching title and fragment lists, puts them in a VPStateAdapter on the host activity's fragment
 * manager and binds the tabs to the pager. Each time the sheet appears, onShow tells the play list
 * page to refresh its play mode. setPlayList swaps in a new list and passes it, with the current
 * video, to that same page.
 */
package com.lorrefen.video.widget.yingyin

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.base.widget.tablayout.SlidingTabLayout
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.video.R
import com.lorrefen.video.ui.BottomHistoryListFragment
import com.lorrefen.video.ui.BottomPlayListFragment

@SuppressLint("ViewConstructor")
class PlayListBottomPopup(
    val mContext: Context,
    var list: List<VideoGson>,
    var videoGsonData: MutableLiveData<VideoGson>? = null
) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int = R.layout.audio_play_list_popup

    override fun onCreate() {
        super.onCreate()
        vp = findViewById(R.id.play_list_vp)
        tab = findViewById(R.id.play_list_tab)
        initViewPage()
        findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
    }

    override fun onShow() {
        // Page 0 is the BottomPlayListFragment because initViewPage adds it first, so this cast
        // depends on that order.
        super.onShow()
        ((vp.adapter as VPStateAdapter).getItem(0) as BottomPlayListFragment).setPlayMode()
        LogUtils.i(javaClass.name, "onShow")
    }

    private lateinit var vp: ViewPager
    private lateinit var tab: SlidingTabLayout
    /**
     * Tab titles and pages are matched by index, so both lists must be added to in the same order.
     */
    private val typeList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    private fun initViewPage() {
        typeList.add(context.getString(R.string.str_vi_playlist))
        typeList.add(context.getString(R.string.str_vi_play_history))

        val playListFragment = BottomPlayListFragment(list, videoGsonData)
        val historyFragment = BottomHistoryListFragment()

        fragmentList.add(playListFragment)
        fragmentList.add(historyFragment)

        // The context must be a FragmentActivity, or this cast throws.
        vp.adapter = VPStateAdapter((context as FragmentActivity).supportFragmentManager, fragmentList)
        tab.setViewPager(vp, typeList.toTypedArray())
        vp.currentItem = 0
    }

    /**
     * fragmentList is only filled in onCreate, so calling this earlier fails on index 0.
     */
    fun setPlayList(playlist: List<VideoGson>, curVideo: VideoGson) {
        list = playlist
        (fragmentList[0] as BottomPlayListFragment).setPlayList(list, curVideo)
    }
}
