/*
 * Runs a login screen with phone-code, email-code and password tabs, plus WeChat and QQ sign-in.
 * Each tab switch saves what was typed and the remaining code countdown for the old tab, then
 * restores them for the new one; params.loginType holds the active mode. One shared LoginParams
 * object is filled in for every attempt and sent to UserViewModel. A successful loginData result
 * caches the login bean and requests user info. The userData result then either closes the page,
 * opens the reset-phone page, or clears the stack and opens the main screen.
 */
package com.lorrefen.common.ui.user.allshow

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.base.network.basegson.BaseUserBean
import com.base.network.params.LoginParams
import com.base.network.params.SendEmailParams
import com.base.network.params.SendSmsParams
import com.base.util.ActivityManagerUtil
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.encryption.RsaUtilHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.config.ShareUtils
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.databinding.CoActivityLoginTheme2Binding
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.FindPasActivity
import com.lorrefen.common.ui.user.RegisterActivity
import com.lorrefen.common.viewmodel.UserViewModel

/**
 * 登录页-样式2
 */
class LoginTheme2Activity : BaseUIActivity() {

    /**
     * When true, a successful user-info load closes this page and any tracked instance of it
     * instead of navigating, then resets the flag to false.
     */
    companion object {
        /**
         * 是否关闭页面
         */
        @JvmStatic
        var IF_FINISH = false
    }

    private lateinit var binding: CoActivityLoginTheme2Binding

    /**
     * 发送短信后，同一个页面切换不同验证码重新计时
     */
    private var emailCodeTime = 0

    /**
     * Filled only by the WeChat broadcast, and forwarded to the reset-phone page; it stays null
     * after a QQ or code login.
     */
    internal var openId: String? = null
    /**
     * Remaining phone-code seconds, saved while another tab is active; the countdown thread keeps
     * decrementing it so hidden time still runs out.
     */
    private var phoneCodeTime = 0
    /**
     * Its qqLogin and wxLogin flags decide which third-party buttons initView hides.
     */
    private lateinit var shareUtils: ShareUtils

    /**
     * 验证码发送后倒计时
     */
    @Volatile
    private var smsTime = 0

    /**
     * 当前倒计时线程标识
     */
    @Volatile
    private var countdownId = 0

    /**
     * 账号
     */
    private var account: String = ""

    /**
     * 请求参数
     */
    internal val params = LoginParams()

    /**
     * 手机登录切换记录
     */
    private var phoneNumber: String = ""

    /**
     * 邮箱登录切换记录
     */
    private var emailNumber = ""

    /**
     * 账号登录手机号码或邮箱切换记录
     */
    private var pwdNumber = ""

    /**
     * 账号登录密码切换记录
     */
    private var pwdCode = ""

    /**
     * 登录过期类型
     */
    @JvmField
    var loginExpired: Int = -1

