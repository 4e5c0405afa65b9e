/*
 * Shows a list of ranking settings from MeritListViewModel. It reads a type id from the host
 * activity and requests either that type's settings or a general list. Whichever LiveData answers
 * fills one shared adapter. Tapping an item opens BrandActivity with that item and the type id,
 * and the top bar's right button opens BrandOrderListActivity.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.merit.R
import com.lorrefen.merit.databinding.MeActivityBrandListBinding
import com.lorrefen.merit.net.bean.BrandRankingGson
import com.lorrefen.merit.net.viewmodel.MeritListViewModel

class BrandListFragment : BaseUIFragment() {
    private lateinit var binding: MeActivityBrandListBinding

    /**
     * Stays null until initView reads it. The value -1 means no type was passed, and the null
     * checks below also fall back to -1.
     */
    private var typeId: Int? = null

    private val viewModel: MeritListViewModel by lazy { ViewModelProvider(this)[MeritListViewModel::class.java] }

    override fun getLayoutId(): Int {
        return R.layout.me_activity_brand_list
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = MeActivityBrandListBinding.bind(view)
        StatusBarUtil.setFakeBar(mContext(), binding.brandListFackBar, true)
        typeId = getFragmentActivityParam("res id", -1)
        // initOrderTxt reads binding, so it must run after binding is assigned above.
        initOrderTxt()
        (binding.brandListBannerImg.layoutParams as ConstraintLayout.LayoutParams).height = (ScreenUtils.getScreenWidth() * 0.56f).toInt()

        // Starts empty, and each observer replaces the whole list through setList.
        val brandListAdapter = BrandListAdapter(arrayListOf())
        binding.brandListRec.adapter = brandListAdapter
        brandListAdapter.setOnItemClickListener { _, _, position ->
            openActivity("/merit/BrandActivity") {
                // Picks the clicked item by position in the adapter's current data, so it sends
                // whatever list was set last.
                withSerializable("key data", brandListAdapter.data[position])
                withInt("res id", typeId ?: -1)
            }
        }
        // Answers the two-argument request used when no type id was given, and the empty view's
        // retry repeats that same request.
        viewModel.rankingSetting.observe(this) {
            brandListAdapter.setList(it.list ?: arrayListOf())
            if (brandListAdapter.data.isEmpty()) {
                brandListAdapter.setEmptyView(EmptyViewUtil.setEmptyView(mContext(), R.mipmap.common_icon_no_data, mContext().resources.getString(R.string.str_no_data)) {
                    viewModel.getRankingSetting(0, 0)
                })
            }
        }
        // Answers the typed request; the banner uses the default image as both placeholder and
        // error image.
        viewModel.rankingTypeSetting.observe(this) {
            binding.brandListBannerImg.setUrl(it?.data?.classIcon, R.mipmap.merit_img_brand_banner, R.mipmap.merit_img_brand_banner)
            brandListAdapter.setList(it?.data?.settingsPoList ?: arrayListOf())
            if (brandListAdapter.data.isEmpty()) {
                brandListAdapter.setEmptyView(EmptyViewUtil.setEmptyView(mContext(), R.mipmap.common_icon_no_data, mContext().resources.getString(R.string.str_no_data)) {
                    viewModel.getRankingSetting(typeId ?: -1)
                })
            }
        }

        // A type id of 0 or more selects the typed request. -1, or any negative value, loads the
        // general list with arguments 0 and 0.
        if ((typeId ?: -1) >= 0) {
            viewModel.getRankingSetting(typeId ?: -1)
        } else {
            viewModel.getRankingSetting(0, 0)
        }
    }

    override fun onMultiClick(v: View) {
        when (v) {
            // Only the order button is handled here, and initOrderTxt registers this fragment as
            // its click listener.
            binding.brandListBar.rightTextBtn -> {
                openActivity("/merit/BrandOrderListActivity")
            }
        }
    }

    inner class BrandListAdapter(list: MutableList<BrandRankingGson>) : BaseQuickAdapter<BrandRankingGson, BaseViewHolder>(R.layout.me_item_brand_list, list) {
        override fun convert(holder: BaseViewHolder, item: BrandRankingGson) {
            // A blank or null name is replaced on the item itself, so the placeholder name is also
            // in the item handed to BrandActivity.
            if (item.settingName.isNullOrBlank()) {
                item.settingName = "暂未命名"
            }
            holder.setText(R.id.itemBrandNameTxt, item.settingName)
        }
    }

    fun initOrderTxt() {
        val orderBtn = binding.brandListBar.rightTextBtn
        orderBtn.setTextColor(orderBtn.resources.getColor(R.color.color_66))
        orderBtn.textSize = 12f
        orderBtn.gravity = Gravity.CENTER
        orderBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.merit_icon_brand_order, 0, 0, 0)
        orderBtn.setOnClickListener(this)
    }
}
