/*
 * Runs an account login screen that sends a login request and then routes the user by the profile
 * returned. A login-button click, or a broadcast carrying a WeChat code, fills the shared params
 * and calls viewModel.login. The loginData observer caches the login result and then calls
 * viewModel.userInfo. The userData observer caches the full user and picks the next screen: it
 * closes the login screens when IF_FINISH is set, opens phone binding when the user has no phone
 * or email, and otherwise opens the main activity.
 */
package com.lorrefen.common.ui.user

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.network.basegson.BaseUserBean
import com.base.network.params.LoginParams
import com.base.util.ActivityManagerUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.encryption.RsaUtilHelper
import com.umeng.socialize.UMShareAPI
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams.LOGIN_TYPE
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.databinding.CoActivityLoginAdminBinding
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.allshow.LoginTheme2Activity
import com.lorrefen.common.viewmodel.UserViewModel

class AdminLoginActivity : BaseUIActivity() {
    private lateinit var binding: CoActivityLoginAdminBinding

    /**
     * Set only by the WeChat broadcast and passed on to ResetPhoneActivity, so it stays null after
     * an account login.
     */
    var openId: String? = null

    private var account = ""//手机号或者邮箱

    /**
     * One instance is changed by the tab click, the login click and the receiver, and fields set
     * by an earlier attempt are never cleared.
     */
    val params = LoginParams()

    // Filled from the launching intent extra "key token expired"
    @JvmField
    var loginExpired: Int = -1

    private val viewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    companion object {
        /**
         * Shared by every instance through the companion object; the userData observer resets it
         * to false once it has acted on it.
         */
        @JvmStatic
        var IF_FINISH = false//登录成功后是否finish
    }

    override fun getContentView(): View {
        binding = CoActivityLoginAdminBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Cached user data is cleared when the screen opens, so a stale session can't carry over
        // into the new login.
        CacheUtil.clearCacheUser()
        binding.loginHelloTxt.text = binding.loginHelloTxt.text.toString() + TempleConfig.getAppName()
        binding.loginRootLay.background = resources.getDrawable(TempleConfig.getLoginBgImg())
        StatusBarUtil.setNoStatusBar(this, true)
        params.loginType = LOGIN_TYPE.PHONE_CODE.type
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.WECHAT_CODE")
        // The receiver is not exported, so only broadcasts from inside this app reach it;
        // onDestroy unregisters it.
        registerReceiver(wechatCodeReceiver, intentFilter, android.content.Context.RECEIVER_NOT_EXPORTED) // androidx core 1.6 has no ContextCompat.registerReceiver
        binding.loginPwdTxt.setOnClickListener(this)
        binding.loginLoginBtn.setOnClickListener(this)
        // Fires the password-tab click, so the screen starts in password mode and the PHONE_CODE
        // type set above is replaced when the click reaches onMultiClick.
        binding.loginPwdTxt.callOnClick()
    }

    override fun initData() {
        super.initData()
        viewModel.userData.observe(this, Observer {
            if (it?.data != null) {
                CacheUtil.cacheBaseUser(it.data ?: BaseUserBean())
                /**反向登录还是正常逻辑登录*/
                if (IF_FINISH) {
                    finish()
                    ActivityManagerUtil.getInstance().finishActivity(LoginActivity::class.java)
                    ActivityManagerUtil.getInstance().finishActivity(LoginTheme2Activity::class.java)
                    // Reset here so a later login through this screen follows the normal routing
                    // again.
                    IF_FINISH = false
                    return@Observer
                }
                /**是否需要手机号验证*/
                val userPhone = it.data?.userTel.isNullOrEmpty() && it.data?.userEmail.isNullOrEmpty() && !Constant.User.isLoginAdmin()
                if (userPhone) { //若是手机号验证登录或者邮箱登录无手机号，需要绑定手机号
                    "/common/ResetPhoneActivity".openActivity {
                        this.withBoolean("phoneReset", false)
                        this.withString("loginType1", "${params.loginType}")
                        this.withString("openId", openId)
                    }
                    finish()
                    return@Observer
                }
                "/app/MainActivity".openActivity()
            } else {
                // Uses the server message when present and falls back to a local string resource.
                val msg = it.msg ?: resources.getString(R.string.str_get_user_info_fail)
                RxToast.error(msg)
            }
        })

        /**登录成功后获取用户信息*/
        viewModel.loginData.observe(this, Observer {
            // The dialog is closed before the result is checked, so it goes away on both success
            // and failure.
            dialog.cancel()
            if (it?.data != null) {
                RxToast.success(it.msg ?: "")
                dialog.cancel()
                val userBean = BaseUserBean()
                userBean.loginBean = it.data
                // The login bean must be cached before userInfo runs, because userData then
                // replaces the cache with the full profile.
                CacheUtil.cacheBaseUser(userBean)
                viewModel.userInfo()
            } else {
                RxToast.error(it.msg ?: getString(R.string.str_find_error))
            }
        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.loginPwdTxt) { //密码登录
            params.loginType = LOGIN_TYPE.PWD_LOGIN.type
            binding.loginPwdTxt.setTextColor(getColor(R.color.main_bg_color))
            binding.loginEdt.hint =
                getString(R.string.str_sommon_please_enter_your_account_or_mobile_number)
        } else if (v == binding.loginLoginBtn) {
            account = binding.loginEdt.text.toString()
            if (account.isEmpty()) {
                RxToast.error(getString(R.string.str_please_input_phone_or_email))
                return
            }
            val codeOrPwd = binding.codeEdt.text.toString()
            if (codeOrPwd.isEmpty()) {
                RxToast.error(getString(R.string.str_please_input_code_or_pwd))
                return
            }
            // Only the field for the current mode is set. Example: in PWD_LOGIN mode the account
            // goes into userAccount and the password into userPwd.
            if (params.loginType == LOGIN_TYPE.PHONE_CODE.type) {
                params.userTel = RsaUtilHelper.encode(account)
            } else if (params.loginType == LOGIN_TYPE.EMAIL_CODE.type) {
                params.userEmail = RsaUtilHelper.encode(account)
            } else if (params.loginType == LOGIN_TYPE.PWD_LOGIN.type) {
                params.userAccount = RsaUtilHelper.encode(account)
                params.userPwd = RsaUtilHelper.encode(codeOrPwd)
            }
            // Every mode sends the encoded second input as code, including password mode.
            params.code = RsaUtilHelper.encode(codeOrPwd)
            dialog.show()
            viewModel.login(params)
        }
    }

    /**微信登录成功广播*/
    private val wechatCodeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Switches params to WeChat mode whatever tab is selected, and reuses the code and
            // openId carried by the broadcast.
            params.loginType = LOGIN_TYPE.WECHAT_LOGIN.type
            params.code = intent?.getStringExtra("code")
            openId = intent?.getStringExtra("openId")
            viewModel.login(params)
            dialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wechatCodeReceiver)
    }

    override fun onBackPressed() {
        // When launched with 605 in the "key token expired" extra, back opens the main activity
        // instead of closing this screen.
        if (loginExpired == 605) {
            "/app/MainActivity".openActivity()
            return
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to UMShareAPI so its third-party login or share flow can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
