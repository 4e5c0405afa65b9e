/*
 * Drives the login screen where the user asks for a verification code by phone or email, then
 * moves on to CodeActivityIM. initView fetches system config, clears the cached user and wires the
 * click targets to onMultiClick. A code request there shows the loading dialog and calls the view
 * model. The sendCodeData observer set up in initData closes that dialog and either reports the
 * error or opens CodeActivityIM. loginType, changed through the attach popup, decides both the
 * request sent and the type passed to CodeActivityIM.
 */
package com.lorrefen.imhelp.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.network.params.SendEmailParams
import com.base.network.params.SendSmsParams
import com.base.util.ActivityManagerUtil
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.encryption.RsaUtilHelper
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.StyleConfig
import com.lorrefen.imhelp.databinding.MaActivityLoginBinding
import com.lorrefen.imhelp.viewmodel.ConfigViewModel

class LoginActivityIM : IMBaseUIActivity() {

    /**
     * Assigned in getContentView; every other method reads it, so they depend on getContentView
     * running first.
     */
    private lateinit var binding: MaActivityLoginBinding

    private lateinit var attachPopup: AttachPopupView
    /**
     * Always holds an entry of LOGIN_TYPE row 0; matching the first entry selects SMS, any other
     * selects email.
     */
    private var loginType: String = Constant.LOGIN_TYPE[0][0]//用于判断是通过什么号码登录的
    private var account = ""
    override fun getContentView(): View {
        binding = MaActivityLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel: IMUserViewModel by lazy {
        ViewModelProvider(this).get(IMUserViewModel::class.java)
    }

    private val configViewModel: ConfigViewModel by lazy {
        ViewModelProvider(this).get(ConfigViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // configSystem is requested here from the getAuthCode callback and also directly below, so
        // it can run twice.
        Constant.getAuthCode {
            // 获取配置
            configViewModel.configSystem()
        }
        // 获取配置
        configViewModel.configSystem()

        // Any cached user is cleared whenever this screen is built.
        IMCacheUtil.clearCacheUser()
        StatusBarUtil.setNoStatusBar(this, true)
        binding.loginHelloTxt.text =
            binding.loginHelloTxt.text.toString() + AppUtils.getAppName()
        binding.apply {
            loginGetcodeTxt.setOnClickListener(this@LoginActivityIM)
            loginTypeTxt.setOnClickListener(this@LoginActivityIM)
            loginPasswordTxt.setOnClickListener(this@LoginActivityIM)
            loginRegisterTxt.setOnClickListener(this@LoginActivityIM)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            // Reached after getSmsCode or getEmailCode; it cancels the dialog opened in
            // onMultiClick.
            sendCodeData.observe(this@LoginActivityIM) {
                dialog.cancel()
                // A null response or null data counts as failure; the server msg is shown if
                // present, else the local fallback string.
                if (it == null || it.data == null) {
                    RxToast.error(it?.msg ?: resources.getString(R.string.str_find_error))
                } else {
                    // An empty msg or the generic success text is replaced with the code-sent
                    // text.
                    if (it.msg.isNullOrEmpty() || it.msg == resources.getString(R.string.str_operate_success)) {
                        it.msg = resources.getString(R.string.str_code_is_send)
                    }
                    RxToast.success(it.msg ?: "")
                    val bundle = Bundle()
                    // These key strings, spaces included, are what CodeActivityIM must read;
                    // account is the value stored at click time.
                    bundle.putString("login account", account)
                    bundle.putString("login type", loginType)
                    // The countdown comes from data through toInt, falling back to
                    // Constant.SMS_TIME when data is null.
                    bundle.putInt("sms time", it.data?.toInt() ?: Constant.SMS_TIME)
                    val intent = Intent(this@LoginActivityIM, CodeActivityIM::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.loginGetcodeTxt -> {
                AnimationUtil.scaleAnimation(v)
                // Stored in the field so the observer forwards the same account that was
                // requested.
                account = binding.loginEdt.text.toString()
                if (account.isEmpty()) {
                    RxToast.info(mContext, "请输入" + binding.loginTypeTxt.text)
                    return
                }
                dialog.show()
                if (loginType == Constant.LOGIN_TYPE[0][0]) {
                    // The account is RSA-encoded through RsaUtilHelper before it goes into either
                    // params object.
                    viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(account)))
                } else {
                    viewModel.getEmailCode(SendEmailParams(RsaUtilHelper.encode(account)))
                }
            }
            binding.loginPasswordTxt -> {
                startActivity(Intent(this, PasswordLoginActivityIM::class.java))
            }
            binding.loginRegisterTxt -> {
                startActivity(Intent(this, RegisterActivityIM::class.java))
            }
            binding.loginTypeTxt -> {
                // Built once and kept with isDestroyOnDismiss(false), so later taps reuse the same
                // popup.
                if (!::attachPopup.isInitialized) {
                    attachPopup = XPopup.Builder(mContext)
                        .atView(binding.loginTypeTxt)
                        .isDestroyOnDismiss(false)
                        .popupPosition(PopupPosition.Bottom)
                        .asAttachList(Constant.LOGIN_TYPE[1].toTypedArray(), null,
                            OnSelectListener { position, text ->
                                loginType = Constant.LOGIN_TYPE[0][position]
                                // Rows share indices: picking position 1 sets loginType to
                                // LOGIN_TYPE[0][1] and shows LOGIN_TYPE[1][1] as label and hint.
                                binding.loginTypeTxt.text = Constant.LOGIN_TYPE[1][position]
                                binding.loginEdt.hint = "请输入" + Constant.LOGIN_TYPE[1][position]
                            })
                }
                attachPopup.show()
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so back moves the app to the desktop instead of closing this
        // screen.
        ActivityManagerUtil.showDesktop(mContext)
    }

    override fun initStyle() {
        // Colors are registered before super.initStyle, which comes after them.
        putBackView(binding.loginGetcodeTxt, StyleConfig.color.main_bg_color)
        putTxtColor(binding.loginGetcodeTxt, StyleConfig.color.main_bg_txt_color)
        super.initStyle()
    }
}
