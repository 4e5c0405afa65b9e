/*
 * Resizes AudioPlayActivity's audio ViewPager whenever a page is selected, fitting it to the
 * selected fragment's height with a 500 dp floor. It then scrolls the enclosing container down.
 */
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
        val minHeight = DisplayUtil.dp2px(500f)

        // If the fragment's view has not been created yet, this is null and becomes 0.
        val measured = fragmentList[position]?.view?.measuredHeight
        var pageHeight = if(measured==null) 0 else measured


        val laidOut = fragmentList[position]?.view?.height
        var laidOutHeight = if(laidOut==null) 0 else laidOut

        // Keeps the larger of the measured and laid-out heights, so a page measured at 800 px but
        // laid out at 0 px gives 800.
        pageHeight = if (pageHeight > laidOutHeight) pageHeight else laidOutHeight
        // Enforces a 500 dp floor: at density 2, minHeight is 1000 px, so a 600 px page still gets
        // 1000.
        if (pageHeight <= minHeight) {
            activity.binding.vpAudio.layoutParams.height= minHeight

        } else {
            activity.binding.vpAudio.layoutParams.height = pageHeight
        }

        // Scrolls the container to a fixed y of 10000 px after every page change, whatever the new
        // pager height is.
        activity.binding.layAudioScroll.scrollTo(0, 10000)

    }
}
