/*
 * Lets the user change the nickname and returns a result to the caller. initView finds the views
 * and initData prefills the field from the cached user. It also hooks the confirm button to
 * updateNickName and observes reviceUserInfoData. updateNickName validates the input, writes it
 * into baseUser and sends that object. On success the observer caches the same object, sets the
 * result code and finishes.
 */
package com.lorrefen.imhelp.ui.user

import android.content.Intent
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.RoundTextView
import com.blankj.utilcode.util.StringUtils
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R

class ModifyNameActivityIM : IMBaseUIActivity() {
    private lateinit var nameEdt: AppCompatEditText
    private lateinit var sureTxt: RoundTextView
    /**
     * Read once at construction; updateNickName mutates it and the observer caches it, so both
     * must use this instance.
     */
    val baseUser = IMCacheUtil.getCacheBaseUser()

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_user_name
    }

    private val viewModel: IMUserViewModel by lazy {
        ViewModelProvider(this).get(IMUserViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        nameEdt = findViewById(R.id.name_edt)
        sureTxt = findViewById(R.id.sure_txt)
    }

    override fun initData() {
        super.initData()
        nameEdt.setText(IMCacheUtil.getCacheBaseUser().userNickName ?: "")
        sureTxt.setOnClickListener {
            AnimationUtil.scaleAnimation(it, 0.98f)
            updateNickName()
        }
        viewModel.reviceUserInfoData.observe(this@ModifyNameActivityIM) { gson ->
            dialog.cancel()
            // Null response or data is failure; the server msg or a fixed retry text is shown.
            if (gson == null || gson.data == null) {
                RxToast.info(gson?.msg ?: "修改失败，请重试")
            } else {
                // The generic success text is swapped for a rename-specific one.
                if ("操作成功" == gson.msg) {
                    gson.msg = "修改成功"
                }
                RxToast.info(gson.msg)
                IMCacheUtil.cacheBaseUser(baseUser)
                // Checked so a repeated emission cannot call setResult and finish again.
                if (!isFinishing) {
                    val intent = Intent()
                    setResult(Constant.IntentCode.CODE_USER_NAME, intent)
                    finish()
                }
            }
        }
    }


    private fun updateNickName() {
        val nickName = nameEdt.text.toString()
        // Whitespace-only input such as "  " is rejected here.
        if (StringUtils.isTrimEmpty(nickName)) {
            RxToast.info("昵称不能为空")
            return
        }
        // An unchanged name closes the screen without a request; the comparison is untrimmed, so "
        // Bob" versus "Bob" still sends one.
        if (IMCacheUtil.getCacheBaseUser().userNickName == nickName) {
            finish()
            return
        }
        dialog.show()
        baseUser.userNickName = nickName
        viewModel.reviceUserInfo(baseUser)
    }
}
