/*
 * Lets a signed-in user change their account phone number in two steps: first request an SMS code
 * for the typed number, then submit the number with that code. Clicks on either button reach
 * onMultiClick, which calls sendSMS or modifyPhone. Each of these checks the input, RSA-encodes it
 * and calls the shared view model. Results come back through the LiveData observers set up in
 * initData. After a successful change, the cached user's phone is replaced with the input text and
 * the screen closes.
 */
package com.lorrefen.imhelp.ui.user

import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.base.network.basegson.BaseUserBean
import com.base.network.params.SendSmsParams
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.encryption.RsaUtilHelper
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.databinding.MineActivityResetPhoneBinding

class ResetPhoneActivityIM : IMBaseUIActivity() {
    lateinit var binding: MineActivityResetPhoneBinding
    private var timer: CountDownTimer? = null
    private val viewModel by lazy {
        ViewModelProvider(this).get(IMUserViewModel::class.java)
    }

    lateinit var user: BaseUserBean
    /**
     * Runs the per-second countdown runnable; onDestroy drops every pending post so no callback
     * touches the binding afterwards.
     */
    var mHandler = Handler()

    override fun getContentView(): View? {
        binding = MineActivityResetPhoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.btSms.setOnClickListener(this)
        binding.btModify.setOnClickListener(this)
        timer = initCodeTime(binding.btSms)

        user = IMCacheUtil.getCacheBaseUser()
    }

    override fun initData() {
        super.initData()

        viewModel.sendCodeData.observe(this) { response ->
            dialog.cancel()
            // Re-enabled only when the response has no data, so the user can retry a failed send;
            // on success the countdown keeps it disabled.
            binding.btSms.isEnabled = response?.data == null
            timer?.cancel()
            response?.data?.let { time ->
                if ("操作成功".equals(response.msg)) {
                    response.msg = "验证码已发送"
                }
                RxToast.info(response.msg)
                // Counts down from the server's seconds. With 60, the runs at 1 s through 60 s
                // show "60s" down to "1s", and the run at 61 s sees 0, restores the label and
                // re-enables the button.
                var time = response.data ?: Constant.SMS_TIME
                val countdown: Runnable = object : Runnable {
                    override fun run() {
                        if (time <= 0) {
                            binding.btSms.text = "发送验证码"
                            binding.btSms.isEnabled = true
                        } else {
                            binding.btSms.isEnabled = false
                            binding.btSms.text = "${time}s"
                            time--
                            mHandler.postDelayed(this, 1000)
                        }
                    }
                }
                mHandler.postDelayed(countdown, 1000)
            } ?: run {
                RxToast.info(response?.msg ?: "获取短信验证码失败")
            }
        }

        viewModel.reviceTelData.observe(this) { response ->
            dialog.cancel()
            // Only an exact true counts as success; a null response or false falls to the failure
            // toast.
            if (response?.data == true) {
                if ("操作成功".equals(response.msg) || response.msg.isNullOrBlank()) {
                    response.msg = "修改手机号成功"
                }
                RxToast.info(response.msg)

                val cacheBaseUser = IMCacheUtil.getCacheBaseUser()
                // The new number is read from the input field when the response arrives and is
                // saved to the cache before the screen finishes.
                cacheBaseUser.userTel = binding.etPhone.text.toString()
                IMCacheUtil.cacheBaseUser(cacheBaseUser)
                finish()
            } else {
                RxToast.info(response?.msg ?: "修改手机号失败")
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Views are compared by identity; any other view only reaches the superclass handler.
        if (v === binding.btSms) {
            sendSMS()
        } else if (v === binding.btModify) {
            AnimationUtil.scaleAnimation(v, 0.98f)
            modifyPhone()
        }
    }

    /**
     * 发送短信验证码
     */
    private fun sendSMS() {
        val phone = binding.etPhone.text.toString()
        //验证手机号
        if (phone.isEmpty()) {
            RxToast.info(this, "请输入正确的手机号码")
            return
        }
        // Exactly 11 characters are required; the characters themselves are not checked here.
        if (phone.length != 11) {
            RxToast.info(this, "请输入正确的手机号码")
            return
        }
        // Disabled and the dialog shown before the request; the sendCodeData observer cancels the
        // dialog and decides whether to re-enable.
        binding.btSms.isEnabled = false
        dialog.show()

        viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(phone)))
    }

    /**
     * 倒计时
     */
    fun initCodeTime(codeText: TextView): CountDownTimer {
        // 60,030 ms with 1 s ticks, so the first tick reads 60030 / 1000 = 60 and the label counts
        // down from "60s后尝试".
        return object : CountDownTimer(60 * 1000 + 30, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                codeText.text = "${millisUntilFinished / 1000}s后尝试"
                codeText.isEnabled = false
            }

            override fun onFinish() {
                codeText.text = "获取验证码"
                codeText.isEnabled = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels only the CountDownTimer; the Handler countdown keeps running until onDestroy.
        timer?.cancel()
    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 修改手机号
     */
    private fun modifyPhone() {
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()

        //验证手机号
        if (phone.isEmpty()) {
            RxToast.info("请输入您的手机号")
            return
        }
        if (phone.length != 11) {
            RxToast.info("您的手机号异常")
            return
        }
        // The code is only checked for being non-empty; the server verifies it.
        if (code.isEmpty()) {
            RxToast.info("请输入您的验证码")
            return
        }

        // Phone and code are each RSA-encoded and sent together; the result arrives in the
        // reviceTelData observer.
        viewModel.reviceTel(
            SendSmsParams(
                rTel = RsaUtilHelper.encode(phone),
                rTelCode = RsaUtilHelper.encode(code)
            )
        )
    }
}
