/*
 * Shows the details of a memorial tablet purchase and passes the order on to a payment screen.
 * initView reads payHistoryId and sets up an empty list, and initData fills the screen once the
 * view model delivers the detail. The fee arrives in cents and is kept in yuan in payMoney, then
 * turned back into cents for the order. On confirm, an OrderParam is flattened by reflection into
 * a map, handed to the payment activity, and this screen closes.
 */
package com.lorrefen.mine.ui

import android.os.Build
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.adpter.BuyMemorialTabletAdapter
import com.lorrefen.mine.databinding.ActivityBuyMemorialTabletBinding
import com.lorrefen.mine.net.json.OrderParam
import com.lorrefen.mine.viewmodel.PleasureViewModel

import java.util.ArrayList
import java.util.HashMap

class BuyMemorialTabletActivity : BaseUIActivity() {

    override fun getContentView(): View {
        binding = ActivityBuyMemorialTabletBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel: PleasureViewModel by lazy {
        ViewModelProvider(this)[PleasureViewModel::class.java]
    }

    private lateinit var binding: ActivityBuyMemorialTabletBinding
    private lateinit var mAdapter: BuyMemorialTabletAdapter

    /**
     * Stays -1 when the launching intent lacks the extra; the same id is sent as aid, body and
     * product_code.
     */
    private var payHistoryId: Int = -1
    /**
     * In yuan; stays 0.0 until the detail arrives, so confirming before that submits a zero
     * amount.
     */
    private var payMoney: Double = 0.0

    override fun initView() {
        super.initView()
        payHistoryId = intent.getIntExtra("payHistoryId", -1)
        binding.buyMemorialTabletRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = BuyMemorialTabletAdapter(ArrayList())
        binding.buyMemorialTabletRv.adapter = mAdapter
        binding.buyMemorialTabletConfirm.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // The observer is registered before the request below so the detail response updates the
        // list and labels.
        viewModel.userTabletDetailData.observe(this, Observer { gson ->
            if (gson.data != null) {
                mAdapter.setList(gson.data?.templateList)
                // supplyMoney is in cents
                payMoney = (gson.data?.supplyMoney ?: 0L).toDouble() / 100
                binding.buyMemorialTabletProject.text = gson.data?.itemName ?: ""
                // Shows one decimal place for whole amounts, e.g. supplyMoney 1500 gives 15.0 and
                // the label ¥15.0.
                binding.buyMemorialTabletMoney.text = "¥$payMoney"
                binding.buyMemorialTabletContent.text = gson.data?.remarks ?: ""
            }
        })
        viewModel.getUserTabletDetail(payHistoryId)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.buyMemorialTabletConfirm) {
            // Ordering is blocked below API 24 (Android N) with a toast, and the screen stays
            // open.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                RxToast.info("当前系统版本过低")
                return
            }
            val param = OrderParam()
            param.aid = payHistoryId
            // Converts back to cents, e.g. 15.0 yuan becomes 1500.
            param.total_amount = (payMoney * 100).toInt()
            param.subject = binding.buyMemorialTabletProject.text.toString()
            param.body = payHistoryId.toString()
            param.orderPayType = 1
            param.orderType = 8
            param.product_code = payHistoryId.toString()
            // A second OrderParam carries only total_amount and is stored in param as a JSON
            // string in itemJson.
            val orderParam = OrderParam()
            orderParam.total_amount = (payMoney * 100).toInt()
            param.itemJson = GsonUtil.toJson(orderParam)
            val orderParamToMap = objectToMap(param)
            Log.d("project-d", "捐款提交表单Map: " + orderParamToMap)
            openActivity("/merit/SelectPayUiActivity") {
                withString("title", binding.buyMemorialTabletProject.text.toString())
                withString("money", "$payMoney")
                withSerializable("orderMap", orderParamToMap)
            }
            // The screen returns RESULT_OK and closes as soon as the payment screen is launched,
            // before any payment outcome is known.
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Copies each field declared directly on obj's class into a map keyed by field name; inherited
     * fields are not included because declaredFields lists only the class's own fields.
     */
    private fun objectToMap(obj: Any?): HashMap<String, Any>? {
        if (obj == null) {
            return null
        }
        val map = HashMap<String, Any>()
        try {
            val declaredFields = obj.javaClass.declaredFields
            for (field in declaredFields) {
                field.setAccessible(true)
                map[field.getName()] = field[obj]
            }
        } catch (e: Exception) {
            Log.d("project_d", "转化HashMap失败")
        }
        return map
    }
}
