/*
 * Personal-center screen that shows the cached user's avatar, nickname, account, sex icon,
 * identity and precepts above a list of menu entries. All on-screen user data is read from
 * IMCacheUtil's cached user: refreshUserData first paints from the cache, then asks the view model
 * for fresh details, and the observer set up in initData writes the reply into the cache and
 * repaints. A refresh runs from initData, whenever the fragment becomes visible, and on each
 * resume after the first while it is visible. Taps on the header, the avatar and login-gated menu
 * entries go through IMRepository.checkLoginStatus, which runs either the logged-in action or
 * opens LoginActivityIM.
 */
package com.lorrefen.ui

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.basegson.BaseUserBean
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.selsatec.android.AppManager
import com.selsatec.android.PictureHelper
import com.renvovan.rainbowchat.MyApplication
import com.renvovan.rainbowchat.utils.IntentFactory
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.net.IMRepository
import com.lorrefen.common.ui.base.IMBaseUIFragment
import com.lorrefen.common.util.picture.IMScanImageUtil
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.adapter.MineTypeAdapter
import com.lorrefen.imhelp.databinding.MineFragmentBinding
import com.lorrefen.imhelp.net.json.IMMineTypeBean
import com.lorrefen.imhelp.ui.user.FindPasActivityIM
import com.lorrefen.imhelp.ui.user.LoginActivityIM
import com.lorrefen.imhelp.ui.user.ResetPhoneActivityIM
import com.lorrefen.imhelp.ui.user.UserInfoActivityIM
import com.lorrefen.imhelp.util.IMGlideUtil

/**
 * 个人中心
 */
class XSFXMineFragmentIM : IMBaseUIFragment() {
    /**
     * Assigned in initView. setUserInfo, setVisible and refreshUserData all read it, so they must
     * not run before initView.
     */
    private lateinit var binding: MineFragmentBinding

    private val viewModel: IMUserViewModel by lazy {
        ViewModelProvider(this)[IMUserViewModel::class.java]
    }
    /**
     * Last value reported by onVisibleChange. onResume uses it to refresh only while the fragment
     * is shown.
     */
    private var tagVisible = false
    override fun getLayoutId(): Int {
        return R.layout.mine_fragment
    }

    override fun initView(view: View) {
        super.initView(view)
        // Registers the photo-picker callback in Constant. It does not touch binding, so it can
        // run before the bind.
        initChoosePhoto()
        binding = MineFragmentBinding.bind(view)
        binding.userTotalLay.setOnClickListener(this)
        binding.face.setOnClickListener(this)
        setTypes()
    }

