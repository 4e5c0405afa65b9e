/*
 * Builds one tab per e-book category. It asks the view model for the category list, and each
 * response rebuilds the title list and a matching list of EBookNewFragment pages, then hands both
 * to the pager and the tab strip. Titles and fragments are added in the same loop, so they stay
 * aligned by index.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.net.json.EBookCateGson
import com.lorrefen.common.net.params.EBookCateParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.databinding.ActivityEbookNewBinding
import java.util.ArrayList

class EBookNewActivity : BaseUIActivity() {
    private lateinit var binding: ActivityEbookNewBinding
    private var mCateList: List<EBookCateGson> = ArrayList()
    //标题
    private var mTitle: MutableList<String> = mutableListOf("")
    private var fragmentList: MutableList<EBookNewFragment> = ArrayList()

    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        viewModel.getEBookCateList(param = EBookCateParams())
        // A response with a null list gives zero categories, which leaves the pager with no pages
        // and the tab strip with no titles.
        viewModel.ebookCateData.observe(this) {
            mCateList = it.data?.list ?: ArrayList()
            mTitle.clear()
            fragmentList.clear()
            mCateList.forEach {cate ->
                mTitle.add(cate.categoryName ?: "")
                val fragment = EBookNewFragment()
                val bundle = bundleOf()
                // Each fragment reads its category from this key. A category with no id gets -1.
                bundle.putInt("category id", cate.id ?: -1)
                fragment.arguments = bundle
                fragmentList.add(fragment)
            }
            initTabVp()
        }

    }

    override fun getContentView(): View {
        binding = ActivityEbookNewBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initTabVp() {
        binding.apply {
            // A new adapter is set on every emission, and the pager is then moved back to the
            // first tab.
            vp.adapter = VPStateAdapter(supportFragmentManager, fragmentList)
            tab.setViewPager(vp, mTitle.toTypedArray())
            vp.setCurrentItem(0)
        }

    }
}
