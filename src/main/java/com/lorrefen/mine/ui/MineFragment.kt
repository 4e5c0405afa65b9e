/*
 * Builds the "Mine" screen: a user profile header, a grid of menu entries from MineListConfig and
 * an online customer-service entry. initView binds the layout, builds the menu adapter, wires
 * header clicks and, on some devices, installs a scroll listener. initData observes the user view
 * model and loads the customer-service link; onResume and onVisibleChange refresh user data and
 * the menu. refreshUserData, setUserInfo and the menu click handler share the binding, customerUrl
 * and lastClickTime. Menu taps either open a page directly or go through a login check first, and
 * several open pages by route string or through reflection on a helper class.
 */
package com.lorrefen.mine.ui

import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aliyun.player.aliyunplayerbase.net.ServiceCommon
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.encryption.RsaUtilHelper
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.cache.DLHeaderParams
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.CustomerUserList
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.FindPasActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.util.picture.ScanImageUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.MineListConfig
import com.lorrefen.mine.MineTypeBean
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.MineTypeAdapter
import com.lorrefen.mine.databinding.MineFragmentBinding
import com.lorrefen.mine.ui.identify.IdentifyManagerActivity
import com.lorrefen.mine.ui.user.ClassNameActivity
import kotlin.math.abs

/*
* 我的 界面
* */
class MineFragment : BaseUIFragment() {


    /**
     * Assigned in initView; refreshUserData checks isInitialized because visibility callbacks can
     * arrive before initView runs.
     */
    lateinit var binding: MineFragmentBinding

    /**
     * Scoped to this fragment through ViewModelProvider(this), so its userData LiveData lives as
     * long as this fragment.
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }
    private val configViewModel: ConfigViewModel by lazy {
        ViewModelProvider(this).get(ConfigViewModel::class.java)
    }

    /**
     * Last value passed to onVisibleChange; onResume refreshes user data only while this is true.
     */
    private var tagVisible: Boolean = false     //Fragment可见性标识
    /**
     * True until the first onResume finishes, which keeps onResume and onVisibleChange from
     * repeating refresh and setTypes work during startup.
     */
    private var isFirst: Boolean = true     //是否初始化后第一次显示

