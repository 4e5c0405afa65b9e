/*
 * Shows the daily-study About text by requesting the system agreement of the daily-study About
 * type from UserViewModel and rendering the returned content in a WebView.
 */
package com.lorrefen.course.ui

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.base.util.RxToast
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.course.R
import com.lorrefen.course.databinding.FragmentDsAboutBinding

class DailyStudyAboutFragment : BaseUIFragment() {

    private lateinit var binding: FragmentDsAboutBinding
    private val userVModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_ds_about

    override fun initView(view:View) {
        super.initView(view)
        binding = FragmentDsAboutBinding.bind(view)
        userVModel.syatemAgreementData.observe(this){
            // Empty or missing content shows the server message as an error toast, or a generic
            // failed-to-load string when that message is null.
            if (!it?.data?.agreementContent.isNullOrEmpty()) {
                InitWebView.setWebText(binding.contentWeb,it?.data?.agreementContent ?: "")
            } else {
                RxToast.error(it?.msg ?: getString(com.lorrefen.common.R.string.str_common_failed_get_agreement_content))
            }
        }

        // Requested after the observer is registered, so the result is rendered when it arrives.
        userVModel.getSystemAgreement(EnumParams.Privacy.ABOUT_DAILY_STUDY.type)
    }
}
