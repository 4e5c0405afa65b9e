/*
 * Runs a login screen where the user signs in with a one-time code sent to a phone number or email
 * address taken from the launching intent. Taps either request a code or submit the login, and the
 * IMUserViewModel answers through three LiveData observers. A successful login caches a partial
 * user, then asks for user info; that reply caches the full user and opens the main screen. The
 * params object is filled across initData and the click handler. smsTime and destroyed are shared
 * between the main thread and the countdown thread.
 */
package com.lorrefen.imhelp.ui.user

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.network.basegson.BaseUserBean
import com.base.network.params.LoginParams
import com.base.network.params.SendEmailParams
import com.base.network.params.SendSmsParams
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.encryption.RsaUtilHelper
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.StyleConfig
import com.lorrefen.imhelp.databinding.CommonActivityCodeBinding

/**
 * @Description 验证码登录
 */
class CodeActivityIM : IMBaseUIActivity() {
    private lateinit var binding: CommonActivityCodeBinding
    override fun getContentView(): View {
        binding = CommonActivityCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    // 登录需要的参数
    private val params = LoginParams()

    // 接收账号
    private lateinit var account: String

    // 接收登录方式
    private lateinit var loginType: String

    // 等待验证码返回的时长，默认180秒
    private var smsTime = 0

    // 页面销毁后倒计时线程退出，不再更新界面
    @Volatile
    private var destroyed = false

    // viewModel
    private val viewModel: IMUserViewModel by lazy {
        ViewModelProvider(this).get(IMUserViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setNoStatusBar(this, true)
        // The countdown starts as soon as the view is built, using the intent's wait time or 180
        // seconds if it is absent.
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
        // Row 0 of LOGIN_TYPE is compared with the intent's type, and the entry at the same index
        // in row 1 is the label shown to the user. A type matching neither entry leaves the prompt
        // text and params.loginType unset.
        if (loginType == Constant.LOGIN_TYPE[0][0]) {
            binding.codePhoneTxt.text = resources.getString(R.string.str_code_send) + Constant.LOGIN_TYPE[1][0] + "：\n" + account
            params.loginType = 2
        } else if (loginType == Constant.LOGIN_TYPE[0][1]) {
            binding.codePhoneTxt.text = resources.getString(R.string.str_code_send) + Constant.LOGIN_TYPE[1][1] + "：\n" + account
            params.loginType = 7
        }

        // 获取验证码
        viewModel.sendCodeData.observe(this, Observer { it ->
            getDialog().cancel()
            if (it.data != null) {
                // An empty message or the generic success text is replaced with the more specific
                // "code sent" string before it is shown.
                if (it.msg.isNullOrEmpty() || it.msg.equals(resources.getString(R.string.str_operate_success))) {
                    it.msg = resources.getString(R.string.str_code_is_send)
                }
                RxToast.success(it.msg ?: "")
                // The server's data is taken as the new wait in seconds, with Constant.SMS_TIME as
                // the fallback, and the countdown is started again.
                smsTime = it.data ?: Constant.SMS_TIME
                getSMSCodeBtn()
            } else {
                RxToast.error(it.msg ?: resources.getString(R.string.str_find_error))
            }
        })
        // 获取用户信息返回后，缓存用户信息，并开启主界面
        viewModel.userData.observe(this, Observer {
            // This reply arrives only after the login observer has called userInfo(). The cache
            // entry written there is overwritten here with the complete user.
            if (it.data != null) {
                IMCacheUtil.cacheBaseUser(it.data ?: BaseUserBean())
                Constant.openMainActivity()
            } else {
                RxToast.error(it.msg ?: resources.getString(R.string.str_get_user_info_fail))
            }
        })
        // 登录返回
        viewModel.loginData.observe(this, Observer {
            // The progress dialog opened by the login click is closed here.
            getDialog().cancel()
            if (it.data != null) {
                RxToast.success(it.msg ?: "")
                // The cached user holds only the login result until the user-info reply replaces
                // it.
                val loginUser = BaseUserBean()
                loginUser.loginBean = it.data
                IMCacheUtil.cacheBaseUser(loginUser)
                // 获取用户信息
                viewModel.userInfo()
            } else {
                RxToast.error(it.msg ?: resources.getString(R.string.str_find_error))
            }
        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Every click plays the scale animation, even when the checks below reject it.
        AnimationUtil.scaleAnimation(v)
        when (v) {
            // 登录
            binding.codeLoginTxt -> {
                val code = binding.codeEdt.text.toString()
                if (code.isEmpty()) {
                    RxToast.info(getMContext(), "请输入验证码")
                    return
                }
                if (!binding.codeAgreement.getUserAgreementCheck()) {
                    RxToast.info(getMContext(), "请您在阅读并同意用户协议及隐私政策后再次操作")
                    return
                }
                // Only type 2 is treated as a phone login; every other value, including an unset
                // one, sends the encrypted account as the email.
                if (params.loginType == 2) {
                    params.userTel = RsaUtilHelper.encode(account)
                } else {
                    params.userEmail = RsaUtilHelper.encode(account)
                }
                params.code = RsaUtilHelper.encode(code)
                getDialog().show()
                viewModel.login(params)
            }
            // 获取验证码
            binding.codeTimeTxt -> {
                getDialog().show()
                // Any type other than the phone entry requests an email code.
                if (loginType == Constant.LOGIN_TYPE[0][0]) {
                    viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(account)))
                } else {
                    viewModel.getEmailCode(SendEmailParams(RsaUtilHelper.encode(account)))
                }
            }
        }
    }

    // 倒计时期间获取验证码按钮不可用，显示剩余秒数，结束后显示"重新获取验证码"并恢复可用。
    private fun getSMSCodeBtn() {
        // The button stays disabled until the countdown thread's final post enables it again.
        binding.codeTimeTxt.isEnabled = false
        // Runs on a background thread so the one-second sleeps never block the UI; every view
        // change is posted to the main looper. Because smsTime is decremented inside the posted
        // block, the loop ends once those main-thread posts bring it below zero, or when the
        // screen is destroyed.
        Thread {
            while (smsTime >= 0 && !destroyed) {
                Handler(Looper.getMainLooper()).post {
                    if (destroyed) return@post
                    // The decrement runs on the main thread, so a countdown starting at 180 first
                    // shows "179s".
                    smsTime--
                    binding.codeTimeTxt.text = smsTime.toString() + "s"
                }
                try {
                    Thread.sleep(1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This post runs once the loop ends, and resets the label so the user can request a
            // new code.
            Handler(Looper.getMainLooper()).post {
                if (destroyed) return@post
                binding.codeTimeTxt.text = "重新获取验证码"
                binding.codeTimeTxt.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        // This flag is set before the superclass teardown so that pending posts and the loop see
        // it and stop touching the views.
        destroyed = true
        super.onDestroy()
    }

    override fun initStyle() {
        // 部分样式设置
        putBackView(binding.codeLoginTxt, StyleConfig.color.main_bg_color)
        putTxtColor(binding.codeLoginTxt, StyleConfig.color.main_bg_txt_color)
        putTxtColor(binding.codeTimeTxt, StyleConfig.color.main_bg_color)
        putTxtColor(binding.codeGetcodeTxt, StyleConfig.color.main_bg_color)
        binding.codeBar.setLeftImg(StyleConfig.img.back_img)
        // The local colours and back image are applied before the superclass style pass runs.
        super.initStyle()
    }
}
