/*
 * Drives a password-reset screen for either a phone number or an email address, chosen by the
 * "login type" intent extra. A click on the get-code control sends the RSA-encoded address through
 * UserViewModel, and the sendCodeData observer then runs a countdown on that control before
 * re-enabling it. A click on the submit control checks the fields and the agreement box, encodes
 * them into the shared LoginParams and calls forgetPwd. The forgetPwdData observer reports the
 * result and opens LoginActivity on success, and each observer cancels the loading dialog that the
 * click showed.
 */
package com.lorrefen.common.ui.user

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.network.params.LoginParams
import com.base.network.params.SendEmailParams
import com.base.network.params.SendSmsParams
import com.base.util.RxToast
import com.base.util.encryption.RsaUtilHelper
import com.lorrefen.common.R
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.databinding.CommonActivityPhoneFindPasBinding
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel

class PhoneEmailFindPasActivity : BaseUIActivity() {

    /**
     * Assigned in getContentView, so every later use of binding depends on that having run first.
     */
    private lateinit var binding: CommonActivityPhoneFindPasBinding
    override fun getContentView(): View {
        binding = CommonActivityPhoneFindPasBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    /**
     * Shared by both click paths: loginType is set once in initView (1 on the phone branch, 7 on
     * the email branch) and the credential fields are overwritten on each submit.
     */
    val params = LoginParams()
    var loginType: String = ""
    var codeText: String = ""

    override fun initView() {
        super.initView()

        // A missing extra becomes empty, matches neither branch and ends the screen.
        loginType = intent.getStringExtra("login type") ?: ""
        if (loginType == EnumParams.LOGIN_TYPE.PHONE_CODE.type.toString()) {
            params.loginType = 1
            binding.phonefindTitle.text = getString(R.string.str_common_phone_find_pwd)
            // Appends the label to whatever hint the layout already gives the field.
            binding.phonefindPhoneEdit.hint =
                binding.phonefindPhoneEdit.hint.toString() + getString(R.string.str_common_phone_number)
        } else if (loginType == EnumParams.LOGIN_TYPE.EMAIL_CODE.type.toString()) {
            params.loginType = 7
            binding.phonefindTitle.text = getString(R.string.str_common_email_find_pwd)
            binding.phonefindPhoneEdit.hint =
                binding.phonefindPhoneEdit.hint.toString() + getString(R.string.str_common_email)
        } else {
            finish()
        }

        binding.phonefindGetcodeTxt.setOnClickListener(this)
        binding.phonefindLoginTxt.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.forgetPwdData.observe(this) {
            dialog.cancel()
            // Treats a missing response, missing data or data of false as failure, and re-enables
            // the get-code control before showing the server message or a fallback.
            if (it == null || it.data == null || !(it.data?: false)) {
                binding.phonefindGetcodeTxt.isEnabled = true
                RxToast.error(it?.msg ?: resources.getString(R.string.str_find_error))
                return@observe
            }

            // An empty message or the generic success text is replaced with one that tells the
            // user to log in.
            if (it.msg.isNullOrEmpty()
                || it.msg.equals(resources.getString(R.string.str_operate_success))
            ) {
                it.msg = getString(R.string.str_common_modify_succeeded_please_log_in)
            }
            RxToast.success(it.msg ?: "")

            // success go to login
            startActivity(Intent(this, LoginActivity::class.java))
        }

        viewModel.sendCodeData.observe(this) {
            dialog.cancel()
            // Saved before the countdown overwrites the control's text, so the final post can
            // restore it.
            codeText = binding.phonefindGetcodeTxt.text.toString()
            if (it == null || it.data == null) {
                binding.phonefindGetcodeTxt.isEnabled = true
                RxToast.error(it?.msg ?: resources.getString(R.string.str_find_error))
                return@observe
            }
            if (it.msg.isNullOrEmpty() || it.msg.equals(getString(R.string.str_operate_success))) {
                it.msg = resources.getString(R.string.str_code_is_send)
            }
            RxToast.success(it.msg ?: "")
            // The response data is the countdown length in seconds.
            var time = it.data ?: 60

            // count down on the button once per second, then restore its text
            Thread {
                // With time = 3 the control shows 3s, 2s, 1s and 0s, about one second apart, then
                // its saved text returns.
                while (time >= 0) {
                    // Views are touched only on the main thread. The decrement runs on this
                    // thread; the posted block only shows the captured value.
                    val shown = time--
                    Handler(Looper.getMainLooper()).post {
                        binding.phonefindGetcodeTxt.text = shown.toString() + "s"
                    }
                    try {
                        // Keeps each tick just under one second.
                        Thread.sleep(999)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Handler(Looper.getMainLooper()).post {
                    binding.phonefindGetcodeTxt.isEnabled = true
                    binding.phonefindGetcodeTxt.text = codeText
                }
            }.start()
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Both branches compare view identity, so only these two bound views trigger requests.
        if (v == binding.phonefindGetcodeTxt) {
            val userName = binding.phonefindPhoneEdit.text.toString()
            // The empty-field message follows params.loginType: phone for 1, email for 7, a
            // general prompt otherwise.
            if (userName.isBlank()) {
                RxToast.error(
                    if (params.loginType == 1) getString(R.string.str_please_input_phone) else if (params.loginType == 7) getString(
                        R.string.str_please_input_email
                    ) else getString(R.string.str_input_fields)
                )
                return
            }
            if (params.loginType == 1) {
                viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(userName)))
            } else if (params.loginType == 7) {
                viewModel.getEmailCode(SendEmailParams(RsaUtilHelper.encode(userName)))
            }

            // Stays disabled until a failed send or the end of the countdown re-enables it, which
            // blocks repeated code requests.
            binding.phonefindGetcodeTxt.isEnabled = false

            dialog.show()
        } else if (v == binding.phonefindLoginTxt) {
            val userName = binding.phonefindPhoneEdit.text.toString()
            if (userName.isBlank()) {
                RxToast.error(if (params.loginType == 1) getString(R.string.str_please_input_phone) else if (params.loginType == 7) getString(
                    R.string.str_please_input_email) else getString(R.string.str_input_fields))
                return
            }
            val pwd = binding.phonefindPasEdit.text.toString()
            if (pwd.isBlank()) {
                RxToast.error(getString(R.string.str_please_input_pwd))
                return
            }
            val code = binding.phonefindCodeEdit.text.toString()
            if (code.isBlank()) {
                RxToast.error(getString(R.string.str_please_input_code))
                return
            }
            // Checks run in order and the first failing one shows its message and stops, so
            // nothing is sent until all pass.
            if (!binding.phonefindUseragreementLay.getUserAgreementCheck()){
                RxToast.error(getString(R.string.str_read_protocol))
                return
            }

            // Only one of userTel or userEmail is filled, matching the type chosen in initView.
            if (params.loginType == 1) {
                params.userTel = RsaUtilHelper.encode(userName)
            } else if (params.loginType == 7) {
                params.userEmail = RsaUtilHelper.encode(userName)
            }
            // Password and code are RSA-encoded like the address before forgetPwd sends them.
            params.userPwd = RsaUtilHelper.encode(pwd)
            params.code = RsaUtilHelper.encode(code)

            viewModel.forgetPwd(params)

            dialog.show()
        }
    }
}
