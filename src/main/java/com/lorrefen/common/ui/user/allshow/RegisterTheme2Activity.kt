/*
 * Registration screen where the user signs up with a phone number or an email address, a
 * verification code and a password. Clicks go through onMultiClick, which switches the shared
 * LoginParams between phone and email modes, asks for a code, or calls register. Both requests go
 * through UserViewModel. The observers set up in initData close the progress dialog and handle the
 * results: a sent code starts a per-second countdown on the code button, and a successful
 * registration closes the screen.
 */
package com.lorrefen.common.ui.user.allshow

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.base.network.params.LoginParams
import com.base.network.params.SendEmailParams
import com.base.network.params.SendSmsParams
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.encryption.RsaUtilHelper
import com.blankj.utilcode.util.SizeUtils
import com.lorrefen.common.R
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams.LOGIN_TYPE
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.databinding.CoActivityRegisterTheme2Binding
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel

class RegisterTheme2Activity: BaseUIActivity() {

    private lateinit var binding: CoActivityRegisterTheme2Binding
    /**
     * One LoginParams is reused for every submission. The tabs switch loginType, and register
     * overwrites the encoded fields on each attempt.
     */
    private val params = LoginParams()
    private val viewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }
    /**
     * Holds the code button's original label, captured in initData and put back when the countdown
     * ends.
     */
    private lateinit var codeText: String

    override fun getContentView(): View {
        binding = CoActivityRegisterTheme2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.registerBg.setImageResource(TempleConfig.getLoginBgImg())
        // With the status bar hidden, the top bar gets a 44 dp top margin.
        if (Constant.OPEN_REGISTER_ACTIVITY_NO_STATUS_BAR) {
            StatusBarUtil.setNoStatusBar(this, true)
            // This local params is the bar's layout params and shadows the LoginParams field.
            val params = binding.registerBar.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = SizeUtils.dp2px(44f)
            binding.registerBar.layoutParams = params
        }
        binding.loginPhoneTxt.setOnClickListener(this)
        binding.loginEmailTxt.setOnClickListener(this)
        binding.registerLoginTxt.setOnClickListener(this)
        binding.registerCodeBtn.setOnClickListener(this)
        binding.signInNow.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        codeText = binding.registerCodeBtn.text.toString()

        // Phone mode is the starting mode, and registerFlag is set once here for every request
        // sent to viewModel.login from this screen.
        params.loginType = LOGIN_TYPE.PHONE_CODE.type
        params.registerFlag = "1"
        viewModel.loginData.observe(this) { loginBean ->
            dialog.cancel()
            // A response with non-null data counts as success, and the server's message is shown
            // in preference to the local text.
            if (loginBean != null && loginBean.data != null) {
                val msg = loginBean.msg ?: getString(R.string.str_common_registration_succeeded_please_log_in)
                RxToast.success(msg)
                finish()
            } else {
                val msg = loginBean.msg ?: resources.getString(R.string.str_find_error)
                RxToast.error(msg)
            }
        }
        viewModel.sendCodeData.observe(this) { codeBeanTemp ->
            dialog.cancel()
            if (codeBeanTemp != null && codeBeanTemp.data != null) {
                // An empty message, or the generic operation-success text, is replaced with a
                // code-sent message.
                if (codeBeanTemp.msg.isNullOrEmpty() || codeBeanTemp.msg.equals(resources.getString(R.string.str_operate_success))) {
                    codeBeanTemp.msg = resources.getString(R.string.str_code_is_send)
                }
                RxToast.success(codeBeanTemp.msg ?: "")
                // data is the countdown length in seconds. With 60, the button shows 60s down to
                // 0s, 61 ticks, and then its label returns.
                var time = codeBeanTemp.data ?: 60
                val activity = this
                // Count down once per second on a worker thread, then restore the button
                Thread {
                    // The loop also stops once the activity is finishing or destroyed, so no more
                    // ticks are posted to a screen that is gone.
                    while (time >= 0 && !activity.isFinishing && !activity.isDestroyed) {
                        // Views may only be changed on the main thread, so each tick is posted to
                        // the main looper. The decrement runs on this thread and the posted block
                        // receives the resulting value.
                        val current = time--
                        Handler(Looper.getMainLooper()).post { activity.showCodeDelay(current) }
                        // An interrupted sleep is only logged, and the countdown carries on.
                        try {
                            Thread.sleep(1000L)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Restoring the label is skipped if the screen closed during the countdown.
                    if (activity.isFinishing || activity.isDestroyed) return@Thread
                    Handler(Looper.getMainLooper()).post {
                        binding.registerCodeBtn.text = activity.codeText
                        binding.registerCodeBtn.isEnabled = true
                    }
                }.start()
            } else {
                // Re-enables the button that onMultiClick disabled, so the user can ask again.
                binding.registerCodeBtn.isEnabled = true
                val msg = codeBeanTemp.msg ?: resources.getString(R.string.str_find_error)
                RxToast.error(msg)
            }
        }
    }

    /**
     * Resets all three tab labels to the unselected colour before one is highlighted.
     */
    fun defaultTheme() {
        binding.loginPhoneTxt.setTextColor(getColor(R.color.cor_66))
        binding.loginEmailTxt.setTextColor(getColor(R.color.cor_66))
        binding.loginPwdTxt.setTextColor(getColor(R.color.cor_66))
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // The chosen tab sets loginType, which decides both which code request is sent and which
        // field register fills.
        if (v == binding.loginPhoneTxt) {
            params.loginType = LOGIN_TYPE.PHONE_CODE.type
            defaultTheme()
            binding.loginPhoneTxt.setTextColor(getColor(R.color.main_bg_color))
            binding.registerPhoneEdit.hint = getString(R.string.str_please_input_phone)
        } else if (v == binding.loginEmailTxt) {
            params.loginType = LOGIN_TYPE.EMAIL_CODE.type
            defaultTheme()
            binding.loginEmailTxt.setTextColor(getColor(R.color.main_bg_color))
            binding.registerPhoneEdit.hint = getString(R.string.str_please_input_email)
        } else if (v == binding.registerLoginTxt) {
            register()
        } else if (v == binding.registerCodeBtn) {
            // The same input holds a phone number or an email address, depending on the mode.
            val phoneStr = binding.registerPhoneEdit.text.toString()
            if (params.loginType == LOGIN_TYPE.PHONE_CODE.type) {
                if (phoneStr.isEmpty()) {
                    RxToast.error(getString(R.string.str_please_input_correct_phone))
                    return
                }
                dialog.show()
                // The button stays disabled until the response arrives. It is re-enabled at once
                // on failure, or after the countdown on success.
                binding.registerCodeBtn.isEnabled = false
                viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(phoneStr)))
            } else {
                // The email check only requires an "@" somewhere in the text.
                if (phoneStr.isEmpty() || !phoneStr.contains("@")) {
                    RxToast.error(getString(R.string.str_please_input_correct_email))
                    return
                }
                dialog.show()
                binding.registerCodeBtn.isEnabled = false
                viewModel.getEmailCode(SendEmailParams(RsaUtilHelper.encode(phoneStr)))
            }
        } else if (v == binding.signInNow) {
            finish()
        }
    }

    private fun showCodeDelay(time: Int) {
        // For example, 45 shows "45s".
        binding.registerCodeBtn.text = "${time}s"
    }

    /**
     * Checks run in order and stop at the first failure: contact, password, matching confirmation,
     * code, then the agreement checkbox. Only then are the values RSA-encoded and sent.
     */
    private fun register() {
        val phoneStr = binding.registerPhoneEdit.text.toString()
        val pwdStr = binding.registerPasEdit.text.toString()
        val comPwdStr = binding.registerPassEdit.text.toString()
        val codeStr = binding.registerCodeEdit.text.toString()
        if (phoneStr.isEmpty()) {
            val msg = if (params.loginType == LOGIN_TYPE.PHONE_CODE.type) {
                getString(R.string.str_please_input_phone)
            } else if (params.loginType == LOGIN_TYPE.EMAIL_CODE.type) {
                getString(R.string.str_please_input_email)
            } else {
                getString(R.string.str_input_fields)
            }
            RxToast.error(msg)
            return
        }
        if (pwdStr.isEmpty()) {
            RxToast.error(getString(R.string.str_please_input_pwd))
            return
        }
        if (pwdStr != comPwdStr) {
            RxToast.error(getString(R.string.str_pwd_is_different))
            return
        }
        if (codeStr.isEmpty()) {
            RxToast.error(getString(R.string.str_please_input_code))
            return
        }
        if (!binding.registerAgreementLay.getUserAgreementCheck()) {
            RxToast.error(getString(R.string.str_read_protocol))
            return
        }
        dialog.show()
        // Email mode fills userEmail, and any other mode fills userTel. Password and code are
        // encoded the same way in both.
        if (params.loginType == LOGIN_TYPE.EMAIL_CODE.type) {
            params.userEmail = RsaUtilHelper.encode(phoneStr)
            params.userPwd = RsaUtilHelper.encode(pwdStr)
            params.code = RsaUtilHelper.encode(codeStr)
            viewModel.login(params)
        } else {
            params.userTel = RsaUtilHelper.encode(phoneStr)
            params.userPwd = RsaUtilHelper.encode(pwdStr)
            params.code = RsaUtilHelper.encode(codeStr)
            viewModel.login(params)
        }
    }

}
