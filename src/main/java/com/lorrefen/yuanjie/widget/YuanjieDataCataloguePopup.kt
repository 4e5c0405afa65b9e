/*
 * Shows a bottom sheet that turns each category in the given list into one pager tab, with each
 * page a list fragment built from profileId and that category's id. onCreate binds the views,
 * makes the close icon dismiss, then builds the pager.
 */
package com.lorrefen.yuanjie.widget

import android.content.Context
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.base.widget.tablayout.SlidingTabLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.ui.YuanjieDataListFragment

class YuanjieDataCataloguePopup (context: Context,
                                 val profileId : Long,
                                 val fragmentManager: FragmentManager,
                                 val list : MutableList<YuanjieMaterialGson>)
    : BottomPopupView(context) {
    private lateinit var cancelBt: ImageView
    private lateinit var yuanjieDataCatalogueVp: ViewPager
    private lateinit var yuanjieDataCatalogueTab: SlidingTabLayout
    override fun getImplLayoutId(): Int = R.layout.yuanjie_data_catalogue_popup

    override fun onCreate() {
        super.onCreate()
        cancelBt = findViewById(R.id.yuanjie_data_catalogue_cancel_img)
        yuanjieDataCatalogueVp = findViewById(R.id.yuanjie_data_catalogue_vp)
        yuanjieDataCatalogueTab = findViewById(R.id.yuanjie_data_catalogue_tab)
        cancelBt.setOnClickListener { dismiss() }
        //初始化ViewPage
        initViewPage()
    }

    /**初始化ViewPage */
    private lateinit var fragmentList: MutableList<Fragment>
    private fun initViewPage(){
        // With an empty list nothing is built: the pager gets no adapter and fragmentList stays
        // unassigned.
        if(list.isEmpty()) return
        fragmentList = mutableListOf()
        val tabTitles = mutableListOf<String>()
        list.forEach{
            // A category named Video with number 3 gets the title Video(3).
            tabTitles.add("${it.cateName}(${it.number})")
            // A null category id is passed as 0.
            fragmentList.add(YuanjieDataListFragment(profileId, it.id?:0))
        }
        yuanjieDataCatalogueVp.adapter = VPAdapter(fragmentManager, fragmentList)
        // ViewPager keeps this many pages on each side of the current one alive instead of
        // rebuilding them.
        yuanjieDataCatalogueVp.offscreenPageLimit = Constant.HONGFA_VIDEO_PAGE_LIMIT
        // Titles and fragments are appended in the same loop, so title i labels page i.
        yuanjieDataCatalogueTab.setViewPager(yuanjieDataCatalogueVp, tabTitles.toTypedArray())
        yuanjieDataCatalogueVp.currentItem =  0
    }
}
