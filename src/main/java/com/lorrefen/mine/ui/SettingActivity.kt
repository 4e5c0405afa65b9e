/*
 * Builds a settings screen that binds its views in initView, sends every registered click to
 * onMultiClick, and from there opens other screens, dialogs or state changes. A personalization
 * flag lives in the "personalization" SharedPreferences file. initView reads it to pick the switch
 * icon, and onMultiClick flips and rewrites it. A list shown only to some users lets them switch
 * HttpApi.BASE_URL among fixed hosts. Logging out, whether from the button or after account
 * cancellation succeeds, goes through loginOut to loginExit, which clears cached user data and
 * finishes this screen.
 */
package com.lorrefen.mine.ui

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.adapter.BaseRecyclerAdapter
import com.base.adapter.BaseRecyclerHolder
import com.base.network.BaseGson
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.RoundTextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.update.UpdateApk
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.MineActivitySettingBinding
import com.lorrefen.mine.net.MineRepository
import com.lorrefen.mine.ui.user.ResetPwdActivity
import java.util.Observer

class SettingActivity : BaseUIActivity() {

    /**
     * Assigned in getContentView, which has to run before initView because initView reads from it.
     */
    private lateinit var binding: MineActivitySettingBinding
    /**
     * These five views are looked up by id instead of through binding. They are lateinit, so
     * touching any of them before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var versionLay: LinearLayout
    private lateinit var versionTxt: AppCompatTextView
    private lateinit var browserLay: LinearLayout
    private lateinit var loginOutTxt: RoundTextView
    private lateinit var testRec: RecyclerView

    /**
     * Created on first access and scoped to this activity through ViewModelProvider(this).
     */
    private val configModel by lazy { ViewModelProvider(this).get(ConfigViewModel::class.java) }

    override fun getContentView(): View {
        binding = MineActivitySettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The default is true, so a fresh install shows the "open" icon until the user taps the
        // switch.
        val open = SPUtils.getInstance("personalization")
            .getBoolean("personalization", true)
        if (open) {
            binding.ivCloseBtn.setImageResource(R.mipmap.common_icon_open)
        } else {
            binding.ivCloseBtn.setImageResource(R.mipmap.common_icon_close)
        }
        setGone(binding.llPersonalization, !Constant.IS_APP_LAUNCH)
        binding.tvAbout.text = getString(R.string.str_mine_about) + "app"
        versionLay = findViewById(R.id.version_lay)
        versionTxt = findViewById(R.id.app_version_txt)
        browserLay = findViewById(R.id.browser_lay)
        loginOutTxt = findViewById(R.id.login_out_txt)
        testRec = findViewById(R.id.test_rec)
        // Every listener is the activity itself. onMultiClick tells the views apart by reference
        // identity (===), so each view registered here needs a matching branch there.
        binding.ivCloseBtn.setOnClickListener(this)
        browserLay.setOnClickListener(this)
        loginOutTxt.setOnClickListener(this)
        versionLay.setOnClickListener(this)
        binding.llUnsubscribe.setOnClickListener(this)
        binding.llAbout.setOnClickListener(this)
        binding.llFont.setOnClickListener(this)
        binding.llAccountBinding.setOnClickListener(this)
        binding.llPasswordUpdate.setOnClickListener(this)
        binding.llTeenagerMode.setOnClickListener(this)
        binding.browserOta.setOnClickListener(this)

        // Repository.checkLogin() is read only once here, so these two views don't change if the
        // login state changes while the screen stays open.
        setGone(binding.llUnsubscribe, !Repository.checkLogin())
        setGone(loginOutTxt, !Repository.checkLogin())

        CacheUtil.getCacheBaseUser()
        setGone(browserLay, true)
        // This has to come after testRec is assigned above, because checkOutUrl sets its
        // visibility and adapter.
        checkOutUrl()
        versionTxt.text = "v " + AppUtils.getAppVersionName()
        shapeAppCode()
    }

    fun shapeAppCode() {}

