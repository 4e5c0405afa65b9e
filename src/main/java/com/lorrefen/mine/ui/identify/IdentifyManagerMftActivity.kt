/*
 * Activity that shows the user's identity-verification status and routes taps on the real-name and
 * card rows to either a viewing screen or an entry screen. onResume and initData request user
 * info, and onResume also requests the real-name detail. Two LiveData observers then fill
 * identifyDetailBean and cardAuthLevel and update the status text views. Click handling reads
 * those two fields, so a real-name tap made before any response arrives shows a waiting toast and
 * requests both again.
 */
package com.lorrefen.mine.ui.identify

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.IdentifyDetailBean
import com.lorrefen.common.net.params.AuthParams
import com.lorrefen.common.net.params.SubjectParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.MineEnum
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.MineActivityIdentifyManagerMftBinding
import com.lorrefen.mine.ui.identify.realname.RealNameMftActivity
import com.lorrefen.mine.ui.identify.realname.ViewRealNameMftActivity
import com.lorrefen.mine.viewmodel.IdentifyViewModel
import com.lorrefen.mine.viewmodel.MainBodyViewModel
import com.lorrefen.mine.viewmodel.RealNameViewModel

/**
 * 身份认证
 */
class IdentifyManagerMftActivity : BaseUIActivity() {
    /**
     * Assigned in getContentView; initView and both observers read it, so they rely on that call
     * having run first.
     */
    private lateinit var binding: MineActivityIdentifyManagerMftBinding

    /**
     * Each ViewModel is created on first use and scoped to this activity through
     * ViewModelProvider(this), so it survives configuration changes.
     */
    private val realViewModel: RealNameViewModel by lazy {
        ViewModelProvider(this)[RealNameViewModel::class.java]
    }

