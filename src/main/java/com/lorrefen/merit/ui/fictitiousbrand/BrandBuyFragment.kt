/*
 * Shows an order confirmation screen for buying one or more brand tablets and prepares the payment
 * request for the pay screen. It reads the chosen items, form rows, title, total and item JSON
 * from the host's parameters. initData builds an order request and sends it through the view
 * model. When brandBuy emits, the brandBuy observer asks MeRepository for payment info, fills the
 * countdown, description and image, and builds the order map. The confirm button opens
 * SelectPayUiActivity with that map once it exists, and brandZero shows a toast for a success or
 * failure result.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSONArray
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.ColorPhrase
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.BrandFormAdapter
import com.lorrefen.merit.databinding.MeActivityBrandBuyBinding
import com.lorrefen.merit.net.MeRepository
import com.lorrefen.merit.net.bean.BrandBaseGson
import com.lorrefen.merit.net.bean.BrandPayInfoGson
import com.lorrefen.merit.net.param.BrandCreateOrderParam
import com.lorrefen.merit.net.param.BrandPayParam
import com.lorrefen.merit.net.viewmodel.MeritListViewModel
import com.lorrefen.merit.ui.SelectPayUiActivity
import com.lorrefen.merit.ui.fragment.DonateFragment
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.TimeZone

class BrandBuyFragment : BaseUIFragment() {
    lateinit var binding: MeActivityBrandBuyBinding
    /**
     * Stays unset until the first payment-info response arrives; onMultiClick checks this before
     * using it.
     */
    lateinit var map: HashMap<String, Any?>
    private lateinit var mAdapter: BrandFormAdapter
    /**
     * Worked example: a totalMoney of 1250 gives 12.5, shown as "总计：¥12.5".
     */
    private var money = 0f//转后单位为元
    /**
     * The first entry supplies the settingId for both requests in initData, so this list must not
     * be empty by then.
     */
    private var chooseGson: MutableList<BrandBaseGson> = arrayListOf()
    private val createOrderparam = BrandCreateOrderParam()
    private val param = BrandPayParam()
    private val viewModel: MeritListViewModel by lazy {
        ViewModelProvider(this).get(MeritListViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.me_activity_brand_buy
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = MeActivityBrandBuyBinding.bind(view)
        StatusBarUtil.setFakeBar(mContext(), binding.brandBuyFackBar, true)
        chooseGson =
            getFragmentActivityParam("key data", arrayListOf<BrandBaseGson>().toTypedArray()).toMutableList()
        val datas =
            getFragmentActivityParam("key form data", arrayListOf<MutableList<String>>().toTypedArray())

        mAdapter = BrandFormAdapter(datas.toMutableList())
       // The adapter shares this list, so it and the fragment see the same items.
       mAdapter.chooseGson = chooseGson
        binding.brandBuyRec.adapter = mAdapter

        binding.brandBuyTitleTxt.text = getFragmentActivityParam("settingName", "")
        money = getFragmentActivityParam("totalMoney", 0.0f) /  100f
        binding.brandBuyPriceTxt.text = ColorPhrase.from("总计：" + "{¥$money}")
            .innerColor(resources.getColor(R.color.text_red))
            .outerColor(resources.getColor(R.color.color_33))
            .format()
        binding.brandBuyConfirmBtn.setOnClickListener(this)
        // Each emitted order id, or -1 if none, triggers a new payment-info request, and the map
        // is rebuilt from its result.
        viewModel.brandBuy.observe(this) {
            MeRepository.brandRankBuy(
                it?.data ?: -1,
                object : BaseObserver<BrandPayInfoGson>() {
                    override fun onFinal(response: BaseGson<BrandPayInfoGson>) {
                        super.onFinal(response)
                        // Starts from the fields that initData set on param, then overwrites them
                        // with the server's values below.
                        map = DonateFragment.objectToMap(param)
                        binding.brandBuyTimeStartTxt.text ="请在 "
                            // expirationTime is compared in epoch seconds, so 900 seconds left
                            // shows as 15:00 (formatted in UTC, as a duration, in any zone).
                            val time = (response.data?.expirationTime ?: 0L) - System.currentTimeMillis() / 1000
                            // "mm:ss" drops whole hours, so 3700 seconds left shows as 01:40.
                            binding.brandBuyTimeTxt.text =SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                                time * 1000)

                        binding.brandBuyTimeEndTxt.text = " 内支付，到期订单将自动取消"
                        binding.brandBuyInfoTxt.text = response.data?.settingDesc ?: ""
                        setUrl(
                            binding.brandBuyImg,
                            response.data?.settingImg,
                            R.mipmap.me_img_brand_default,
                            R.mipmap.me_img_brand_default
                        )
                        map["aid"] = response.data?.settingId
                        map["subject"] = response.data?.settingDesc ?: ""
                        // For an order id of 42 this gives "ranking_42"; body gets the same value.
                        map["product_code"] = "ranking_${it?.data ?: -1}"
                        map["body"] = "ranking_${it?.data ?: -1}"
                        map["itemJson"] = response.data?.itemJson
                        map["tradeType"] = "App"
                        // The pay screen is handed the server's supplyMoney here, not the value
                        // that initData set on param.
                        map["total_amount"] =response.data?.supplyMoney
                        map["orderType"] = 3
                        map["remark"] = ""
                        // Drops these keys from the map if objectToMap put them there, so the pay
                        // screen does not receive them.
                        map.remove("productCode")
                        map.remove("rakingType")
                    }
                })
        }
        viewModel.brandZero.observe(this) {
            // Success needs both code 200 and data true. Any other result shows the server
            // message, or a fixed fallback if there is none.
            if (it?.code==200&&it?.data == true) {
                RxToast.success("恭请牌位成功")
                finish()
            } else {
                RxToast.error(it?.msg?:"恭请牌位失败")
            }
        }
    }

    override fun initData() {
        super.initData()
        // chooseGson[0] throws if no items were passed in.
        createOrderparam.settingId = chooseGson[0].settingId
        createOrderparam.orderType = 0
        // The order gets the raw totalMoney truncated to an Int, so 1250.7 becomes 1250, unlike
        // the yuan value shown on screen.
        createOrderparam.supplyMoney = getFragmentActivityParam("totalMoney", 0.0f)?.toInt()

        // A null parse result falls back to an empty array. Text that parses to anything other
        // than a JSONArray fails the cast.
        createOrderparam.userRankingList = (JSONArray.parse(getFragmentActivityParam("itemJson",""))
            ?: JSONArray()) as JSONArray
        param.aid = chooseGson[0].settingId
        param.productCode = 0
        param.orderType = 3
        param.subject = chooseGson[0].settingId
        param.itemJson = getFragmentActivityParam("itemJson","")
        // The amount comes from the first item's getPriceTotal over the whole chosen list,
        // truncated to a Long.
        param.total_amount = chooseGson[0].getPriceTotal(chooseGson).toLong()
        param.product_code = 0
        param.body = ""
        param.remark = ""

        viewModel.brandBuyPay(createOrderparam)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Taps do nothing until a payment-info response has filled the map.
        if (v == binding.brandBuyConfirmBtn && ::map.isInitialized) {
            startActivity(
                    Intent(mContext(), SelectPayUiActivity::class.java)
                            .putExtra("title", "牌位请购")
                            .putExtra("money", money.toString())
                            .putExtra("orderMap", map)
            )
        }
    }

}
