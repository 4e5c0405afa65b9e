/*
 * Shows one benefit association record read-only, with its id and form type taken from intent
 * extras. initView reads those extras, sets the title, background and visibility of the
 * extra-details group, and wires the update button to the matching edit screen. initData registers
 * an observer on the view model's detail LiveData, which fills the fields when data arrives, then
 * requests the record by dataId. That request relies on initView having already stored the id.
 */
package com.lorrefen.mine.ui.benefitAssn

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.AdsUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityBenefitAssnViewBinding
import com.lorrefen.mine.viewmodel.BenefitAssnViewModel

class BenefitAssnViewActivity : BaseUIActivity() {

    private lateinit var binding: ActivityBenefitAssnViewBinding
    private val benefitAssnViewModel by lazy { ViewModelProvider(this)[BenefitAssnViewModel::class.java] }
    /**
     * Stays -1 when no id extra is passed, and that value is still sent to the detail request and
     * to the edit screen.
     */
    private var dataId: Long = -1L
    // 类型 （0：会员申请表，1：老会员信息申报）
    private var isOldVip = 0

    override fun getContentView(): View {
        binding = ActivityBenefitAssnViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this@BenefitAssnViewActivity, binding.fakeStatueView, true)

        dataId = intent.getLongExtra("benefit assn id", -1)
        isOldVip = intent.getIntExtra("benefit assn audit TYPE", 0)

        // Only type 0 shows the extra-details group; any other value hides it.
        if (isOldVip != 0) binding.benefitAssnViewMoreDataGroup.visibility = View.GONE
        else binding.benefitAssnViewMoreDataGroup.visibility = View.VISIBLE

        binding.benefitAssnVipTitle.text = if (isOldVip == 0) "会员申请表" else "老会员信息申报"
        binding.benefitAssnVipBg.setImageResource(if (isOldVip == 0) R.mipmap.mine_benefit_assn_vip_req_bg else R.mipmap.mine_benefit_assn_vip_bg)

        binding.benefitAssnUpdate.setOnClickListener {
            val bundle = Bundle()
            bundle.putLong("benefit assn id", dataId)
            // Type 0 opens the member application form and 1 the old-member declaration, both with
            // the same id extra; any other type opens nothing, yet this activity still finishes.
            when (isOldVip) {
                0 -> {
                    startActivity(
                        Intent(this@BenefitAssnViewActivity, BenefitAssnVipReqActivity::class.java)
                            .apply { putExtras(bundle) })
                }

                1 -> {
                    startActivity(
                        Intent(this@BenefitAssnViewActivity, BenefitAssnVipActivity::class.java)
                            .apply { putExtras(bundle) })
                }
            }
            finish()
        }
    }

    override fun initData() {
        super.initData()
        benefitAssnViewModel.userHuZhuDetailData.observe(this@BenefitAssnViewActivity) { data ->
            when (data.data != null) {
                true -> {
                    data.data?.let { info ->
                        binding.benefitAssnViewName.text = info.huzhuName ?: ""
                        binding.benefitAssnViewPhone.text = info.huzhuMobile ?: ""
                        // Only 0 shows female; any other value, including null, shows male.
                        binding.benefitAssnViewSex.text = when (info.huzhuSex) {
                            0 -> "女"
                            else -> "男"
                        }
                        // A missing birthday is passed to the formatter as 0 seconds rather than
                        // being skipped.
                        binding.benefitAssnViewBirthDate.text =
                            TimeUtil.getStringByFormatSecond(info.huzhuBirthday ?: 0L, TimeUtil.dateFormatYMD)
                        // Joins the region text that AdsUtil builds from addrId (0 when null) with
                        // the free-text street address.
                        binding.benefitAssnViewAddress.text =
                            AdsUtil(mContext).init(info.addrId ?: 0) + (info.huzhuAddr ?: "")
                        binding.benefitAssnViewGroup.text = info.groupName
                        // As with the other flags here, only 0 means not yet; any other value,
                        // null included, reads as done.
                        binding.benefitAssnViewOrdination.text = when (info.shoujieFlag) {
                            0 -> "未受五戒"
                            else -> "已受五戒"
                        }
                        binding.benefitAssnViewOrdinationData.text = info.shoujie
                        binding.benefitAssnViewVolunteer.text = when (info.volunteerFlag) {
                            0 -> "不是义工"
                            else -> "是义工"
                        }
                        binding.benefitAssnViewVolunteerData.text = info.volunteer
                        binding.benefitAssnViewBecomeMonkOrNun.text = when (info.chujiaFlag) {
                            0 -> "未出家"
                            else -> "已出家"
                        }
                        binding.benefitAssnViewConvert.text = when (info.guiyiFlag) {
                            0 -> "未皈依"
                            else -> "已皈依"
                        }
                    }
                }

                // A null record leaves every field as it was.
                false -> {
                }
            }
        }
        // Runs after the observer is registered, so the response goes to the code that fills the
        // fields.
        benefitAssnViewModel.getUserHuZhuDetail(dataId)
    }
}
