/*
 * Lets the user edit one text field of the cached user profile and save it through UserViewModel.
 * The "updateNameType" intent extra picks the field for the title, the prefilled text and the
 * write-back. Pressing the confirm button sends the changed baseUser, or closes the screen when
 * nothing changed. The reply observed in initData caches the user and finishes with result 602.
 */
package com.lorrefen.mine.ui.user

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.base.network.BaseGson
import com.base.network.basegson.BaseUserBean
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.BaseTitleBar
import com.base.widget.RoundTextView
import com.blankj.utilcode.util.StringUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.R

class ModifyNameActivity : BaseUIActivity() {

    private lateinit var nameEdt: AppCompatEditText
    private lateinit var sureTxt: RoundTextView
    /**
     * Read once when the activity is built; updateNickName writes the edited value into it before
     * sending, and the success observer stores it, so it carries the pending change.
     */
    val baseUser: BaseUserBean = CacheUtil.getCacheBaseUser()
    /**
     * 1 selects userName, 2 selects userLawNo, and 0 or any other value selects userNickName.
     */
    private var updateNameType = 0

    override fun getLayoutId(): Int = R.layout.mine_activity_user_name
    private val mViewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    override fun initView() {
        super.initView()
        updateNameType = intent.getIntExtra("updateNameType", 0)
        nameEdt = findViewById(R.id.name_edt)
        sureTxt = findViewById(R.id.sure_txt)

        val titleBar = findViewById<BaseTitleBar>(R.id.titleBar)
        val title = if (updateNameType == 1) {
            getString(R.string.str_mine_realname_modification)
        } else if (updateNameType == 2) {
            getString(R.string.str_mine_faname_modification)
        } else {
            getString(R.string.str_mine_nickname_modification)
        }
        titleBar.setTitleText(title)
    }

    override fun initData() {
        super.initData()
        val nickname = when (updateNameType) {
            1 -> {
                CacheUtil.getCacheBaseUser().userName
            }
            2 -> {
                CacheUtil.getCacheBaseUser().userLawNo
            }
            else -> {
                CacheUtil.getCacheBaseUser().userNickName
            }
        }
        // A null cached value leaves the field empty rather than showing "null".
        nameEdt.setText(nickname ?: "")



        sureTxt.setOnClickListener { view: View? ->
            AnimationUtil.scaleAnimation(view, 0.98f)
            updateNickName()
        }

        // dialog was shown by updateNickName, so it is closed for every reply; only a non-null
        // true data counts as success.
        mViewModel.reviceUserInfoData.observe(this) { t: BaseGson<Boolean>? ->
            dialog.cancel()
            if (t?.data != null && t.data as Boolean) {
                // Swaps this one literal server message for the localized success text; any other
                // message is shown as sent.
                if ("操作成功" == t.msg) {
                    t.msg = getString(R.string.str_common_changed_successfully)
                }
                RxToast.success(t.msg ?: getString(R.string.str_common_changed_successfully))
                CacheUtil.cacheBaseUser(baseUser)

                if (!isFinishing) {
                    // 602 tells the calling screen that the name was saved.
                    setResult(602, Intent())
                    finish()
                }
            } else {
                RxToast.error(t!!.msg ?: getString(R.string.str_common_modification_failed_please_try_again))
            }
        }
    }

    private fun updateNickName() {
        val name = nameEdt.text.toString()
        if (StringUtils.isTrimEmpty(name)) {
            RxToast.info(getString(R.string.str_no_find_param))
            return
        }
        // Nothing to save when the edited field already holds this value
        val current = when (updateNameType) {
            1 -> CacheUtil.getCacheBaseUser().userName
            2 -> CacheUtil.getCacheBaseUser().userLawNo
            else -> CacheUtil.getCacheBaseUser().userNickName
        }
        if (current == name) {
            finish()
            return
        }
        dialog.show()
        // Only types 0 to 2 write a field; for example, type 5 shows the nickname title and text
        // but sends baseUser unchanged.
        when (updateNameType) {
            0 -> {
                baseUser.userNickName = name
            }
            1 -> {
                baseUser.userName = name
            }
            2 -> {
                baseUser.userLawNo = name
            }
            else -> {
            }
        }
        mViewModel.updateInfo(baseUser)
    }
}
