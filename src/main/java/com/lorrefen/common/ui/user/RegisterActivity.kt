/*
 * Registration screen where the user picks phone or email, requests a verification code and
 * submits a password with that code. Taps on the type label, code button and submit label all
 * arrive in onMultiClick. A code request sends the RSA-encoded address through the view model, and
 * the sendCodeData observer then runs a background countdown that posts button text to the main
 * thread. Submitting checks the fields, RSA-encodes them into the shared LoginParams marked with
 * registerFlag "1" and calls viewModel.login, whose loginData observer closes the screen on
 * success.
 */
package com.lorrefen.common.ui.user

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.network.params.LoginParams
import com.base.network.params.SendEmailParams
import com.base.network.params.SendSmsParams
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.encryption.RsaUtilHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lorrefen.common.R
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.databinding.CoActivityRegisterBinding
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel

class RegisterActivity : BaseUIActivity() {
    private lateinit var binding: CoActivityRegisterBinding
    /**
     * One instance holds the type picked in the popup and the flag set in initData, and is filled
     * again on each submit.
     */
    private val params = LoginParams()
    /**
     * Mirrors params.loginType so the code button knows whether to check a phone number or an
     * email; starts as phone.
     */
    private var loginType = EnumParams.LOGIN_TYPE.PHONE_CODE.type
    /**
     * Built on the first tap and kept, since isDestroyOnDismiss is false, so later taps show the
     * same popup.
     */
    private var attachPopup: AttachPopupView? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = CoActivityRegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initRoot(): Boolean {
        //如果配置文件不是com项目的则关掉当前然后打开配置的
        if (Constant.REGISTER_ACTIVITY_PATH != "/common/RegisterActivity") {
            // super.initRoot() below still runs after finish and the redirect.
            finish()
            openActivity(Constant.REGISTER_ACTIVITY_PATH);
        }
        return super.initRoot()
    }

    override fun initView() {
        super.initView()

        //显示设置的背景
        binding.registerBg.setImageResource(TempleConfig.getLoginBgImg())
        StatusBarUtil.setNoStatusBar(this, true)

        binding.registerTypeTxt.setOnClickListener(this)
        binding.registerLoginTxt.setOnClickListener(this)
        binding.registerCodeBtn.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Saves the button's own label before any countdown overwrites it, so the label can be
        // restored when the countdown ends.
        codeText = binding.registerCodeBtn.text.toString()

        params.loginType = EnumParams.LOGIN_TYPE.PHONE_CODE.type
        params.registerFlag = "1"
        // The dialog is cancelled either way; a null response or null data shows the server
        // message or a generic error, otherwise the screen closes after a success toast.
        viewModel.loginData.observe(this) {
            dialog.cancel()
            if (it == null || it.data == null) {
                RxToast.error(it?.msg ?: resources.getString(R.string.str_find_error))
                return@observe
            }
            RxToast.success(
                it.msg ?: getString(R.string.str_common_registration_succeeded_please_log_in))
            finish()
        }
        viewModel.sendCodeData.observe(this) {
            dialog.cancel()
            if (it == null || it.data == null) {
                // Re-enabled here only on failure; after a successful send the button stays
                // disabled until the countdown thread finishes.
                binding.registerCodeBtn.isEnabled = true
                RxToast.error(it?.msg ?: resources.getString(R.string.str_find_error))
                return@observe
            }
            // An empty or generic success message is replaced with the code-sent text.
            if (it.msg.isNullOrEmpty() || it.msg.equals(resources.getString(R.string.str_operate_success))) {
                it.msg = resources.getString(R.string.str_code_is_send)
            }
            RxToast.success(it.msg ?: "")

            // The returned data is the countdown length in seconds; for 60 the loop posts 60, 59 …
            // 0, which is 61 updates about one second apart.
            var delayCount = it.data ?: 60
            Thread {
                while (delayCount >= 0) {
                    // Copies the value before decrementing, so each posted lambda shows its own
                    // number and not the shared variable.
                    val count = delayCount--
                    Handler(Looper.getMainLooper()).post {
                        showCodeDelay(count)
                    }
                    try {
                        Thread.sleep(1000)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // After 0 has been shown, the saved label and the enabled state come back on the
                // main thread.
                Handler(Looper.getMainLooper()).post {
                    binding.registerCodeBtn.text = codeText
                    binding.registerCodeBtn.isEnabled = true
                }
            }.start()
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.registerTypeTxt -> {
                if (attachPopup == null)
                    // List index 0 is phone; any other index is email, and the input hint changes
                    // to match.
                    attachPopup = XPopup.Builder(mContext)
                        .atView(binding.registerTypeTxt)
                        .isDestroyOnDismiss(false)
                        .popupPosition(PopupPosition.Bottom)
                        .asAttachList(arrayOf(getString(R.string.str_common_phone_number),
                            getString(R.string.str_common_email)),
                            null) { position, text ->
                            binding.registerTypeTxt.text = text
                            if (position == 0) {
                                params.loginType = EnumParams.LOGIN_TYPE.PHONE_CODE.type
                                binding.registerPhoneEdit.hint =
                                    getString(R.string.str_please_input_phone)
                            } else {
                                params.loginType = EnumParams.LOGIN_TYPE.EMAIL_CODE.type
                                binding.registerPhoneEdit.hint =
                                    getString(R.string.str_please_input_email)
                            }
                            // Keeps the field read by the code button in step with the params sent
                            // at registration.
                            loginType = params.loginType

                        }
                attachPopup?.show()
            }
            binding.registerLoginTxt -> {
                register()
            }
            binding.registerCodeBtn -> {
                val inputTxt = binding.registerPhoneEdit.text.toString()
                if (loginType == EnumParams.LOGIN_TYPE.PHONE_CODE.type) {
                    // A phone number passes only at exactly 11 characters; the characters
                    // themselves are not checked.
                    if (inputTxt.isEmpty() || inputTxt.length != 11) {
                        RxToast.error(getString(R.string.str_please_input_correct_phone))
                        return
                    }
                    dialog.show()
                    // Disabled before the request so it cannot be sent twice; the sendCodeData
                    // observer or the countdown enables it again.
                    binding.registerCodeBtn.isEnabled = false
                    viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(inputTxt)))
                } else {
                    // An email passes as long as it is not empty and contains "@".
                    if (inputTxt.isEmpty() || !inputTxt.contains("@")) {
                        RxToast.error(getString(R.string.str_please_input_correct_email))
                        return
                    }
                    dialog.show()
                    binding.registerCodeBtn.isEnabled = false
                    viewModel.getEmailCode(SendEmailParams(RsaUtilHelper.encode(inputTxt)))
                }
            }
        }
    }

