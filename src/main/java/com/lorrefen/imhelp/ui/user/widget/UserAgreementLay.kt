/*
 * Builds a checkbox row for accepting the user agreement, fills in the app's own label, and makes
 * the protocol and privacy texts open the same agreement screen with different flags. The first
 * init inflates the layout into this view. The property initializers then look up the child views,
 * and the second init wires them up. Kotlin runs these in declaration order, so the inflate must
 * stay above the lookups. Callers read the checkbox through getUserAgreementCheck or
 * userAgreementCheck, and can replace either link's click behaviour.
 */
package com.lorrefen.imhelp.ui.user.widget

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.StyleConfig

class UserAgreementLay @JvmOverloads constructor(public var mContext: Context, attrs: AttributeSet) : LinearLayout(mContext, attrs), View.OnClickListener {

    init {
        // Attaches the layout's children to this view; without it the findViewById initializers
        // below would find nothing and fail on their non-null types.
        LayoutInflater.from(context).inflate(R.layout.common_user_agreement, this)
    }

    private val agreementLay: ViewGroup = findViewById(R.id.agreement_lay) // common_user_agreement's root is common's FlexboxLayout
    private val agreementAppnameTxt: AppCompatTextView = findViewById(R.id.agreement_appname_txt)
    private val agreementCheckBox: AppCompatCheckBox = findViewById(R.id.agreement_check_box)
    private val agreementProtocolTxt: AppCompatTextView = findViewById(R.id.agreement_protocol_txt)
    private val agreementPrivacyTxt: AppCompatTextView = findViewById(R.id.agreement_privacy_txt)

    init {
        // 设置应用名称
        agreementAppnameTxt.text = getApplicationName(mContext)
        // 设置监听事件
        agreementProtocolTxt.setOnClickListener(this)
        agreementPrivacyTxt.setOnClickListener(this)
        initStyle()
    }

    /** 协议监听 */
    public fun setProtocolTxtClick(func: (View) -> Unit) {
        // Replaces the listener set in init, so the built-in onClick navigation no longer runs for
        // this text.
        agreementProtocolTxt.setOnClickListener { func(it) }
    }

    /** 隐私监听 */
    public fun setPrivacyTxtClick(func: (View) -> Unit) {
        // Same as the protocol setter: the caller's lambda overrides the default privacy
        // navigation.
        agreementPrivacyTxt.setOnClickListener { func(it) }
    }

    /** 获取选中状态 */
    public fun getUserAgreementCheck(): Boolean {
        return agreementCheckBox.isChecked
    }
    val userAgreementCheck: Boolean @JvmName("isUserAgreementCheck") get() = getUserAgreementCheck() // property form some callers use

    /** 点击事件 */
    override fun onClick(v: View) {
        // Both texts use the same "user agreement" key; the protocol text passes false and the
        // privacy text passes true.
        if (v == agreementProtocolTxt) {
            val bundle = Bundle()
            bundle.putBoolean("user agreement", false)
            Constant.openUserPrivacyActivity(bundle)
        } else if (v == agreementPrivacyTxt) {
            val bundle = Bundle()
            bundle.putBoolean("user agreement", true)
            Constant.openUserPrivacyActivity(bundle)
        }
    }

    /** 获取应用名称 */
    public fun getApplicationName(mContext: Context): String {
        var packageManager: PackageManager? = null
        var applicationInfo: ApplicationInfo? = null
        try {
            // The label is resolved through the application context's package manager for this
            // app's own package name.
            packageManager = mContext.applicationContext.packageManager
            applicationInfo = packageManager.getApplicationInfo(mContext.packageName, 0)
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return packageManager!!.getApplicationLabel(applicationInfo!!) as String
    }

    /** 设置样式 */
    fun initStyle() {
        // Both link texts take the shared style colour, so changing StyleConfig's main_bg_color
        // restyles them together.
        agreementProtocolTxt.setTextColor(resources.getColor(StyleConfig.color.main_bg_color))
        agreementPrivacyTxt.setTextColor(resources.getColor(StyleConfig.color.main_bg_color))
    }
}
