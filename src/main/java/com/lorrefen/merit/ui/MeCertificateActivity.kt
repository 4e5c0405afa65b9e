/*
 * Confirms a finished donation. It asks the activity manager to finish the two form screens, then
 * shows the donated amount and the project title from intent extras. Tapping the bill button opens
 * MeBillActivity with the trade number.
 */
package com.lorrefen.merit.ui

import android.content.Intent
import android.view.View
import com.base.util.ActivityManagerUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.merit.R
import com.lorrefen.merit.databinding.MeActivityCertificateBinding
import java.text.MessageFormat

class MeCertificateActivity : BaseUIActivity() {
    private lateinit var binding: MeActivityCertificateBinding
    private lateinit var title: String
    private lateinit var money: String
    private lateinit var tradeNo: String

    override fun getContentView(): View {
        binding = MeActivityCertificateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Asks the activity manager to finish the form screens that led here, one class at a time.
        ActivityManagerUtil.getInstance().finishActivity(MeFromActivity::class.java)
        ActivityManagerUtil.getInstance().finishActivity(MeFrom3Activity::class.java)
        // Appending "" turns a missing extra into the text "null", so these fields are never null.
        // money is blank for a missing, empty or whitespace extra.
        title = intent.getStringExtra("title") + ""
        money = intent.getStringExtra("money") ?: ""
        tradeNo = intent.getStringExtra("trade_no") + ""
        if (money.isBlank()) {
            // A blank amount shows as zero rather than as an empty price.
            binding.meCertificatePrice.text = "0 元"
        } else {
            binding.meCertificatePrice.text = "$money 元"
        }
        // The title fills the first placeholder of the string resource.
        binding.meCertificateText.text = MessageFormat.format(
            getString(R.string.str_merit_project_donations),
            title,
        )
        binding.btnGetBill.setOnClickListener { view ->
            startActivity(Intent(this, MeBillActivity::class.java).putExtra("tradeNo", tradeNo))
        }
    }
}
