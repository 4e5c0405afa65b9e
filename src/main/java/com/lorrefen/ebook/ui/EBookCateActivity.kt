/*
 * Runs a two-level category picker. The parent list loads first, and the first parent's children
 * load as soon as the parents arrive. Tapping a parent loads that parent's children into a
 * two-column grid. mListParent, mListChild and mParentPos record what is shown, and tapping a
 * child passes all three, with the child's position, to EBookCateFilterActivity.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.EBookCateGson
import com.lorrefen.common.net.params.EBookCateParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ebook.adapter.EBookCate1Adapter
import com.lorrefen.ebook.adapter.EBookCate2Adapter
import com.lorrefen.ebook.databinding.ActivityEbookCateBinding

class EBookCateActivity : BaseUIActivity() {
    private lateinit var binding: ActivityEbookCateBinding

    /**
     * This is null until the first reply arrives. A reply with no list becomes an empty list, not
     * null.
     */
    private var mListParent: List<EBookCateGson>? = null
    /**
     * Each applied child reply replaces this list and sets the same list on the grid, so a tapped
     * grid position indexes this list.
     */
    internal var mListChild: List<EBookCateGson>? = null
    internal var mAdapter2: EBookCate2Adapter = EBookCate2Adapter(arrayListOf())
    /**
     * initRec replaces this adapter with a new one before any data is set.
     */
    private var mAdapter = EBookCate1Adapter(arrayListOf())
    /**
     * This stays -1 until the parent list loads, then is 0 for the first parent, whose children
     * load on their own, and later the tapped parent's position.
     */
    private var mParentPos = -1

    override fun initView() {
        super.initView()
        initRec()
        initRec2()
    }

    private fun initRec() {
        binding.recCate1.layoutManager = LinearLayoutManager(this)
        mAdapter = EBookCate1Adapter(arrayListOf())
        binding.recCate1.adapter = mAdapter

        // With EBookCateParams(0) this call loads the parents; with a parent's id it loads that
        // parent's children.
        Repository.getEBookCateList(0, 0,
            EBookCateParams(0), object : HttpObserver<ListGson<EBookCateGson>>() {
                override fun onFinal(response: BaseGson<ListGson<EBookCateGson>>) {
                    mListParent = response.data?.list ?: arrayListOf()
                    mAdapter.setList(mListParent)

                    // Load the children of the first parent category
                    if (mAdapter.data.isNotEmpty()) {
                        mParentPos = 0
                        Repository.getEBookCateList(0, 0,
                            EBookCateParams(mAdapter.data[0].id), object : HttpObserver<ListGson<EBookCateGson>>() {
                                override fun onFinal(response: BaseGson<ListGson<EBookCateGson>>) {
                                    // If a parent was tapped before this reply arrived, mParentPos
                                    // is no longer 0 and the reply is dropped, so it cannot
                                    // overwrite the tapped parent's children. For example, after a
                                    // tap on position 2, these first-parent rows never replace
                                    // that parent's children.
                                    if (mParentPos != 0) return
                                    mListChild = response.data?.list ?: arrayListOf()
                                    mAdapter2.setList(mListChild)
                                }
                            })
                    }
                }
            })

        // mParentPos is set before the request, so a first-parent reply that is still pending sees
        // the change and drops itself.
        mAdapter.setOnItemClickListener { _, view, position ->
            mParentPos = position
            mAdapter.setClick(position)

            Repository.getEBookCateList(0, 0,
                EBookCateParams(mAdapter.data[position].id), object : HttpObserver<ListGson<EBookCateGson>>() {
                    override fun onFinal(response: BaseGson<ListGson<EBookCateGson>>) {
                        // This reply is applied whenever it arrives, and a missing list shows an
                        // empty grid.
                        mListChild = response.data?.list ?: arrayListOf()
                        mAdapter2.setList(mListChild)
                    }
                })
        }
    }

    private fun initRec2() {
        binding.recCate2.layoutManager = GridLayoutManager(this, 2)
        binding.recCate2.adapter = mAdapter2
        mAdapter2.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as EBookCateGson
            CacheUtil.getCacheBaseUser().userIdentityName
            val bundle = bundleOf().also {
                // The lists are passed as arrays through putSerializable, so each EBookCateGson
                // must be Serializable or writing the bundle fails. A null mListParent is stored
                // as null.
                it.putSerializable("listParent", mListParent?.toTypedArray())
                it.putSerializable("listChild", mListChild?.toTypedArray())
                // childPos indexes the listChild array and parentPos indexes the listParent array.
                // Children appear only after mParentPos has been set, so when a child is tapped it
                // is 0 or a tapped position, never -1.
                it.putInt("childPos", position)
                it.putInt("parentPos", mParentPos)
            }

            startActivity(Intent(this, EBookCateFilterActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }

    override fun getContentView(): View {
        // initView's setup reads binding, so this method must run before initView.
        binding = ActivityEbookCateBinding.inflate(layoutInflater)
        return binding.root
    }
}
