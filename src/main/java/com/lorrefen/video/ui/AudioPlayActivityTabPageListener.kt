package com.lorrefen.video.ui

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.base.util.DisplayUtil

//  `ViewPager.OnPageChangeListener` used by `com.lorrefen.video.ui.AudioPlayActivity`.
class AudioPlayActivityTabPageListener internal constructor(private val fragmentList: List<Fragment>, private val activity: AudioPlayActivity) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        val h = DisplayUtil.dp2px(500f)

        val height = fragmentList[position]?.view?.measuredHeight
        var thisHeight = if(height==null) 0 else height


        val height1 = fragmentList[position]?.view?.height
        var thisHeight1 = if(height1==null) 0 else height1

        // Keeps the larger of measured and laid-out height; a null view counts as 0.
        thisHeight = if (thisHeight > thisHeight1) thisHeight else thisHeight1
        // Enforces a 500 dp floor: at density 2, h is 1000 px, so a 600 px page still gets 1000.
        if (thisHeight <= h) {
            activity.binding.vpAudio.layoutParams.height= h

        } else {
            activity.binding.vpAudio.layoutParams.height = thisHeight
        }

        activity.binding.layAudioScroll.scrollTo(0, 10000)

    }
}
