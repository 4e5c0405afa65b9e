/*
 * Edits the user's group size as a number and saves it through UserViewModel. initData shows the
 * cached size, wires the confirm button and registers observers for the save result and for a page
 * tip. It then requests that tip. updateGroupSize closes the screen when the text matches the
 * cached size; otherwise it parses the text, stores it on baseUser and sends it. On success the
 * observer caches baseUser and finishes with result 607.
 */
package com.lorrefen.mine.ui.user

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.base.network.basegson.BaseUserBean
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.RoundTextView
import com.blankj.utilcode.util.StringUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.R

class ModifyGroupSizeActivity : BaseUIActivity() {
    private val viewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }
    /**
     * Snapshot read once at construction; updateGroupSize writes the new size here, and the
     * success observer caches it.
     */
    val baseUser: BaseUserBean = CacheUtil.getCacheBaseUser()
    private lateinit var nameEdt: AppCompatEditText
    private lateinit var sureTxt: RoundTextView

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_group_size
    }

    override fun initView() {
        super.initView()
        nameEdt = findViewById(R.id.name_edt)
        sureTxt = findViewById(R.id.sure_txt)
    }

    override fun initData() {
        super.initData()
        // A null size shows an empty field; a size of 12 shows "12".
        val groupSize = CacheUtil.getCacheBaseUser().groupSize ?: ""
        nameEdt.setText(groupSize.toString())
        sureTxt.setOnClickListener {
            AnimationUtil.scaleAnimation(it, 0.98f)
            updateGroupSize()
        }
        viewModel.reviceUserInfoData.observe(this) {
            getDialog().cancel()
            if (it != null && it.data != null && it.data!!) {
                if ("操作成功" == it.msg) {
                    it.msg = getString(R.string.str_common_changed_successfully)
                }
                RxToast.success(it.msg ?: getString(R.string.str_common_changed_successfully))
                CacheUtil.cacheBaseUser(baseUser)
                if (!isFinishing) {
                    setResult(607, Intent())
                    finish()
                }
            } else {
                RxToast.error(
                    it.msg ?: getString(R.string.str_common_modification_failed_please_try_again)
                )
            }
        }
        viewModel.syatemAgreementData.observe(this) {
            val view = findViewById<WebView>(R.id.tips_web)
            InitWebView.setWebView(view)
            var tips = ""
            // Code 200 uses the server's content; any other code or a null response falls back to
            // the cached entry of the same tip type.
            if (it?.code == 200) {
                tips = it.data?.agreementContent ?: ""
            } else {
                tips = CacheUtil.getCacheOtherPrivacy(EnumParams.Privacy.GROUP_SIZE_PAGE_TIPS.type)?.agreementContent ?: ""
            }
            // An empty tip hides the WebView, which still takes up layout space.
            if (tips.isEmpty()) {
                view.visibility = View.INVISIBLE
            } else {
                view.visibility = View.VISIBLE
                InitWebView.setWebText(view, tips ?: "")
            }
        }
        // The reply is handled by the syatemAgreementData observer registered above.
        viewModel.getSystemAgreement(EnumParams.Privacy.GROUP_SIZE_PAGE_TIPS.type)

    }
    private fun updateGroupSize() {
        val sizeText = nameEdt.text.toString()
        val groupSize = CacheUtil.getCacheBaseUser().groupSize
        // Compared as text: cached 5 and input "5" close the screen, while "05" counts as a change
        // and later parses to 5.
        if ((groupSize ?: "").toString() == (sizeText ?: "")) {
            finish()
            return
        }
        getDialog().show()
        var newGroupSize = 0
        // Blank or whitespace-only input sends 0.
        if (StringUtils.isTrimEmpty(sizeText)) {
            newGroupSize = 0
        } else {
            try {
                // Non-numeric or out-of-range input, such as "abc" or "99999999999", fails to
                // parse and sends 0.
                newGroupSize = sizeText!!.toInt()
            } catch (e: Exception) {
                newGroupSize = 0
            }

        }
        baseUser.groupSize = newGroupSize
        viewModel.reviceUserInfo(baseUser)
    }
}
