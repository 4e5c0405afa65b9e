/*
 * Runs a password login screen. A tap on login checks the fields and the agreement box,
 * RSA-encodes the account and password, shows the dialog and calls viewModel.login. The loginData
 * observer caches a partial user holding only the login bean, then asks for user details with
 * userInfo(). The userData observer caches the full user and opens the main activity, so the two
 * requests always run in that order.
 */
package com.lorrefen.imhelp.ui.user

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.network.BaseGson
import com.base.network.basegson.BaseLoginBean
import com.base.network.basegson.BaseUserBean
import com.base.network.params.LoginParams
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
import com.lorrefen.imhelp.databinding.CommonActivityPasswordLoginBinding

/**
 * PasswordLoginActivity 密码登录界面
 */
class PasswordLoginActivityIM : IMBaseUIActivity() {
    /**
     * Created lazily and scoped to this activity; the click handler and both observers share this
     * one instance.
     */
    private val viewModel: IMUserViewModel by lazy{
        ViewModelProvider(this).get(IMUserViewModel::class.java)
    }
    /**
     * Assigned in getContentView, so that must run before initView, initStyle or any click reads
     * it.
     */
    private lateinit var binding: CommonActivityPasswordLoginBinding

    override fun getContentView(): View {
        binding = CommonActivityPasswordLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setNoStatusBar(this, true)
        binding.pasFindpasLay.setOnClickListener(this) //忘记密码
        binding.pasLoginTxt.setOnClickListener(this) //登录
    }

    override fun initData() {
        super.initData()

        // Gets the result of userInfo(). If data is present it replaces the cached user and opens
        // the main screen; otherwise it toasts the server message or a fallback string.
        viewModel.userData.observe(this) {
            if (it != null && it.data != null) {
                //缓存用户信息
                val user = it.data
                IMCacheUtil.cacheBaseUser(user ?: BaseUserBean())
                Constant.openMainActivity()
            } else {
                //获取用户信息失败
                val error = if (it.msg == null) resources.getString(R.string.str_get_user_info_fail) else it.msg
                RxToast.error(error)
            }
        }

        // Every login result, success or failure, closes the dialog opened in onMultiClick.
        viewModel.loginData.observe(this) {
            dialog.cancel()
            if(it.success() && it != null && it.data != null){
                // An empty message or the generic operate-success text is replaced with the
                // login-success string.
                if(it.msg.isNullOrEmpty() || it.msg.equals(resources.getString(R.string.str_operate_success))) it.msg = resources.getString(R.string.str_login_success)
                RxToast.success(it.msg ?: "")
                // Caching this before userInfo() keeps the login data stored even when the detail
                // request fails.
                val user = BaseUserBean();
                user.loginBean = it.data
                //先缓存部分数据
                IMCacheUtil.cacheBaseUser(user)
                //获取用户详细信息
                viewModel.userInfo()
            }else{
                RxToast.error(it.msg ?: resources.getString(R.string.str_find_error))
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if(v == binding.pasFindpasLay){
            //忘记密码
            startActivity(Intent(this, FindPasActivityIM::class.java))
        }else if(v == binding.pasLoginTxt){
            AnimationUtil.scaleAnimation(v)
            val phone = binding.pasPhoneEdt.text.toString() //用户名
            val password = binding.pasPasswordEdt.text.toString() //用户密码
            // Nothing is trimmed, so an input of only spaces passes this check.
            if(phone.isEmpty() || password.isEmpty()){
                RxToast.info(mContext,"手机号/邮箱或密码为空")
            }else{
                // Returns before the dialog is shown, so an unchecked agreement never sends a
                // request.
                if(!binding.pasAgreementLay.userAgreementCheck){
                    RxToast.info("请您在阅读并同意用户协议及隐私政策后再次操作")
                    return 
                }            
                //登录
                val params = LoginParams()
                params.userAccount = RsaUtilHelper.encode(phone)
                params.userPwd = RsaUtilHelper.encode(password)
                params.loginType = 1
                dialog.show()
                viewModel.login(params)
            }
        }
    }

    /**
     * Applies the style colours and back image before the base class style runs.
     */
    override fun initStyle() {
        putBackView(binding.pasLine,StyleConfig.color.main_bg_color)
        putTxtColor(binding.pasTitleTxt,StyleConfig.color.main_bg_color)
        putTxtColor(binding.pasFindpasTxt,StyleConfig.color.main_bg_color)
        binding.pasBar.setLeftImg(StyleConfig.img.back_img)
        super.initStyle()
    }
}