    /**
     * The branches compare v against each field by identity. A view with no branch still gets the
     * scale animation and nothing else.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v)
        if (v === binding.llFont) {
            // Request code 419 is the value onActivityResult matches to restart this screen.
            startActivityForResult(
                Intent(this, SetFontSizeActivity::class.java),
                419
            )
        } else if (v === versionLay) {
            UpdateApk.init()
            UpdateApk.checkAPPNew(
                getString(R.string.str_common_it_is_the_latest_version),
                "android"
            )

        } else if (v === browserLay) {
            XPopup.Builder(this)
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isDarkTheme(false)
                .asInputConfirm(
                    "请输入完整url",
                    null,
                    null,
                    "url"
                ) {
                    if (!it.contains("http://") && !it.contains("https://") && !it.startsWith(
                            "www"
                        ) && !it.contains("/")
                    ) {
                        RxToast.info("请输入完整url")
                        return@asInputConfirm
                    }
                    openActivity("/common/WebViewActivity") { _ ->
                        withString("key web url", it)
                    }
                }
                .show()

        } else if (v === binding.llAbout) {
            openActivity("/common/AboutActivity") {
                // Each flag is added only when its config string is non-blank. "1" maps to true
                // and any other non-blank value, such as "0", maps to false. When the string is
                // null or blank the extra is left out entirely.
                val openSpecialAnnouncement =
                    CacheUtil.getCacheBasicsConfig().isOpenSpecialAnnouncement
                if (!openSpecialAnnouncement.isNullOrBlank()) {
                    withBoolean(
                        "isOpenSpecialAnnouncement",
                        openSpecialAnnouncement == "1"
                    )
                }
                val openTechnicalSupport = CacheUtil.getCacheBasicsConfig().isOpenTechnicalSupport
                if (!openTechnicalSupport.isNullOrBlank()) {
                    withBoolean("isOpenTechnicalSupport", openTechnicalSupport == "1")
                }
            }
        } else if (v === binding.llUnsubscribe) {
            XPopup.Builder(this)
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isDarkTheme(false)
                .asInputConfirm(
                    getString(R.string.str_mine_cancel_your_account_title),
                    getString(R.string.str_mine_you_will_not_be_able_to_register_again_with_this_account),
                    null,
                    getString(R.string.str_mine_please_fill_in_the_reason_for_canceling_your_account),
                    {
                        // This runs in the dialog's confirm callback. Only response.data == true
                        // logs out. False or null data shows the server message, or the fallback
                        // text when msg is null, and the user stays logged in.
                        MineRepository.userLogoutRepo(object : HttpObserver<Boolean>() {
                            override fun onFinal(response: BaseGson<Boolean>) {
                                super.onFinal(response)
                                if (response.data == true) {
                                    loginOut(mContext, false, null)
                                } else {
                                    RxToast.error(response.msg ?: "注销失败请重试")
                                }
                            }
                        })
                    },
                    null,
                    R.layout.popup_input_confirm
                )
                .show()
        } else if (v === loginOutTxt) {
            loginOut(this, false, null)
        } else if (v === binding.ivCloseBtn) {
            // Reads the stored value with the same default of true, inverts it and writes it back.
            // For example, the first tap on a fresh install stores false and shows the close icon.
            val open =
                !SPUtils.getInstance("personalization").getBoolean("personalization", true)
            SPUtils.getInstance("personalization").put("personalization", open)
            if (open) {
                binding.ivCloseBtn.setImageResource(R.mipmap.common_icon_open)
                RxToast.info(getString(R.string.str_mine_personalization_is_turned_on))
            } else {
                binding.ivCloseBtn.setImageResource(R.mipmap.common_icon_close)
                RxToast.info(getString(R.string.str_mine_personalization_is_turned_off))
            }
        } else if (v === binding.llAccountBinding) {
            startActivity(Intent(this, AccountBindActivity::class.java))
        } else if (v === binding.llPasswordUpdate) {
            startActivity(Intent(this, ResetPwdActivity::class.java))
        } else if (v === binding.llTeenagerMode) {
            Repository.checkLoginStatus({
                startActivity(Intent(this, TeenagerModeActivity::class.java))
            }, {
                startActivity(Intent(this, LoginActivity::class.java))
            })
        } else if (v === binding.browserOta) {
            openActivity("/ota/ui/OtaUpdateActivity")
        }
    }

    private fun checkOutUrl() {
        val user = CacheUtil.getCacheBaseUser()
        // The test-host list is visible only when the cached user's email contains the listed
        // marker or userType is -1.
        setVisible(testRec, user.userEmail?.contains("examplecorp") == true || user.userType == -1)
        val list = mutableListOf(
            "http://192.168.0.66:18888/",
            "http://192.168.0.130:18888/",
            "http://192.168.0.158:18888/",
            "http://192.168.0.178:18888/",
        )
        testRec.adapter = object :
            BaseRecyclerAdapter<String>(this@SettingActivity, list, R.layout.mine_item_test_http) {
            override fun convert(
                holder: BaseRecyclerHolder,
                bean: String,
                position: Int,
                isScrolling: Boolean,
            ) {
                // The label uses position+1, so the first row reads "usl_type1:".
                holder.setText(R.id.item_http_type, "usl_type${position+1}:")
                holder.setText(R.id.item_http_url, bean)
                // The row whose URL equals the current BASE_URL gets main_bg_color and every other
                // row gets cor_33. The comparison is on the exact string, so a missing trailing
                // slash counts as a different host.
                val corId = if (HttpApi.BASE_URL == bean) {
                    R.color.main_bg_color
                } else {
                    R.color.cor_33
                }
                holder.setTextColor(R.id.item_http_type, corId)
                holder.setTextColor(R.id.item_http_url, corId)
                holder.itemView.setOnClickListener {
                    // Tapping the active row or a blank entry does nothing. Otherwise the global
                    // BASE_URL is replaced and notifyDataSetChanged rebinds every row, so the
                    // highlight moves to the tapped one.
                    if (HttpApi.BASE_URL != bean && bean.isNotBlank()) {
                        HttpApi.BASE_URL = bean
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Both the logout button and a successful account cancellation end the session here. The
     * session is then ended through loginExit with this activity.
     */
    fun loginOut(context: Context, exitJVM: Boolean, obsAfterLogoutIMServer: Observer?) {
        object : AsyncTask<Any?, Int?, Any?>() {
            override fun doInBackground(vararg objects: Any?): Any? {
                return null
            }
        }.execute()
        loginExit(this, false)
    }

    /**
     * Order: cancel notifications, exit the app only if exitJVM is true, clear the cached user,
     * call CacheUtil.loginOut, and finally finish so this screen leaves the back stack.
     */
    private fun loginExit(context: Context, exitJVM: Boolean) {
        NotificationUtils.cancelAll()
        if (exitJVM) {
            AppUtils.exitApp()
        }
        CacheUtil.clearCacheUser()
        CacheUtil.loginOut(this)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code for 419, including a cancelled font screen, triggers a restart. The
        // transition animations are set, this instance finishes, and a fresh SettingActivity is
        // started so the screen is rebuilt from scratch.
        if (requestCode == 419) {
            overridePendingTransition(
                R.anim.start_anim,
                R.anim.out_anim
            ) //打开时过渡动画
            finish()
            startActivity(Intent(this, SettingActivity::class.java))
        }
    }
}
