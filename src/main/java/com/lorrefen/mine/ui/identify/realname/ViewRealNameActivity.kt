/*
 * Shows the signed-in user's stored real-name verification record as read-only fields. initView
 * sets up the edit button and an observer on the view model's detail LiveData, then requests the
 * detail. When the response arrives, the observer hides the status layer and passes the record to
 * initDetail, or shows a no-data view with the message. initDetail copies the record into params
 * and fills the text views, masking part of each date.
 */
package com.lorrefen.mine.ui.identify.realname

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.IdentifyDetailBean
import com.lorrefen.common.net.params.IdentifyParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityViewRealNameBinding
import com.lorrefen.mine.viewmodel.RealNameViewModel

//实名认证查看
class ViewRealNameActivity : BaseUIActivity(), MulReloadListener {

    /**
     * Assigned in getContentView, which must run before initView touches any view.
     */
    private lateinit var binding: ActivityViewRealNameBinding
    private val params = IdentifyParams()
    private var tagZImg = ""
    private var tagFImg = ""


    /**
     * Created on first use and scoped to this activity.
     */
    private val identifyViewModel: RealNameViewModel by lazy {
        ViewModelProvider(this).get(RealNameViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityViewRealNameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        //去修改
        setVisible(binding.commitIdentifyTxt, Constant.Mine.IS_REAL_NAME_UPDATE)
        // Passes finishKey=true to RealNameStyle2Activity; this screen stays open.
        binding.commitIdentifyTxt.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("finishKey", true)
            startActivity(Intent(this, RealNameStyle2Activity::class.java).putExtras(bundle))
        }

        // Registered before getRealNameDetail is called, so the response is handled here.
        identifyViewModel.detailLiveData.observe(this) {
            dialog.cancel()

            if (it?.code == 200) {
                binding.realMulLay.showStatus(EnumStatus.HIDE)
                // A 200 reply with null data hides the status layer but leaves every field empty.
                if (it.data != null) {
                    initDetail(it.data ?: IdentifyDetailBean())
                }
            } else {
                // Covers both a null response and any non-200 code, falling back to a fixed text
                // when msg is null.
                binding.realMulLay.showCustomView(R.mipmap.common_icon_no_data, it?.msg ?: "出错了..")
            }
        }

        identifyViewModel.getRealNameDetail()

    }

    private fun initDetail(bean: IdentifyDetailBean) {
        params.id = bean.id
        params.cardType = bean.cardType
        params.cardNo = bean.cardNo
        params.cardName = bean.cardName
        params.cardAddr = bean.cardAddr
        // A null areaId keeps whatever params already holds.
        if (bean.areaId != null) {
            params.areaId = bean.areaId
        }
        params.cardBirthTime = bean.cardBirthTime
        binding.identifyName.text = bean.cardName

        if (bean.cardBirthTime != null && bean.cardBirthTime != 0L) {
            // Characters at indices 2–3 are then overwritten, so 1990-**-15 would read 19**-**-15.
            binding.tvBirth.text = TimeUtil.formatData("yyyy-**-dd", bean.cardBirthTime)
                .replaceRange(2, 4, "**")
            binding.identifyTimeTxt.text = TimeUtil.formatData("yyyy-MM-dd", bean.cardBirthTime)
            binding.identifyTimeTxt.setTextColor(ContextCompat.getColor(this, R.color.cor_33))
        }


        // Only 0 maps to 女; any other value, null included, shows 男.
        binding.identifySex.text = if (bean.userSex == 0) "女" else "男"
        // No break, so the last matching entry wins; no match leaves the text unchanged.
        CacheUtil.cacheNation.forEach {
            if (it.dictValue == bean.userNation) {
                binding.identifyNation.text = it.dictName
            }
        }
        // A null expiration is treated as 0 and skipped.
        if ((bean.expirationTime ?: 0) != 0L) {
            binding.identifyPeriodValidity.text =
                TimeUtil.formatData("yyyy-**-dd", bean.expirationTime ?: 0)
                    .replaceRange(2, 4, "**")
        }
        binding.identifyNoTxt.text = bean.cardNo
        binding.identifyAddrTxt.text = bean.cardAddr
    }


    override fun mulRefresh() {
    }

}
