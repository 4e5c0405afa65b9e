/*
 * Lets a user reset a forgotten password by phone or by email. The intent's "login type" extra
 * picks the mode, which sets params.loginType to 1 or 7, and that value decides which code request
 * is made and which account field is filled. The get-code click sends an RSA-encoded address and
 * disables the button. The sendCodeData observer then runs a background countdown that posts label
 * updates to the main thread. The submit click checks the fields, fills the shared params and
 * calls forgetPwd, whose observer opens the login screen on success. countdownThread is shared by
 * both observers, the thread itself and onDestroy.
 */
package com.lorrefen.imhelp.ui.user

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
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.StyleConfig
import com.lorrefen.imhelp.databinding.CommonActivityPhoneFindPasBinding

class PhoneEmailFindPasActivityIM : IMBaseUIActivity() {
    /**
     * Assigned in getContentView; every other member reads it, so any access before that call
     * throws for an uninitialized lateinit.
     */
    private lateinit var binding: CommonActivityPhoneFindPasBinding
    override fun getContentView(): View {
        binding = CommonActivityPhoneFindPasBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel by lazy { ViewModelProvider(this).get(IMUserViewModel::class.java) }
    /**参数**/
    private val params = LoginParams()
    /**登录方式**/
    var loginType = ""
    /**获取验证码按钮文本**/
    var codeText = ""
    /**验证码倒计时线程**/
    private var countdownThread: Thread? = null

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string, which matches neither type and falls to the
        // else branch.
        loginType = intent.getStringExtra("login type") ?: ""
        if (loginType == Constant.LOGIN_TYPE[0][0]){
            params.loginType = 1
            // The phone mode puts a LOGIN_TYPE[1] label plus "号" before the existing title and
            // appends it to the input hint; the email branch does the same without "号".
            binding.phonefindTitle.text = "${Constant.LOGIN_TYPE[1][0]}号${binding.phonefindTitle.text}"
            binding.phonefindPhoneEdit.hint = "${binding.phonefindPhoneEdit.hint}${Constant.LOGIN_TYPE[1][0]}号"
        }else if (loginType == Constant.LOGIN_TYPE[0][1]){
            params.loginType = 7
            binding.phonefindTitle.text = "${Constant.LOGIN_TYPE[1][1]}${binding.phonefindTitle.text}"
            binding.phonefindPhoneEdit.hint = "${binding.phonefindPhoneEdit.hint}${Constant.LOGIN_TYPE[1][1]}"
        }else{
            RxToast.info(mContext, "无法获取登录类型")
            // finish() only schedules closing, so the click listeners below are still attached.
            finish()
        }
        binding.phonefindGetcodeTxt.setOnClickListener(this)
        binding.phonefindLoginTxt.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.forgetPwdData.observe(this){
            dialog.cancel()
            // Only data equal to true counts as success; null or false goes to the error branch.
            if (it != null && it.data != null && it.data == true){
                // A blank or generic success message is replaced with a prompt to log in again.
                if (it.msg.isNullOrEmpty() || it.msg.equals(resources.getString(R.string.str_operate_success), false)){
                    it.msg = "修改成功，请重新登录"
                }
                RxToast.success(it.msg ?: "")
                // This activity is not finished here.
                startActivity(Intent(this, LoginActivityIM::class.java))
            }else{
                // Re-enables the code button unless a countdown is running, so the user can retry.
                if (countdownThread == null) binding.phonefindGetcodeTxt.isEnabled = true
                RxToast.error(it.msg ?: resources.getString(R.string.str_find_error))
            }
        }
        viewModel.sendCodeData.observe(this){
            dialog.cancel()
            // Saves the label before the countdown overwrites it, so the end of the countdown can
            // restore it.
            codeText = binding.phonefindGetcodeTxt.text.toString()
            if (it != null && it.data != null){
                if (it.msg.isNullOrEmpty() || it.msg.equals(resources.getString(R.string.str_operate_success), false)){
                    it.msg = resources.getString(R.string.str_code_is_send)
                }
                RxToast.success(it.msg ?: "")
                // data gives the countdown start in seconds, falling back to Constant.SMS_TIME.
                // For example, 60 posts labels from "60s" down to "0s", which is 61 ticks, about a
                // minute.
                var time = it.data ?: Constant.SMS_TIME
                countdownThread = Thread{
                    while (time >= 0){
                        // The decrement runs on this thread and each post shows the captured value.
                        val shown = time--
                        Handler(Looper.getMainLooper()).post {
                            binding.phonefindGetcodeTxt.text = "${shown}s"
                        }
                        try {
                            // About one second per tick.
                            Thread.sleep(999)
                        } catch (e: InterruptedException) {
                            // An interrupt from onDestroy ends the thread without the final post,
                            // so the button is not touched after destruction.
                            return@Thread
                        } catch (e: Exception) {
                            // Other exceptions are only printed, and the loop goes on to the next
                            // tick.
                            e.printStackTrace()
                        }
                    }
                    Handler(Looper.getMainLooper()).post {
                        // Cleared on the main thread, the same thread where the forgetPwd observer
                        // reads it.
                        countdownThread = null
                        binding.phonefindGetcodeTxt.isEnabled = true
                        binding.phonefindGetcodeTxt.text = codeText
                    }
                }
                countdownThread?.start()
            }else{
                // A failed send re-enables the button at once, with no countdown.
                binding.phonefindGetcodeTxt.isEnabled = true
                RxToast.error(it.msg ?: resources.getString(R.string.str_find_error))
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when(v){
            binding.phonefindGetcodeTxt ->{
                val phone = binding.phonefindPhoneEdit.text.toString()
                // The empty-input message depends on the mode: phone for 1, email for 7, generic
                // otherwise.
                if (phone.isBlank()){
                    val info = if(params.loginType == 1){
                        "请输入手机号"
                    }else if (params.loginType == 7){
                        "请输入邮箱"
                    }else{
                        "请输入完整"
                    }
                    RxToast.info(mContext, info)
                    return
                }
                if (params.loginType == 1){
                    // Mode 1 requests an SMS code and mode 7 an email code, each with the
                    // RSA-encoded address.
                    viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(phone)))

                }else if (params.loginType == 7){
                    viewModel.getEmailCode(SendEmailParams(RsaUtilHelper.encode(phone)))
                }
                // Stays disabled until one of the observers re-enables it, which blocks repeated
                // requests while one is pending.
                binding.phonefindGetcodeTxt.isEnabled = false
                dialog.show()
            }
            binding.phonefindLoginTxt ->{
                val phone = binding.phonefindPhoneEdit.text.toString()
                if (phone.isBlank()){
                    val info = if(params.loginType == 1){
                        "请输入手机号"
                    }else if (params.loginType == 7){
                        "请输入邮箱"
                    }else{
                        "请输入完整"
                    }
                    RxToast.info(mContext, info)
                    return
                }
                val pas = binding.phonefindPasEdit.text.toString()
                if (pas.isBlank()){
                    RxToast.info(mContext, "请输入密码")
                    return
                }
                val code = binding.phonefindCodeEdit.text.toString()
                if (code.isBlank()){
                    RxToast.info(mContext, "请输入验证码")
                    return
                }
                // Checks run in order (address, password, code, agreement), and the first failure
                // shows a toast and stops.
                if (!binding.phonefindUseragreementLay.userAgreementCheck){
                    RxToast.info(mContext, "请阅读并同意用户协议及隐私政策后继续操作")
                    return
                }
                // The same input field fills userTel in phone mode or userEmail in email mode.
                if (params.loginType == 1){
                    params.userTel = RsaUtilHelper.encode(phone)
                }else if (params.loginType == 7){
                    params.userEmail = RsaUtilHelper.encode(phone)
                }
                params.userPwd = RsaUtilHelper.encode(pas)
                params.code = RsaUtilHelper.encode(code)
                // The result arrives through the forgetPwdData observer set up in initData.
                viewModel.forgetPwd(params)
                dialog.show()
            }
        }
    }

    override fun onDestroy() {
        // Interrupting wakes the thread from sleep, so it returns at once.
        countdownThread?.interrupt()
        countdownThread = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // While the loading dialog is showing, back only closes it; the pending request is not
        // cancelled here.
        if (dialog.isShow()){
            dialog.cancel()
        }else{
            finish()
        }
    }

    override fun initStyle() {
        putBackView(binding.phonefindLoginTxt, StyleConfig.color.main_bg_color)
        putBackView(binding.phonefindLine, StyleConfig.color.main_bg_color)
        putTxtColor(binding.phonefindLoginTxt, StyleConfig.color.main_bg_txt_color)
        putTxtColor(binding.phonefindTitle, StyleConfig.color.main_bg_color)
        putTxtColor(binding.phonefindGetcodeTxt, StyleConfig.color.main_bg_color)
        binding.phonefindBar.setLeftImg(StyleConfig.img.back_img)
        // Called after the colours are applied to the views.
        super.initStyle()
    }
}
