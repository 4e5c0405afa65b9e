/*
 * Runs a five-tab download manager. Each tab is a DownloadFragment with a type code from -1 to 3,
 * and a ViewPager shows the tabs under a title tab strip. initView registers with Aria and touches
 * the DownloadUtil singleton. It then builds the pager and hooks up the manage button. The button
 * reads the current fragment's mode, calls showLeftBox on all fragments, then flips the shared
 * ifManager flag and the button text.
 */
package com.lorrefen.video.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.arialyy.aria.core.Aria
import com.base.util.StatusBarUtil
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.video.R
import com.lorrefen.video.databinding.MaActivityDownloadManangerBinding

class DownloadManageActivity : BaseUIActivity() {
    private lateinit var binding: MaActivityDownloadManangerBinding
    private lateinit var meCleanVp: ViewPager
    private val fragments = ArrayList<Fragment>()
    /**
     * 0 pairs with the button reading manage, and 1 pairs with it reading cancel.
     */
    var ifManager = 0
    override fun getContentView(): View {
        binding = MaActivityDownloadManangerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)
        // Registers with Aria's download module for mContext before the fragments are created.
        Aria.download(mContext).register()
        DownloadUtil.getInstance()
        initFragmentPager()
        initListener()
    }

    /**
     * 初始化Fragment+Pager
     */
    fun initFragmentPager() {
        val titles = ArrayList<String>()
        titles.add(getString(R.string.str_vi_downloading))
        titles.add(getString(R.string.str_vi_video))
        titles.add(getString(R.string.str_vi_audio))
        titles.add(getString(R.string.str_vi_office))
        titles.add(getString(R.string.str_vi_other))
        //fragment 加入 list
        fragments.add(DownloadFragment(-1, this))
        fragments.add(DownloadFragment(0, this))
        fragments.add(DownloadFragment(1, this))
        fragments.add(DownloadFragment(2, this))
        fragments.add(DownloadFragment(3, this))

        //Fragment 适配器
        meCleanVp = binding.meCleanVp
        meCleanVp.adapter = TitleFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        //ViewPager 与TabLayout 绑定
        binding.meTopCleanNavigation.setViewPager(binding.meCleanVp)
        //显示的page
        meCleanVp.currentItem = 0
        // A limit equal to the tab count keeps all five fragments alive off screen.
        meCleanVp.offscreenPageLimit = fragments.size

        meCleanVp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //滑动时刷新当前页
                (fragments[meCleanVp.currentItem] as DownloadFragment).mulRefresh()
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    fun initListener() {
        binding.collectionRevise.setOnClickListener(this)
    }

    override fun onMultiClick(v: View) {
        if (v == binding.collectionRevise) {
            //正在下载的改选择模式
            ifManager = (fragments[meCleanVp.currentItem] as DownloadFragment).ifManagerSynchronization()
            // This runs before ifManager flips, so fragments see the value just read from the
            // current page.
            inManager()
            if (ifManager == 0) {
                ifManager = 1
                binding.collectionRevise.text = getString(R.string.str_vi_cancel)
            } else {
                ifManager = 0
                binding.collectionRevise.text = getString(R.string.str_vi_manage)
            }
        }
    }

    /**
     * 选择
     */
    fun inManager(flag: Int? = null) {
        // With no flag, every fragment gets showLeftBox.
        if (flag == null) {
            fragments.forEach {
                (it as DownloadFragment).showLeftBox()
            }
        } else {
            fragments.forEach {
                // The fragment at index flag is skipped. flag must be 0 to 4, or the lookup throws
                // IndexOutOfBoundsException.
                if (it != fragments[flag]) {
                    //指定页不刷新
                    (it as DownloadFragment).showLeftBox()
                }
            }
        }
    }
}
