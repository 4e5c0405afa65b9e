/*
 * Loads news items for the category code "zyxz" into a RecyclerView and lets the user narrow them
 * by name. initView creates the view model and adapter, wires the item, back and search clicks,
 * and sends the first request; initData observes the view model's result and fills the adapter or
 * shows an empty-state view. Search clicks and reloads from the empty view send the same request
 * with the current search text. Tapping an item opens the comment screen with that item's id.
 */
package com.lorrefen.nslibrary.ui.anfu

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.NewsCategoryCodeParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.adapter.ImportantInformationsAdapter
import com.lorrefen.nslibrary.databinding.ActivityImportantInformationBinding

class ImportantInformationActivity : BaseUIActivity(), MulReloadListener {

    private lateinit var binding: ActivityImportantInformationBinding

    lateinit var mAdapter: ImportantInformationsAdapter

    private lateinit var newsViewModel: LibNewsViewModel

    /**
     * initView and onClick read binding, so it has to be assigned here first.
     */
    override fun getContentView(): View {
        binding = ActivityImportantInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        newsViewModel = ViewModelProvider(this)[LibNewsViewModel::class.java]
        binding.importantInformationRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = ImportantInformationsAdapter(arrayListOf())
        binding.importantInformationRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            BaseUIActivity.openActivity("/lib/LibCommentActivity") {
                // A missing id is passed as 0L.
                it.withLong("aid", mAdapter.data[position].id ?: 0L)
            }
        }
        binding.importantInformationBackImg.setOnClickListener(this)
        binding.importantInformationSearch.setOnClickListener(this)
        // The first load sends no name filter.
        newsViewModel.postNewsCategoryCode(NewsCategoryCodeParam("zyxz"))
    }

    override fun initData() {
        super.initData()
        newsViewModel.newsCategoryCodeData.observe(this) {
            // A null response body, a null list and an empty list all clear the adapter and show
            // the no-data view.
            if (it.data?.list.isNullOrEmpty()) {
                mAdapter.setList(arrayListOf())
                binding.importantInformationMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
            } else {
                binding.importantInformationMul.showStatus(EnumStatus.HIDE)
                mAdapter.setList(it.data?.list)
            }
            mAdapter.notifyDataSetChanged()
        }
    }
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.importantInformationBackImg -> {
                finish()
            }
            binding.importantInformationSearch -> {
                // Empty or whitespace-only text is sent as null, so the search then loads the
                // whole category.
                val name = binding.importantInformationEt.text.toString()
                newsViewModel.postNewsCategoryCode(
                    NewsCategoryCodeParam(
                        "zyxz",
                        if (!name.isBlank()) name else null
                    )
                )
            }
        }
    }

    /**
     * Reloading from the empty view repeats the current search, so the filter typed in the box is
     * kept.
     */
    override fun mulRefresh() {
        val name = binding.importantInformationEt.text.toString()
        newsViewModel.postNewsCategoryCode(
            NewsCategoryCodeParam(
                "zyxz",
                if (!name.isBlank()) name else null
            )
        )
    }


}
