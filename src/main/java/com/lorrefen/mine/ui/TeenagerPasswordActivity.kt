/*
 * Collects a four-digit teenager-mode PIN through four single-character fields and either sends it
 * to TeenagerViewModel or relaunches this same activity with the digits carried forward, depending
 * on the taskType extra. One shared TextWatcher builds the PIN once the fourth field has text.
 * Shared key, backspace and focus listeners keep the cursor on the first empty field, or on the
 * fourth when the first three are filled. Multi-step flows chain instances, each passing oldPwd,
 * newPwd, telNumber and vCode as extras to the next, and the last step checks the confirmation
 * against newPwd. Server replies arrive through LiveData observers in initData; turning the mode
 * on or off flips baseUser.teenagerMode and saves it through UserViewModel before the app restarts
 * at the matching route.
 */
package com.lorrefen.mine.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.ActivityManagerUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.encryption.RsaUtilHelper
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.params.TeenagerParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.common.widget.BackSpaceInputConnection
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityTeenagerPasswordBinding
import com.lorrefen.mine.viewmodel.TeenagerViewModel

/**
 * 青少年模式密码设置界面
 * 密码组成：四个单独的输入框来组成，提交时内容需经过rsa编码
 *
 * 界面类型 type:int
 * 0：开启青少年模式-设置密码
 * 1：关闭青少年模式需要输入密码
 * 2：修改密码-输入当前密码、新密码并确认
 * 3：忘记密码找回-设置新密码并确认
 */
class TeenagerPasswordActivity : BaseUIActivity() {

    /**
     * lateinit and assigned only in getContentView, so any access before that call throws; every
     * listener set up in initView reads the fields through it.
     */
    private lateinit var binding: ActivityTeenagerPasswordBinding

    /**当前界面类型*/
    private var taskType = 0

    /**用户信息*/
    private val baseUser = CacheUtil.getCacheBaseUser()

    /**
     * 是否显示标题下方的提示文字
     */
    private var isVisibleHint = true

    /**旧密码*/
    private var oldPwd = ""

    /**新密码*/
    private var newPwd = ""

    /**手机号*/
    private var telNumber = ""

    /**验证码*/
    private var vCode = ""

    /**
     * Created lazily and scoped to this activity, so the requests sent from the watcher and the
     * observers registered in initData use the same instance.
     */
    private val viewModel: TeenagerViewModel by lazy {
        ViewModelProvider(this).get(TeenagerViewModel::class.java)
    }

