/*
 * Shows a verification failure reason taken from the "key title" extra and lets the user resubmit
 * through the real-name route.
 */
package com.lorrefen.mine.ui.identify

import android.view.View
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.databinding.ActivityIdentifyFailBinding

class IdentifyFailActivity : BaseUIActivity() {

    private lateinit var binding: ActivityIdentifyFailBinding

    override fun getContentView(): View {
        binding = ActivityIdentifyFailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        val title = intent.getStringExtra("key title")
        // A null, empty or blank extra falls back to a fixed placeholder text.
        binding.identifyFailReason.text =
            if (title.isNullOrBlank()) "暂无说明" else title
        binding.resubmitBt.setOnClickListener {
            openActivity("/mine/RealNameActivity") {
                withBoolean("finishKey", true)
            }
            // The screen closes right after navigation starts, so back does not return here.
            finish()
        }
    }

}
