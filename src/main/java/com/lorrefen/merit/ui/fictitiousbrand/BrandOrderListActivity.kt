/*
 * Shows the user's brand-ranking orders in a pull-to-refresh list and sends each row button to a
 * detail, receipt, edit, refund-notice, ranking or payment screen. Each load shows the blocking
 * dialog and calls getBrandOrderList(0, 0), and the orderList observer hides the dialog, ends the
 * refresh and fills the adapter. Paying saves the row's id in orderId and calls brandRankBuy; the
 * brandRankBuyInfo observer then builds the order map and opens SelectPayUiActivity. The refund
 * notice text starts from the cache and is replaced when the agreement request made in initData
 * answers.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EmptyViewUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.BrandOrderAdapter
import com.lorrefen.merit.databinding.MeActivityBrandOrderBinding
import com.lorrefen.merit.databinding.MePopupOrderRefundBinding
import com.lorrefen.merit.net.bean.BrandRankingGson
import com.lorrefen.merit.net.viewmodel.MeritListViewModel
import com.lorrefen.merit.ui.SelectPayUiActivity

class BrandOrderListActivity : BaseUIActivity(), OnRefreshListener {
	private val viewModel by lazy { ViewModelProvider(this)[MeritListViewModel::class.java] }
	private lateinit var binding: MeActivityBrandOrderBinding
	private val docViewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }
	/**
	 * Cached agreement content gives the refund popup text before the request in initData answers;
	 * it is empty when nothing is cached.
	 */
	private var tipsText = CacheUtil.getCacheOtherPrivacy(EnumParams.Privacy.BRAND_REFUND_BZWD.type).agreementContent ?: ""
	
	/**
	 * Overwritten by every row button tap, with -1 when the item has no id. The buy observer reads
	 * it for product_code and body, so it must be set before brandRankBuy is called.
	 */
	private var orderId = -1
	
	override fun getContentView(): View {
		return MeActivityBrandOrderBinding.inflate(layoutInflater).apply { binding = this }.root
	}
	
	override fun initView() {
		super.initView()
		StatusBarUtil.setFakeBar(mContext, binding.brandOrderFackBar, true)
		binding.brandOrderRef.setOnRefreshListener(this)
		
		val adapter =
			BrandOrderAdapter(
				mutableListOf()
			)
		binding.brandOrderRec.adapter = adapter
		// Any answer, even null, cancels the dialog and ends the refresh. A null answer or list
		// becomes an empty list, which shows an empty view whose tap reloads.
		viewModel.orderList.observe(this) {
			dialog.cancel()
			binding.brandOrderRef.finishRefresh()
			adapter.setList(it?.data?.list ?: ArrayList())
			if (adapter.data.isEmpty()) {
				adapter.setEmptyView(
					EmptyViewUtil.setEmptyView(
						mContext,
						R.mipmap.common_icon_no_data,
						mContext.resources.getString(R.string.str_no_data)
					) {
						dialog.show()
						viewModel.getBrandOrderList(0, 0)
					}
				)
			}
		}
		dialog.show()
		viewModel.getBrandOrderList(0, 0)
		
		viewModel.brandRankBuyInfo.observe(this) {
			dialog.cancel()
			// Only code 200 with data goes on to payment; any other answer shows the server
			// message, or a fixed fallback when there is none.
			if (it?.code == 200 && it.data != null) {
				val orderMap = hashMapOf<String, Any?>().apply {
					put("aid", it.data?.settingId)
					put("subject", it.data?.settingDesc ?: "")
					put("product_code", "ranking_$orderId")
					put("body", "ranking_$orderId")
					put("itemJson", it.data?.itemJson)
					put("tradeType", "App")
					put("total_amount", it?.data?.supplyMoney)
					put("orderType", 3)
					put("remark", "")
					
					remove("productCode")
					remove("rakingType")
				}
				// The shown amount is supplyMoney scaled by .01, so 1500 is passed as "15.0",
				// while total_amount keeps the unscaled value.
				startActivity(
					Intent(mContext, SelectPayUiActivity::class.java)
						.putExtra("title", "牌位请购")
						.putExtra("money", ((it.data?.supplyMoney ?: 0L) * .01).toString())
						.putExtra("orderMap", orderMap)
				)
			} else {
				RxToast.error(it?.msg ?: "获取订单信息失败")
			}
		}
		
		adapter.setOnItemChildClickListener { _, view, position ->
			val item = adapter.data[position]
			orderId = item.id ?: -1
			when (view.id) {
				// 查看订单
				R.id.itemOrderInfoTxt -> BaseUIActivity.openActivity("/merit/BrandOrderInfoActivity") {
					it.withSerializable("key data", item)
				}
				
				R.id.itemOrderRefundTxt -> {
					val popup = XPopup.Builder(this@BrandOrderListActivity)
						.hasStatusBar(false)
						.hasNavigationBar(false)
						.isRequestFocus(false)
						.asCustom(OrderRefundPopup(this@BrandOrderListActivity).setTipsText(tipsText))
					popup.show()
				}
				
				R.id.itemOrderReceiptTxt -> BaseUIActivity.openActivity("/merit/MeBillActivity") {
					it.withString("tradeNo", item.supplyNo ?: "")
				}
				
				// 付款
				R.id.itemOrderPayTxt -> {
					// Both values are in seconds. A null or zero expirationTime skips the check.
					// With expirationTime 1000 and a current time of 1001 seconds, the toast shows
					// and no request is sent.
					if ((item.expirationTime ?: 0L) > 0 && System.currentTimeMillis() / 1000 > item.expirationTime!!) {
						RxToast.error("当前订单已失效，请重新下单")
						return@setOnItemChildClickListener
					}
					dialog.show()
					// The result arrives through the brandRankBuyInfo observer, which cancels this
					// dialog.
					viewModel.brandRankBuy(orderId)
				}
				
				// 修改信息
				R.id.itemOrderModifyInfoTxt -> BaseUIActivity.openActivity("/merit/BrandModifyInfoActivity") {
					it.withSerializable("key data", item)
				}
				
				// Only the first entry of userRankingExtPoList feeds the ranking screen, both for
				// the setting fields and for the "res id" value, which falls back to -1.
				R.id.itemOrderBrandLay -> {
					val brandRankingGson = BrandRankingGson().apply {
						val setting = adapter.data[position].userRankingExtPoList?.get(0)
						id = setting?.settingId
						rows = setting?.rows
						columns = setting?.columns
						settingName = setting?.rankingName
					}
					BaseUIActivity.openActivity("/merit/BrandActivity") {
						it.withSerializable("key data", brandRankingGson)
						it.withInt(
							"res id",
							adapter.data[position].userRankingExtPoList?.get(0)?.rakingType ?: -1
						)
					}
				}
			}
		}
	}
	
	override fun initData() {
		super.initData()
		// Only popups created after this answer get the new text. An open popup keeps its text,
		// because setTipsText is called only when the popup is built.
		docViewModel.syatemAgreementData.observe(this) {
			tipsText = it.data?.agreementContent ?: ""
		}
		
		docViewModel.getSystemAgreement(EnumParams.Privacy.BRAND_REFUND_BZWD.type)
	}
	
	/**
	 * A pull reloads without the dialog; the orderList observer ends the refresh.
	 */
	override fun onRefresh(refreshLayout: RefreshLayout) {
		viewModel.getBrandOrderList(0, 0)
	}
	
	// 退款说明弹窗
	inner class OrderRefundPopup(context: Context) : CenterPopupView(context) {
		
		/**
		 * Holds text until onShow binds the views. A call to setTipsText before showing only
		 * stores the text.
		 */
		private var tipsText = ""
		private lateinit var binding: MePopupOrderRefundBinding
		
		override fun getImplLayoutId(): Int {
			return R.layout.me_popup_order_refund
		}
		
		override fun onShow() {
			super.onShow()
			// Bound again on every show, after which setTipsText updates the web view directly.
			binding = MePopupOrderRefundBinding.bind(this)
			
			binding.popupBtn.setOnClickListener {
				dismiss()
			}
			
			InitWebView.setWebView(binding.popupRefundWeb)
			InitWebView.setWebText(binding.popupRefundWeb, tipsText)
		}
		
		
		fun setTipsText(tips: String): OrderRefundPopup {
			tipsText = tips
			if (::binding.isInitialized) {
				InitWebView.setWebText(binding.popupRefundWeb, tipsText)
			}
			// Returning this lets the call chain into asCustom.
			return this
		}
	}
}
