/*
 * Shows one category page of the activity's pager. It reads its LibClassificationJson from the
 * fragment arguments, then sets up a horizontal sub-category row and a vertical article list, each
 * backed by its own adapter.
 */
package com.lorrefen.nslibrary.ui.anfu

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrefen.common.net.json.LibClassificationJson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.adapter.GeneralTreeArticleAdapter
import com.lorrefen.nslibrary.adapter.GeneralTreeArticleTypeAdapter
import com.lorrefen.nslibrary.databinding.FragmentGeneralTreeArticleBinding

class GeneralTreeArticleFragment : BaseUIFragment() {

    private lateinit var binding: FragmentGeneralTreeArticleBinding
    private lateinit var typeGson: LibClassificationJson
    private lateinit var typeAdapter: GeneralTreeArticleTypeAdapter
    private lateinit var mAdapter: GeneralTreeArticleAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_general_tree_article
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // bind wraps the root already inflated from getLayoutId rather than inflating a new view.
        binding = FragmentGeneralTreeArticleBinding.bind(rootView)
        // Needs the argument key that GeneralTreeArticleActivity.initViewPager sets. If there are
        // no arguments or the key is missing, casting null to the non-null type throws.
        typeGson =
            arguments?.getSerializable("lib anfu general tree article gson") as LibClassificationJson
        // 二级分类
        val subClassLayoutManager = LinearLayoutManager(requireContext())
        // Horizontal orientation makes the sub-categories scroll sideways as a single row.
        subClassLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.generalTreeArticleTypeRv.layoutManager = subClassLayoutManager
        // 文章列表
        binding.generalTreeArticleRv.layoutManager = LinearLayoutManager(requireContext())
        // The sub-category row and the article list start empty.
        typeAdapter = GeneralTreeArticleTypeAdapter(ArrayList())
        mAdapter = GeneralTreeArticleAdapter(ArrayList())
        binding.generalTreeArticleTypeRv.adapter = typeAdapter
        binding.generalTreeArticleRv.adapter = mAdapter
        typeAdapter.setOnItemClickListener { adapter, view, position ->
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

}
