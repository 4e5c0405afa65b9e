/*
 * Hosts the e-book app's main sections behind a bottom tab bar. initTab fills MainBottomAdapter
 * with four tab models, builds the matching fragment list, may redirect to login, and then shows
 * the fragment at topFragment. Tab clicks and back presses both key off topFragment. Tab i maps to
 * listFragment[i], so the two lists must stay in the same order.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.ActivityManagerUtil
import com.lorrefen.common.BuildConfig
import com.lorrefen.common.adapter.MainBottomAdapter
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.Modle
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.carrier.IndirectFragment
import com.lorrefen.ebook.R
import com.lorrefen.ebook.databinding.ActivityEbookMainBinding

class EBookMainActivity : BaseUIActivity() {

    private var lastClickTime: Long = 0
    private lateinit var mainBottomAdapter: MainBottomAdapter

    private lateinit var binding: ActivityEbookMainBinding

    /**
     * 当前Fragment所在位置
     */
    var topFragment = 0

    /**
     * 所有Fragment集合
     */
    val listFragment: MutableList<Fragment> = mutableListOf()

    override fun getContentView(): View {
        binding = ActivityEbookMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.mainStatusView.setGone(true)

        initTab()
    }

    /**
     * 设置底部tab
     */
    private fun initTab() {
        val tabList = mutableListOf<Modle>()

        mainBottomAdapter = MainBottomAdapter(tabList)

        // These four entries must match listFragment's order in initFragmentList. Their count also
        // sets the grid's span count, so all tabs share one row.
        mainBottomAdapter.setList(mutableListOf<Modle>().apply {
            add(
                Modle(
                    "般若书阁",
                    R.mipmap.ebook_home_ic_selected,
                    R.mipmap.ebook_home_ic_normal
                )
            )
            add(
                Modle(
                    "我的书架",
                    R.mipmap.ebook_bookshelf_ic_selected,
                    R.mipmap.ebook_bookshelf_ic_normal
                )
            )
            add(
                Modle(
                    "交流圈",
                    R.mipmap.ebook_circle_ic_selected,
                    R.mipmap.ebook_circle_ic_normal

                )
            )
            add(
                Modle(
                    "我的",
                    R.mipmap.ebook_me_ic_selected,
                    R.mipmap.ebook_me_ic_normal
                )
            )
        })

        //底部导航
        binding.mainBottomRec.layoutManager = GridLayoutManager(mContext, mainBottomAdapter.data.size)
        binding.mainBottomRec.adapter = mainBottomAdapter

        /**
         * 设置Fragment的集合至MainActivity
         */
        initFragmentList()

        //如果开启登录设置，则跳转到登录页面
        if (BuildConfig.APP_SWITCH) {
            // This check runs only when the build flag is on. finish() does not return from this
            // method, so the click listener and the first showFragment below are still set up.
            if (!Repository.checkLogin()) {
                openActivity("/common/LoginActivity")
                finish()
            }
        }

        mainBottomAdapter.setOnItemClickListener { adapter, view, position ->
            //每次点击的时间间隔
            val time = System.currentTimeMillis()
            // For example, a tap at 1000 ms after an accepted tap at 800 ms is 200 ms apart and is
            // ignored, and lastClickTime stays at 800.
            if (time - lastClickTime < 300) {
                return@setOnItemClickListener
            }

            // Tapping the tab already shown does nothing and does not restart the 300 ms window.
            if (topFragment == position) {
                return@setOnItemClickListener
            }
            lastClickTime = time

            //获取所点击的Fragment所在位置
            topFragment = position
            //根据index显示Fragment
            showFragment(topFragment)
            mainBottomAdapter.setClick(topFragment)

            ActivityManagerUtil.getInstance().finishToActivity(this)
        }

        //默认打开了一个Fragment
        showFragment(topFragment)
    }

    /**
     * 利用集合存储并显示所有的Fragment
     */
    private fun initFragmentList() {
        listFragment.clear()
        listFragment.add(EbookHomeFragment())
        listFragment.add(EBookshelfFragment())
        listFragment.add(
            IndirectFragment("{\"0\":\"{\\\"name\\\":\\\"/circle/CircleFragment\\\"}\"}")
        )
        listFragment.add(EBookMineFragment())
        // Hands the fragments to the base class with topFragment as the starting index, which is 0
        // on the first run.
        initFragment(R.id.main_fragment, listFragment, topFragment)
    }

    override fun onBackPressed() {
        if (topFragment == 0) {
            (listFragment[0] as? EbookHomeFragment)?.let {
                // When the home fragment's categoryStack holds more than one entry, for example
                // two, back goes to handleBackArrowClick and is consumed. On any other tab, or
                // with a single entry, the default back handling runs.
                if (it.categoryStack.size > 1) {
                    it.handleBackArrowClick()
                    return
                }
            }
        }
        super.onBackPressed()
    }
}