    private lateinit var codeText: String
    private fun showCodeDelay(num: Int) {
        binding.registerCodeBtn.text = num.toString() + "s"
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast; only after
     * all pass does it show the dialog and send.
     */
    private fun register() {
        val inputNum = binding.registerPhoneEdit.text.toString()

        // This field's value is the password that gets sent, and it must match the one from
        // registerPassEdit.
        val confirmTxt = binding.registerPasEdit.text.toString()
        val passwordTxt = binding.registerPassEdit.text.toString()
        val verificationCodeTxt = binding.registerCodeEdit.text.toString()

        if (inputNum.isEmpty()) {
            // The empty-input hint follows the chosen type, with a generic text for any other type
            // value.
            val tip = if (params.loginType == EnumParams.LOGIN_TYPE.PHONE_CODE.type) {
                getString(R.string.str_please_input_phone)
            } else if (params.loginType == EnumParams.LOGIN_TYPE.EMAIL_CODE.type) {
                getString(R.string.str_please_input_email)
            } else {
                getString(R.string.str_input_fields)
            }
            RxToast.error(tip)
            return
        }
        if (confirmTxt.isEmpty()) {
            RxToast.error(getString(R.string.str_please_input_pwd))
            return
        }
        if (confirmTxt != passwordTxt) {
            RxToast.error(getString(R.string.str_pwd_is_different))
            return
        }
        if (verificationCodeTxt.isEmpty()) {
            RxToast.error(getString(R.string.str_please_input_code))
            return
        }
        // Registration is blocked until the agreement box is checked.
        if (!binding.registerAgreementLay.getUserAgreementCheck()) {
            RxToast.error(getString(R.string.str_read_protocol))
            return
        }
        dialog.show()
        // Email goes in userEmail and phone goes in userTel; both branches encode the password and
        // code the same way, and the reply arrives in the loginData observer.
        if (params.loginType == EnumParams.LOGIN_TYPE.EMAIL_CODE.type) {
            params.userEmail = RsaUtilHelper.encode(inputNum)
            params.userPwd = RsaUtilHelper.encode(confirmTxt)
            params.code = RsaUtilHelper.encode(verificationCodeTxt)
            viewModel.login(params)
        } else {
            params.userTel = RsaUtilHelper.encode(inputNum)
            params.userPwd = RsaUtilHelper.encode(confirmTxt)
            params.code = RsaUtilHelper.encode(verificationCodeTxt)
            viewModel.login(params)
        }
    }
}
