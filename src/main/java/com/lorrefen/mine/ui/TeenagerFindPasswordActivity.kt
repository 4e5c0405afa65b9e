/*
 * Resets the teenager-mode password by phone verification: the user enters a phone number,
 * requests an SMS code, then moves on to set a new password. Tapping the code button validates the
 * number, sends it RSA-encoded through UserViewModel.getSmsCode, disables the button and shows a
 * progress dialog. The sendCodeData observer closes that dialog and, on success, starts a
 * background countdown that rewrites the button label each second before restoring it. Tapping the
 * next button checks both fields and passes them to TeenagerPasswordActivity, and onDestroy
 * interrupts any countdown still running.
 */
package com.lorrefen.mine.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.network.params.SendSmsParams
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.encryption.RsaUtilHelper
import com.lorrefen.common.R
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.databinding.ActivityTeenagerFindPasswordBinding
import com.lorrefen.mine.viewmodel.TeenagerViewModel

class TeenagerFindPasswordActivity : BaseUIActivity() {
    private lateinit var binding: ActivityTeenagerFindPasswordBinding
    /**
     * Button label read when a reply arrives, and put back once the countdown ends.
     */
    private var codeText = ""
    private var countdownThread: Thread? = null
    private val viewModel by lazy { ViewModelProvider(this)[TeenagerViewModel::class.java] }
    private val userViewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    override fun getContentView(): View?
        {
            // binding is lateinit, so every other member that uses it depends on this having run
            // first.
            binding = ActivityTeenagerFindPasswordBinding.inflate(layoutInflater)
            return binding.root
        }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        binding.nextBt.setOnClickListener(this)
        binding.getCode.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Each reply dismisses the dialog shown in onClick; non-null data means success and gives
        // the countdown length in seconds.
        userViewModel.sendCodeData.observe(this) {
            dialog.cancel()
            // The button is disabled and still shows its normal label at this point, so that label
            // is what gets saved.
            codeText = binding.getCode.text.toString()
            if (it?.data != null) {
                // Empty messages and the generic success text are both replaced with the "code
                // sent" string.
                if (it.msg.isNullOrEmpty()) it.msg =
                    resources.getString(R.string.str_code_is_send)
                else if (it.msg.equals(getString(R.string.str_operate_success))) it.msg =
                    resources.getString(R.string.str_code_is_send)
                RxToast.success(it.msg ?: "")
                // With data 60 the loop posts 60s down to 0s, which is 61 updates over about 61
                // seconds.
                var time: Int = it.data ?: 60
                countdownThread = Thread {
                    while (time >= 0) {
                        // t keeps the value from before the decrement, so the label shown is the
                        // one the loop just checked.
                        val t = time--
                        Handler(Looper.getMainLooper()).post { binding.getCode.text = "${t}s" }
                        try {
                            Thread.sleep(999)
                        } catch (e: InterruptedException) {
                            // Interruption from onDestroy ends the thread here, so the label is
                            // not restored afterward.
                            return@Thread
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Handler(Looper.getMainLooper()).post {
                        binding.getCode.isEnabled = true
                        binding.getCode.text = codeText
                    }
                }
                countdownThread?.start()
            } else {
                // On failure the button is enabled again at once, so the user can retry.
                binding.getCode.isEnabled = true
                RxToast.error(it.msg ?: resources.getString(R.string.str_find_error))
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.nextBt -> {
                if (binding.telNumber.text.isNullOrBlank()) {
                    RxToast.error("请输入手机号")
                    return
                }
                // Numbers shorter than 11 characters are rejected before going to the next screen.
                if (binding.telNumber.text.length < 11) {
                    RxToast.info("手机号格式异常")
                    return
                }
                if (binding.vCode.text.isNullOrBlank()) {
                    RxToast.error("请输入验证码")
                    return
                }
                val bundle = Bundle()
                bundle.putString("activityTitle", "请输入新密码")
                bundle.putString("telNumber", binding.telNumber.text.toString())
                bundle.putString("vCode", binding.vCode.text.toString())
                bundle.putBoolean("isVisibleHint", false)
                // The extras tell TeenagerPasswordActivity to run the reset flow with the verified
                // phone number and code.
                bundle.putInt("taskType", 3)
                this.startActivity(Intent(this, TeenagerPasswordActivity::class.java).let {
                    it.putExtras(bundle)
                    return@let it
                })
            }

            binding.getCode -> {//获取验证码
                val tel = binding.telNumber.text.toString()
                if (tel.isBlank()) {
                    RxToast.info("请输入手机号")
                    return
                }
                if (tel.length < 11) {
                    RxToast.info("手机号格式异常")
                    return
                }
                // The phone number is RSA-encoded before it goes into the request.
                userViewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(tel)))
                binding.getCode.isEnabled = false
                dialog.show()
            }
        }
    }

    override fun onDestroy() {
        // This stops the countdown loop at its next sleep.
        countdownThread?.interrupt()
        super.onDestroy()
    }

}
