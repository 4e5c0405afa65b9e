/*
 * Gates a video screen behind real-name verification: initRoot asks policyNeedRealName whether the
 * cached policy requires it, builds the normal content only on false, and on true shows one of two
 * confirm popups that cannot be dismissed. When no policy is cached yet, the screen stays blank
 * until a policy fetch finishes and its callback calls initRoot again. The policyRequested flag
 * limits that fetch to one per activity instance. Subclasses supply the content through
 * getContentView or getLayoutId, initView and initData.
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
import com.lorrefen.common.ui.BaseVideoActivity
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.video.R
import kotlin.math.floor

abstract class PolicyRealNameVideoActivity : BaseVideoActivity() {
    var popup: ConfirmPopupView? = null
    var authenticatingPopup: ConfirmPopupView? = null
    /**
     * Set before the first fetch so repeated initRoot calls while nothing is cached start no extra
     * requests; nothing resets it, so this instance never repeats the callback fetch.
     */
    private var policyRequested = false
    /**
     * Returns false when verified or when the cached policy is not 1, true when it is 1, and null
     * when no policy is cached yet; then, once per activity, it starts a fetch whose onFinal calls
     * initRoot again.
     */
    fun policyNeedRealName(): Boolean? {
        val cardAuthStatus = CacheUtil.getCacheBaseUser().cardAuthStatus
        if (cardAuthStatus == 3) {//已实名
            return false
        } else {
            // The default -1 marks "nothing cached"; going through Number converts a stored Int or
            // Long alike.
            val policyAv = (EasyDataStore.getData("http://api.tiantaizong.com/auth/ policy_av", -1) as Number).toInt()
            return when (policyAv) {
                -1 -> {//未拉取到新数据
                    if (!policyRequested) {
                        policyRequested = true
                        Repository.getVideoPlayPolicy(
                            object : BaseObserver<ConfigBean>() {
                                override fun onFinal(response: BaseGson<ConfigBean>) {
                                    super.onFinal(response)
                                    //重新init
                                    initRoot()
                                }
                            })
                    }
                    null
                }
                else -> {
                    // random lies in 0..99 and the 50 odd values trigger a refetch without a
                    // callback, e.g. 37 refetches and 42 does not; the answer returned now still
                    // uses the value read above.
                    val random = floor(Math.random() * 100).toInt()
                    if (random % 2 == 1) {
                        Repository.getVideoPlayPolicy()
                    }
                    // Only a cached 1 requires verification; any other cached value, such as 0,
                    // lets the content load.
                    1 == policyAv
                }
            }
        }
    }


    override fun initRoot(): Boolean {
        val needRealName = policyNeedRealName()
        if (needRealName == false) {
            // A view from getContentView takes precedence; otherwise the layout id is inflated.
            if (getContentView() == null) {
                setContentView(getLayoutId())
            } else {
                setContentView(getContentView())
            }
            initView()
            //可以加载view了
            initData()
        }
        // The policy result from above is reused here. A null result matches neither branch, so the screen
        // stays empty until the fetch callback.
        if (needRealName == true) {
            initPopup()
            val cardAuthStatus = CacheUtil.getCacheBaseUser().cardAuthStatus
            // Status 0 or 2 offers the route to RealNameActivity, and status 1 gets the
            // in-progress popup; any other status shows nothing, leaving the screen empty.
            if (cardAuthStatus == 0 || cardAuthStatus == 2) {
                popup!!.show()
            } else if (cardAuthStatus == 1) {
                authenticatingPopup!!.show()
            }
        }
        return false
    }

    /**
     * Outside touches and back presses are both disabled, so the buttons are the only way out, and
     * every button finishes the activity; only the first popup's confirm button opens the
     * real-name route before finishing.
     */
    private fun initPopup() {
        val context = this
        popup = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(
                getString(R.string.str_vi_Real_name_authentication),
                getString(R.string.str_vi_this_page_needs_real_name_authentication_whether_to_go),
                getString(R.string.str_vi_cancel),
                getString(R.string.str_vi_determine), {
                    BaseUIActivity.openActivity("/mine/RealNameActivity")
                    context.finish()
                }, {
                    context.finish()
                }, false
            )
        authenticatingPopup = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(
                getString(R.string.str_vi_Real_name_authentication),
                getString(R.string.str_vi_Real_name_authenticationing),
                getString(R.string.str_vi_cancel),
                getString(R.string.str_vi_determine), {
                    context.finish()
                }, {
                    context.finish()
                }, true
            )
    }
}
