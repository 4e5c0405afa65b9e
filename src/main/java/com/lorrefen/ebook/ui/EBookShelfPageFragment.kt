/*
 * Shows one page of the e-book shelf as a three-column grid. initView binds the layout, reads the
 * page type from the arguments and builds the adapter. It then observes the view model's list,
 * arrange-mode, select-all and clear signals and passes each one to the adapter. Selection flows
 * the other way: adapter callbacks post the selected item, the selected count and the all-selected
 * state back into the view model. Tapping a group opens the group screen for a result, and a
 * successful return asks the parent shelf fragment to reload this page type.
 */
package com.lorrefen.ebook.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookshelfAdapter
import com.lorrefen.ebook.databinding.FragmentSearchResultBinding
import com.lorrefen.ebook.enumeration.EBookEnum

class EBookShelfPageFragment : BaseUIFragment() {

    companion object {
        private const val SEARCH_TYPE = "search type"

        /**
         * The type is stored under SEARCH_TYPE, and initView reads it back, falling back to ALL
         * when the arguments or the key are missing.
         */
        fun newInstance(searchType: String): EBookShelfPageFragment = EBookShelfPageFragment()
            .apply {
                arguments = bundleOf(
                    SEARCH_TYPE to searchType
                )
            }
    }

    /**
     * Starts as ALL and is overwritten in initView before the adapter is built, so the adapter and
     * the reload request both use the type from the arguments.
     */
    var mType = EBookEnum.PageEnum.ALL.type
    private lateinit var mAdapter: EBookshelfAdapter
    private lateinit var binding: FragmentSearchResultBinding
    private var mIsAllSelected = false

    // Shared with the grandparent fragment when there is one
    private val viewModel: EBookViewModel by lazy {
        // When there is no grandparent, including when there is no parent at all, this fragment
        // owns the view model itself, and its signals stay local to this page.
        ViewModelProvider(parentFragment?.parentFragment ?: this).get(EBookViewModel::class.java)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentSearchResultBinding.bind(view)
        // This must run before initRec, because the adapter takes mType when it is constructed.
        mType = arguments?.getString(SEARCH_TYPE) ?: EBookEnum.PageEnum.ALL.type
        initRec()
        // Observers are tied to the view's lifecycle, so they stop when the fragment's view
        // is destroyed.
        viewModel.ebookBookShelfList2Data.observe(viewLifecycleOwner) {
            mAdapter.setList(it?.list)
        }
        viewModel.isArrange.observe(viewLifecycleOwner) {
            mAdapter.setArrange(it)
        }
        viewModel.setAllSelected.observe(viewLifecycleOwner) {
            mAdapter.updateAllSelected(it)
        }
        viewModel.clearMap.observe(viewLifecycleOwner) {
            mAdapter.clearHashMap()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_result

    private fun initRec() {
        mAdapter = EBookshelfAdapter(mutableListOf(), mType)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val isCategory = mAdapter.data[position]?.data?.isGroup
            if (isCategory == 1) {
                val bundle = bundleOf()
                // The whole item data is passed as a Serializable, together with the page type, so
                // the group screen can tell which page it came from.
                bundle.putSerializable("data", mAdapter.data[position].data)
                bundle.putString("type", mType)
                val intent = Intent(context, EBookGroupActivity::class.java)
                intent.putExtras(bundle)
                // Group page; result handled in onActivityResult
                startActivityForResult(intent, 419)
            } else {
                val bundle = bundleOf()
                // -1 is sent when the item has no data or no id.
                bundle.putInt("book id", mAdapter.data[position]?.data?.id ?: -1)
                val intent = Intent(context, EBookDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        mAdapter.setOnSizeChangedListener(object : EBookshelfAdapter.OnSelectedData{
            override fun onSelectId(data: EBookShelfGson) {
                viewModel.selectedSizeValue.postValue(data)
            }

        })

        mAdapter.setAllSelectListener(object : EBookshelfAdapter.AllSelectedListener{

            override fun allSelected() {
                // postValue delivers on the main thread later, so observers see the new
                // all-selected state after this callback returns.
                mIsAllSelected = true
                viewModel.isAllSelected.postValue(mIsAllSelected)
            }

            override fun allUnSelected() {
                mIsAllSelected = false
                viewModel.isAllSelected.postValue(mIsAllSelected)
            }

        })

        mAdapter.setOnSizeChangedListener(object : EBookshelfAdapter.OnSelectedSizeChanged {
            override fun onSizeChanged(size: Int) {
                viewModel.selectedSize.postValue(size)
            }
        })

        binding.recSearchResult.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recSearchResult.adapter = mAdapter
        val emptyView = EmptyViewUtil.setEmptyView(
            requireContext(),
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) {}
        (binding.recSearchResult.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 419 from the group screen triggers a reload. The cast
        // requires this page to be hosted directly in EBookShelf2Fragment and throws otherwise.
        if (requestCode == 419 && resultCode == Activity.RESULT_OK) {
            (parentFragment as EBookShelf2Fragment).requestBookshelfList(mType)
        }
    }
}
