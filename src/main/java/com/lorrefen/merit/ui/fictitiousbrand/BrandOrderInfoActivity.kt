/*
 * Shows the items of one brand order in a list, fetching them by order id through
 * MeritListViewModel and rendering each with the inner adapter. initView reads the id from
 * orderGson, wires the adapter's child clicks to open preview or renewal fragments, observes
 * orderInfo, and only then triggers the first load. The adapter reads orderGson.supplyStatus, so
 * the order set on the activity also decides each row's renewal button.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.merit.R
import com.lorrefen.merit.databinding.MeActivityBrandOrderInfoBinding
import com.lorrefen.merit.net.bean.BrandOrderGson
import com.lorrefen.merit.net.bean.OrderBrandGson
import com.lorrefen.merit.net.viewmodel.MeritListViewModel

class BrandOrderInfoActivity : BaseUIActivity() {

    private lateinit var binding: MeActivityBrandOrderInfoBinding
    /**
     * Public field that the ARouter injector replaces with the order passed under "key data".
     */
    @JvmField
    var orderGson: BrandOrderGson = BrandOrderGson()
    private val viewModel: MeritListViewModel by lazy { ViewModelProvider(this).get(MeritListViewModel::class.java) }

    var orderId = -1

    override fun getContentView(): View {
        binding = MeActivityBrandOrderInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, binding.brandOrderFackBar, true)
        // A null order id becomes -1, and that value is still used for every load and retry.
        orderId = orderGson.id ?: -1

        val adapter = BrandOrderInfoAdapter(ArrayList())
        binding.brandOrderRec.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]

            when (view.id) {
                R.id.itemOrderPreviewTxt -> openFragment(
                    "com.lorrefen.merit.ui.fictitiousbrand.BrandInfoFragment"
                ) {
                    // The ranking id takes precedence over the item id, with -1 when both are
                    // null; a null type is sent as 0.
                    putInt("res id", item.rankingId ?: item.id ?: -1)
                    putInt("key clean type", item.type ?: 0)
                }

                R.id.itemOrderRenewalTxt -> openFragment(
                    "com.lorrefen.merit.ui.fictitiousbrand.BrandReNewFragment"
                ) {
                    putSerializable("key data", item)
                }
            }
        }
        // A null response or null data list is treated as empty, which installs an empty view
        // whose retry reloads the same orderId.
        viewModel.orderInfo.observe(this, {
            val data = it?.data ?: ArrayList()
            adapter.setList(data)
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(
                    EmptyViewUtil.setEmptyView(
                        mContext,
                        R.mipmap.common_icon_no_data,
                        mContext.resources.getString(R.string.str_no_data)
                    ) {
                        viewModel.getBrandOrderInfo(orderId)
                    })
            }
        })
        // The first request is made after observing starts, so its result reaches the observer
        // above.
        viewModel.getBrandOrderInfo(orderId)
    }

    inner class BrandOrderInfoAdapter(list: MutableList<OrderBrandGson>) :
        BaseQuickAdapter<OrderBrandGson, BaseViewHolder>(R.layout.me_item_brand_order_info, list) {

        init {
            // Both views must be registered, or the child click listener never fires for them.
            addChildClickViewIds(R.id.itemOrderPreviewTxt)
            addChildClickViewIds(R.id.itemOrderRenewalTxt)
        }

        override fun convert(holder: BaseViewHolder, item: OrderBrandGson) {
            holder.getView<ImageView>(R.id.itemOrderImg).setUrl(url = item.settingImg)
            holder.setText(R.id.itemOrderNameTxt, item.settingName)
            // Rows and columns are zero-based and shown one-based, e.g. rows 2 with null columns
            // gives 3行1列.
            holder.setText(R.id.itemOrderPositionTxt, "${(item.rows ?: 0) + 1}行${(item.columns ?: 0) + 1}列")
            // Blank fields are skipped and each present one ends with a newline; if all three are
            // blank the text is empty.
            var formText = item.rankingName.isNullOrBlank().let {
                if (it) "" else "祈愿人姓名：${item.rankingName}\n"
            }
            formText += item.rankingAddress.isNullOrBlank().let {
                if (it) "" else "地址：${item.rankingAddress}\n"
            }
            formText += item.supplyTel.isNullOrBlank().let {
                if (it) "" else "联系方式：${item.supplyTel}\n"
            }
            holder.setText(R.id.itemOrderFormTxt, formText)
            holder.setText(R.id.itemOrderNoteTxt, item.content)
            holder.setGone(R.id.itemOrderNoteTxt, item.content.isNullOrEmpty())

            // Renewal is only offered when supplyStatus is 1 and the current time lies within the item's start/end window
            var reNewalFlag = true
            if (orderGson.supplyStatus == 1) {
                // Times are compared in seconds; a null endTime counts as 0, so the button stays
                // hidden.
                reNewalFlag = System.currentTimeMillis() / 1000 < (item.startTime ?: 0) ||
                        System.currentTimeMillis() / 1000 > (item.endTime ?: 0)
            }
            holder.setGone(R.id.itemOrderRenewalTxt, reNewalFlag)
        }

    }
}
