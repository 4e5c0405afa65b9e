/*
 * Shows articles for one category code in three titled tabs, each holding a GeneralArticleFragment
 * in a ViewPager linked to a tab layout. initView builds the pager and registers the activity as
 * the click listener for the search and back views. It then asks LibNewsViewModel for the code's
 * articles. Clicking search repeats that request with the typed text, and back closes the
 * activity.
 */
package com.lorrefen.nslibrary.ui.anfu

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.NewsCategoryCodeParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.nslibrary.databinding.ActivityGeneralArticleBinding

/**
 * @Description 图书馆安福路 通用文章展示、搜索 Activity
 */
class GeneralArticleActivity : BaseUIActivity() {

    /*autowired*/
    @JvmField
    var code: String = ""
    /*autowired*/

    private lateinit var binding: ActivityGeneralArticleBinding

    //tab布局title
    private var list: List<String> = mutableListOf("招生信息", "学院动态", "师生风采")


    /**
     * The ViewModel is created on first use and scoped to this activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(LibNewsViewModel::class.java) }

    override fun getContentView(): View {
        binding = ActivityGeneralArticleBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initView() {
        super.initView()

        //沉浸式，设置状态栏高度
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        //设置tab表
        initViewPager()

        binding.apply {
            // Both views route their clicks to onClick below.
            importantInformationSearch.setOnClickListener(this@GeneralArticleActivity)
            importantInformationBackImg.setOnClickListener(this@GeneralArticleActivity)
        }

        //todo 模拟
        RxToast.info(code.toString())
        // The first request carries only the code and no search text.
        viewModel.postNewsCategoryCode(
            NewsCategoryCodeParam(code)
        )
    }

    override fun initData() {
        super.initData()

    }

    override fun onClick(v: View) {
        super.onClick(v)

        // Views are matched by identity against the bound views.
        if (v == binding.importantInformationBackImg){
            finish()
        }
        else if (v == binding.importantInformationSearch){
            binding.importantInformationEt.text.toString()
                .run {
                    // Blank input is sent as null. For example, "  " becomes null and "abc" is
                    // sent as "abc".
                    viewModel.postNewsCategoryCode(
                        NewsCategoryCodeParam(
                            code,
                            if (isBlank()) null else this
                        )
                    )
                }
        }
    }




    /**
     * GeneralArticleFragment被ViewPager绑定
     * */
    private fun initViewPager() {
        // The loop builds one fragment per title, so the three titles give three pages in matching
        // order.
        val mViewPagerFragmentList: ArrayList<Fragment> = ArrayList()
        val viewPagerTitles: MutableList<String> = ArrayList()

        for (title: String in list) {
            viewPagerTitles.add(title)
            mViewPagerFragmentList.add(GeneralArticleFragment())
        }
        val adapter = TitleFragmentPagerAdapter(
            supportFragmentManager,
            mViewPagerFragmentList,
            viewPagerTitles
        )

        binding.generalArticleVp.apply {
            this.adapter = adapter
            // The ViewPager gets its adapter first and is then handed to the tab layout, which
            // builds its tabs from the adapter's titles.
            binding.generalArticleTl.setViewPager(binding.generalArticleVp) //绑定ViewPager
            currentItem = 0
            // The limit equals the page count, so all three fragments stay alive while switching
            // tabs.
            offscreenPageLimit = mViewPagerFragmentList.size
        }
    }
}