    /**
     * Scoped to this activity and created on first use, which is the observer setup in initData or
     * a click.
     */
    private val viewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    /**
     * binding is assigned only here, so this must run before any other code touches binding.
     */
    public override fun getContentView(): View? {
        binding = CoActivityLoginTheme2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Drops any cached user so that nothing from an earlier session survives into this login.
        CacheUtil.clearCacheUser()
        val loginBgImg = resources.getDrawable(
                TempleConfig.getLoginBgImg()
        )
        // Appends the app name to whatever greeting text the layout supplies.
        binding.loginHelloTxt.text = binding.loginHelloTxt.text.toString() + TempleConfig.getAppName()
        binding.loginRootLay.background = loginBgImg
        //头部状态栏,透明
        StatusBarUtil.setNoStatusBar(this, true)
        // Sets a mode before checkTab runs, so the text watchers always have a type to test
        // against.
        params.loginType = EnumParams.LOGIN_TYPE.PHONE_CODE.type
        //第三方登录
        shareUtils = ShareUtils.getInstance()
        if (!shareUtils.qqLogin) binding.ivQQLogin.visibility = View.GONE
        if (!shareUtils.wxLogin) binding.ivWechatLogin.visibility = View.GONE
        // Hides the whole third-party row only when both providers are turned off.
        if (!shareUtils.qqLogin && !shareUtils.wxLogin) binding.rlOtherLogin.visibility = View.GONE

        //账号输入绑定
        binding.loginEdt.addTextChangedListener(object : TextWatcher {
            // Stores the account text in the field for the active tab. onMultiClick sets loginType
            // before it calls setText, so restored text is written back into the new tab's field,
            // not the old one.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    params.loginType == EnumParams.LOGIN_TYPE.PHONE_CODE.type -> phoneNumber = s.toString()
                    params.loginType == EnumParams.LOGIN_TYPE.EMAIL_CODE.type -> emailNumber = s.toString()
                    params.loginType == EnumParams.LOGIN_TYPE.PWD_LOGIN.type -> pwdNumber = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //密码输入绑定
        binding.codeEdt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the password tab keeps codeEdt text, so clearing the code field on a code
                // tab never wipes the saved password.
                if (params.loginType == EnumParams.LOGIN_TYPE.PWD_LOGIN.type) {
                    pwdCode = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //微信登陆后结果通过广播来接收
        val intentFilter = IntentFilter()
        // The receiver only fires for broadcasts that use exactly this action string.
        intentFilter.addAction("android.WECHAT_CODE")
        // Registered as not exported, so only broadcasts from within this app are delivered. It
        // pairs with the unregisterReceiver call in onDestroy.
        registerReceiver(wechatCodeReceiver, intentFilter, android.content.Context.RECEIVER_NOT_EXPORTED) // androidx core 1.6 has no ContextCompat.registerReceiver

        // Each listener is the activity itself; onMultiClick below branches on which of these
        // views was tapped.
        binding.loginPhoneTxt.setOnClickListener(this)
        binding.loginEmailTxt.setOnClickListener(this)
        binding.loginPwdTxt.setOnClickListener(this)
        binding.pasFindpasLay.setOnClickListener(this)
        binding.codeTimeTxt.setOnClickListener(this)
        binding.loginRegisterTxt.setOnClickListener(this)
        binding.loginLoginBtn.setOnClickListener(this)
        binding.ivWechatLogin.setOnClickListener(this)
        binding.ivQQLogin.setOnClickListener(this)

        //判断默认登录方式
        checkTab()
    }

    /**
     * Switches the shared params to WeChat mode and logs in with the code from the broadcast.
     * Missing extras leave code and openId null.
     */
    private val wechatCodeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            params.loginType = EnumParams.LOGIN_TYPE.WECHAT_LOGIN.type
            params.code = intent?.getStringExtra("code")
            openId = intent?.getStringExtra("openId")
            //去登录
            viewModel.login(params)
            dialog.show()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.sendCodeData.observe(
                this
        ) { gson ->
            dialog.cancel()
            // A null result or missing data counts as a failure.
            if (gson?.data != null) {
                if (gson.msg.isNullOrEmpty() || gson.msg.equals(
                                resources.getString(R.string.str_operate_success)
                        )
                ) {
                    // Replaces an empty or generic success message with the code-sent text.
                    gson.msg = resources.getString(R.string.str_code_is_send)
                }
                RxToast.success(gson.msg.orEmpty())
                val bundle = Bundle()
                bundle.putString("login account", account)
                bundle.putString("login type", params.loginType.toString())
                bundle.putInt("sms time", gson.data ?: 60)
            } else {
                RxToast.error(gson.msg ?: resources.getString(R.string.str_find_error))
            }
            // data is the countdown length in seconds; on failure it is 0. For example, data 60
            // counts 60 down to 0. With 0 the thread loop never runs, and the button is simply
            // re-enabled, since the click disabled it.
            smsTime = gson.data ?: 0
            getSMSCodeBtn()
        }
        viewModel.userData.observe(
                this
        ) { gson ->
            if (gson?.data != null) {
                // Overwrites the partial bean that loginData cached with the full user.
                CacheUtil.cacheBaseUser(
                        gson.data ?: BaseUserBean()
                )
                if (IF_FINISH) {
                    finish()
                    ActivityManagerUtil.getInstance().finishActivity(
                            LoginTheme2Activity::class.java
                    )
                    IF_FINISH = false
                } else {
                    when {
                        // A user with neither phone nor email, who is not an admin, is sent to
                        // bind a phone. The return skips the main-screen branch.
                        gson.data?.userTel.isNullOrEmpty() && gson.data?.userEmail.isNullOrEmpty() && !Constant.User.isLoginAdmin -> {
                            openActivity("/common/ResetPhoneActivity") {
                                withBoolean("phoneReset", false)
                                withString("loginType1", "" + params.loginType)
                                withString("openId", openId)
                            }
                            finish()
                            return@observe
                        }
                        else -> {
                            //关闭所有页面
                            ActivityManagerUtil.getInstance().finishAllActivity()
                            //去首页主界面
                            openActivity("/app/MainActivity")
                        }
                    }

                }
            } else {
                RxToast.error(gson.msg ?: resources.getString(R.string.str_get_user_info_fail))
            }
        }
        // Handles the login call. The reply is cached as the loginBean of a new BaseUserBean
        // before userInfo is requested; that answer arrives through userData.
        viewModel.loginData.observe(
                this
        ) { gson ->
            dialog.cancel()
            if (gson?.data != null) {
                RxToast.success(gson.msg.orEmpty())
                dialog.cancel()
                val user = BaseUserBean()
                user.loginBean = gson.data
                //保存用户信息
                CacheUtil.cacheBaseUser(user)
                viewModel.userInfo()
            } else {
                RxToast.error(gson.msg ?: getString(R.string.str_find_error))
            }
        }
    }

    /**
     * 默认登录方式
     */
    private fun checkTab() {
        // LOGIN_TAB 0, 1 and 2 pick phone, email and password. Any other value clicks no tab, so
        // the mode stays phone code and no tab is highlighted.
        if (Constant.LOGIN_TAB == 0) {
            binding.loginPhoneTxt.performClick()
        } else if (Constant.LOGIN_TAB == 1) {
            binding.loginEmailTxt.performClick()
        } else if (Constant.LOGIN_TAB == 2) {
            // Prefills the password-tab fields from the cache before the click, so the click's
            // setText calls restore them. The remember box is checked only when the cached flag is
            // "1".
            pwdNumber = CacheUtil.getCacheUserLoginData().userAccount.orEmpty()
            pwdCode = CacheUtil.getCacheUserLoginData().userPwd.orEmpty()
            binding.agreementSquareCheckBox.isChecked = CacheUtil.getCacheUserRememberPwd() == "1"
            binding.loginPwdTxt.performClick()
        }
    }

    /**
     * 恢复默认主题
     */
    fun defaultTheme() {
        // Resets all three tab labels, so the caller can then highlight just one.
        binding.loginPhoneTxt.setTextColor(getColor(R.color.cor_66))
        binding.loginEmailTxt.setTextColor(getColor(R.color.cor_66))
        binding.loginPwdTxt.setTextColor(getColor(R.color.cor_66))
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.loginPhoneTxt) {
            // Saves the email countdown before leaving email mode.
            if (params.loginType == EnumParams.LOGIN_TYPE.EMAIL_CODE.type) {
                emailCodeTime = smsTime
            }
            //原倒计时已停止时重新启动
            if (params.loginType != EnumParams.LOGIN_TYPE.PHONE_CODE.type && emailCodeTime == 0 && phoneCodeTime > 0) {
                getSMSCodeBtn()
            }
            // The remaining time is restored only on a real tab change, so a repeat click on the
            // active tab keeps smsTime as it is.
            if (params.loginType != EnumParams.LOGIN_TYPE.PHONE_CODE.type) smsTime = phoneCodeTime
            params.loginType = EnumParams.LOGIN_TYPE.PHONE_CODE.type
            defaultTheme()
            binding.loginPhoneTxt.setTextColor(getColor(R.color.main_bg_color))
            binding.codeTimeTxt.visibility = View.VISIBLE
            binding.pasFindpasLay.visibility = View.GONE
            binding.agreementSquareCheckBox.visibility = View.GONE
            binding.loginEdt.setText(if (phoneNumber.isBlank()) "" else phoneNumber)
            binding.loginEdt.hint = getString(
                    R.string.str_please_input_phone
            )
            // Codes are never kept across tabs; only the account text is restored.
            binding.codeEdt.setText("")
            binding.codeEdt.hint = getString(
                    R.string.str_please_input_code
            )
            binding.codeEdt.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (v == binding.loginEmailTxt) {
            if (params.loginType == EnumParams.LOGIN_TYPE.PHONE_CODE.type) {
                phoneCodeTime = smsTime
            }
            //原倒计时已停止时重新启动
            if (params.loginType != EnumParams.LOGIN_TYPE.EMAIL_CODE.type && phoneCodeTime == 0 && emailCodeTime > 0) {
                getSMSCodeBtn()
            }
            if (params.loginType != EnumParams.LOGIN_TYPE.EMAIL_CODE.type) smsTime = emailCodeTime
            params.loginType = EnumParams.LOGIN_TYPE.EMAIL_CODE.type
            defaultTheme()
            binding.loginEmailTxt.setTextColor(getColor(R.color.main_bg_color))
            binding.codeTimeTxt.visibility = View.VISIBLE
            binding.pasFindpasLay.visibility = View.GONE
            binding.agreementSquareCheckBox.visibility = View.GONE
            binding.loginEdt.setText(if (emailNumber.isBlank()) "" else emailNumber)
            binding.loginEdt.hint = getString(
                    R.string.str_please_input_email
            )
            binding.codeEdt.setText("")
            binding.codeEdt.hint = getString(
                    R.string.str_please_input_code
            )
            binding.codeEdt.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (v == binding.loginPwdTxt) {
            // Saves the remaining time of whichever code tab is being left. Setting smsTime to 0
            // then stops the running countdown loop.
            if (params.loginType == EnumParams.LOGIN_TYPE.EMAIL_CODE.type) {
                emailCodeTime = smsTime
            } else if (params.loginType == EnumParams.LOGIN_TYPE.PHONE_CODE.type) {
                phoneCodeTime = smsTime
            }
            smsTime = 0
            params.loginType = EnumParams.LOGIN_TYPE.PWD_LOGIN.type
            defaultTheme()
            binding.loginPwdTxt.setTextColor(getColor(R.color.main_bg_color))
            binding.codeTimeTxt.visibility = View.GONE
            binding.pasFindpasLay.visibility = View.VISIBLE
            binding.agreementSquareCheckBox.visibility = View.VISIBLE
            binding.loginEdt.setText(if (pwdNumber.isBlank()) "" else pwdNumber)
            binding.loginEdt.hint = getString(
                    R.string.str_please_input_phone_or_email
            )
            binding.codeEdt.setText(if (pwdCode.isBlank()) "" else pwdCode)
            binding.codeEdt.hint = getString(
                    R.string.str_please_input_pwd
            )
            // Masks the input as a password, unlike the numeric code field.
            binding.codeEdt.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
        } else if (v == binding.pasFindpasLay) {
            startActivity(
                    Intent(
                            this, FindPasActivity::class.java
                    )
            )
        } else if (v == binding.codeTimeTxt) {
            AnimationUtil.scaleAnimation(
                    v
            )
            // The code is sent to the address or number currently typed, which is encrypted with
            // RsaUtilHelper before the request.
            account = binding.loginEdt.text.toString()
            if (account.isEmpty()) {
                RxToast.error(
                        getString(
                                R.string.str_input
                        ) + EnumParams.LOGIN_TYPE.getMsg(
                                params.loginType
                        )
                )
            } else {
                dialog.show()
                // Only the two code modes send a request; the password tab hides this button.
                when (params.loginType) {
                    EnumParams.LOGIN_TYPE.PHONE_CODE.type -> {
                        viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(account)))
                    }
                    EnumParams.LOGIN_TYPE.EMAIL_CODE.type -> {
                        viewModel.getEmailCode(SendEmailParams(RsaUtilHelper.encode(account)))
                    }
                }
                // Stays disabled until the countdown's final post re-enables it.
                binding.codeTimeTxt.isEnabled = false
            }
        } else if (v == binding.loginLoginBtn) {
            // Checks run in order: account, then code, then agreement. The first failure shows its
            // message and stops.
            account = binding.loginEdt.text.toString()
            if (account.isEmpty()) {
                RxToast.error(getString(R.string.str_please_input_phone_or_email))
                return
            }
            val code = binding.codeEdt.text.toString()
            if (code.isEmpty()) {
                RxToast.error(getString(R.string.str_please_input_code_or_pwd))
                return
            }
            if (!binding.codeAgreement.userAgreementCheck) {
                RxToast.error(getString(R.string.str_read_protocol))
                return
            }
            when {
                // Only the field for the active mode is set. params is reused, so fields from an
                // earlier attempt in another mode remain set.
                params.loginType == EnumParams.LOGIN_TYPE.PHONE_CODE.type -> {
                    params.userTel = RsaUtilHelper.encode(
                            account
                    )
                }
                params.loginType == EnumParams.LOGIN_TYPE.EMAIL_CODE.type -> {
                    params.userEmail = RsaUtilHelper.encode(
                            account
                    )
                }
                params.loginType == EnumParams.LOGIN_TYPE.PWD_LOGIN.type -> {
                    params.userAccount = RsaUtilHelper.encode(
                            account
                    )
                    params.userPwd = RsaUtilHelper.encode(
                            code
                    )
                    // Caches the typed account and password, which checkTab reads back when
                    // opening on the password tab.
                    if (binding.agreementSquareCheckBox.isChecked) {
                        val bean = LoginParams()
                        bean.userAccount = account
                        bean.userPwd = code
                        CacheUtil.cacheUserLoginData(bean)
                    }
                }
            }
            // The remember flag is stored on every login attempt, in every mode.
            CacheUtil.cacheUserRememberPwd(binding.agreementSquareCheckBox.isChecked)
            // code carries the encrypted verification code in code modes and the encrypted
            // password in password mode.
            params.code = RsaUtilHelper.encode(
                    code
            )
            dialog.show()
            viewModel.login(params)
        } else if (v == binding.ivWechatLogin) {//微信登录
            // Checks that WeChat is installed, then the agreement. mAuthListener's onComplete acts
            // only for QQ; the WeChat login request is sent from wechatCodeReceiver.
            if (!UMShareAPI.get(this).isInstall(
                            this,
                            SHARE_MEDIA.WEIXIN
                    )
            ) {
                RxToast.error(getString(R.string.str_common_wechat_not_downloaded))
                return
            }
            if (!binding.codeAgreement.userAgreementCheck) {
                RxToast.error(getString(R.string.str_read_protocol))
                return
            }
            ShareUtils.getInstance()
            val config = UMShareConfig()
            // Asks the share SDK to run authorization when fetching user info.
            config.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(this).setShareConfig(config)
            //微信登录
            UMShareAPI.get(this).getPlatformInfo(
                    this, SHARE_MEDIA.WEIXIN, mAuthListener
            )
        } else if (v == binding.ivQQLogin) {//qq登录
            // Same order of checks as WeChat. The login itself is sent from
            // mAuthListener.onComplete.
            if (!UMShareAPI.get(this).isInstall(
                            this,
                            SHARE_MEDIA.QQ
                    )
            ) {
                RxToast.error(getString(R.string.str_common_qq_not_downloaded))
                return
            }
            if (!binding.codeAgreement.userAgreementCheck) {
                RxToast.error(getString(R.string.str_read_protocol))
                return
            }
            val config = UMShareConfig()
            config.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(this).setShareConfig(config)
            //QQ登录
            UMShareAPI.get(this).getPlatformInfo(
                    this, SHARE_MEDIA.QQ, mAuthListener
            )
        } else if (v == binding.loginRegisterTxt) {
            startActivity(
                    Intent(
                            this, RegisterActivity::class.java
                    )
            )
        }
    }

    private val mAuthListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA?) {
            //授权开始的回调
        }

        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
            if (platform == SHARE_MEDIA.QQ) {
                // Uses the QQ accessToken as code and the openid as userQq, then runs the shared
                // login flow.
                params.loginType = EnumParams.LOGIN_TYPE.QQ_LOGIN.type
                params.code = data?.get("accessToken")
                params.userQq = data?.get("openid")
                //去登录
                dialog.show()
                viewModel.login(params)
            }
        }

        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable) {
            //授权失败的回调
            RxToast.error(t.message.toString())
        }

        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            //授权取消的回调
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //注销广播
        unregisterReceiver(wechatCodeReceiver)
    }

    /**
     * function:重写物理按键【返回】
     */
    override fun onBackPressed() {
        // When the intent extra (injected by the ARouter syringe) set loginExpired to 605, Back
        // opens the main screen instead of leaving normally.
        if (loginExpired == 605) {
            openActivity("/app/MainActivity")
        } else
            super.onBackPressed()
    }

    /**
     * 短信验证码倒计时
     */
    private fun getSMSCodeBtn() {
        // Each call takes a new id. Older threads see a different countdownId, exit their loops,
        // and their pending posts return early, so only the newest countdown updates the UI.
        val id = ++countdownId
        Thread {
            // Posts one tick per second. Each tick decrements all three counters, so saved tab
            // times run down alongside the visible one.
            while (smsTime > 0 && id == countdownId) {
                val mainHandler = android.os.Handler(Looper.getMainLooper())
                mainHandler.post {
                    // Drops ticks queued by a countdown that a newer call has replaced.
                    if (id != countdownId) return@post
                    if (smsTime > 0) smsTime -= 1
                    if (phoneCodeTime > 0) phoneCodeTime -= 1
                    if (emailCodeTime > 0) emailCodeTime -= 1
                    // Shows the visible channel's remaining seconds on the button.
                    binding.codeTimeTxt.text = "${smsTime}s"
                }
                try {
                    Thread.sleep(1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Runs once the loop ends, whether time ran out or a tab switch set smsTime to 0. It
            // restores the button text and enables it, unless a newer countdown has taken over.
            android.os.Handler(Looper.getMainLooper()).post {
                if (id != countdownId) return@post
                binding.codeTimeTxt.text = getString(R.string.str_modify_get_sms)
                binding.codeTimeTxt.isEnabled = true
            }
        }.start()
    }

    /**
     * 第三方登录授权回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to the share SDK so that mAuthListener receives its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