    override fun initData() {
        super.initData()
        // Observed with the fragment as lifecycle owner. A reply with non-null data replaces the
        // cached user and repaints. Otherwise the server's msg is toasted, or the fixed fallback
        // text when the reply itself is null.
        viewModel.userData.observe(this) { imCommonGson ->
            if (imCommonGson != null && imCommonGson.data != null) {
                IMCacheUtil.cacheBaseUser(imCommonGson.data ?: BaseUserBean())
                setUserInfo()
            } else {
                val hintMsg = imCommonGson?.msg ?: "获取用户详情失败"
                RxToast.info(context, hintMsg)
            }
        }
        refreshUserData()
    }

    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        tagVisible = isVisible
        // 可见时刷新数据
        if (isVisible) {
            refreshUserData()
        }
    }

    /**
     * Starts true so that the first onResume only clears the flag and adds no refresh of its own.
     * Later resumes refresh only when tagVisible is true.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (!isFirst && tagVisible) {
            // 刷新数据
            refreshUserData()
        }
        isFirst = false
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Clicks are told apart by comparing the view against the bound header and avatar views.
        if (v == binding.userTotalLay) {
            // 打开 "查看个人信息" 页
            IMRepository.checkLoginStatus({
                startActivity(Intent(context, UserInfoActivityIM::class.java))
            }, {
                startActivity(Intent(context, LoginActivityIM::class.java))
            })
        } else if (v == binding.face) {
            IMRepository.checkLoginStatus({
                // Shows the cached avatar URL as a single enlarged image. An empty string is
                // passed when the user has no avatar.
                IMScanImageUtil.showSingleImage(
                    requireContext(),
                    binding.face,
                    IMCacheUtil.getCacheBaseUser().userHeadImg ?: ""
                )
            }, {
                startActivity(Intent(context, LoginActivityIM::class.java))
            })
        }
    }

    /**
     * Paints purely from the cache and makes no request, so it shows whatever the last
     * cacheBaseUser call stored.
     */
    fun setUserInfo() {
        val mUser = IMCacheUtil.getCacheBaseUser()
        IMGlideUtil.glide(
            requireContext(),
            binding.face,
            R.mipmap.common_icon_avatar,
            mUser.userHeadImg
        )
        binding.nickName.text = mUser.userNickName ?: ""
        binding.userCount.text = "账号：${mUser.userAccount ?: ""}"

        // Only userSex == 1 selects the man icon. Any other value, including null or 2, falls to
        // the woman icon.
        when (mUser.userSex) {
            1 -> {//男
                binding.ivSex.setImageBitmap(
                    BitmapFactory.decodeResource(
                        resources, R.mipmap.common_icon_man
                    )
                )
            }
            else -> {
                binding.ivSex.setImageBitmap(
                    BitmapFactory.decodeResource(
                        resources, R.mipmap.common_icon_woman
                    )
                )
            }
        }

        binding.tvIdentity.text = mUser.userIdentityName ?: "未知"
        binding.tvPrecepts.text = mUser.userPreceptsName ?: "未受戒"
        // Reveals the tags row, the edit entry and the sex icon. The logged-out branch of
        // refreshUserData hides them again with GONE.
        setVisible(View.VISIBLE)
    }

    // 刷新用户数据
    private fun refreshUserData() {
        /*
         * 判断当前是否登录，已登录则刷新界面并请求用户详细信息，
         * 未登录则只需重置界面
         */
        IMRepository.checkLoginStatus({
            // Stores the cached user's templeId in the app-wide field, or -1 when it is null.
            MyApplication.TEMPLE_ID = IMCacheUtil.getCacheBaseUser().templeId ?: -1
            setUserInfo()
            // Starts the user-details request. The result arrives through the userData observer
            // registered in initData.
            viewModel.userInfo()
        }, {
            binding.nickName.text = "点击登录"
            binding.face.setImageResource(R.mipmap.common_icon_avatar)
            setVisible(View.GONE)
        })
    }

    private fun setVisible(visible: Int) {
        binding.tagsLay.visibility = visible
        binding.editMyInfo.visibility = visible
        binding.ivSex.visibility = visible
    }

    /**
     * Shared by all menu-item clicks. It starts at 0, so the first click always passes the 500 ms
     * check.
     */
    private var lastClickTime: Long = 0

    private fun setTypes() {
        val types: MutableList<IMMineTypeBean> = java.util.ArrayList()
        types.add(IMMineTypeBean("隐私政策", R.mipmap.mine_icon_privacy, "privacy"))
        types.add(IMMineTypeBean("密码修改", R.mipmap.mine_icon_pwd, "pwd"))
        types.add(IMMineTypeBean("更换手机号码", R.mipmap.mine_icon_update, "tel"))
        types.add(
            IMMineTypeBean(
                "我的二维码", com.renvovan.rainbowchat.R.drawable.user_info_qrcode_icon, "qrCode"
            )
        )
        types.add(IMMineTypeBean("设置", R.mipmap.mine_icon_setting, "setting"))
        binding.mineRec.layoutManager = LinearLayoutManager(context)
        val adapter = MineTypeAdapter(types)
        binding.mineRec.adapter = adapter
        // Debounce example: a click at t=1000 sets lastClickTime to 1000. A click at 1400 is
        // dropped (400 < 500) and leaves the time unchanged. A click at 1500 passes. Privacy and
        // settings open without a login check, while the remaining tags require login.
        adapter.setOnItemClickListener { _, view, position ->
            val currentTime = System.currentTimeMillis()
            // 防止快速重复点击
            if (currentTime - lastClickTime < 500L) {
                return@setOnItemClickListener
            }
            AnimationUtil.scaleAnimation(view, 0.98f)
            lastClickTime = currentTime
            val mineBean = adapter.data[position]
            if (mineBean.tag == "privacy") {
                val bundle = Bundle()
                // Flag under the key "user agreement" that is handed to
                // Constant.openUserPrivacyActivity.
                bundle.putBoolean("user agreement", true)
                Constant.openUserPrivacyActivity(bundle)
                return@setOnItemClickListener
            }
            if (mineBean.tag == "setting") {
                startActivity(Intent(context, SettingActivityIM::class.java))
                return@setOnItemClickListener
            }
            IMRepository.checkLoginStatus({
                when (mineBean.tag) {
                    "tel" -> startActivity(
                        Intent(
                            context, ResetPhoneActivityIM::class.java
                        )
                    )
                    "pwd" -> startActivity(Intent(context, FindPasActivityIM::class.java))
                    "qrCode" -> {
                        // First tries to build the QR-code intent from the fragment's context. If
                        // that gives null, it retries with AppManager's current activity, and it
                        // shows an error toast only when both attempts return null.
                        var intent = IntentFactory.createQRCodeGenerateMyIntent(context)
                        if (intent != null) {
                            startActivity(intent)
                        } else {
                            intent =
                                IntentFactory.createQRCodeGenerateMyIntent(AppManager.currentActivity() as Context?)
                            if (intent != null) {
                                startActivity(intent)
                            } else {
                                RxToast.error("很抱歉，无法打开\"我的二维码\"页面")
                            }
                        }
                    }
                }
            }, {
                startActivity(Intent(context, LoginActivityIM::class.java))
            })
        }
    }

    fun initChoosePhoto() {
        // Registers a callback that hands the activity and request code it receives to
        // PictureHelper.choosePhoto3.
        Constant.setChoosePhoto { activity, requestCode ->
            PictureHelper.choosePhoto3(activity, requestCode)
        }
    }


}