    /**
     * Used only to save baseUser after the mode flag has been flipped; its result comes back
     * through reviceUserInfoData.
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    /**
     * Inflates the binding and hands its root to the base class as the screen content.
     */
    override fun getContentView(): View {
        binding = ActivityTeenagerPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reads the launch extras. A missing taskType means 0 (set password), and missing strings
     * become "", so the blank checks in the watcher decide which step of a chained flow this
     * instance is.
     */
    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        binding.titleBar.setTitleText("")
        val activityTitle = intent.getStringExtra("activityTitle")
        taskType = intent.getIntExtra("taskType", 0)
        isVisibleHint = intent.getBooleanExtra("isVisibleHint", true)
        oldPwd = intent.getStringExtra("oldPwd") ?: ""
        newPwd = intent.getStringExtra("newPwd") ?: ""
        telNumber = intent.getStringExtra("telNumber") ?: ""
        vCode = intent.getStringExtra("vCode") ?: ""
        // Types 0, 3 and any unknown value all show the same set-password hint.
        binding.hint.text = when (taskType) {
            0 -> "启动青少年模式，需先设置独立密码"
            1 -> "请输入密码确认"
            2 -> "请输入当前密码"
            3 -> "启动青少年模式，需先设置独立密码"
            else -> "启动青少年模式，需先设置独立密码"
        }
        binding.title.text = activityTitle
        // The forgot-password link is shown only when closing the mode (type 1).
        binding.findPasswordLl.visibility = if (taskType == 1) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the hint's space, so the fields do not shift between
        // steps that hide it.
        binding.hint.visibility = if (isVisibleHint) View.VISIBLE else View.INVISIBLE
        showInput(binding.password1)

        //验证密码状态变化
        val watcher = object : TextWatcher {
            /**在字符串输入之前*/
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            /**字符串变化时*/
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            /**字符串变化之后*/
            override fun afterTextChanged(s: Editable?) {
                //判断是否已经输入完所有的4位数的最后一位
                if (!s.isNullOrBlank()) {
                    // The same watcher is attached to all four fields, so it runs for whichever
                    // one changed. Deletions leave s empty and skip everything. A PIN is submitted
                    // only when field 4 has text, which normally happens when the fourth digit is
                    // typed.
                    if (!binding.password4.text.isNullOrBlank()) {
                        val digit1 = binding.password1.text
                        val digit2 = binding.password2.text
                        val digit3 = binding.password3.text
                        val digit4 = binding.password4.text
                        // Joins the four field texts in order, e.g. 1, 2, 3, 4 gives "1234".
                        val password = "$digit1$digit2$digit3$digit4"
                        when (taskType) {
                            // Sends the encoded PIN as the new password; the reply arrives in
                            // teenagerSetPwdData.
                            0 -> {
                                //开启青少年模式-设置密码
                                viewModel.putTeenagerSetPwd(TeenagerParam(RsaUtilHelper.encode(password)))
                            }
                            // Checks the encoded PIN to leave the mode; the reply arrives in
                            // teenagerLoginData.
                            1 -> {
                                //关闭青少年模式需要输入密码
                                viewModel.postTeenagerLogin(TeenagerParam(RsaUtilHelper.encode(password)))
                            }
                            // The change flow runs over three stacked instances. For example,
                            // entering 1111 opens a step with oldPwd=1111; entering 2222 there
                            // opens a step with newPwd=2222; entering 2222 again sends
                            // putTeenagerPwd with both values encoded, while entering 2223 shows
                            // the mismatch toast instead.
                            2 -> {
                                //修改密码
                                if (oldPwd.isBlank()) {
                                    // This instance is not finished, so earlier steps stay on the
                                    // back stack beneath the new one.
                                    val bundle = Bundle()
                                    bundle.putString("activityTitle", "请输入新密码")
                                    bundle.putString("oldPwd", password)
                                    bundle.putBoolean("isVisibleHint", false)
                                    bundle.putInt("taskType", 2)
                                    val intent = Intent(
                                        this@TeenagerPasswordActivity,
                                        TeenagerPasswordActivity::class.java
                                    )
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                } else if (newPwd.isBlank()) {
                                    val bundle = Bundle()
                                    bundle.putString("activityTitle", "确认密码")
                                    bundle.putString("oldPwd", oldPwd)
                                    bundle.putString("newPwd", password)
                                    bundle.putBoolean("isVisibleHint", false)
                                    bundle.putInt("taskType", 2)
                                    val intent = Intent(
                                        this@TeenagerPasswordActivity,
                                        TeenagerPasswordActivity::class.java
                                    )
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                } else {
                                    // The PIN is compared in plain form against the plain newPwd
                                    // extra; encoding happens only after they match.
                                    if (password == newPwd) {
                                        // oldPwd goes in as the first positional argument and
                                        // newPwd as the named newUserPwd, each encoded separately.
                                        viewModel.putTeenagerPwd(
                                            TeenagerParam(
                                                RsaUtilHelper.encode(oldPwd),
                                                newUserPwd = RsaUtilHelper.encode(newPwd)
                                            )
                                        )
                                    } else {
                                        // After a mismatch the fields keep their digits, and the
                                        // keyboard is hidden with hideSoftInput.
                                        RxToast.error("两次输入的密码不一致！")
                                        hideSoftInput()
                                    }
                                }
                            }
                            // The first recovery instance receives telNumber and vCode from its
                            // launcher and passes them forward unchanged, together with the new
                            // PIN, to the confirmation step.
                            3 -> {
                                //忘记密码找回-设置新密码
                                if (newPwd.isBlank()) {
                                    val bundle = Bundle()
                                    bundle.putString("activityTitle", "确认密码")
                                    bundle.putString("telNumber", telNumber)
                                    bundle.putString("vCode", vCode)
                                    bundle.putString("newPwd", password)
                                    bundle.putBoolean("isVisibleHint", false)
                                    bundle.putInt("taskType", 3)
                                    val intent = Intent(
                                        this@TeenagerPasswordActivity,
                                        TeenagerPasswordActivity::class.java
                                    )
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                } else {
                                    if (password == newPwd) {
                                        // Phone number, code and PIN are each encoded separately
                                        // before being placed in TeenagerParam, with the constant
                                        // 1 passed as the third positional argument as it stands.
                                        val telephone = RsaUtilHelper.encode(telNumber)
                                        val code = RsaUtilHelper.encode(vCode)
                                        val encodedPassword = RsaUtilHelper.encode(password)
                                        viewModel.putTeenagerForget(
                                            TeenagerParam(
                                                encodedPassword,
                                                telephone,
                                                1,
                                                code,
                                            )
                                        )
                                    } else {
                                        RxToast.error("两次输入的密码不一致！")
                                        hideSoftInput()
                                    }
                                }
                            }
                        }
                    }

                    //需要获取最后的空位
                    if (!binding.password3.text.isNullOrBlank()) {
                        binding.password4.requestFocus()
                        return
                    }
                    if (!binding.password2.text.isNullOrBlank()) {
                        binding.password3.requestFocus()
                        return
                    }
                    if (!binding.password1.text.isNullOrBlank()) {
                        binding.password2.requestFocus()
                        return
                    }
                }
            }
        }

        //键盘按键监听
        val listener = View.OnKeyListener { v, keyCode, event ->
            when (keyCode) {
                // Acts only on ACTION_UP so one key press clears one field. Because focus stays on
                // the first empty field, a focused empty field 3 means the digit to delete sits in
                // field 2. Field 4 is special: it is cleared first if it has text, and only a
                // second delete steps back to field 3.
                KeyEvent.KEYCODE_DEL -> {
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (binding.password4.isFocused) {
                            if (!binding.password4.text.isNullOrBlank()) {
                                binding.password4.setText("")
                            } else {
                                binding.password3.setText("")
                                binding.password3.requestFocus()
                            }
                        } else if (binding.password3.isFocused) {
                            binding.password2.setText("")
                            binding.password2.requestFocus()
                        } else if (binding.password2.isFocused) {
                            binding.password1.setText("")
                            binding.password1.requestFocus()
                        }
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText's own handling
            // still runs.
            false
        }

        //退格按键
        val backspaceListener = BackSpaceInputConnection.BackspaceListener {
            if (binding.password4.isFocused) {
                if (!binding.password4.text.isNullOrBlank()) {
                    binding.password4.setText("")
                } else {
                    binding.password3.setText("")
                    binding.password3.requestFocus()
                }
            } else if (binding.password3.isFocused) {
                binding.password2.setText("")
                binding.password2.requestFocus()
            } else if (binding.password2.isFocused) {
                binding.password1.setText("")
                binding.password1.requestFocus()
            }
            false
        }

        //焦点切换
        val focusChange = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (!binding.password3.text.isNullOrBlank()) {
                    //需要获取最后的空位
                    showInput(binding.password4)
                } else if (!binding.password2.text.isNullOrBlank()) {
                    showInput(binding.password3)
                } else if (!binding.password1.text.isNullOrBlank()) {
                    showInput(binding.password2)
                } else {
                    showInput(binding.password1)
                }
            }
        }

        // All four fields share the same four listeners; setBackSpaceLisetener is the widget's
        // method name as spelled.
        binding.password1.addTextChangedListener(watcher)
        binding.password1.setOnKeyListener(listener)
        binding.password1.setBackSpaceLisetener(backspaceListener)
        binding.password1.setOnFocusChangeListener(focusChange)

        binding.password2.addTextChangedListener(watcher)
        binding.password2.setOnKeyListener(listener)
        binding.password2.setBackSpaceLisetener(backspaceListener)
        binding.password2.setOnFocusChangeListener(focusChange)

        binding.password3.addTextChangedListener(watcher)
        binding.password3.setOnKeyListener(listener)
        binding.password3.setBackSpaceLisetener(backspaceListener)
        binding.password3.setOnFocusChangeListener(focusChange)

        binding.password4.addTextChangedListener(watcher)
        binding.password4.setOnKeyListener(listener)
        binding.password4.setBackSpaceLisetener(backspaceListener)
        binding.password4.setOnFocusChangeListener(focusChange)

        // Finishing here means backing out of the recovery screen does not return to this PIN
        // entry.
        binding.findPassword.setOnClickListener {
            //忘记密码
            startActivity(Intent(this, TeenagerFindPasswordActivity::class.java))
            finish()
        }
    }

