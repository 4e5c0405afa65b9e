/*
 * Shows the result of an audit for a benefit association entry, with the image, title, text and
 * button label chosen from a status passed in the launching Intent. Status 0 shows a waiting
 * state, and its button opens BenefitAssnViewActivity with the same id and type extras. Status 2
 * shows the passed audit content, and its button opens BenefitAssnMainActivity. Any other status
 * keeps the layout's defaults, so the button only closes the screen. The binding is assigned in
 * getContentView, so initView depends on that having run first.
 */
package com.lorrefen.mine.ui.benefitAssn

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityBenefitAssnAuditBinding

class BenefitAssnAuditActivity : BaseUIActivity() {

    private lateinit var binding : ActivityBenefitAssnAuditBinding
    private var isOldVip = 0
    private var auditStatus = 0
    private var auditContent: String
    /**
     * Starts at -1, the same default used when the id extra is missing.
     */
    private var dataId: Long

    init {
        auditContent = ""
        dataId = -1
    }

    override fun getContentView(): View {
        binding = ActivityBenefitAssnAuditBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        // If an extra is missing, the id becomes -1 and the type and status become 0, so a bare
        // launch shows the waiting state.
        dataId = intent.getLongExtra("benefit assn id", -1)
        isOldVip = intent.getIntExtra("benefit assn audit TYPE", 0)
        auditStatus = intent.getIntExtra("benefit assn audit status", 0)
        // A missing content extra becomes an empty string, so status 2 then shows an empty text.
        auditContent = intent.getStringExtra("benefit assn audit content")?:""

        when (auditStatus) {
            0 -> {
                binding.benefitAssnAuditImg.setImageResource(R.mipmap.mine_icon_wait)
                binding.benefitAssnAuditTitle.setText("信息审核中")
                binding.benefitAssnAuditContent.setText("管理员正在审核，请耐心等待审核结果，如一直未通过请联系客服")
                binding.benefitAssnAuditBt.setText("查看报名信息")
            }
            2 -> {
                binding.benefitAssnAuditImg.setImageResource(R.mipmap.mine_icon_fail)
                binding.benefitAssnAuditTitle.setText("信息审核不通过")
                binding.benefitAssnAuditContent.setText(auditContent)
                binding.benefitAssnAuditBt.setText("重新提交")
            }
        }

        binding.benefitAssnAuditBt.setOnClickListener {
            when (auditStatus) {
                0 -> {
                    // The type and id are passed on under the same keys this screen read them
                    // with, so the next screen gets the entry this one was opened for.
                    startActivity(Intent(this, BenefitAssnViewActivity::class.java).run {
                        with(Bundle()) {
                            putInt("benefit assn audit TYPE", isOldVip)
                            putLong("benefit assn id", dataId)
                            this@run.putExtras(this)
                        }
                    })
                }
                2 -> {
                    startActivity(Intent(this, BenefitAssnMainActivity::class.java))
                }
            }
            // This runs after any tap, including statuses with no branch, so this screen always
            // leaves the back stack.
            finish()
        }
    }
}
