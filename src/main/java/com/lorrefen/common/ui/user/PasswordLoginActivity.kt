/*
 * Handles sign-in with an account and a password. A tap on the login button checks both fields and
 * the agreement box, RSA-encodes them into LoginParams, shows the dialog and calls the view
 * model's login. The loginData observer then caches the returned login bean and calls userInfo.
 * The userData observer caches the full user and chooses where to go next, using the shared
 * LoginActivity.IF_FINISH flag and the hongFaFlag extra.
 */
package com.lorrefen.common.ui.user

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.network.basegson.BaseUserBean
import com.base.network.params.LoginParams
import com.base.util.ActivityManagerUtil
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.encryption.RsaUtilHelper
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.ARouterPath
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.databinding.CommonActivityPasswordLoginBinding
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel

class PasswordLoginActivity : BaseUIActivity() {
    private lateinit var binding: CommonActivityPasswordLoginBinding
    private val viewModel by lazy {
        ViewModelProvider(this)[UserViewModel::class.java]
    }

    // 1 means the caller only wants this screen closed after login
    private var hongFaFlag: Int = 0

    override fun getContentView(): View {
        binding = CommonActivityPasswordLoginBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun initView() {
        super.initView()
        // Read once when the view is set up; any value other than 1 lets navigation fall through
        // to the route check after a login.
        hongFaFlag = intent.getIntExtra("hongFaFlag", 0)

        binding.loginBg.setImageResource(TempleConfig.getLoginBgImg())
        StatusBarUtil.setNoStatusBar(this, true)
        binding.pasFindpasLay.setOnClickListener(this)
        binding.pasLoginTxt.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.userData.observe(this) { gson ->
            if (gson != null && gson.data != null) {
                CacheUtil.cacheBaseUser(gson.data ?: BaseUserBean())
                // This check comes before hongFaFlag. When it is set, both this screen and any
                // open LoginActivity close, and the flag is reset so that a later login does not
                // close them again.
                if (LoginActivity.IF_FINISH) {
                    finish()
                    ActivityManagerUtil.getInstance().finishActivity(LoginActivity::class.java)
                    LoginActivity.IF_FINISH = false
                } else if (hongFaFlag == 1) {
                    finish()
                } else
                    if (ARouterPath.isExist(mContext, "/app/MainActivity")) {
                        BaseUIActivity.openActivity("/app/MainActivity")
                    } else
                        startActivity(Intent(mContext, ActivityManagerUtil.getInstance().topActivity().javaClass))
            } else {
                RxToast.error(gson.msg ?: getString(R.string.str_get_user_info_fail))
            }
        }
        viewModel.loginData.observe(this) { gson ->
            dialog.cancel()
            if (gson.code == 200 && gson != null && gson.data != null) {
                // A missing message or the generic operate-success text is replaced with the
                // login-success text before the toast is shown.
                if (gson.msg.isNullOrEmpty() || gson.msg.equals(getString(R.string.str_operate_success))) {
                    gson.msg = getString(R.string.str_login_success)
                }
                RxToast.success(gson.msg ?: "")
                // Only loginBean is set here, so the cache holds just the login data until the
                // userInfo result is cached over it.
                val baseUserBean = BaseUserBean()
                baseUserBean.loginBean = gson.data
                CacheUtil.cacheBaseUser(baseUserBean)
                viewModel.userInfo()
            } else {
                RxToast.error(gson.msg ?: getString(R.string.str_find_error))
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.pasFindpasLay) {
            startActivity(Intent(this, FindPasActivity::class.java))
        } else if (v == binding.pasLoginTxt) {
            AnimationUtil.scaleAnimation(v)
            val number = binding.pasPhoneEdt.getText().toString()
            val password = binding.pasPasswordEdt.getText().toString()
            // Both fields must be non-empty before the agreement box is checked, so empty input
            // shows the input prompt rather than the agreement prompt.
            if (number.isNotEmpty() && password.isNotEmpty()) {
                if (!binding.pasAgreementLay.getUserAgreementCheck()) {
                    RxToast.error(getString(R.string.str_read_protocol))
                    return
                }

                val loginParams = LoginParams()
                // Both values are RSA-encoded on the device before they go into LoginParams.
                loginParams.userAccount = RsaUtilHelper.encode(number)
                loginParams.userPwd = RsaUtilHelper.encode(password)
                loginParams.loginType = EnumParams.LOGIN_TYPE.PWD_LOGIN.type

                // The dialog stays up until the loginData observer cancels it.
                dialog.show()
                viewModel.login(loginParams)
            } else {
                RxToast.error(getString(R.string.str_please_input_info))
            }
        }
    }
}
