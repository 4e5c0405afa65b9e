/*
 * Shows two EBookCircleCommentFragment pages in a view pager with a tab strip. The second page
 * differs from the first only by a "myFlag" argument of 1. Tapping tvPostCircle opens
 * EBookCircleAddIdeaActivity for a result. When that activity returns RESULT_OK, every page in
 * fragmentList gets mulRefresh. initView must fill fragmentList before initViewPage builds the
 * adapter from it.
 */
package com.lorrefen.confess.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.confess.R
import com.lorrefen.confess.databinding.FragmentConfessCircleBinding

class EBookCircleFragment : BaseUIFragment() {
    private lateinit var binding: FragmentConfessCircleBinding
    /**
     * Page order here is tab order: the adapter gets this list in initViewPage, and
     * onActivityResult walks it again later.
     */
    private val fragmentList: MutableList<EBookCircleCommentFragment>  = mutableListOf()
    private val viewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_confess_circle
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentConfessCircleBinding.bind(view)

        binding.apply {
            tvPostCircle.setOnClickListener(this@EBookCircleFragment)
        }

        fragmentList.add(EBookCircleCommentFragment())
        // Only this page gets the "myFlag" argument (value 1), so it sits under the second tab
        // label.
        fragmentList.add(EBookCircleCommentFragment().apply {
            arguments = Bundle().apply {
                putInt("myFlag", 1)
            }
        })

        initViewPage()
    }


    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.tvPostCircle -> {
                // Request code 419 must match the branch in onActivityResult, the only place that
                // reacts to this activity's result.
                startActivityForResult(Intent(context, EBookCircleAddIdeaActivity::class.java), 419)
            }
        }
    }

    private fun initViewPage() {
        binding.fragmentEbookCircleVp.adapter = VPAdapter(
            childFragmentManager,
            fragmentList
        )
        binding.fragmentEbookCircleVp.offscreenPageLimit =
            Constant.HONGFA_VIDEO_PAGE_LIMIT;
        binding.fragmentEbookCircleTab.setViewPager(
            binding.fragmentEbookCircleVp, arrayOf(
                "全部忏悔",
                "我的忏悔",
            )
        )
        binding.fragmentEbookCircleVp.currentItem = 0
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            419 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK refreshes both pages; any other result code leaves them
                    // unchanged.
                    fragmentList.forEach {
                        it.mulRefresh()
                    }
                }
            }
        }
    }
}
