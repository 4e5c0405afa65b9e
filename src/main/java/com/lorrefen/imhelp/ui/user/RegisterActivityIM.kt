/*
 * Runs a registration screen where the user signs up with a phone number or an email address, a
 * verification code and a password. Clicking the type label opens a popup that switches between
 * phone mode (loginType 2) and email mode (loginType 7). The code button validates the address,
 * requests a code through IMUserViewModel and, when the send succeeds, runs a background countdown
 * that posts each second to the main thread. The register button validates all fields and submits
 * the shared params through viewModel.login. The loginData observer closes the screen on success,
 * and onDestroy stops any running countdown.
 */
package com.lorrefen.imhelp.ui.user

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
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.StyleConfig
import com.lorrefen.imhelp.databinding.MaActivityRegisterBinding

/**
 * 注册
 **/
class RegisterActivityIM : IMBaseUIActivity() {

    /**
     * Assigned in getContentView, so it must run before initView, initData or any click handler
     * touches a view.
     */
    private lateinit var binding: MaActivityRegisterBinding
    /**
     * Always holds an entry of row 0 of Constant.LOGIN_TYPE, the row the popup picks values from.
     * Its first entry selects phone mode; any other entry selects email mode.
     */
    private var loginType = Constant.LOGIN_TYPE[0][0]
    /**
     * One instance is reused across attempts: loginType, registerFlag and the encoded fields are
     * written into it before each viewModel.login call.
     */
    private val params = LoginParams()
    /**
     * Built on the first click only and kept for reuse, because isDestroyOnDismiss(false) lets the
     * same popup show again.
     */
    private var attachPopup: AttachPopupView?=null
    /**
     * Only the most recently started countdown thread is kept, so onDestroy can interrupt it.
     */
    private var codeThread: Thread? = null
    private val viewModel by lazy {
        ViewModelProvider(this)[IMUserViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = MaActivityRegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setNoStatusBar(this, true)
        binding.registerTypeTxt.setOnClickListener(this)
        binding.registerLoginTxt.setOnClickListener(this)
        binding.registerCodeBtn.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Saves the button's starting label so the countdown can put it back when it finishes.
        codeTxt = binding.registerCodeBtn.text.toString()
        // Starts in phone mode, matching the first entry loginType begins with; registerFlag "1"
        // goes with every submit.
        params.loginType = 2
        params.registerFlag = "1"
        // Fires after viewModel.login: a null response or null data shows the server message or a
        // fallback error, otherwise a success toast is shown and the screen closes.
        viewModel.loginData.observe(this) {
            dialog.cancel()
            if (it == null || it.data == null) {
                RxToast.error(it?.msg ?: resources.getString(R.string.str_find_error))
            } else {
                RxToast.success(it.msg ?: "注册成功，请登录")
                finish()
            }
        }
        // On failure the button is enabled again, since the click handler disabled it before
        // sending.
        viewModel.sendCodeData.observe(this) {
            dialog.cancel()
            if (it == null || it.data == null) {
                binding.registerCodeBtn.isEnabled = true
                RxToast.error(it?.msg ?: resources.getString(R.string.str_find_error))
            } else {
                // An empty message, or the generic operate-success text, is replaced with the
                // code-sent text.
                if (it.msg.isNullOrEmpty() || it.msg == resources.getString(R.string.str_operate_success)) {
                    it.msg = resources.getString(R.string.str_code_is_send)
                }
                RxToast.success(it.msg ?: "")
                // The response data gives the countdown start. With 60 the button shows 60s, 59s
                // and so on down to 0s over about 61 seconds, then gets its label back.
                var cd = it.data ?: Constant.SMS_TIME
                Thread {
                    while (cd >= 0 && !Thread.currentThread().isInterrupted) {
                        // The value is taken before the decrement, so the posted lambda shows the
                        // current second, not the next one.
                        val tick = cd--
                        Handler(Looper.getMainLooper()).post {
                            showCodeDelay(tick)
                        }
                        try {
                            Thread.sleep(1000)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Catching InterruptedException clears the thread's interrupt flag.
                            // Setting it again makes the loop condition stop the countdown.
                            Thread.currentThread().interrupt()
                        }
                    }
                    // An interrupted countdown exits without touching the views, so nothing is
                    // posted after onDestroy.
                    if (Thread.currentThread().isInterrupted) return@Thread
                    Handler(Looper.getMainLooper()).post {
                        binding.registerCodeBtn.text = codeTxt
                        binding.registerCodeBtn.isEnabled = true
                    }
                }.also { t -> codeThread = t }.start()
            }
        }
    }
    private lateinit var codeTxt:String
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.registerTypeTxt -> {
                // The list shows row 1 of Constant.LOGIN_TYPE as labels; the tapped position
                // selects the matching entry in row 0.
                if (attachPopup == null) {
                    attachPopup = XPopup.Builder(mContext)
                        .atView(binding.registerTypeTxt)
                        .isDestroyOnDismiss(false)
                        .popupPosition(PopupPosition.Bottom)
                        .asAttachList(Constant.LOGIN_TYPE[1].toTypedArray(), null
                        ) { position, _ ->
                            loginType = Constant.LOGIN_TYPE[0][position]
                            binding.registerTypeTxt.text = Constant.LOGIN_TYPE[1][position]
                            // Phone mode gets a hint with the "号" suffix; email mode gets the
                            // label alone.
                            if (loginType == Constant.LOGIN_TYPE[0][0]) {
                                params.loginType = 2
                                binding.registerPhoneEdit.hint =
                                    "请输入" + Constant.LOGIN_TYPE[1][position] + "号"
                            } else {
                                params.loginType = 7
                                binding.registerPhoneEdit.hint =
                                    "请输入" + Constant.LOGIN_TYPE[1][position]
                            }
                        }
                }
                attachPopup?.show()
            }
            binding.registerLoginTxt -> {
                register()
            }
            binding.registerCodeBtn -> {
                val phone = binding.registerPhoneEdit.text.toString()
                if (loginType == Constant.LOGIN_TYPE[0][0]) {
                    // A phone number must be exactly 11 characters; its content is not checked.
                    if (phone.isEmpty() || phone.length != 11) {
                        RxToast.info(this, "请输入正确的手机号码")
                    } else {
                        dialog.show()
                        // Disabled until sendCodeData reports back or the countdown ends, which
                        // blocks repeated requests.
                        binding.registerCodeBtn.isEnabled = false
                        viewModel.getSmsCode(
                            SendSmsParams(RsaUtilHelper.encode(phone))
                        )
                    }
                } else {
                    // An email address only needs to contain "@".
                    if (phone.isEmpty() || !phone.contains("@")) {
                        RxToast.info(this, "请输入正确的邮箱")
                    } else {
                        dialog.show()
                        binding.registerCodeBtn.isEnabled = false
                        viewModel.getEmailCode(
                            SendEmailParams(RsaUtilHelper.encode(phone))
                        )
                    }
                }
            }
        }
    }

    private fun showCodeDelay(cd: Int) {
        binding.registerCodeBtn.text = cd.toString() + "s"
    }

    private fun register() {
        val loginName = binding.registerPhoneEdit.text.toString()
        val pwd = binding.registerPasEdit.text.toString()
        val confirmPwd = binding.registerPassEdit.text.toString()
        val code = binding.registerCodeEdit.text.toString()
        // Checks run in order and stop at the first failure: name, password, matching
        // confirmation, code, then the agreement box.
        if (loginName.isEmpty()) {
            RxToast.info(
                mContext, when (params.loginType) {
                    2 -> "请输入手机号"
                    7 -> "请输入邮箱"
                    else -> "请输入完整"
                }
            )
        } else if (pwd.isEmpty()) {
            RxToast.info(this, "请输入密码")
        } else if (pwd != confirmPwd) {
            RxToast.info(this, "两次输入的密码不同")
        } else if (code.isEmpty()) {
            RxToast.info(this, "请输入验证码")
        } else if (!binding.registerAgreementLay.userAgreementCheck) {
            RxToast.info(this, "阅读并同意用户协议、隐私政策后注册")
        } else {
            dialog.show()
            // Email mode fills userEmail and phone mode fills userTel. Both encode the password
            // and code the same way and share one login call.
            if (params.loginType == 7) {
                params.userEmail = RsaUtilHelper.encode(loginName)
                params.userPwd = RsaUtilHelper.encode(pwd)
                params.code = RsaUtilHelper.encode(code)
                viewModel.login(params)
            } else {
                params.userTel = RsaUtilHelper.encode(loginName)
                params.userPwd = RsaUtilHelper.encode(pwd)
                params.code = RsaUtilHelper.encode(code)
                viewModel.login(params)
            }
        }
    }

    override fun onDestroy() {
        // Interrupted before super.onDestroy so the countdown stops posting view updates to a
        // finished activity.
        codeThread?.interrupt()
        super.onDestroy()
    }

    override fun initStyle() {
        // The back image is set before super.initStyle runs its own styling.
        binding.registerBar.setLeftImg(StyleConfig.img.back_img)
        super.initStyle()
    }
}
