/*
 * Gates an activity's content behind a play policy and a real-name check. initRoot asks
 * policyNeedRealName for a three-way answer: false builds the content, true sends the user to
 * login or shows a blocking popup, and null waits for a policy fetch whose onFinal runs initRoot
 * again. The policy comes from a local cache with -1 meaning nothing is cached, and cardAuthStatus
 * 3 skips the policy entirely.
 */
package com.lorrefen.video.ui

import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.util.cache.EasyDataStore
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.video.R
import kotlin.math.floor

/**
 * 播放策略：-1：没拿到结果，1：需要实名认证
 */
abstract class PolicyRealNameActivity : BaseUIActivity() {
    var popup: ConfirmPopupView? =  null
    var authenticatingPopup: ConfirmPopupView? = null
    /**
     * Ensures at most one callback fetch per activity instance, so a failed fetch that leaves the
     * cache at -1 does not loop through initRoot.
     */
    private var policyRequested = false

    /**
     * Returns false for cardAuthStatus 3 and true or false from a cached policy. When no policy is
     * cached (-1) it returns null and, once per activity, starts a fetch whose onFinal calls initRoot again.
     */
    fun policyNeedRealName(): Boolean? {
        // 用来拿到播放策略
        return if (CacheUtil.getCacheBaseUser().cardAuthStatus == 3) {
            false
        } else {
            // Reads the cached policy with -1 as the default and converts the stored number to an
            // Int.
            val policy = (EasyDataStore.getData("http://api.tiantaizong.com/auth/ policy_av", -1) as Number).toInt()
            if (policy == -1) {
                if (!policyRequested) {
                    policyRequested = true
                    Repository.getVideoPlayPolicy(object : BaseObserver<ConfigBean>() {
                        override fun onFinal(response: BaseGson<ConfigBean>) {
                            super.onFinal(response)
                            initRoot()
                        }
                    })
                }
                return null
            } else {
                val error = floor(Math.random() * 100).toInt() % 2 == 1
                if (error) {
                    Repository.getVideoPlayPolicy()
                }
                // Only a cached 1 requires real name; any other value, such as 0, shows the
                // content.
                return policy == 1
            }
        }
    }

    override fun initRoot(): Boolean {
        // policyNeedRealName is called once per initRoot. A null result skips both branches, leaving no
        // content until the fetch's onFinal runs.
        val needRealName = policyNeedRealName()
        if (needRealName == false) {
            // Subclasses that supply no content view fall back to their layout id.
            if (getContentView() == null) {
                setContentView(getLayoutId())
            } else {
                setContentView(getContentView())
            }

            initView()
            initData()
        }

        if (needRealName == true) {
            // Without a user id the login screen opens and this activity finishes.
            if (CacheUtil.getCacheBaseUser().id == null) {
                BaseUIActivity.openActivity("/common/LoginActivity")
                finish()
            } else {
                // 强制赋予真实认证。注意顺序
                initPopup()
                val cardAuthStatus = CacheUtil.getCacheBaseUser().cardAuthStatus
                // Status 0 or 2 shows the go-to-verify popup and 1 shows the in-progress popup.
                // Any other value shows nothing, and the content stays unbuilt.
                if (cardAuthStatus == 0
                    || cardAuthStatus == 2
                ) {
                    popup!!.show()
                } else if (cardAuthStatus == 1) {
                    authenticatingPopup!!.show()
                }
            }
        }

        // Returns false on every path.
        return false
    }


    /**
     * Rebuilds both popups on each call; neither can be closed by an outside touch or the back
     * key. The first opens the real-name screen on confirm, and both buttons finish the activity.
     * The second passes true as the last argument, which hides its cancel button, and its confirm
     * also finishes.
     */
    private fun initPopup() {
        // 去认证
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(
                getString(R.string.str_vi_Real_name_authentication),
                getString(R.string.str_vi_this_page_needs_real_name_authentication_whether_to_go),
                getString(R.string.str_vi_cancel),
                getString(R.string.str_vi_determine),
                {
                    BaseUIActivity.openActivity("/mine/RealNameActivity")
                    finish()
                },
                {
                    finish()
                },
                false
            )

        // 认证中
        authenticatingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(
                getString(R.string.str_vi_Real_name_authentication),
                getString(R.string.str_vi_Real_name_authenticationing),
                getString(R.string.str_vi_cancel),
                getString(R.string.str_vi_determine),
                {
                    finish()
                },
                {
                    finish()
                },
                true
            )
    }
}
