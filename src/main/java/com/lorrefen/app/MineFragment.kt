/*
 * Shows the signed-in user's profile header and two grids of menu entries, and sends each tap to
 * another screen or web page. Most actions go through Repository.checkLoginStatus, which takes a
 * logged-in callback and a fallback callback; the fallback resets the header or opens
 * LoginActivity. Responses from the view models come back through observers registered in
 * initData, which fill the shared identifyDetailBean and customerUrl fields that the grid click
 * handlers later read. initView must run first because every other member uses the lateinit
 * binding. Data is reloaded on each visibility change and on every resume after the first while
 * visible.
 */
package com.lorrefen.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.network.BaseGson
import com.base.network.basegson.BaseUserBean
import com.base.network.net.BaseObserver
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.app.databinding.MineFragmentBinding
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.IdentifyDetailBean
import com.lorrefen.common.net.json.UserHuZhuInfoGson
import com.lorrefen.common.ui.AboutActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.MineListConfig
import com.lorrefen.mine.MineTypeBean
import com.lorrefen.mine.adpter.MineTypeAdapter
import com.lorrefen.mine.ui.ClassifiedHistoryActivity
import com.lorrefen.mine.ui.CollectionActivity
import com.lorrefen.mine.ui.SettingActivity
import com.lorrefen.mine.ui.ShareActivity
import com.lorrefen.mine.ui.benefitAssn.BenefitAssnAuditActivity
import com.lorrefen.mine.ui.benefitAssn.BenefitAssnMainActivity
import com.lorrefen.mine.ui.identify.IdentifyFailActivity
import com.lorrefen.mine.ui.identify.realname.RealNameStyle2Activity
import com.lorrefen.mine.ui.identify.realname.ViewRealNameActivity
import com.lorrefen.mine.ui.miaoguo.SuggestMgActivity
import com.lorrefen.mine.ui.note.YuanjieNoteActivity
import com.lorrefen.mine.viewmodel.BenefitAssnViewModel
import com.lorrefen.mine.viewmodel.RealNameViewModel

