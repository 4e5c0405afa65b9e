/*
 * Shows a technical support company name and contact taken from a JSON string in the app config,
 * and lets a tap on the contact open either an email chooser or the phone dialer. getContentView
 * inflates the view binding. initView registers the observer on the view model's config data
 * before getAppConfig() starts the load, so the result reaches the observer. When the config
 * string is null or empty, both texts show the hint string. When the string parses, each missing
 * field falls back to that same hint, which onClick uses to tell a placeholder from a real
 * contact.
 */
package com.lorrefen.mine.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.lorrefen.common.net.json.AppConfigGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityTechnicalSupportBinding
import com.lorrefen.mine.viewmodel.AppConfigModel

/**
 * 技术支持
 */
class TechnicalSupportActivity : BaseUIActivity() {
    /**
     * Data Binding
     */
    private lateinit var binding: ActivityTechnicalSupportBinding
    override fun getContentView(): View {
        binding = ActivityTechnicalSupportBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * view model
     */
    private val viewModel: AppConfigModel by lazy {
        // Created on first access in initView; a ViewModelProvider scoped to this activity returns
        // the same instance across configuration changes.
        ViewModelProvider(this).get(AppConfigModel::class.java)
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        super.initView()

        viewModel.appConfigData.observe(this) { appConfigData ->
            if (appConfigData.data?.app_technical_support.isNullOrEmpty()) {
                binding.run {
                    technicalSupportTechnicalTxt.text = getString(R.string.str_mine_technology_hint)
                    technicalSupportContactTxt.text = getString(R.string.str_mine_technology_hint)
                }

            } else {
                val gson: AppConfigGson = try {
                    // 后台配置的Json可能有误，解析失败时不处理
                    GsonUtils.fromJson(appConfigData.data?.app_technical_support, AppConfigGson::class.java)
                } catch (e: Exception) {
                    // On a parse error the observer returns without touching the views, so they
                    // keep whatever text they showed before.
                    return@observe
                }

                binding.run {
                    technicalSupportTechnicalTxt.text = gson.companyName ?: getString(R.string.str_mine_technology_hint)
                    technicalSupportContactTxt.text = gson.contactInformation ?: getString(R.string.str_mine_technology_hint)
                }
            }
        }

        binding.technicalSupportContactTxt.setOnClickListener(this)

        viewModel.getAppConfig()
    }

    override fun onClick(v: View) {
        super.onClick(v)

        if (v == binding.technicalSupportContactTxt) {
            // Nothing happens while the contact text is empty or still shows the hint placeholder.
            if (binding.technicalSupportContactTxt.text.isNullOrEmpty()) return

            if (binding.technicalSupportContactTxt.text == getString(R.string.str_mine_technology_hint)) return

            // 判断是否是邮箱
            if (binding.technicalSupportContactTxt.text.contains("@")) {
                intentEmail(context = mContext, address = binding.technicalSupportContactTxt.text.toString())
            } else {
                val data = Uri.parse("tel:${binding.technicalSupportContactTxt.text}")
                // ACTION_DIAL only fills in the number in the dialer and leaves placing the call
                // to the user.
                startActivity(Intent(Intent.ACTION_DIAL, data))
            }
        }
    }

    /**
     * 发送邮件
     */
    private fun intentEmail(context: Context, title: String? = null, content: String? = null, address: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        intent.putExtra(Intent.EXTRA_EMAIL, address)
        startActivity(Intent.createChooser(intent, getString(R.string.str_mine_technology_email_title)))
    }
}
