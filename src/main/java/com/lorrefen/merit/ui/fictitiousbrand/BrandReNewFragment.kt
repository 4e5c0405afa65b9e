/*
 * Shows a renewal screen for an existing order and turns it into a payment. initView reads the
 * order passed by the hosting activity and fills the form list. It then asks the view model for
 * renewal details and keeps settingId and unit from the reply. The year counter drives totalMoney
 * and the price labels. Confirm fills param and sends a create-order request; when brandBuy
 * reports the new order id, the fragment converts param to a map, fetches pay info for that id,
 * completes the map and opens SelectPayUiActivity with it, so param must be filled before
 * brandBuyPay is called.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSONArray
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.GsonUtils
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.ColorPhrase
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.BrandFormAdapter
import com.lorrefen.merit.databinding.MeActivityBrandRenewBinding
import com.lorrefen.merit.net.MeRepository
import com.lorrefen.merit.net.bean.BrandBaseGson
import com.lorrefen.merit.net.bean.BrandPayInfoGson
import com.lorrefen.merit.net.bean.OrderBrandGson
import com.lorrefen.merit.net.param.BrandCreateOrderParam
import com.lorrefen.merit.net.param.BrandPayParam
import com.lorrefen.merit.net.viewmodel.MeritListViewModel
import com.lorrefen.merit.ui.SelectPayUiActivity
import com.lorrefen.merit.ui.fragment.DonateFragment

class BrandReNewFragment : BaseUIFragment() {
    private lateinit var binding: MeActivityBrandRenewBinding
    private val viewModel: MeritListViewModel by lazy {
         ViewModelProvider(this).get(MeritListViewModel::class.java)
    }
    /**
     * Order read under "key data"; every use of it falls back to "" or -1 when it or a field is
     * null.
     */
    internal var orderGson: OrderBrandGson? = null
    private var unit: Int? = null
    private var param:BrandPayParam=BrandPayParam()
    internal  var settingId: Int? = null
    /**
     * Assigned only in the brandBuy observer, just before the pay-info request, so reading it
     * earlier throws.
     */
    internal lateinit var map: HashMap<String, Any?>
    /**
     * Number of years to renew; the buttons below keep it at 1 or more.
     */
    var yearNum = 1
    override fun getLayoutId(): Int {
        return R.layout.me_activity_brand_renew
    }
    override fun initView(view: View) {
        super.initView(view)
        binding = MeActivityBrandRenewBinding.bind(view)
        StatusBarUtil.setFakeBar(mContext(), binding.brandBuyFackBar, true)
        //加载数据
        orderGson = getFragmentActivityParam("key data", OrderBrandGson())

        // Each row pairs a label with the order value shown beside it, using "" for missing
        // values.
        val formList = mutableListOf(
            mutableListOf("祈愿人姓名：", orderGson?.rankingName?:""),
            mutableListOf("祈愿人地址：", orderGson?.rankingAddress?:""),
            mutableListOf("祈愿文：", orderGson?.content?:""),
            mutableListOf("联系电话：", orderGson?.supplyTel?:"")
        )
        val adapter=BrandFormAdapter(formList)
        binding.brandBuyRec.adapter = adapter

        binding.brandBuyConfirmBtn.setOnClickListener(this)

        viewModel.brandZero.observe(this, Observer {
            if (it?.code == 200 && it.data==true) {
                RxToast.success("恭请牌位成功")
                finish()
            } else {
                RxToast.error(it?.msg ?: "恭请牌位失败")
            }
        })
        viewModel.brandBuy.observe(this, Observer {
            if (it?.code == 200 && it.data!=null) {
                map=DonateFragment.objectToMap(param)
                // it.data is the id from the create-order reply; it is used here and again as
                // payId in itemJson.
                MeRepository.brandRankBuy(it.data?:-1,object:BaseObserver<BrandPayInfoGson>(){
                    override fun onFinal(brandPayInfoGson: BaseGson<BrandPayInfoGson>) {
                        super.onFinal(brandPayInfoGson)
                        if (brandPayInfoGson.code == 200 && brandPayInfoGson.data != null) {
                            map["aid"] = settingId
                            map["subject"] = brandPayInfoGson.data?.settingDesc?:""
                            map["product_code"] = "renew"
                            // Example: new id 12, order id 7 and 3 years give
                            // {"payId":12,"id":7,"num":3}.
                            map["itemJson"]="{\"payId\":${it.data?:-1},\"id\":${orderGson?.id?:-1},\"num\":${yearNum}}"
                            map["tradeType"] = "App"
                            // This amount comes from the pay-info reply, while the money extra on
                            // the next line is built from totalMoney/100.
                            map["total_amount"] = brandPayInfoGson.data?.supplyMoney
                            map["body"] = "renew"
                            map["orderType"] = 4
                            map["remark"] = ""
                            map.remove("productCode")
                            map.remove("rakingType")
                            startActivity(Intent(mContext(), SelectPayUiActivity::class.java).putExtra("title","牌位请购").putExtra("money","${totalMoney/100}").putExtra("orderMap",map))
                        } else {
                            RxToast.error(brandPayInfoGson.msg?:"获取订单信息失败")
                        }
                    }

                })

            } else {
                RxToast.error(it?.msg ?: "创建订单失败")
            }
        })
        viewModel.brandRenewDetail.observe(this, Observer {
            // A null reply or field yields -1, which later goes into settingId, aid and subject of
            // the order params.
            settingId=it?.settingId?:-1
            unit=it?.unit?:-1
            // Only row 0 is refreshed, so the adapter shows the detail there.
            adapter.chooseGson = mutableListOf(it?: BrandBaseGson())
            adapter.notifyItemChanged(0)
        })
        // The result arrives in the brandRenewDetail observer above.
        viewModel.getBrandRenewDetail(orderGson?.id?:-1)
        setMoneyNum()

        binding.popupBrandYearReduceTxt.setOnClickListener({
            // At 1 the count is raised to 2 so the decrement leaves 1; it never falls below 1.
            if (yearNum <= 1) yearNum = 2
            yearNum--
            setMoneyNum()
        })
        binding.popupBrandYearAddTxt.setOnClickListener({
            // No upper bound is applied.
            yearNum++
            setMoneyNum()
        })
    }
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.brandBuyConfirmBtn -> {
                val brandMap=HashMap<String,Any>()
                orderGson?.rankingId?.let { brandMap["rankingId"]=it }
                orderGson?.rows?.let { brandMap["rows"]=it }
                orderGson?.columns?.let { brandMap["columns"]=it }
                orderGson?.type?.let { brandMap["type"]=it }
                unit?.let { brandMap["unit"]=it }
                orderGson?.supplyMoney?.let { brandMap["supplyMoney"]=it }
                orderGson?.settingId?.let { brandMap["rakingType"]=it }
                brandMap["num"]=yearNum
                // Replaces the supplyMoney set from the order above, so the entry holds the
                // multi-year total.
                brandMap["supplyMoney"]=totalMoney
                val recordMap=mutableListOf(brandMap)
                val brandParam=BrandCreateOrderParam()
                brandParam.settingId=settingId
                brandParam.orderType=1
                brandParam.supplyMoney=totalMoney.toInt()
                // Gson writes the list to JSON and fastjson parses it back into a JSONArray; an
                // empty array is used if parsing yields null.
                brandParam.userRankingList=(JSONArray.parse(GsonUtils.toJson(recordMap)) ?: JSONArray()) as JSONArray
                param.aid= settingId
                param.productCode=0
                param.orderType=3
                param.subject=settingId
                // The map entry itemJson is set again in the pay-info callback after this param is
                // converted.
                param.itemJson=getFragmentActivityParam("itemJson","")
                param.total_amount=totalMoney.toLong()
                param.product_code=0
                param.body=""
                param.remark=""
                // The reply is delivered to the brandBuy observer, which starts the pay step.
                viewModel.brandBuyPay(brandParam)
            }
        }
    }

    fun setMoneyNum() {
        // Both labels divide totalMoney by 100, so 15000 shows ¥150.0.
        binding.popupBrandPriceNumTxt.text = "￥${totalMoney * 0.01}"
        binding.popupBrandYearNumTxt.text = yearNum.toString()
        binding.brandBuyPriceTxt.text = com.lorrefen.common.util.ColorPhrase.from("总计：{¥${totalMoney / 100}}").innerColor(resources.getColor(R.color.text_red)).outerColor(resources.getColor(R.color.color_33)).format()
    }

    /**
     * Year count times the order's supplyMoney parsed as a whole number; rounding to hundredths
     * leaves the integer product unchanged, e.g. 3 years at "5000" give 15000.0. A non-numeric
     * supplyMoney makes toLong throw.
     */
    val totalMoney: Float
        get() = Math.round(yearNum * (orderGson?.supplyMoney?:"0").toLong() * 100.0f).toFloat() * 0.01f

}
