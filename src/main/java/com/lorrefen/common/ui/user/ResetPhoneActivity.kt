/*
 * Lets a user bind a phone number to the current login or change an already bound one; the
 * phoneReset flag picks the path. That flag, openId, loginType1 and isAdmin are copied from the
 * launching intent by ARouter in initView. The SMS button checks for an 11-digit number. When
 * binding, it first asks the view model whether the number is taken and shows a rebind popup
 * before requesting a code. The confirm button sends the encrypted number and code through bindTel
 * or updateTel, and the LiveData observers set up in initData update the cached user and finish.
 * Leaving during binding, by title back or system back, logs the user out.
 */
package com.lorrefen.common.ui.user

import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.base.network.basegson.BaseLoginBean
import com.base.network.basegson.BaseUserBean
import com.base.network.params.BindPhoneParams
import com.base.network.params.PhoneExistParams
import com.base.network.params.SendSmsParams
import com.base.util.AnimationUtil
import com.base.util.OnMulClickListener
import com.base.util.RxToast
import com.base.util.encryption.RsaUtilHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.databinding.MineActivityResetPhoneBinding
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel

/**
 * @Description: 重置手机
 */
class ResetPhoneActivity : BaseUIActivity(){

    lateinit var binding: MineActivityResetPhoneBinding
    @JvmField
    var openId: String? = null
    @JvmField
    var loginType1 = "0" //保存登录类型参数
    @JvmField
    var phoneReset: Boolean = false

    @JvmField
    var isAdmin: Boolean = false

    /**
     * Runs the resend countdown once per second; onDestroy clears its queue so pending ticks stop.
     */
    var mHandler: Handler = Handler()

