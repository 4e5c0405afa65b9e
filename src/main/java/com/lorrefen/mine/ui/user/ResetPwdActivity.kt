/*
 * Screen for changing the password. It checks the old, new and confirmation fields locally,
 * RSA-encodes both passwords and sends them through UserViewModel. The revicePwdData observer
 * shows the outcome. On success it calls loginOut, which starts LogoutTask and then loginExit to
 * clear the cached user, log out and close the screen.
 */
package com.lorrefen.mine.ui.user

import android.content.Context
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.base.network.params.PwdParams
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.encryption.RsaUtilHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.MineActivityResetPwdBinding
import java.util.Observer

/**
 *  修改密码
 */
class ResetPwdActivity : BaseUIActivity() {
    private val binding by lazy { MineActivityResetPwdBinding.inflate(layoutInflater) }
    private val viewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.btModify.setOnClickListener {
            AnimationUtil.scaleAnimation(it, 0.98f)
            onModifyClick()
        }
        viewModel.run {
            // Runs once for each result the view model posts; the inherited dialog is cancelled
            // first whatever the outcome.
            revicePwdData.observe(this@ResetPwdActivity) {
                dialog.cancel()
                // Only an explicit true counts as success; a null or false data value takes the
                // error branch.
                if (it.data != null && it.data == true) {
                    // A message equal to the literal shown or a blank one becomes the localized
                    // success text; any other server text is kept, e.g. a custom notice is shown
                    // unchanged.
                    it.msg = if ("操作成功" == it.msg) {
                        getString(R.string.str_common_password_was_changed_successfully)
                    } else {
                        if (it.msg.isNullOrBlank()) {
                            getString(R.string.str_common_password_was_changed_successfully)
                        } else {
                            it.msg
                        }

                    }
                    RxToast.success(it.msg ?: getString(R.string.str_common_password_was_changed_successfully))
                    // The passwords were changed, so the session is ended right after the toast.
                    loginOut(this@ResetPwdActivity, false, null)
                } else {
                    RxToast.error(it.msg ?: getString(R.string.str_common_modification_failed_please_try_again))
                }
            }
        }
    }

    private fun onModifyClick() {
        val oldPwd = binding.etOldPassword.text.toString()
        val newPwd = binding.etNewPassword.text.toString()
        val confirmNewPwd = binding.etConfirmNew.text.toString()

        // The checks run in order and stop at the first failure, so only one toast appears per
        // click.
        if (oldPwd.isEmpty()) {
            RxToast.error(getString(R.string.str_common_please_input_old_pwd))
            return
        }
        if (newPwd.isEmpty() || confirmNewPwd.isEmpty()) {
            RxToast.error(getString(R.string.str_common_please_input_new_pwd))
            return
        }
        // Both fields are checked, so "12345" in either one fails here before the mismatch test.
        if (newPwd.length < 6 || confirmNewPwd.length < 6) {
            RxToast.error(getString(R.string.str_please_input_6_16_pwd))
            return
        }
        if (newPwd.contains(" ")) {
            RxToast.error(getString(R.string.str_common_error_pwd_space))
            return
        }
        if (newPwd != confirmNewPwd) {
            RxToast.error(getString(R.string.str_pwd_is_different))
            return
        }
        // The response arrives asynchronously through the revicePwdData observer in initView.
        viewModel.revicePwd(
            PwdParams(
                RsaUtilHelper.encode(oldPwd),
                RsaUtilHelper.encode(newPwd),
            )
        )
    }

    fun loginOut(context: Context, exitJVM: Boolean, obsAfterLogoutIMServer: Observer?) {
        LogoutTask().execute()
        // False is passed, so the process keeps running and only this screen is closed.
        loginExit(this, false)
    }

    /**
     * 退出当前账号
     */
    private fun loginExit(context: Context, exitJVM: Boolean) {

        // 取消所有消息
        NotificationUtils.cancelAll()

        // Runs before the cache is cleared; loginOut passes false, so it is skipped on that path.
        if (exitJVM) {
            AppUtils.exitApp()
        }
        // 清除用户信息
        CacheUtil.clearCacheUser()
        // 退出
        CacheUtil.loginOut(this)

        finish()
    }

}
