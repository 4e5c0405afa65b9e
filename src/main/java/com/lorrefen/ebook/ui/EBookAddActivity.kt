/*
 * Lets the user pick e-books from the shelf list and hand the picks back to the calling screen.
 * initView requests the list through the view model, pushes each result into the adapter, and
 * wires the select-all icon, search field and complete button. The flag tagAllClick holds the
 * select-all state, and both the user's taps and the adapter's callbacks change it. The binding is
 * only assigned in getContentView, so that must run before initView reads it.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.net.params.EBookShelfListParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookAddAdapter
import com.lorrefen.ebook.databinding.ActivityEbookAddBinding

class EBookAddActivity : BaseUIActivity() {

    private val viewModel by lazy { ViewModelProvider(this)[EBookViewModel::class.java] }
    private lateinit var binding: ActivityEbookAddBinding
    private lateinit var mAdapter: EBookAddAdapter
    private lateinit var mList: List<EBookShelfGson>
    private var tagAllClick:Boolean = false

    override fun initView() {
        super.initView()
        val ebookBookShelfListParams = EBookShelfListParams()
        ebookBookShelfListParams.isGroup = 0
        viewModel.EBookBookShelfList(0, 0, ebookBookShelfListParams)
        val ebookBookShelfListData = viewModel.ebookBookShelfListData
        ebookBookShelfListData.observe(this) { eBookShelfListGsonBaseGson ->
            mList = eBookShelfListGsonBaseGson.data?.list ?: arrayListOf()
            mAdapter.setList(mList)
        }
        binding.allSelect.setOnClickListener(this)
        binding.tvComplete.setOnClickListener(this)
        initRec()
        // Apply the search keyword once the search field loses focus
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                mAdapter.setKeyword(binding.etSearch.text.toString())
            }
        }
        // The adapter reports when every item has become selected or unselected. Syncing the flag
        // here means the next tap on the icon toggles from the real state.
        mAdapter.setAllSelectListener(object :EBookAddAdapter.AllSelectedListener{
            override fun allSelected() {
                ThreadUtils.runOnUiThread {
                    tagAllClick = true
                    binding.allSelect.setImageResource(R.mipmap.ebook_choose_ic)
                }
            }
            override fun allUnSelected() {
                ThreadUtils.runOnUiThread {
                    tagAllClick = false
                    binding.allSelect.setImageResource(R.mipmap.unselected_ic)
                }
            }
        })
    }

    private fun initRec() {
        binding.recBook.layoutManager = LinearLayoutManager(this)
        mAdapter = EBookAddAdapter(ArrayList())
        binding.recBook.adapter = mAdapter
        val view = EmptyViewUtil.setEmptyView(this, R.mipmap.common_icon_no_data, resources.getString(R.string.str_no_data)) {
        }
        (binding.recBook.adapter as BaseQuickAdapter<*, *>).setEmptyView(view)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.allSelect) {
            // For example, if the flag is false, a tap sets it to true, shows the chosen icon and
            // tells the adapter to select every item.
            tagAllClick = !tagAllClick
            if(tagAllClick){
                binding.allSelect.setImageResource(R.mipmap.ebook_choose_ic)
            }else{
                binding.allSelect.setImageResource(R.mipmap.unselected_ic)
            }
            mAdapter.updateAllSelected(tagAllClick)
        } else if (v == binding.tvComplete) {
            val intent = Intent()
            val bundle = bundleOf()
            // The selected items are stored as an array under "list", inside a bundle under
            // "data", so the caller must read them from both keys.
            bundle.putSerializable("list", mAdapter.getSelectedList().toTypedArray())
            intent.putExtra("data", bundle)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun getContentView(): View {
        binding = ActivityEbookAddBinding.inflate(layoutInflater)
        return binding.root
    }
}
