/*
 * Bottom popup that sends the typed word as an inquiry through InquiryViewModel and hands the same
 * text to the listener. Views are bound on the first onShow. Each publish clears the field and
 * dismisses the popup.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.R
import com.lorrefen.common.net.params.InquiryWordParams
import com.lorrefen.common.viewmodel.InquiryViewModel

class BottomInquiryPop(
    context: Context,
    var viewModel: InquiryViewModel,
    var prefix: String,
    var listener: (word: String) -> Unit
) : BottomPopupView(context), View.OnClickListener {
    private var firstCreate = true
    private lateinit var publishBtn: TextView
    private lateinit var etContent: EditText

    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        publishBtn = findViewById(R.id.btn_publish)
        etContent = findViewById(R.id.et_comment)
        publishBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only clicks on the publish button act.
        if (v == publishBtn) {
            val content = etContent.text.toString()
            viewModel.inquiryWord(InquiryWordParams(content))
            // The listener gets the text before the field is cleared, and then the popup closes.
            listener(content)
            etContent.setText("")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.inquiry_bottom_popup
    }
}
