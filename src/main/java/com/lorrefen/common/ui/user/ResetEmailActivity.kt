/*
 * Binds an email address to the current user in two steps. The user validates an address and
 * requests a verification code, then submits the address with that code. Both values are
 * RSA-encoded through RsaUtilHelper before they reach UserViewModel. Results come back through two
 * LiveData observers registered in initData. The code observer drives a one-second Handler
 * countdown on the send button, and the bind observer writes the new address into the cached user
 * and closes the screen.
 */
package com.lorrefen.common.ui.user

import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.base.network.basegson.BaseUserBean
import com.base.network.params.SendEmailParams
import com.base.util.AnimationUtil
import com.base.util.OnMulClickListener
import com.base.util.RxToast
import com.base.util.encryption.RsaUtilHelper
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.databinding.MineActivityResetEmailBinding
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel

/**
 * Des:绑定邮箱页面
 */

class ResetEmailActivity : BaseUIActivity() {
    lateinit var binding: MineActivityResetEmailBinding

    lateinit var user: BaseUserBean

    private val emailRegexDefault = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}\$".toRegex() //邮箱校验正则表达式

    override fun getContentView(): View {
        binding = MineActivityResetEmailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Lazy creation means the provider is only reached on first use, once initData or a click runs
     * with the activity already created.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }

    var mHandler = Handler()
    override fun initView() {
        super.initView()
        // Fills the @Autowired fields below from the launching route's extras.
        ARouter.getInstance().inject(this)
        binding.btSendEmail.setOnClickListener(this)
        binding.btModify.setOnClickListener(this)
        binding.title.setLeftOnClickListener(object : OnMulClickListener() {
            override fun onMultiClick(v: View) {
                finish()
            }
        })
        timer = initCodeTime(binding.btSendEmail)
        user = CacheUtil.getCacheBaseUser()
    }

    private var timer: CountDownTimer? = null
    override fun initData() {
        super.initData()
        // Every response first dismisses the dialog, re-enables the button and cancels timer, so a
        // failed request leaves the button usable.
        viewModel.sendCodeData.observe(this, androidx.lifecycle.Observer { baseGson ->
            dialog.cancel()
            binding.btSendEmail.isEnabled = true
            timer?.cancel()
            if (baseGson?.data != null) {
                if ("操作成功" == baseGson.msg) {
                    baseGson.msg = "验证码已发送"
                }
                RxToast.info(mContext, baseGson.msg)
                // For example, with data 60 the first run comes 1s later and shows "60s". Each run
                // then decrements, and the run that finds 0 restores the label about 61s after the
                // response.
                var time = baseGson.data ?: 60
                val runnable: Runnable = object : Runnable {
                    override fun run() {
                        // 在Runnable中获取当前计数器值并更新文本
                        if (time <= 0) {
                            binding.btSendEmail.text = getString(R.string.str_modify_get_sms)
                            binding.btSendEmail.isEnabled = true
                        } else {
                            binding.btSendEmail.isEnabled = false
                            binding.btSendEmail.text = "${time}s"
                            // 更新计数器值
                            time--
                            // 设置Runnable在特定延迟后再次执行
                            mHandler.postDelayed(this, 1000)
                        }
                    }
                }

                // 开始倒计时，延迟1秒后执行Runnable
                mHandler.postDelayed(runnable, 1000)
            } else {
                RxToast.error(baseGson.msg ?: getString(R.string.str_common_failed_to_obtain_verification_code))
            }
        })
        // Success needs both non-null data and code 200, and anything else is reported as an
        // error.
        viewModel.reviseEmailData.observe(this) { baseGson ->
            dialog.cancel()
            if (baseGson?.data != null && baseGson.code == 200) {
                if ("操作成功" == baseGson.msg || baseGson.msg.isNullOrBlank()) {
                    baseGson.msg = "绑定成功"
                }
                RxToast.info(baseGson.msg ?: "")
                // The address is read from the input field when the response arrives, not captured
                // at submit time.
                val user: BaseUserBean = CacheUtil.getCacheBaseUser()
                user.userEmail = binding.etEmail.text.toString()
                CacheUtil.cacheBaseUser(user)
                finish()
            } else {
                RxToast.error(baseGson.msg ?: getString(R.string.str_net_error))
            }
        }
    }

    /**
     * Filled by the ARouter inject call in initView.
     */
    @Autowired
    @JvmField
    var phoneReset = false

    @Autowired
    @JvmField
    var openId: String? = null

    @Autowired
    @JvmField
    var loginType1 = "0"

    /**
     * Both buttons were given this activity as their listener in initView, so the view reference
     * decides which action runs.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.btSendEmail -> sendSMS()
            binding.btModify -> {
                AnimationUtil.scaleAnimation(v, 0.98F)
                modifyEmail()
            }
        }
    }

    private fun sendSMS() {
        val mail = binding.etEmail.getText().toString()
        if (mail.isEmpty() || !mail.matches(emailRegexDefault)) {
            RxToast.error(getString(R.string.str_please_input_correct_email))
            return
        }
        // Disabled before the request so repeated taps cannot send again while waiting, and the
        // sendCodeData observer turns it back on.
        binding.btSendEmail.isEnabled = false
        viewModel.getEmailCode(SendEmailParams(RsaUtilHelper.encode(mail)))
        dialog.show()
    }


    /**
     * This only stops the CountDownTimer. The Handler countdown keeps running until onDestroy
     * clears it.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // Clears every pending countdown runnable so none touches binding after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The checks run in order (empty address, address format, empty code), and the first failure
     * shows its toast and stops. The address and code fill the last two SendEmailParams slots.
     */
    private fun modifyEmail() {
        val mail = binding.etEmail.getText().toString()
        val code = binding.etCode.getText().toString()
        if (mail.isEmpty()) {
            RxToast.error(getString(R.string.str_please_input_email))
            return
        }
        if (!mail.matches(emailRegexDefault)) {
            RxToast.error(getString(R.string.str_please_input_correct_email))
            return
        }
        if (code.isEmpty()) {
            RxToast.error(getString(R.string.str_please_input_code))
            return
        }
        viewModel.reviseEmail(
            SendEmailParams(
                null, null, RsaUtilHelper.encode(mail), RsaUtilHelper.encode(code)
            )
        )
    }

    /**
     * onTick shows whole seconds left and keeps the view disabled, so 60030ms starts at "60s".
     * onFinish restores the label and re-enables it.
     */
    fun initCodeTime(codeText: TextView): CountDownTimer {
        return object : CountDownTimer(60030, 1000) {
            //读秒
            override fun onTick(millisUntilFinished: Long) { //当CountDown正常进行时调用。
                val time = millisUntilFinished / 1000
                codeText.text = "${time}s"

                codeText.isEnabled = false
            }

            override fun onFinish() { //当CountDown完成时，被调用
                codeText.text = getString(R.string.str_modify_get_sms)
                codeText.isEnabled = true
            }
        }
    }
}