    private val viewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }

    //获取短信的倒计时
    private var timer: CountDownTimer? = null
    /**
     * Read from the cache in initView; the bindTel observer writes the new token and phone into
     * this object before caching it.
     */
    lateinit var user: BaseUserBean

    override fun getContentView(): View {
        binding = MineActivityResetPhoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Must run before the flags are read below, or isAdmin and phoneReset still hold their
        // defaults.
        ARouter.getInstance().inject(this)
        if (isAdmin) {
            binding.llVerification.visibility = View.GONE
        }
        binding.btSms.setOnClickListener(this)
        binding.btModify.setOnClickListener(this)
        binding.title.setLeftOnClickListener(object : OnMulClickListener() {
            override fun onMultiClick(v: View) {
                // Backing out of binding clears the login through CacheUtil.loginOut; changing a
                // number keeps it.
                if(!phoneReset) {
                    CacheUtil.loginOut()
                }
                finish()
            }
        })

        if(phoneReset) {
            binding.title.setTitleText(getString(R.string.str_common_modify_phone))
            binding.btModify.text = getString(R.string.str_common_binding_confirm)
        } else {
            binding.title.setTitleText(getString(R.string.str_common_binding_phone))
            binding.btModify.text = getString(R.string.str_common_binding_confirm)
        }
        timer = initCodeTime(binding.btSms)
        user = CacheUtil.getCacheBaseUser()
    }

    override fun initData() {
        super.initData()
        viewModel.sendCodeData.observe(this) {
            // Hides the dialog that sendSMS showed and re-enables the button; the countdown below
            // then decides its state.
            dialog.cancel()
            binding.btSms.setEnabled(true)
            timer?.cancel()
            if (it == null || it.data == null) {
                RxToast.error(it?.msg ?: getString(R.string.str_common_failed_obtain_sms_verification_code))
            } else {
                if ("操作成功" == it.msg) {
                    it.msg = "验证码已发送"
                }
                RxToast.info(it.msg ?: "")
                // data is the wait in seconds. With 60, the button shows 60s after one second and
                // counts down to 1s. On the run after that, time is 0, so the label resets and the
                // button is enabled, about 61 seconds after the response.
                val seconds = it.data ?: 60 //默认60s后可重新获取短信
                mHandler.postDelayed(object : Runnable {
                    private var time = seconds
                    override fun run() {
                        if (time <= 0) {
                            binding.btSms.text = getString(R.string.str_modify_get_sms)
                            binding.btSms.setEnabled(true)
                        } else {
                            binding.btSms.setEnabled(false)
                            binding.btSms.text = "${time}s"
                            time--
                            mHandler.postDelayed(this, (1 * 1000).toLong())
                        }
                    }
                }, (1 * 1000).toLong())
            }
        }

        // Holds the open confirmation so repeated responses do not stack popups; both popup
        // buttons reset it to null.
        var popup: ConfirmPopupView? = null
        viewModel.phoneExistData.observe(this) {
            dialog.cancel()
            // A bound number needs the user's confirmation before a code is requested; cancelling
            // re-enables the SMS button that sendSMS disabled.
            if (it.data == true) {
                val phone = binding.etPhone.text.toString()
                if(popup == null) {
                    popup = XPopup.Builder(this@ResetPhoneActivity).dismissOnTouchOutside(false)
                        .asConfirm(getString(R.string.str_common_binding_phone), getString(R.string.str_common_it_mobile_number_has_been_bound_do_you_want_to_rebind_it), getString(R.string.str_common_cancel), getString(R.string.str_common_determine),
                            {
                                viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(phone)))
                                popup = null
                            }, {
                                binding.btSms.setEnabled(true)
                                popup = null
                            }, false)
                    popup?.show()
                }
            } else {
                val phone = binding.etPhone.text.toString()
                // The number is free, so the code is requested at once, with the number
                // RSA-encoded by RsaUtilHelper.
                viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(phone)))
            }
        }

        viewModel.reviceTelData.observe(this) {
            dialog.cancel()
            // A missing response, missing data or any code other than 200 counts as failure, so
            // the else-if branch runs only for code 200.
            if (it == null || it.data == null || it.code != 200) {
                RxToast.error(it?.msg ?: getString(R.string.str_net_error))
            } else if(it.code == 200){
                if("操作成功" == it.msg || it.msg.isNullOrBlank()) {
                    it.msg = "绑定成功"
                }
                RxToast.info(it.msg ?: "")
                // Re-reads the cached user instead of using the field, sets the new phone and
                // writes it back.
                val user = CacheUtil.getCacheBaseUser()
                user.userTel = binding.etPhone.text.toString()
                CacheUtil.cacheBaseUser(user)
                finish()
            }
        }

        viewModel.reviceUserInfoData.observe(this) {
            dialog.cancel()
            if (it == null || it.data == null || it.code != 200) {
                RxToast.error(it?.msg ?: getString(R.string.str_net_error))
            } else if(it.code == 200){
                if("操作成功" == it.msg || it.msg.isNullOrBlank()) {
                    it.msg = "绑定成功"
                }
                RxToast.info(it.msg ?: "")
                val user = CacheUtil.getCacheBaseUser()
                user.userTel = binding.etPhone.text.toString()
                CacheUtil.cacheBaseUser(user)
                finish()
            }
        }

        // On success the returned token goes into the login bean, which is created if absent; the
        // entered phone is stored too, then the user is cached.
        viewModel.bindTelData.observe(this, Observer {
            dialog.cancel()
            if (it == null || it.data == null || it.code != 200) {
                RxToast.info(it?.msg ?: "绑定失败")
            } else {
                RxToast.info(it.msg ?: "绑定成功")
                if (user.loginBean == null) {
                    user.loginBean = BaseLoginBean()
                }
                user.loginBean!!.token = it.data?.token ?: ""
                user.userTel = binding.etPhone.text.toString()
                CacheUtil.cacheBaseUser(user)
                finish()
            }
        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v === binding.btSms) {
            sendSMS() //发送验证码
        } else if (v === binding.btModify) {
            AnimationUtil.scaleAnimation(v, 0.98f)
            modifyPhone() //变更绑定手机号码
        }
    }

    /**
     * 发送短信验证码
     */
    private fun sendSMS() {
        val phone = binding.etPhone.text.toString()
        // The length check alone already rejects empty input; only exactly 11 characters pass. For
        // example, 10 digits shows an error and sends nothing.
        if (phone.isEmpty() || phone.length != 11) {
            RxToast.error(getString(R.string.str_please_input_correct_phone))
            return
        }
        // Stays disabled until a code response arrives or the rebind popup is cancelled, so taps
        // cannot send duplicate requests.
        binding.btSms.setEnabled(false)
        if(!phoneReset) {
            viewModel.isPhoneExist(PhoneExistParams(phone))
        } else {
            viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(phone)))
        }
        dialog.show()
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, including the countdown runnable that
        // touches the binding.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        if(!phoneReset) {
            CacheUtil.loginOut()
        }
        finish()
    }

    /**
     * 修改绑定的手机
     */
    private fun modifyPhone() {
        val phoneNum = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        if (phoneNum.isEmpty()) {
            RxToast.warning(getString(R.string.str_please_input_phone))
            return
        }
        // Admins may submit without a code, which matches their hidden verification area.
        if (code.isEmpty() && !isAdmin) {
            RxToast.warning(getString(R.string.str_please_input_code))
            return
        }

        if(!phoneReset) {
            // Binding sends the encrypted phone and code, the login type as an Int, and openId.
            viewModel.bindTel(BindPhoneParams(RsaUtilHelper.encode(phoneNum),RsaUtilHelper.encode(code),loginType1.toInt(), openId))
        } else {
            // A change sends the encrypted phone in the code field and the encrypted code in the
            // password field, plus the plain number for the view model.
            viewModel.updateTel(SendSmsParams(code = RsaUtilHelper.encode(phoneNum), password = RsaUtilHelper.encode(code)), phoneNum)
        }
    }

    /**
     * 设置验证码发送60s的倒计时
     */
    fun initCodeTime(codeText: TextView): CountDownTimer {
        // The extra 30 ms keeps the first tick at 60 under integer division; for example, 59990 ms
        // would show 59.
        return object : CountDownTimer(60L * 1000L + 30, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                codeText.text = (millisUntilFinished / 1000).toString() + "s"
                codeText.isEnabled = false
            }

            override fun onFinish() {
                codeText.text = getString(R.string.str_modify_get_sms)
                codeText.isEnabled = true
            }
        }
    }
}