    /**
     * Registers the observers that handle each server reply to the requests sent from the watcher.
     */
    override fun initData() {
        super.initData()

        // Receives the result of saving baseUser with its flipped mode. On success the flag is
        // cached, all activities are finished, and mode 0 opens the main route while any other
        // value opens the teenager route.
        userViewModel.reviceUserInfoData.observe(this) {
            // Closes the progress dialog that the login and set-password observers show before
            // calling reviceUserInfo.
            dialog.cancel()
            if (it?.data != null) {
                CacheUtil.cacheBaseUser(baseUser)
                ActivityManagerUtil.getInstance().finishAllActivity()
                openActivity(
                    if (baseUser.teenagerMode == 0) "/app/MainActivity" else "/mine/TeenagerActivity"
                )
                // The same mode check picks the close or open string that goes before the success
                // text.
                RxToast.success("${getString(if (baseUser.teenagerMode == 0) R.string.str_common_close else R.string.str_common_open)}成功")
            } else {
                // Undoes the flip made before the request. For example, mode 0 was flipped to 1
                // for the save, and a failed save sets it back to 0.
                baseUser.teenagerMode = if (baseUser.teenagerMode == 1) 0 else 1
                RxToast.error(it.msg ?: getString(R.string.str_common_modification_failed_please_try_again))
                hideSoftInput()
            }
        }

        /**青少年模式密码验证*/
        viewModel.teenagerLoginData.observe(this) {
            // Either code 200 or data == true counts as success. The toggle turns 1 into 0 and any
            // other value into 1, and the flipped baseUser is then saved.
            if (it.code == 200 || it.data == true) {
                dialog.show()
                baseUser.teenagerMode = if (baseUser.teenagerMode == 1) 0 else 1
                userViewModel.reviceUserInfo(baseUser)
            } else {
                RxToast.error("退出失败:${it.msg}")
                hideSoftInput()
            }
        }

        /**青少年设置密码*/
        viewModel.teenagerSetPwdData.observe(this) {
            // Same success test and toggle as the login observer, so setting a password also
            // switches the mode through the same save path.
            if (it.code == 200 || it.data == true) {
                dialog.show()
                baseUser.teenagerMode = if (baseUser.teenagerMode == 1) 0 else 1
                userViewModel.reviceUserInfo(baseUser)
            } else {
                RxToast.error("设置失败：${it.msg}")
                hideSoftInput()
            }
        }

        /**找回密码*/
        viewModel.teenagerForgetData.observe(this) {
            // On success, TeenagerModeActivity is looked up among the tracked activities. If it is
            // missing, only this screen closes and an error toast is shown.
            if (it.code == 200 || it.data == true) {
                val activity =
                    ActivityManagerUtil.getInstance().getActivity(TeenagerModeActivity::class.java)
                if (activity == null) {
                    finish()
                    RxToast.error("页面结束异常")
                } else {
                    // After finishToActivity on the mode screen, a type-1 instance is opened so
                    // the user can enter the new PIN to leave the mode.
                    ActivityManagerUtil.getInstance().finishToActivity(activity)
                    val bundle = Bundle()
                    bundle.putString("activityTitle", "关闭青少年模式")
                    bundle.putInt("taskType", 1)
                    val intent = Intent(this, TeenagerPasswordActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    RxToast.success("找回成功")
                }
            } else {
                RxToast.error("找回失败：${it.msg}")
                hideSoftInput()
            }
        }

        /**修改密码*/
        viewModel.teenagerPwdData.observe(this) {
            // Uses the same success test and activity lookup as recovery, but opens no follow-up
            // screen once the mode screen is reached.
            if (it.code == 200 || it.data == true) {
                val activity =
                    ActivityManagerUtil.getInstance().getActivity(TeenagerModeActivity::class.java)
                if (activity == null) {
                    finish()
                    RxToast.error("页面结束异常")
                } else {
                    ActivityManagerUtil.getInstance().finishToActivity(activity)
                    RxToast.success("修改成功")
                }
            } else {
                RxToast.error("修改失败：${it.msg}")
                hideSoftInput()
            }
        }
    }
}
