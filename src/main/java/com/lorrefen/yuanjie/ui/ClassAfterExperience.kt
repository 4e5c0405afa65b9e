/*
 * Collects a star rating, an optional anonymous flag and a written reflection, then closes the
 * page once the rating and the text are present. StarAdapter holds the chosen star index and
 * recolors the stars whenever it changes. onMultiClick either toggles the anonymous icon or runs
 * the commit checks.
 */
package com.lorrefen.yuanjie.ui

import android.view.View
import com.base.util.RxToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.databinding.FragmentClassAfterExperienceBinding

class ClassAfterExperience : BaseUIFragment() {

    private lateinit var binding: FragmentClassAfterExperienceBinding
    private lateinit var mAdapter: StarAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_class_after_experience
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentClassAfterExperienceBinding.bind(view)
        binding.experienceTitleTxt.text = getFragmentActivityParam("key title", "暂无试题名称")
        binding.experienceAnonymousTxt.setOnClickListener(this)
        binding.experienceAnonymousCommitBtn.setOnClickListener(this)

        mAdapter = StarAdapter(mutableListOf(1, 2, 3, 4, 5))
        binding.experienceRec.adapter = mAdapter
        // The tapped position becomes the rating index: tapping the third star sets starNum to 2,
        // so stars 0 to 2 turn blue.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.starNum = position
        }
    }

    //匿名
    private var anonymous = false

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.experienceAnonymousTxt -> {
                // Each tap flips the flag and swaps the leading icon between selected and
                // unselected.
                anonymous = !anonymous
                if (anonymous) {
                    binding.experienceAnonymousTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.selected_ic, 0, 0, 0)
                } else {
                    binding.experienceAnonymousTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.unselected_ic, 0, 0, 0)
                }
            }
            binding.experienceAnonymousCommitBtn -> {
                // starNum starts at -1, so commit is refused until a star has been tapped.
                if (mAdapter.starNum < 0) {
                    RxToast.error("请打分，最低一颗星")
                    return
                }
                val nullable = binding.experienceEdit.text.toString()
                if (nullable.isBlank()) {
                    RxToast.error("请填写您的心得感悟")
                    return
                }
                finish()
            }
        }
    }

    inner class StarAdapter(list: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_star, list) {

        //打了几颗星
        var starNum = -1
            set(value) {
                field = value
                // A new rating can change the color of several stars, so every row is rebound
                // rather than one.
                notifyDataSetChanged()
            }

        override fun convert(holder: BaseViewHolder, item: Int) {
            // Positions after starNum are white and the rest blue; with the initial -1, all five
            // are white.
            if (holder.layoutPosition > starNum) {
                holder.setImageResource(R.id.itemStarImg, R.mipmap.yuanjie_icon_star_white)
            } else {
                holder.setImageResource(R.id.itemStarImg, R.mipmap.yuanjie_icon_star_blue)
            }
        }
    }

}
