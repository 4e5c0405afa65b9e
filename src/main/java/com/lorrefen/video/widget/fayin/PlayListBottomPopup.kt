/*
 * A bottom sheet that shows the playlist as one AudioCatalogueFragment inside a ViewPager.
 * onCreate wraps the constructor's list in an AlbumGson and passes both, with the shared LiveData,
 * to the fragment, which it hosts through the activity's fragment manager. onShow then tells that
 * fragment it has become visible. The tab strip and close text are hidden, so only the list shows.
 */
package com.lorrefen.video.widget.fayin

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.base.widget.tablayout.SlidingTabLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.video.R
import com.lorrefen.video.ui.AudioCatalogueFragment

@SuppressLint("ViewConstructor")
class PlayListBottomPopup(
    val mContext: Context,
    var list: MutableList<VideoGson>,
    var videoGsonData: MutableLiveData<VideoGson>
) : BottomPopupView(mContext) {
    private lateinit var vp: ViewPager
    override fun getImplLayoutId(): Int {
        return R.layout.audio_play_list_popup
    }

    val fragmentList = mutableListOf<Fragment>()

    /**
     * The height equals the screen width; a 1080-pixel-wide screen gives a 1080-pixel-tall sheet.
     */
    override fun getPopupHeight(): Int {
        return ScreenUtils.getScreenWidth() * 1
    }

    override fun onCreate() {
        super.onCreate()
        val playListTab = findViewById<SlidingTabLayout>(R.id.play_list_tab)
        playListTab.visibility = View.GONE
        findViewById<TextView>(R.id.tv_close).visibility = View.GONE
        fragmentList.add(AudioCatalogueFragment(list, AlbumGson(audioList = list), videoGsonData))
        vp = findViewById<ViewPager>(R.id.play_list_vp)
        // This casts the context, so the popup must be created with a FragmentActivity or it
        // throws ClassCastException.
        vp.adapter = VPStateAdapter(
            (context as FragmentActivity).supportFragmentManager,
            fragmentList
        )
        // The hidden tab layout is still bound to the pager with its single title.
        playListTab.setViewPager(vp, arrayOf(context.resources.getString(R.string.str_vi_playlist)))
        vp.currentItem = 0
    }

    override fun onShow() {
        super.onShow()
        // A failed cast or a missing first fragment is logged rather than thrown, so showing the
        // sheet does not crash.
        try {
            (fragmentList[0] as AudioCatalogueFragment).onVisibleChange(true)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }
}