    /**
     * Filled from the "customer_service" config in initData and read by the "contact" menu entry;
     * stays empty if the config has no value.
     */
    private var customerUrl = ""   //客服链接

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment

    }

    /**
     * Time in milliseconds of the last accepted menu tap, used by the 500 ms debounce in setTypes.
     */
    private var lastClickTime: Long = 0

    override fun initView(view: View) {
        super.initView(view)
        binding = MineFragmentBinding.bind(view)
        // The adapter must exist before getTimCustomerList casts mineRec.adapter to
        // MineTypeAdapter.
        setTypes()


        binding.userProfile.userTotalLay.setOnClickListener(this)  //用户信息
        binding.userProfile.face.setOnClickListener(this)  //头像
        binding.userProfile.ivSetting.setOnClickListener(this)   //设置
        checkDeviceType()
        // The admin flag is fetched only when the course style constant equals 3 and a user is
        // logged in; otherwise nothing is cached here.
        if (Constant.Course.COURSE_STYLE == 3 && Repository.checkLogin()) {
            Repository.courseGroupIsAdmin(object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean?>) {
                    super.onFinal(response)
                    // The callback can arrive after the fragment has left its host, so it stops
                    // when there is no context.
                    if (context == null) {
                        return
                    }
                    if (null != response.data && response.code == ServiceCommon.RESPONSE_SUCCESS) {
                        // Cached as an int: true becomes 1, false becomes 0; a failed or empty
                        // response leaves the cache unchanged.
                        CacheUtil.cacheCourseGroupIsAdmin(if (response.data == true) 1 else 0)
                    }
                }
            })
        }


        setEditInfoTextColor()

    }

    //根据深色模式设置编辑资料文字颜色
    private fun setEditInfoTextColor() {
        // The night-mode check is done once at view creation, so the text color follows the
        // configuration current at that time.
        if (isDarkMode()) {
            binding.userProfile.editMyInfo.setTextColor(requireContext().getColor(R.color.white))
        } else {
            binding.userProfile.editMyInfo.setTextColor(requireContext().getColor(R.color.black))
        }
    }

    private fun isDarkMode(): Boolean {
        // Masks uiMode down to its night bits, so other uiMode flags do not affect the comparison.
        val nightMode = resources.configuration.uiMode and UI_MODE_NIGHT_MASK

        return nightMode == UI_MODE_NIGHT_YES
    }

    override fun initData() {
        super.initData()


        // On a non-null payload, setUserInfo reads the fields from CacheUtil rather than from the
        // emitted value; a null payload shows its msg, or a fallback string.
        viewModel.userData.observe(this, Observer {
            if (it.data != null) {
                setUserInfo()
            } else {
                RxToast.info(it?.msg ?: getString(R.string.str_find_error))
            }
        })

        // The result only sets customerUrl; no view is touched, so a late response just changes
        // what the "contact" entry opens.
        Repository.getConfigValue("customer_service", object : BaseObserver<ConfigBean>() {
            override fun onFinal(response: BaseGson<ConfigBean>) {
                customerUrl = response.data?.configValue ?: ""
            }
        })

        // Shows the cached or logged-out header at once, and for a logged-in user also asks
        // viewModel to reload user info.
        refreshUserData()

        configViewModel.configSystem()
    }

    //隐藏变可见时的方法回调
    override fun onVisibleChange(isVisible: Boolean) {
        // Refreshes user data on every visibility change, shown or hidden; the menu is rebuilt
        // only after the first resume.
        super.onVisibleChange(isVisible)
        tagVisible = isVisible
        refreshUserData()
        if (!isFirst) {
            setTypes()
        }
    }

    override fun onResume() {

        super.onResume()
        // On the first resume the refresh is skipped, since initData has already done it; later
        // resumes refresh only while the fragment is marked visible.
        if (!isFirst && tagVisible) {
            refreshUserData()
        }
        isFirst = false

        // Runs on every resume, so the service entry and its unread badge follow the latest
        // customer list.
        getTimCustomerList()
        setTypes()
    }


    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.userProfile.userTotalLay -> {  //用户信息
                // Logged-in users open their profile page; everyone else goes to the login screen.
                Repository.checkLoginStatus({
                    startActivity(Intent(context, UserInfoActivity::class.java))
                }, {

                    startActivity(Intent(context, LoginActivity::class.java))
                })
            }
            binding.userProfile.face -> {
                Repository.checkLoginStatus({
                    // Shows the cached avatar URL full size, or an empty string when none is
                    // cached.
                    ScanImageUtil.showSingleImage(
                        requireContext(),
                        binding.userProfile.face,
                        CacheUtil.getCacheBaseUser().userHeadImg ?: ""
                    )
                }, {
                    startActivity(Intent(context, LoginActivity::class.java))

                })

            }
            binding.userProfile.ivSetting -> {  //设置
                startActivity(Intent(context, SettingActivity::class.java))
            }
        }
    }


    //设置用户信息
    fun setUserInfo() {
        // Returns when the fragment is detached or has no context, because the view calls below
        // need a live binding and resources.
        if (isDetached || context == null) {
            return
        }
        //设置用户信息
        CacheUtil.getCacheBaseUser().let {
            binding.userProfile.face.setUrl(
                it.userHeadImg,
                R.mipmap.common_icon_avatar,
                R.mipmap.common_icon_avatar
            )
            binding.userProfile.nickName.text = it.userNickName ?: ""
            binding.userProfile.userCount.text =
                "账号：" + (it.userAccount ?: "")
            binding.userProfile.tvIdentity.apply {
                text = it.userIdentityName ?: getString(R.string.common_str_unknow)
            }
            binding.userProfile.tvPrecepts.apply {
                // The fallback text is set, but a null or blank precepts name hides the view, so
                // the fallback never shows.
                text = it.userPreceptsName ?: getString(R.string.str_mine_not_ordained)
                visibility =
                    if (it.userPreceptsName.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
            // Audit mode hides the tags row and edit link even for a logged-in user.
            setVisible(if (Constant.IS_AUDIT_MODE) View.GONE else View.VISIBLE)
        }
    }

    //刷新用户信息
    private fun refreshUserData() {
        // Returns until the binding exists, so the first onVisibleChange before initView does
        // nothing.
        if (isDetached || context == null || !this::binding.isInitialized) {
            return
        }
        // Logged in: shows cached data at once, then requests fresh data, which arrives through
        // the userData observer. Logged out: shows the sign-in prompt, the default avatar and
        // hides the tags row and edit link.
        Repository.checkLoginStatus({
            //显示用户信息
            setUserInfo()
            viewModel.userInfo()

        }, {
            binding.userProfile.nickName.text = getString(R.string.str_mine_click_sign_in)
            binding.userProfile.face.setImageResource(R.mipmap.common_icon_avatar)
            setVisible(View.GONE)
        })

    }

    /**
     * Takes a View visibility constant (VISIBLE or GONE), not a boolean, despite the parameter
     * name.
     */
    private fun setVisible(isVisible: Int) {
        binding.userProfile.tagsLay.visibility = isVisible
        binding.userProfile.editMyInfo.visibility = isVisible
    }

    //设置选项内容
    private fun setTypes() {
        val list: MutableList<MineTypeBean> = MineListConfig.mineList
        // An existing MineTypeAdapter only gets its list replaced, so the click listener below is
        // attached once, when the adapter is first created.
        if (binding.mineRec.adapter == null || binding.mineRec.adapter !is MineTypeAdapter) {

        } else {
            (binding.mineRec.adapter as MineTypeAdapter).setList(list)
            return
        }

        /**
         * adapter
         */
        val adapter = MineTypeAdapter(list)
        binding.mineRec.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            val currentTime = System.currentTimeMillis()
            // Debounce example: an accepted tap at 1000 ms sets lastClickTime; a tap at 1300 ms is
            // dropped (300 < 500); a tap at 1600 ms is accepted. Dropped taps leave lastClickTime
            // unchanged.
            if ((currentTime - lastClickTime) < 500) {
                return@setOnItemClickListener
            }
            AnimationUtil.scaleAnimation(view, 0.98f)
            lastClickTime = currentTime

            // Reads the item by position from the adapter's current data, which getTimCustomerList
            // may have shifted by inserting the service entry at index 0.
            val bean = adapter.data[position]

            // These tags open without a login check and return early.
            when (bean.tag) {
                "technology" -> {
                    openActivity("/mine/TechnicalSupportActivity")
                    return@setOnItemClickListener
                }
                "language" -> {
                    openActivity("/common/LanguageActivity")
                    return@setOnItemClickListener
                }
                "privacy" -> {
                    openActivity("/common/UserPrivacyActivity") {
                        withString(
                            "user agreement",
                            EnumParams.Privacy.USER_AGREEMENT_TYPE.type
                        )
                    }
                    return@setOnItemClickListener
                }
                "help" -> {
                    startActivity(Intent(context, HelpSuggestActivity::class.java))
                    return@setOnItemClickListener
                }
                "contact" -> {
                    when {
                        //跳转到网页类型
                        customerUrl.startsWith("http") -> {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(customerUrl)
                            startActivity(intent)
                        }
                        //跳转到腾讯TIM 用户个人页面ID
                        customerUrl.startsWith("tim://openFriendProfileActivity?id=") -> {
                            //反射调用Tim工具类 打开好友详情页
                            try {
                                // Looked up by name at runtime, so this module needs no
                                // compile-time link to the helper; any lookup or call failure is
                                // caught and only logged.
                                val clazz = Class.forName("com.lorrefen.timhelp.InitTIM")
                                val method = clazz.getMethod(
                                    "openFriendProfileActivity",
                                    String::class.java
                                )
                                method.invoke(
                                    null,
                                    customerUrl.replace("tim://openFriendProfileActivity?id=", "")
                                        .toString()
                                )

                            } catch (e: Exception) {
                                LogUtils.e("----------反射调用Tim工具类 打开好友详情页:" + e + "：" + e.message)
                            }
                        }
                    }
                    return@setOnItemClickListener
                }
                "setting" -> {
                    startActivity(Intent(context, SettingActivity::class.java))
                    return@setOnItemClickListener
                }
            }
            //登录后才能操作的功能
            Repository.checkLoginStatus({

                // Runs only after checkLoginStatus confirms a login; logged-out users are sent to
                // LoginActivity instead, whatever the tag.
                when (bean.tag) {
                    //修行
                    "meditation" -> {
                        startActivity(Intent(context, MyPracticeActivity::class.java))
                    }
                    //我的收藏
                    "collection" -> {
                        startActivity(Intent(context, CollectionActivity::class.java))
                    }
                    //我的问答
                    "question" -> {
                        openActivity("/question/QuesRecordActivity")
                    }
                    //报表
                    "report" -> {
                        startActivity(Intent(context, MyReportActivity::class.java))
                    }

                    //云端文件
                    "cloudFile" -> {
                        openActivity("/cloud/mainActivity")

                    }

                    //个人粮库
                    "ziliang" -> {
                        // A blank templeUrl makes the tap do nothing; otherwise the page is
                        // templeUrl followed by the fixed hash route.
                        if (CacheUtil.getCacheConfig()?.templeUrl.isNullOrBlank()) return@checkLoginStatus
                        BaseUIActivity.openActivity("/common/WebViewActivity") {

                            val cache = CacheUtil.getCacheConfig()
                            it.withString("key web url", "${cache?.templeUrl}/#/grainbook/index")
                        }

                    }
                    //身份管理
                    "identify" -> {
                        startActivity(Intent(context, IdentifyManagerActivity::class.java))
                    }

                    //密码管理
                    "pwd" -> {
                        startActivity(Intent(context, FindPasActivity::class.java))
                    }
                    //笔记
                    "note" -> {
                        openActivity("/poetry/NoteActivity")
                    }

                    //申请
                    "apply" -> {
                        startActivity(Intent(context, MyApplyActivity::class.java))
                    }
                    //内修班级
                    "class" -> {
                        //是否显示内修班级
                        if (!Constant.Mine.IS_MODIFY_CLASS) return@checkLoginStatus

                        // A blank class URL falls back to the native class page, started for a
                        // result with request code 606; a non-blank one opens in the web view.
                        val clazzUrl =
                            CacheUtil.getCacheBasicsConfig()?.MODIFY_CLASS_URL

                        if (clazzUrl.isNullOrBlank()) {
                            startActivityForResult(
                                Intent(context, ClassNameActivity::class.java),
                                606
                            )
                        } else {
                            BaseUIActivity.openActivity("/common/WebViewActivity") {
                                it.withString("key web url", clazzUrl)
                            }
                        }

                    }

                    //我的订单
                    "order" -> {
                        openActivity("/mall/OrderActivity")
                    }

                    //我的分享
                    "share" -> {
                        startActivity(Intent(context, ShareActivity::class.java))
                    }

                    //历史播放
                    "video" -> {
                        openActivity("/mine/HistoryActivity")
                    }

                    //下载
                    "download" -> {
                        openActivity("/video/DownloadManageActivity")
                    }

                    //蓝牙
                    "bluetooth" -> {
                        openActivity("/blplayer/ui/MyEquipmentActivity")
                    }

                    //乐捐
                    "pleasure" -> {
                        startActivity(Intent(context, PleasureActivity::class.java))
                    }

                    //在线客服
                    "service" -> {
                        try {
                            // The helper class is resolved before the cached list is checked, so
                            // if it cannot be loaded the exception is logged and the entry stays
                            // in the list.
                            val clazz = Class.forName(
                                "com.lorrefen.timhelp.InitTIM"
                            )
                            // Empty or null list: the entry is removed from the adapter and
                            // nothing opens. One customer: chat opens directly with that
                            // customer's id. More than one: the customer list page opens.
                            val list = CacheUtil.getCacheCustomerTimList()
                            //无客服
                            if (list.isNullOrEmpty()) {
                                (binding.mineRec.adapter as MineTypeAdapter).remove(bean)
                                return@checkLoginStatus
                            }
                            //只有一个客服时  直接调用IM
                            if (list.size <= 1) {

                                // Resolves the static startTim(Boolean, Boolean, String) method by
                                // reflection; it is called with two true flags and the first
                                // customer's id, or "" when that id is null.
                                val method = clazz.getMethod(
                                    "startTim",
                                    Boolean::class.java, Boolean::class.java, String::class.java
                                )
                                method.invoke(null, true, true, list[0].customerId ?: "")
                                return@checkLoginStatus
                            }
                            //多个客服 先跳到 在线客服介绍界面

                            openFragment("/mine/CustomerListFragment")

                        } catch (e: Exception) {
                            e.printStackTrace()
                            LogUtils.e("----------反射调用Tim工具类开启IM首页失败:" + e + "：" + e.message)


                        }
                    }

                    "conversion" -> {
                        // A blank address shows an error toast and stops; the isEmpty check after
                        // it covers the null-to-empty fallback.
                        if (CacheUtil.getCacheBasicsConfig().guiyiAddress.isNullOrBlank()) {
                            RxToast.error("跳转地址异常")
                            return@checkLoginStatus

                        }
                        val address =
                            CacheUtil.getCacheBasicsConfig().guiyiAddress ?: ""

                        if (address.isEmpty())
                            return@checkLoginStatus

                        val config = CacheUtil.getCacheConfig()

                        val id = config?.id

                        val userBean = CacheUtil.getCacheBaseUser()

                        // A userId of 0 stops the jump, so no URL is built without a user.
                        val userId = userBean.userId

                        if (userId == 0) {
                            return@checkLoginStatus
                        }

                        //拼接带用户信息的跳转地址
                        var webUrl =
                            "${address}a=${id.toString()}&t=${RsaUtilHelper.encode(userBean.userTel)}&k=XSFX"

                        LogUtils.d("hahha${webUrl}")

                        BaseUIActivity.openActivity("/common/WebViewActivity") {
                            it.withString("key web url", webUrl)
                        }
                    }
                }


            }, {
                startActivity(Intent(context, LoginActivity::class.java))
            })
        }
    }

    //获取最新的在线客户并添加到列表
    fun getTimCustomerList() {
        // Returns when logged out, so the service entry is neither added nor removed for a guest,
        // and when there is no context.
        if (!Repository.checkLogin()) return
        if (context == null)
            return
        Repository.customerUserTimService(object :
            BaseObserver<List<CustomerUserList>>() {
            override fun onFinal(response: BaseGson<List<CustomerUserList>>) {
                super.onFinal(response)
                if (context == null) {
                    return
                }
                //添加和移出列表
                val adapter = binding.mineRec.adapter as MineTypeAdapter
                // A fresh instance is built for each response; contains, remove and indexOf find
                // the existing entry only if MineTypeBean equality compares its fields.
                val customerTypeBean = MineTypeBean(
                    R.string.str_mine_customer_service_account,
                    R.mipmap.mine_ic_service,
                    "service"
                )
                // Reads the list from CacheUtil, not from response.data, so what is shown follows
                // whatever the cache holds when the callback runs.
                val customerList = CacheUtil.getCacheCustomerTimList()
                if (customerList.isNullOrEmpty()) {
                    if (adapter.data.contains(customerTypeBean))
                        adapter.remove(customerTypeBean)
                    return
                }

                //有客服 添加到头部
                if (!adapter.data.contains(customerTypeBean))
                    // Inserted at index 0 only when missing, so repeated resumes do not add
                    // duplicates.
                    adapter.addData(0, customerTypeBean)
                //统计未读数量
                var redReadNum = 0
                // Sums each customer's unread count, where a null or non-numeric userChatMsgNum
                // counts as 0 through the caught exception; "3", null and "x" give 3.
                customerList.forEach {
                    var customerNum = 0
                    try {
                        customerNum = it.userChatMsgNum!!.toInt()
                    } catch (_: Exception) {
                    }
                    redReadNum += customerNum
                }
                //获取角标
                val serviceIndex = adapter.data.indexOf(customerTypeBean)
                // serviceIndex is valid here because the entry was added above if it was missing.
                adapter.data[serviceIndex].redReadNum = redReadNum
                adapter.notifyItemChanged(serviceIndex)
            }
        })
    }


    /**
     * 检查设备类型，做解决OPPOR11滑动bug的兼容
     */
    fun checkDeviceType() {

        // Since && binds tighter than ||, this is true on any API level from O up to but not
        // including P, or on M and above when the device type contains "OPPOR11".
        if (
            Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.P
            ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            DLHeaderParams.getDeviceType()
                .contains("OPPOR11")
        ) {

            // Last accepted scroll position; the listener moves it forward only while each step
            // stays under 100 pixels.
            var oldScrollH = binding.mineScroll.scrollY
            //设置滑动监听
            binding.mineScroll.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {

                    LogUtils.d("${scrollX} -- ${scrollY} -- ${oldScrollX} -- ${oldScrollY}")

                    // Example: with oldScrollH at 200, a move to 260 (difference 60) is accepted
                    // and stored, while a jump to 350 (difference 150) is scrolled back to 200.
                    if (abs((oldScrollH - binding.mineScroll.scrollY)) < 100) {
                        oldScrollH = binding.mineScroll.scrollY
                    } else {
                        LogUtils.e("erro -- error -- error")

                        // Scrolling is disabled around the scrollTo call and re-enabled right
                        // after, so the reset runs while the view is not enabled.
                        binding.mineScroll.isEnabled = false

                        binding.mineScroll.scrollTo(scrollX, oldScrollH)

                        binding.mineScroll.isEnabled = true
                    }
                }

            })
        }

    }
}
