/*
 * Shows the apply-success screen, coloring its title and the quoted part of the hint with the main
 * background color, and sends the return button to the fawu list route before closing itself.
 */
package com.lorrefen.fawu.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.fawu.R
import com.lorrefen.fawu.databinding.ActivityApplySuccessBinding

class ApplySuccessActivity : BaseUIActivity() {

    private lateinit var binding: ActivityApplySuccessBinding

    override fun getContentView(): View {
        binding = ActivityApplySuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.tvApplySuccess.setTextColor(resources.getColor(R.color.main_bg_color))
        binding.tvReturn.setOnClickListener {
            openActivity("/fawu/FawuListActivity")
            finish()
        }

        val text = binding.tvHint.text
        val builder = SpannableStringBuilder(text)
        val span = ForegroundColorSpan(resources.getColor(R.color.main_bg_color))
        // The span runs from the first opening curly quote through the last closing one, both
        // quotes included. The hint must contain both quotes.
        val startIndex = text.indexOf("“") // 引号内文字变色
        val endIndex = text.lastIndexOf("”")+1
        builder.setSpan(span,startIndex,endIndex,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvHint.text = builder

    }


}
