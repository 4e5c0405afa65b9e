/*
 * Shows the brand tablet screen in landscape with its preview, full-screen button and bottom bar
 * hidden. It sets up a horizontally over-scrolling position list whose taps toggle an item's
 * chosen state. A number column with fixed values 0 to 8 is sized to match the position items.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.view.View
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.BrandNumAdapter
import com.lorrefen.merit.adapter.BrandPositionAdapter
import com.lorrefen.merit.databinding.MeActivityBrandBinding
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class BrandFullFragment : BaseUIFragment() {
    private lateinit var binding: MeActivityBrandBinding

    override fun getLayoutId(): Int {
        return R.layout.me_activity_brand
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = MeActivityBrandBinding.bind(view)
        ScreenUtils.setLandscape(requireActivity())
        StatusBarUtil.setFakeBar(mContext(), binding.brandFackBar)
        //隐藏控价控件
        binding.brandPreviewLay.visibility = View.GONE
        binding.brandFullScreenBtn.visibility = View.GONE
        binding.brandBottomLay.visibility = View.GONE
        // Starts empty, so nothing can be chosen until the adapter gets items.
        val positionAdapter = BrandPositionAdapter(arrayListOf())
        binding.brandPositionRec.adapter = positionAdapter
        positionAdapter.setOnItemClickListener { _, _, position ->
            positionAdapter.modifyPositionChooseStatus(position)
        }
        OverScrollDecoratorHelper.setUpOverScroll(binding.brandPositionRec,OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
        //假数据
        val numAdapter = BrandNumAdapter(arrayListOf(0,1,2,3,4,5,6,7,8).toMutableList())
        binding.brandNumRec.adapter = numAdapter
        // Passes the position adapter's item size to the number column so each number lines up
        // with a position item.
        numAdapter.setItemWidthOrHeight(positionAdapter.getItemWidthOrHeight())
        binding.brandFullScreenBtn.setOnClickListener(this)
        binding.brandConfirmBtn.setOnClickListener(this)
    }
}
