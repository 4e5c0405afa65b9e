/*
 * Runs the code-entry step of sign-in, where an account from the intent gets a code by SMS or
 * email and then logs in with it. Taps on the timer label request a new code, and taps on the
 * login label send the RSA-encoded account and code. Three LiveData observers drive the flow: a
 * sent code restarts the countdown, and a login result triggers a user-info fetch whose result
 * closes or leaves the screen. The countdown runs on a worker thread sharing smsTime and the
 * countdownStopped flag with the UI.
 */
package com.lorrefen.common.ui.user

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.network.BaseGson
import com.base.network.basegson.BaseLoginBean
import com.base.network.basegson.BaseUserBean
import com.base.network.params.LoginParams
import com.base.network.params.SendEmailParams
import com.base.network.params.SendSmsParams
import com.base.util.ActivityManagerUtil
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.encryption.RsaUtilHelper
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.databinding.CommonActivityCodeBinding
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel

class CodeActivity : BaseUIActivity() {
    private lateinit var binding: CommonActivityCodeBinding
    private lateinit var account: String
    /**
     * Kept as a string extra and compared as text; its numeric form is also copied into params in
     * initData.
     */
    private lateinit var loginType: String
    private var smsTime = 0
    /**
     * Volatile so the countdown thread sees the flag set by onDestroy on the main thread.
     */
    @Volatile
    private var countdownStopped = false
    private val params = LoginParams()
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = CommonActivityCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setNoStatusBar(this, true)

        // Falls back to 180 seconds when the extra is absent; this first label is the bare number,
        // while the countdown later writes values ending in "s".
        smsTime = intent.getIntExtra("sms time", 180)
        binding.codeTimeTxt.text = smsTime.toString()

        getSMSCodeBtn()

        binding.codeLoginTxt.setOnClickListener(this)
        binding.codeTimeTxt.setOnClickListener(this)

    }

    override fun initData() {
        super.initData()

        account = intent.getStringExtra("login account") ?: ""
        loginType = intent.getStringExtra("login type") ?: ""
        // A non-numeric or empty type leaves params.loginType at whatever LoginParams starts with.
        loginType.toIntOrNull()?.let { params.loginType = it }

        viewModel.sendCodeData.observe(this) { gson: BaseGson<Int>? ->
            dialog.cancel()
            if (gson != null && gson.data != null) {
                // An empty message, or the generic success text matched case-sensitively, is
                // swapped for the more specific "code sent" text.
                if (gson.msg == null || gson.msg!!.isEmpty() || gson.msg.equals(
                        resources.getString(R.string.str_operate_success),
                        false
                    )
                ) gson.msg = resources.getString(R.string.str_code_is_send)
                RxToast.success(gson.msg ?: "")
                // The server reply holds the new countdown length in seconds, with 60 used if it
                // is null.
                smsTime = gson.data ?: 60
                getSMSCodeBtn()
            } else {
                RxToast.error(gson!!.msg ?: resources.getString(R.string.str_find_error))
            }
        }

        viewModel.userData.observe(this) { gson: BaseGson<BaseUserBean>? ->
            if (gson != null && gson.data != null) {
                CacheUtil.cacheBaseUser(gson.data ?: BaseUserBean())

                // When LoginActivity.IF_FINISH is set, this screen and LoginActivity are both
                // closed and the flag reset, so the next login starts clean; otherwise the main
                // screen route opens.
                if (LoginActivity.IF_FINISH) {
                    finish()
                    ActivityManagerUtil.getInstance().finishActivity(LoginActivity::class.java)
                    LoginActivity.IF_FINISH = false
                } else {
                    openActivity("/app/MainActivity")
                }

            } else {
                (gson!!.msg ?: resources.getString(R.string.str_get_user_info_fail)).let { RxToast.error(it) }
            }
        }

        viewModel.loginData.observe(this) { gson: BaseGson<BaseLoginBean>? ->
            dialog.cancel()
            if (gson != null && gson.data != null) {
                RxToast.success(gson.msg ?: "")

                // The login result is cached inside an otherwise empty user before userInfo()
                // runs, and its reply arrives in the userData observer above.
                CacheUtil.cacheBaseUser(BaseUserBean().also { it.loginBean = gson.data })
                viewModel.userInfo()
            } else {
                RxToast.error(gson!!.msg ?: resources.getString(R.string.str_find_error))
            }
        }

    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v)

        if (v == binding.codeLoginTxt) {
            val code = binding.codeEdt.text.toString()

            // The empty code is checked first, then the agreement box, so only one error toast
            // shows per tap.
            if (code.isEmpty()) {
                RxToast.error(getString(R.string.str_please_input_code))
                return
            }
            if (!binding.codeAgreement.getUserAgreementCheck()) {
                RxToast.error(getString(R.string.str_read_protocol))
                return
            }

            // The account goes into the phone field only for the phone-code type and into the
            // email field for any other type.
            if (params.loginType == EnumParams.LOGIN_TYPE.PHONE_CODE.type) {
                params.userTel = RsaUtilHelper.encode(account)
            } else {
                params.userEmail = RsaUtilHelper.encode(account)
            }
            params.code = RsaUtilHelper.encode(code)

            dialog.show()
            viewModel.login(params)

        } else if (v == binding.codeTimeTxt) {
            dialog.show()
            // Chooses SMS or email by matching the text type against the phone-code type's number
            // as a string.
            if (loginType == EnumParams.LOGIN_TYPE.PHONE_CODE.type.toString()) {
                viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(account)))
            } else {
                viewModel.getEmailCode(SendEmailParams(RsaUtilHelper.encode(account)))
            }
        }

    }

    /**
     * Disables resend and ticks once a second on a background thread. smsTime is counted down on
     * that thread and each label is posted to the main thread, and resend comes back once the
     * count drops below zero.
     */
    private fun getSMSCodeBtn() {
        binding.codeTimeTxt.isEnabled = false
        Thread {
            // Setting countdownStopped ends the loop within one tick, since the flag is read after
            // each one-second sleep.
            while (smsTime >= 0 && !countdownStopped) {
                // Captured before posting so each label shows the value of its own tick; with
                // smsTime 2 the labels run 1s, 0s, -1s, then the resend text appears.
                val shown = --smsTime
                Handler(Looper.getMainLooper()).post {
                    binding.codeTimeTxt.text = "${shown}s"
                }
                try {
                    Thread.sleep(1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // After onDestroy the label is neither reset nor re-enabled.
            if (countdownStopped) return@Thread
            Handler(Looper.getMainLooper()).post {
                binding.codeTimeTxt.text = getString(R.string.str_modify_get_sms)
                binding.codeTimeTxt.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        countdownStopped = true
        super.onDestroy()
    }

}
