/*
 * Lets the user pick a payment channel for an order passed in by intent. The channel list comes
 * from the cached basics config through getPayDate. The order map, title and money arrive as
 * extras and are shown and bundled once in initView. A click stamps the chosen orderPayType into
 * the map and replaces its sign. It then hands the bundle to the WeChat or Alipay payment screen
 * and closes this one.
 */
package com.lorrefen.merit.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AppUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.PaySelectListAdapter
import com.lorrefen.merit.alipay.AliPayActivity
import com.lorrefen.merit.databinding.MeActivitySelectPayUiBinding
import com.lorrefen.merit.net.bean.PaySelectBean
import com.lorrefen.merit.utils.Sign

class SelectPayUiActivity : BaseUIActivity() {
    lateinit var binding: MeActivitySelectPayUiBinding
    lateinit var adapter: PaySelectListAdapter

    /**
     * Plain Java fields, so the ARouter injector class can assign title, money and orderMap
     * directly.
     */
    @JvmField
    var title = ""

    @JvmField
    var money = ""

    @JvmField
    var orderMap = hashMapOf<String, Any>()

    override fun getContentView(): View {
        binding = MeActivitySelectPayUiBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        adapter = PaySelectListAdapter(ArrayList(), mContext)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.paySelectRec.layoutManager = layoutManager
        binding.paySelectRec.adapter = adapter
        adapter.setList(getPayDate())
        orderMap =
            intent.getSerializableExtra("orderMap") as HashMap<String, Any>
        title = intent.getStringExtra("title").toString()
        money = intent.getStringExtra("money").toString()
        binding.itemName.text = title
        binding.mePaySelectMoney.text = money


        // The bundle holds the orderMap object itself, so the orderPayType and sign written on
        // click end up in the same map the next screen is given.
        var bundle = Bundle().apply {
            putSerializable("orderMap", orderMap)
            putString("title", title)
            putString("money", money)
        }
        adapter.setOnItemClickListener{ madapter, view, i ->
            var bean = adapter.data[i]
            if (bean.type == 1) {//1微信0支付宝
                orderMap["orderPayType"] = 1
                // Dropping the old sign first keeps it out of the map passed to
                // Sign.createLinkString, so repeated clicks sign the same keys.
                orderMap.remove("sign")
                var sign = Sign.createLinkString(orderMap)
                orderMap.put("sign", sign)
                // The WeChat entry activity is addressed by a class name under the app's package,
                // not by a class reference.
                startActivity(Intent()
                    .putExtras(bundle)
                    .setComponent(
                        ComponentName(
                            mContext,
                            "${AppUtils.getAppPackageName()}.wxapi.WXPayEntryActivity"
                        )
                    )
                )
                finish()
            } else if (bean.type == 0) {
                orderMap["orderPayType"] = 0
                orderMap.remove("sign")
                var sign = Sign.createLinkString(orderMap)
                orderMap.put("sign", sign)
                startActivity(Intent(this, AliPayActivity::class.java).apply {
                    putExtras(bundle)
                })
                finish()
            }

        }


    }

    /**
     * Reads pay_type_list as position flags: a '1' at index 0 adds WeChat and a '1' at index 1
     * adds Alipay, with WeChat listed first. For example, "11" gives both, "01" gives only Alipay
     * and "00" gives an empty list.
     */
    fun getPayDate(): List<PaySelectBean> {
        var alipay = PaySelectBean(0, getString(R.string.str_merit_alipay), getString(R.string.str_merit_a_billion_users_are_using_it_it_is_really_safe_and_more_assured))
        var wechat = PaySelectBean(1, getString(R.string.str_merit_wechat), getString(R.string.str_merit_the_choice_of_hundreds_of_millions_of_users_faster_and_safer))
        var payTypes = CacheUtil.getCacheBasicsConfig().pay_type_list
        // With no config value, WeChat is the only option.
        if(payTypes.isNullOrBlank()) {
            return mutableListOf(wechat)
        } else {
            var list=ArrayList<PaySelectBean>().apply {
            }
            if(payTypes.indexOf("1")==0){
            list.add(wechat)
            }
            if(payTypes.length>=2&&payTypes.indexOf("1",1)==1){
            list.add(alipay)
            }
            return list
        }
    }
}