    private val identifyViewModel: IdentifyViewModel by lazy {
        ViewModelProvider(this)[IdentifyViewModel::class.java]
    }

    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this)[UserViewModel::class.java]
    }

    private val mainBodyViewModel: MainBodyViewModel by lazy {
        ViewModelProvider(this)[MainBodyViewModel::class.java]
    }
    /**
     * Stays null until one of the two observers fills it; while null, a real-name tap re-fetches
     * instead of navigating.
     */
    private var identifyDetailBean: IdentifyDetailBean? = null
    /**
     * Level taken from user data, 0 until the first user response; click checks combine it with
     * the bean's own level.
     */
    private var cardAuthLevel: Int = 0
    private var authParams: AuthParams? = null
    private var subjectParams: SubjectParams? = null

    override fun getContentView(): View {
        binding = MineActivityIdentifyManagerMftBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.realNameLay.setOnClickListener(this)
        binding.cardLay.setOnClickListener(this)
        binding.mainLay.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // A missing response body or any code other than 200 falls through to the cached-status
        // branch below.
        realViewModel.detailLiveData.observe(this) { gson ->
            if (gson?.code == 200 && gson.data != null) {
                identifyDetailBean = gson.data ?: IdentifyDetailBean()
                // For level 2 with uploadFlag 0, only status 1 is written, to realIdentifyTxt. For
                // uploadFlag 1, catAuthTxt is shown and statuses 0, 1 and 2 are written to it.
                // Level 3 always shows catAuthTxt.
                if (identifyDetailBean?.cardAuthLevel == 2) {
                    if (identifyDetailBean?.uploadFlag == 0) {
                        when (identifyDetailBean?.authStatus) {
                            1 -> {
                                setStatusTxt(binding.realIdentifyTxt, 1)
                            }
                        }
                    } else if (identifyDetailBean?.uploadFlag == 1) {
                        binding.catAuthTxt.visibility=View.VISIBLE
                        when (identifyDetailBean?.authStatus) {
                            0, 1, 2 -> setStatusTxt(binding.catAuthTxt, gson.data?.authStatus)
                        }
                    }
                } else if (identifyDetailBean?.cardAuthLevel == 3) {
                    setStatusTxt(binding.catAuthTxt, gson.data?.authStatus)
                    binding.catAuthTxt.visibility=View.VISIBLE
                }
            } else {
                // Falls back to the cached identifyAuthStatus, then hides realIdentifyTxt if it
                // still has no text.
                CacheUtil.getCacheBaseUser().identifyAuthStatus?.let {
                    setStatusTxt(binding.realIdentifyTxt, it)
                }
                setGone(binding.realIdentifyTxt, binding.realIdentifyTxt.text.toString().isBlank())
            }
        }

        userViewModel.userData.observe(this) { gson ->
            if (gson.data != null) {
                val identifyAuthStatus = CacheUtil.getCacheBaseUser().identifyAuthStatus

                // A placeholder bean is built only when no detail has arrived, so a real detail is
                // never overwritten. It also makes the bean non-null, which lets a later real-name
                // tap navigate.
                if (identifyDetailBean == null) {
                    identifyDetailBean = IdentifyDetailBean().apply {
                        authStatus = identifyAuthStatus
                    }
                }
                // Persists the level in private preferences under "authentication_name"; apply
                // writes asynchronously.
                val editor = getSharedPreferences("authentication_name", MODE_PRIVATE).edit()
                editor.putInt("authentication_name", gson.data?.cardAuthLevel!!)
                editor.apply()
                if (gson.data?.cardAuthLevel == 3) {
                    binding.catAuthTxt.visibility=View.VISIBLE
                } else {
                    gson.data?.cardAuthLevel
                }
                // Cached so the click checks still work when the detail bean lacks a usable level.
                this.cardAuthLevel = gson.data?.cardAuthLevel!!
            }
        }
        userViewModel.userInfo()
    }

    override fun onResume() {
        super.onResume()
        userViewModel.userInfo()
        realViewModel.getRealNameDetail()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v)
        if (v == binding.realNameLay) {
            if (identifyDetailBean == null) {
                RxToast.error(getString(R.string.str_mine_getting_your_realname_authentication_status))
                realViewModel.getRealNameDetail()
                userViewModel.userInfo()
                return
            }
            val bundle = Bundle()
            bundle.putInt("CardCode", 1)

            // Either source at level 2 or 3 opens the viewing screen; any other level opens the
            // entry screen. Both screens get CardCode 1.
            if (identifyDetailBean?.cardAuthLevel == 2 || identifyDetailBean?.cardAuthLevel == 3 || cardAuthLevel == 2 || cardAuthLevel == 3) {
                val intent = Intent(this, ViewRealNameMftActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val intent = Intent(this, RealNameMftActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        } else if (v == binding.cardLay) {
            // The higher of the bean level (-1 if missing) and the level from the user data is
            // used, so the card flow stays blocked until the level is at least 2.
            val cardAuthLevel = maxOf(identifyDetailBean?.cardAuthLevel ?: -1, this.cardAuthLevel)
            // Example: with no bean the level is -1, and with user level 2 the result is max(-1,
            // 2) = 2, so the tap goes through.
            if (cardAuthLevel < 2) {
                RxToast.success("请先完成身份认证")
                return
            }
            val bundle = Bundle()
            bundle.putInt("CardCode", 2)

            // With uploadFlag 1, statuses 0, 1 and 2 each open the viewing screen with that same
            // status in the bundle, and any other status starts nothing. Without it, the entry
            // screen opens with CardCode 2.
            if (identifyDetailBean?.uploadFlag == 1) {
                when (identifyDetailBean?.authStatus) {
                    2 -> {
                        bundle.putInt("authStatus", 2)
                        val intent = Intent(this, ViewRealNameMftActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    0 -> {
                        bundle.putInt("authStatus", 0)
                        val intent = Intent(this, ViewRealNameMftActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    1 -> {
                        bundle.putInt("authStatus", 1)
                        val intent = Intent(this, ViewRealNameMftActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            } else {
                val intent = Intent(this, RealNameMftActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

        }
    }

    val auditFailPath = "com.lorrefen.mine.ui.identify.IdentifyFailFragment"

    private fun setStatusTxt(textV: AppCompatTextView, status: Int?) {
        // A null status leaves both the text and the colour as they were.
        status ?: return
        textV.text = MineEnum.IdentifyStatus.getDesc(status)

        // REFUSE and WAITING share cor_15 and SUCCESS uses color_09. Any other status changes the
        // text but keeps the previous colour.
        when (status) {
            MineEnum.IdentifyStatus.REFUSE.status,
            MineEnum.IdentifyStatus.WAITING.status -> textV.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.cor_15
                )
            )
            MineEnum.IdentifyStatus.SUCCESS.status -> textV.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.color_09
                )
            )
        }
    }
}
