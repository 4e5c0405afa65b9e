/*
 * Shows a study group's detail screen: fixed header texts, a two-tab pager of fragments, and seven
 * clickable views whose clicks all go through one onClick. The binding is assigned in
 * getContentView, and initView and onClick read it, so getContentView must have run before either.
 * Each pager fragment registers its root view with the pager under its index, and this activity
 * calls resetHeight with that same index after setup and whenever a page is selected.
 */
package com.lorrefen.course.ui.style2

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.base.util.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.databinding.ActivityGroupDetailStyle2Binding
import com.lorrefen.course.widget.CourseTwoBtnHintPopup

class GroupDetailStyle2Activity :BaseUIActivity(){
    private lateinit var binding:ActivityGroupDetailStyle2Binding
    override fun getContentView(): View {
        binding = ActivityGroupDetailStyle2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this,binding.fakeStatueView,true)
        initViewPage()
        binding.groupDetailStyle2Name.text = "共修小组名称"
        binding.groupDetailStyle2Creator.text = "创建人：张三"
        binding.groupDetailStyle2ContactWay.text = "联系报名：13800000000"
        binding.groupDetailStyle2Participants.text = "参与人数：999"
        binding.groupDetailStyle2BriefIntroduction.text = "小组简介说明小组简介说明小组简介说明小组"
        // The activity is the single listener for all seven views, and onClick tells them apart by
        // comparing the clicked view with the binding's views.
        binding.groupDetailStyle2CommitBt.setOnClickListener(this)
        binding.groupDetailStyle2ActionBar1Rl.setOnClickListener(this)
        binding.groupDetailStyle2ActionBar2Rl.setOnClickListener(this)
        binding.groupDetailStyle2ActionBar3Rl.setOnClickListener(this)
        binding.groupDetailStyle2ActionBar4Rl.setOnClickListener(this)
        binding.groupDetailStyle2ActionBar5Rl.setOnClickListener(this)
        binding.groupDetailStyle2ActionBar6Rl.setOnClickListener(this)
        //参与人  申请人 成员等级比例查看   查看申请表  解散共修
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // View does not override equals, so each branch matches only the exact view instance from
        // this binding.
        when(v){
            binding.groupDetailStyle2CommitBt ->{
            }
            binding.groupDetailStyle2ActionBar1Rl ->{
            }
            binding.groupDetailStyle2ActionBar2Rl ->{
                //成员管理 参与人
                startActivity(Intent(this@GroupDetailStyle2Activity, GroupDetailMemberActivity::class.java))
            }
            binding.groupDetailStyle2ActionBar3Rl ->{
                //申请管理 申请人  审核列表
                startActivity(Intent(this@GroupDetailStyle2Activity, GroupDetailApplyActivity::class.java))
            }
            binding.groupDetailStyle2ActionBar4Rl ->{
                //成员等级比例
                startActivity(Intent(this@GroupDetailStyle2Activity, GroupDetailStatisticsActivity::class.java))
            }
            binding.groupDetailStyle2ActionBar5Rl ->{
                //解散共修
               XPopup.Builder(mContext).asCustom(CourseTwoBtnHintPopup(mContext,"解散共修","您确定要解散该共修小组吗？")).show()
            }

            binding.groupDetailStyle2ActionBar6Rl ->{
            }
        }
    }


    private fun initViewPage(){
        // Each fragment gets the pager and its own index, and that index must equal its place in
        // this list so it registers under the index resetHeight later receives.
        val mFragments = mutableListOf(
            GroupCourseListFragment(binding.groupDetailStyle2Vp,0),
            GroupTodayCommitListFragment(binding.groupDetailStyle2Vp,1)
        )
        val mTabNames = mutableListOf("功课列表","今日提报用户")

        binding.groupDetailStyle2Vp.adapter = VPStateAdapter(supportFragmentManager, mFragments)
        // Tab labels are matched to pages by order, so mTabNames must list titles in the same
        // order as mFragments.
        binding.groupDetailStyle2Tl.setViewPager(binding.groupDetailStyle2Vp, mTabNames.toTypedArray())
        binding.groupDetailStyle2Vp.setCurrentItem(0)
        binding.groupDetailStyle2Vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Asks the pager to resize for the newly selected page, found by the index that
                // page registered under.
                binding.groupDetailStyle2Vp.resetHeight(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The initial item was set before the listener was added, and selecting an item that is
        // already current sends no selection event, so page 0's height is reset here directly.
        binding.groupDetailStyle2Vp.resetHeight(0)
    }

}
