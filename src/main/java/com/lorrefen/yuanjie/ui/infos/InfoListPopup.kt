/*
 * Shows a bottom popup with a tab strip above a ViewPager of two course pages. onCreate first
 * pushes the content view down by the status bar height plus 44dp. It then fills both the tab
 * RecyclerView and the ViewPager from the same two titles, so tab text and page order line up. The
 * popup must be created with a FragmentActivity context, because the pager adapter takes that
 * activity's fragment manager.
 */
package com.lorrefen.yuanjie.ui.infos

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.yuanjie.R

class InfoListPopup(private val mContext: Context) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.info_list_popup
    }

    override fun onCreate() {
        super.onCreate()

        // The margin is in pixels. For example, a 63px status bar plus 44dp at density 3 (132px)
        // gives a 195px top margin.
        val marginTop = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(44F)

        findViewById<View>(R.id.content_view).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(
                    0,
                    marginTop,
                    0,
                    0
                )
            }
        }

        val tablist = listOf("全部", "1-10")

        findViewById<RecyclerView>(R.id.tab_rv).adapter =
            MyAdapter(tablist.toMutableList())

        val viewpager = findViewById<ViewPager>(R.id.viewpager1)
        val courseFragments = listOf(CourseFragment(),CourseFragment())

        // The cast throws if the context is not a FragmentActivity.
        val myadapter = Myadapter(
            (mContext as FragmentActivity).supportFragmentManager,
            courseFragments,
            tablist
        )
        // With only two pages, this keeps both fragments attached while swiping between them.
        viewpager.offscreenPageLimit = 2
        viewpager.adapter = myadapter
        viewpager.currentItem = 0
    }

    /**
     * Binds each title string into a tab_txt row and holds no selection state, unlike the tab
     * adapter in ListCourseFragment.
     */
    inner class MyAdapter(var list: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.tab_txt, list) {

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.title, item)
        }
    }

}
