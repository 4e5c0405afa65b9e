/*
 * Shows either two entry panels or a result card, depending on whether a comma-separated data
 * string arrives in the Intent. If the data is missing or blank, the panels are shown; tapping one
 * opens BenefitAssnVipReqActivity or BenefitAssnVipActivity and then closes this screen. If the
 * data is not blank, the card is filled from its name, phone and group fields.
 */
package com.lorrefen.mine.ui.benefitAssn

import android.content.Intent
import android.view.View
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.databinding.ActivityBenefitAssnMainBinding

class BenefitAssnMainActivity : BaseUIActivity() {

    private lateinit var binding: ActivityBenefitAssnMainBinding
    private var benefitAssnData = ""

    override fun getContentView(): View {
        binding = ActivityBenefitAssnMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        benefitAssnData = intent.getStringExtra("benefit assn audit data")?:""

        // isBlank treats a string made only of whitespace as no data, so panels show for that too.
        binding.benefitAssnVipReqCl.visibility =
            if (benefitAssnData.isBlank()) View.VISIBLE else View.GONE
        binding.benefitAssnVipCl.visibility =
            if (benefitAssnData.isBlank()) View.VISIBLE else View.GONE
        binding.benefitAssnResultCv.visibility =
            if (benefitAssnData.isBlank()) View.GONE else View.VISIBLE
        if (!benefitAssnData.isBlank()){
            // expected format: name,phone,group
            val list = benefitAssnData.split(",")
            // "a,b" splits into 2 parts and returns here, leaving the card visible but unfilled
            // and the listeners below never set.
            if(list.size !=3) return

            binding.benefitAssnResultName.setText(list[0])
            binding.benefitAssnResultPhone.setText(list[1])
            binding.benefitAssnResultGroup.setText(list[2])
        }

        // The activity is the listener itself, and onClick tells the panels apart by comparing
        // view references.
        binding.benefitAssnVipReqCl.setOnClickListener(this)
        binding.benefitAssnVipCl.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if(v == binding.benefitAssnVipReqCl){
            startActivity(Intent(this, BenefitAssnVipReqActivity::class.java))
            finish()
        }else if(v == binding.benefitAssnVipCl){
            startActivity(Intent(this, BenefitAssnVipActivity::class.java))
            finish()
        }
    }

}
