/*
 * Shows brand types in a two-column grid and opens a brand list fragment for a tapped type.
 * initView builds the adapter, subscribes to MeritListViewModel's rankingType, then calls
 * getRankingTypeList. Each result closes the loading dialog, replaces the list, pads an odd count
 * with a filler item, and sets an empty view with a retry action when nothing is left. Items with
 * a null id act as grid fillers: they render blank and ignore clicks. The title bar's right
 * button, styled in initOrderTxt, is handled in onMultiClick and opens the order list screen.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.merit.R
import com.lorrefen.merit.databinding.MeActivityBrandListBinding
import com.lorrefen.merit.net.bean.BrandTypeGson
import com.lorrefen.merit.net.viewmodel.MeritListViewModel

class BrandMainActivity : BaseUIActivity() {

    private lateinit var binding: MeActivityBrandListBinding

    /**
     * Created on first access, so it is bound when initView reaches the observer;
     * ViewModelProvider keeps the same instance across configuration changes.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this)[MeritListViewModel::class.java]
    }

    override fun getContentView(): View {
        // Must run before initView, since binding is lateinit and every later method reads it.
        binding = MeActivityBrandListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, binding.brandListFackBar, true)

        initOrderTxt()

        val adapter = BrandTypeAdapter(mutableListOf())
        binding.brandListRec.layoutManager = GridLayoutManager(this, 2)
        binding.brandListRec.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val gson = adapter.data[position]
            // Filler items carry a null id, so taps on them do nothing.
            if (gson.id == null) return@setOnItemClickListener
            openFragment(
                "com.lorrefen.merit.ui.fictitiousbrand.BrandListFragment",
                {
                    // The fragment receives the type id under the "res id" key.
                    gson.id?.let { id -> putInt("res id", id) }
                }
            )
        }
        viewModel.rankingType.observe(this) {
            // Closes the loading dialog that the retry action shows before requesting again.
            this.dialog.cancel()
            adapter.setList(it ?: arrayListOf())
            // Pad odd-sized lists with an empty item so the two-column grid stays even
            if (it != null && it.size % 2 == 1) {
                // Example: five types become six entries, giving three full rows.
                adapter.addData(BrandTypeGson())
            }
            // True only when the emission was null or empty, because padding never runs in that
            // case.
            if(adapter.data.isEmpty()){
                adapter.setEmptyView(
                    EmptyViewUtil.setEmptyView(
                        mContext,
                        R.mipmap.common_icon_no_data,
                        mContext.resources.getString(R.string.str_no_data)
                    ) {
                        this@BrandMainActivity.dialog.show()
                        viewModel.getRankingTypeList()
                    }
                )
            }
        }
        // Called after observe so the first result is delivered to the observer above.
        viewModel.getRankingTypeList()
    }

    override fun onMultiClick(v: View) {
        when (v) {
            binding.brandListBar.rightTextBtn -> openActivity(
                "/merit/BrandOrderListActivity"
            )
            else -> {}
        }
    }

    inner class BrandTypeAdapter(list: MutableList<BrandTypeGson>) :
        BaseQuickAdapter<BrandTypeGson, BaseViewHolder>(R.layout.me_item_brand_type, list) {
        override fun convert(holder: BaseViewHolder, item: BrandTypeGson) {
            item.apply {
                // The padding item has no id, so both views are hidden and the cell stays blank.
                holder.setGone(R.id.itemBrandTypeTxt, id == null)
                holder.setGone(R.id.itemBrandTypeImg, id == null)
                // Writes the placeholder back into the item itself, so it stays in the adapter
                // data.
                if (className.isNullOrBlank()) {
                    className = "暂未命名"
                }
                holder.setText(
                    R.id.itemBrandTypeTxt,
                    className
                )
                holder.getView<ImageView>(R.id.itemBrandTypeImg).setUrl(
                    classIcon,
                    R.mipmap.merit_img_brand_type_default,
                    R.mipmap.merit_img_brand_type_default
                )
            }
        }
    }

    fun initOrderTxt() {
        binding.brandListBar.rightTextBtn.apply {
            setTextColor(resources.getColor(R.color.color_66))
            textSize = 12f
            gravity = Gravity.CENTER
            setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.merit_icon_brand_order,
                0,
                0,
                0
            )
            // The activity itself is passed as the click listener; onMultiClick then matches this
            // button by reference.
            setOnClickListener(this@BrandMainActivity)
        }
    }

}