class MineFragment : BaseUIFragment() {
    /**
     * Assigned in initView; any member that touches views before then would hit an uninitialized
     * lateinit.
     */
    internal lateinit var binding: MineFragmentBinding
    /**
     * Real-name state read by the "authentication" entry; null means not known yet. It is set from
     * the real-name detail response, or seeded from the cached user's identifyAuthStatus when user
     * info arrives first.
     */
    internal var identifyDetailBean: IdentifyDetailBean? = null
    /**
     * Last value passed to onVisibleChange; onResume only refreshes while this is true.
     */
    private var tagVisible = false
    private val viewConfigModel: ConfigViewModel by lazy {
        ViewModelProvider(this).get(ConfigViewModel::class.java)
    }
    private val benefitAssnViewModel: BenefitAssnViewModel by lazy {
        ViewModelProvider(this).get(BenefitAssnViewModel::class.java)
    }
    /**
     * Makes onResume skip its refresh on its first call only; it is cleared at the end of every
     * onResume.
     */
    private var isFirst = true
    /**
     * Customer-service target loaded in initData; while empty it matches neither prefix checked by
     * the "contact" entry, so a tap does nothing.
     */
    internal var customerUrl = ""

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment
    }

    /**
     * initRec needs the binding, so the bind must come first; both rows route their taps to
     * onClick below.
     */
    override fun initView(view: View) {
        super.initView(view)
        binding = MineFragmentBinding.bind(view)
        initRec()
        binding.userInfoRl.setOnClickListener(this)
        binding.mineBenefitAssnRl.setOnClickListener(this)
    }

    internal val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    /**
     * Reads the cached user rather than a response, so it shows whatever was last cached. It
     * returns early when detached or without a context because getString needs an attached
     * fragment. A null nickname shows empty text, and null identity or precepts show fallback
     * strings.
     */
    fun setUserInfo() {
        if (isDetached || context == null) return
        val cacheBaseUser = CacheUtil.getCacheBaseUser()
        binding.userFace.setUrl(cacheBaseUser.userHeadImg, R.mipmap.common_icon_avatar,
            R.mipmap.common_icon_avatar)
        binding.userName.text = cacheBaseUser.userNickName ?: ""
        binding.tvIdentity.text = cacheBaseUser.userIdentityName
            ?: getString(R.string.common_str_unknow)
        binding.tvPrecepts.text = cacheBaseUser.userPreceptsName
            ?: getString(R.string.str_mine_not_ordained)
    }

    internal val realViewModel: RealNameViewModel by lazy {
        ViewModelProvider(this).get(RealNameViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Only a successful response with non-null data replaces identifyDetailBean; failures keep
        // the previous value, so a stale or seeded status can remain.
        realViewModel.detailLiveData.observe(this) { gson ->
            if (gson != null && gson.success()) {
                if (gson.data != null) {
                    identifyDetailBean = gson.data ?: IdentifyDetailBean()
                }
            }
        }
        // On data, refreshes the header and, only if no detail has arrived yet, creates a bean
        // holding just the cached authStatus so the authentication entry can route before the
        // detail loads. Without data, it toasts the server message or a generic one.
        userViewModel.userData.observe(this) { gson ->
            if (gson.data != null) {
                setUserInfo()
                val identifyAuthStatus = CacheUtil.getCacheBaseUser().identifyAuthStatus
                if (identifyDetailBean == null) {
                    identifyDetailBean = IdentifyDetailBean()
                    identifyDetailBean?.authStatus = identifyAuthStatus
                }
            } else {
                val msg = gson.msg ?: getString(R.string.str_find_error)
                RxToast.info(msg)
            }
        }

        // The callback falls back to an empty string when data or configValue is null.
        Repository.getConfigValue("customer_service", object : BaseObserver<ConfigBean>() {
            override fun onFinal(response: BaseGson<ConfigBean>) {
                customerUrl = response.data?.configValue ?: ""
            }
        })

        // Routes by the fetched record. No record opens the main screen with no extras. Status 0
        // or 2 opens the audit screen with id (-1 if absent), type, status and description. Status
        // 1 opens the main screen with one comma-joined string. Any other status opens the main
        // screen with no extras.
        benefitAssnViewModel.userHuZhuInfoData.observe(this){
            if(it.data == null){
                val intent = Intent(context,BenefitAssnMainActivity::class.java)
                startActivity(intent)
            }else{
                val status = it.data?.auditStatus
                if(status == 0||status == 2){
                    val bundle = Bundle()
                    bundle.putLong("benefit assn id",it.data?.id ?: -1)
                    bundle.putInt("benefit assn audit TYPE",it.data?.huzhuType?:0)
                    bundle.putInt("benefit assn audit status",it.data?.auditStatus?:0)
                    bundle.putString("benefit assn audit content",it.data?.auditDesc)
                    val intent = Intent(context,BenefitAssnAuditActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }else if(status == 1){
                    val bundle = Bundle()
                    // Kotlin string concatenation turns a null field into the text "null", so name
                    // "A", null mobile and group "G" give "A,null,G".
                    bundle.putString("benefit assn audit data",it.data?.huzhuName+","+it.data?.huzhuMobile+","+it.data?.groupName)
                    val intent = Intent(context,BenefitAssnMainActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }else {
                    val intent = Intent(context,BenefitAssnMainActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        // These requests run after the observers above are registered, so their results reach
        // them.
        userViewModel.userInfo()
        viewConfigModel.getConfigValue("religious_code")
    }

    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        tagVisible = isVisible
        // Runs on every change, shown or hidden. When logged in, it reloads user info and
        // real-name detail. Otherwise it shows the sign-in prompt and default avatar and hides the
        // identity and precepts labels.
        Repository.checkLoginStatus({
            userViewModel.userInfo()
            realViewModel.getRealNameDetail()
        }) {
            binding.userName.text = getString(R.string.str_mine_click_sign_in)
            binding.userFace.setImageResource(R.mipmap.common_icon_avatar)
            binding.tvIdentity.visibility = View.GONE
            binding.tvPrecepts.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Same refresh as onVisibleChange, but only on later resumes while the fragment was last
        // reported visible.
        if (!isFirst && tagVisible) {
            Repository.checkLoginStatus({
                userViewModel.userInfo()
                realViewModel.getRealNameDetail()
            }) {
                binding.userName.text = getString(R.string.str_mine_click_sign_in)
                binding.userFace.setImageResource(R.mipmap.common_icon_avatar)
                binding.tvIdentity.visibility = View.GONE
                binding.tvPrecepts.visibility = View.GONE
            }
        }
        isFirst = false
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // For the profile row, a logged-in user goes to the user-info route. The fallback opens
        // LoginActivity for any clicked view when logged out.
        Repository.checkLoginStatus({
            if (view === binding.userInfoRl) {
                openActivity("/mine/UserInfoActivity")
            }
        }) {
            startActivity(Intent(context,LoginActivity::class.java))
        }
        // Sits outside the login check, so the request runs whatever the login result is; the
        // observer in initData handles the response.
        if(view === binding.mineBenefitAssnRl){
            benefitAssnViewModel.getUserHuZhuInfo()
        }
    }

    /**
     * Splits the configured list at the first "authentication" tag. Items before it go to commonRv
     * and the rest, starting with that tag, go to otherRv, each in four columns. Example: tags
     * [video, note, authentication, feedback] give index 2, left [video, note], right
     * [authentication, feedback].
     */
    private fun initRec() {
        binding.commonRv.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.otherRv.layoutManager = GridLayoutManager(requireContext(), 4)

        val mineList = MineListConfig.mineList

        var endIndex = -1
        for (index in 0 until mineList.size){
            if (mineList[index].tag == "authentication"){
                endIndex = index
                break
            }
        }
        val left = mineList.subList(0,endIndex)

        var startIndex = -1
        for (index in 0 until mineList.size){
            if (mineList[index].tag == "authentication"){
                startIndex = index
                break
            }
        }
        val right = mineList.subList(startIndex,mineList.size)

        val adapterCommon = MineTypeAdapter(left)
        val adapterOthers = MineTypeAdapter(right)
        binding.commonRv.adapter = adapterCommon
        binding.otherRv.adapter = adapterOthers

        // Every common entry requires login, and a logged-out tap opens LoginActivity. Tags not
        // listed are ignored.
        adapterCommon.setOnItemClickListener { adapter, view, position ->
            Repository.checkLoginStatus({
                when ((adapter.data[position] as MineTypeBean).tag) {
                    "video" -> startActivity(Intent(context, ClassifiedHistoryActivity::class.java))
                    "meditation" -> {
                        // Opens the web view only when a cached templeUrl exists, adding a fixed
                        // route path; otherwise the tap does nothing.
                        val templeUrl = CacheUtil.getCacheConfig()?.templeUrl
                        if (!templeUrl.isNullOrEmpty()) {
                            openActivity("/common/WebViewActivity") { p ->
                                p.withString("key web url", templeUrl + "/#/timework/log")
                            }
                        }
                    }
                    "collection" -> startActivity(Intent(context, CollectionActivity::class.java))
                    "question" -> openActivity("/question/QuesRecordActivity")
                    "note" -> startActivity(Intent(context, YuanjieNoteActivity::class.java))
                    "download" -> openActivity("/video/DownloadManageActivity")
                }
            }) {
                startActivity(Intent(context,LoginActivity::class.java))
            }
        }

        // Feedback, authentication and contact run only when logged in. The second dispatch below
        // opens setting, about and share whatever the login state. A logged-out tap on any entry
        // still also starts LoginActivity through the fallback.
        adapterOthers.setOnItemClickListener { adapter, view, position ->
            Repository.checkLoginStatus({
                when ((adapter.data[position] as MineTypeBean).tag) {
                    "feedback" -> startActivity(Intent(context, SuggestMgActivity::class.java))
                    "authentication" -> {
                        // Status not loaded yet: tell the user and request it again
                        if (identifyDetailBean == null) {
                            RxToast.error(getString(R.string.str_mine_getting_your_realname_authentication_status))
                            realViewModel.getRealNameDetail()
                            userViewModel.userInfo()
                            return@checkLoginStatus
                        }
                        // Status 0 shows a warning toast. Status 2 opens the failure screen with
                        // the description and the serialized bean. Status 1 opens the view screen.
                        // Any other value, including a null status, opens the real-name entry
                        // screen with finishKey set.
                        if(identifyDetailBean?.authStatus == 0){
                            RxToast.warning("认证正在审核中")
                        }else if (identifyDetailBean?.authStatus == 2) {
                            val bundle = Bundle()
                            bundle.putBoolean("new real name style", true)
                            bundle.putString("key title", identifyDetailBean?.authDesc ?: "")
                            bundle.putSerializable("key data", identifyDetailBean!!)
                            val intent = Intent(context, IdentifyFailActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else if(identifyDetailBean?.authStatus == 1) {
                            startActivity(Intent(context,ViewRealNameActivity::class.java))
                        }else{
                            val bundle = Bundle()
                            bundle.putBoolean("finishKey", true)
                            val intent = Intent(context, RealNameStyle2Activity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }

                    }
                    "contact" -> {
                        if (customerUrl.startsWith("http")) {
                            val webViewIntent = Intent()
                            webViewIntent.action = "android.intent.action.VIEW"
                            webViewIntent.data = Uri.parse(customerUrl)
                            startActivity(webViewIntent)
                        } else if (customerUrl.startsWith("tim://openFriendProfileActivity?id=")) {
                            try {
                                // 获取指定的类，并开启指定的Activity
                                Class.forName("com.lorrefen.timhelp.InitTIM")
                                    .getMethod("openFriendProfileActivity", String::class.java)
                                    .invoke(null,customerUrl.replace("tim://openFriendProfileActivity?id=", ""))
                            } catch (e: Exception) {
                                // A missing class or method, or a failed invoke, is only logged,
                                // and the tap has no visible effect.
                                LogUtils.e(
                                    "----------反射调用Tim工具类 打开好友详情页" + ":" + e + "：" + e
                                        .message
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }) {
                startActivity(Intent(context,LoginActivity::class.java))
            }
            // Runs for every tap on this grid; tags already handled above fall into the empty else
            // here.
            when ((adapter.data[position] as MineTypeBean).tag) {
                "setting" -> startActivity(Intent(context, SettingActivity::class.java))
                "about" -> startActivity(Intent(context, AboutActivity::class.java))
                "share" -> startActivity(Intent(context, ShareActivity::class.java))
                else -> {}
            }
        }
    }
}
