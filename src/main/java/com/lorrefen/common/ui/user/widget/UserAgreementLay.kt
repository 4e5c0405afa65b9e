/*
 * Builds an agreement row from the common_user_agreement layout. The row holds a checkbox, the
 * app's label read from the package manager, and two link texts. The constructor inflates the
 * layout, finds the child views and fills in the app name. It then registers this view as the
 * click listener for both links and tints them. By default, a tap on either link goes through
 * onClick to an ARouter route; the two setters replace that default with a caller's lambda.
 */
package com.lorrefen.common.ui.user.widget

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayout
import com.lorrefen.common.R
import com.lorrefen.common.config.EnumParams

class UserAgreementLay(var mContext: Context, attrs: AttributeSet) : LinearLayout(mContext, attrs),
    View.OnClickListener {
    private val agreementLay: FlexboxLayout
    private val agreementAppnameTxt: AppCompatTextView
    private val agreementPrivacyTxt: AppCompatTextView
    private val agreementProtocolTxt: AppCompatTextView
    private val agreementCheckBox: AppCompatCheckBox

    init {
        // Inflating with this as root attaches the layout's children to this view, so the
        // findViewById calls below must run after this line.
        LayoutInflater.from(context).inflate(R.layout.common_user_agreement, this)

        agreementLay = findViewById(R.id.agreement_lay)
        agreementAppnameTxt = findViewById(R.id.agreement_appname_txt)
        agreementAppnameTxt.text=getApplicationName(mContext)
        agreementCheckBox = findViewById(R.id.agreement_check_box)
        agreementProtocolTxt = findViewById(R.id.agreement_protocol_txt)
        agreementPrivacyTxt = findViewById(R.id.agreement_privacy_txt)

        agreementProtocolTxt.setOnClickListener(this)
        agreementPrivacyTxt.setOnClickListener(this)

        initStyle()
    }

    /**
     * Replaces the listener set in init, so after this call a protocol tap runs func and no longer
     * goes through onClick.
     */
    fun setProtocolTxtClick(func:(View)->Unit) {
        agreementProtocolTxt.setOnClickListener {
            func(it)
        }
    }

    fun setPrivacyTxtClick(func:(View)->Unit) {
        agreementPrivacyTxt.setOnClickListener {
            func(it)
        }
    }

    fun getUserAgreementCheck():Boolean {
        return agreementCheckBox.isChecked
    }
    /**
     * Returns the same value as getUserAgreementCheck; the JvmName stops the generated Java getter
     * from clashing with that method's signature.
     */
    val userAgreementCheck: Boolean @JvmName("userAgreementChecked") get() = getUserAgreementCheck() // property form of callers

    override fun onClick(v: View) {
        // Both branches open the same route with the same extra key and differ only in the
        // EnumParams.Privacy type string they pass.
        when(v) {
            agreementProtocolTxt -> openActivity("/common/UserPrivacyActivity") {
                it.withString("user agreement", EnumParams.Privacy.USER_AGREEMENT.type)
            }
            agreementPrivacyTxt -> openActivity("/common/UserPrivacyActivity") {
                it.withString("user agreement", EnumParams.Privacy.USER_AGREEMENT_TYPE.type)
            }
        }
    }

    fun getApplicationName(mContext: Context ): String {
        var packageManager: PackageManager? = null
        var applicationInfo: ApplicationInfo ?=null
        try {
            packageManager = mContext.applicationContext.getPackageManager()
            applicationInfo = packageManager.getApplicationInfo(
                mContext.getPackageName(),
                0
            )
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return packageManager!!.getApplicationLabel(applicationInfo!!) as String
    }

    private fun openActivity(path: String, build: (postcard: Postcard) -> Unit) {
        val postcard = ARouter.getInstance().build(path)
        build(postcard)
        postcard.navigation()
    }

    fun initStyle() {
        agreementProtocolTxt.setTextColor(resources.getColor(R.color.main_bg_color))
        agreementPrivacyTxt.setTextColor(resources.getColor(R.color.main_bg_color))
    }
}
