/*
 * Shows ebook ranking lists as swipeable tabs, one page per rank, with a share button in the
 * header. The rank request and its observer fill mData, mTitles and mFragments in step, then
 * initTabVp attaches the fragments to the pager and the titles to the tab strip. A separate config
 * lookup stores a bean whose value is handed to the share popup, which still opens before that
 * value arrives.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.EBookRankGson
import com.lorrefen.common.net.params.EBookEmptyParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.ebook.databinding.ActivityEbookRankListBinding

class EBookRankListActivity : BaseUIActivity() {

    /**
     * Set in getContentView; being lateinit, any read before that throws.
     */
    private lateinit var binding:ActivityEbookRankListBinding

    /**
     * Kept index-aligned with mData and mFragments, so tab i is titled by rank i and shows
     * fragment i.
     */
    private var mTitles:MutableList<String> = mutableListOf("")

    private var mData:List<EBookRankGson> = arrayListOf()

    private var mFragments:MutableList<EBookRankListFragment> = arrayListOf()

    private val viewModel by lazy { ViewModelProvider(this)[EBookViewModel::class.java] }

    private val configViewModel by lazy { ViewModelProvider(this)[ConfigViewModel::class.java] }

    /**
     * Stays null until configValue emits; sharing then passes an empty string instead.
     */
    private var configBean:ConfigBean? = null

    private val configKey:String = EnumParams.ShapeEnum.BOOK_RANK_LIST_KEY.type

    override fun initView() {
        super.initView()

        viewModel.getEBookRankList(param = EBookEmptyParams())
        viewModel.ebookRankData.observe(this) {
            // A null data or list becomes an empty list, which leaves no titles and no pages.
            mData = it.data?.list ?: arrayListOf()
            mTitles.clear()
            mData.forEach { rankGson ->
                mTitles.add(rankGson.rankName ?: "")
                mFragments.add(EBookRankListFragment().apply {
                    arguments = bundleOf("type" to rankGson.rankName)
                })
            }
            // Runs on every emission and sets a new pager adapter each time.
            initTabVp()
        }

        configViewModel.getConfigValue(configKey)
        configViewModel.configValue.observe(this){
            configBean = it
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivShare.setOnClickListener {
            val shareDialog = XPopup.Builder(this).asCustom(
                ShareDrawerPopup(0, 0, null, configBean?.configValue ?: "", "榜单", "", "", "", "")
            ) as ShareDrawerPopup
            shareDialog.show()
        }
    }

    private fun initTabVp() {
        binding.ebookVp.adapter = VPStateAdapter(supportFragmentManager, mFragments)
        // With no titles the tab strip is not bound to the pager.
        if (mTitles.isNotEmpty()) {
            binding.ebookTab.setViewPager(binding.ebookVp,mTitles.toTypedArray())
        }
        binding.ebookVp.currentItem = 0
    }

    override fun getContentView(): View {
        binding = ActivityEbookRankListBinding.inflate(layoutInflater)
        return binding.root
    }


}
