/*
 * Shows the user's favorite classes as tabs, with one ClassNoteFragment page per class. initView
 * asks ExamViewModel for the favorites and initData observes the result. Only a non-empty list
 * reaches initFragmentPager, which builds the pages and ties the tab strip to the ViewPager.
 */
package com.lorrefen.mine.ui.note

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.StatusBarUtil
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.net.json.MyFavoritesGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.databinding.ActivityClassNoteBinding
import com.lorrefen.mine.viewmodel.ExamViewModel

class ClassNoteActivity : BaseUIActivity() {
    private lateinit var binding: ActivityClassNoteBinding

    private val viewModel: ExamViewModel by lazy {
        ViewModelProvider(this)[ExamViewModel::class.java]
    }

    /**
     * Assigns the lateinit binding, which initView and initFragmentPager both read, so this must
     * run before either of them.
     */
    override fun getContentView(): View {
        binding = ActivityClassNoteBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initView() {
        super.initView()

        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        viewModel.getMyFavorites()
    }

    override fun initData() {
        super.initData()

        viewModel.apply {
            myFavoritesData.observe(this@ClassNoteActivity) {
                it.data?.apply {
                    // A null or empty list leaves the pager without an adapter, so no tabs appear.
                    // Each non-empty emission builds a fresh set of pages.
                    if (isNotEmpty()) {
                        initFragmentPager(this)
                    }
                }
            }
        }
    }

    fun initFragmentPager(list: List<MyFavoritesGson>) {

        val fragmentTabTitles = ArrayList<String>()
        val fragments = ArrayList<ClassNoteFragment>()
        binding.apply {
            classNoteNavigation.setTabSpaceEqual(true)

            list.forEach {
                // Titles and fragments are added in the same order, so tab i names page i. A
                // missing class name gives an empty title.
                fragmentTabTitles.add(it.className ?: "")

                val classNoteFragment = ClassNoteFragment()

                val bundle = Bundle().apply {
                    // Each page gets its class id under "id". A missing id is passed as -1, which
                    // the fragment then sends as its query id.
                    putInt("id", it.id ?: -1)
                }

                classNoteFragment.arguments = bundle

                fragments.add(classNoteFragment)
            }

            //设置默认显示第一页
            classNoteVp.adapter =
                TitleFragmentPagerAdapter(supportFragmentManager, fragments, fragmentTabTitles)
            classNoteNavigation.setViewPager(classNoteVp)
            classNoteVp.currentItem = 0
            // With three classes the limit is 3, so every page stays alive off screen and
            // switching tabs does not recreate one.
            classNoteVp.offscreenPageLimit = fragments.size
        }


    }


}
