/*
 * Shows three verification entries (real name, card number and subject) with their review status,
 * and sends taps to the next screen that matches each status. The four view models are created
 * lazily. initData registers observers that store each returned detail in a field and paint a
 * status label, and onResume fetches all three details again each time the screen becomes visible.
 * onMultiClick reads those stored fields to choose between the audit-failure fragment, a view
 * screen or a submission screen. setStatusTxt turns a status code into label text and colour.
 */
package com.lorrefen.mine.ui.identify

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.IdentifyDetailBean
import com.lorrefen.common.net.params.AuthParams
import com.lorrefen.common.net.params.SubjectParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.MineEnum
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.MineActivityIdentifyManagerBinding
import com.lorrefen.mine.ui.identify.realname.ViewRealNameActivity
import com.lorrefen.mine.ui.identify.type.UserTypeActivity
import com.lorrefen.mine.viewmodel.IdentifyViewModel
import com.lorrefen.mine.viewmodel.MainBodyViewModel
import com.lorrefen.mine.viewmodel.RealNameViewModel

class IdentifyManagerActivity : BaseUIActivity() {
    private val realViewModel: RealNameViewModel by lazy { ViewModelProvider(this).get(RealNameViewModel::class.java) }
    private val identifyViewModel: IdentifyViewModel by lazy { ViewModelProvider(this).get(IdentifyViewModel::class.java) }
    private val userViewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }
    private val mainBodyViewModel: MainBodyViewModel by lazy { ViewModelProvider(this).get(MainBodyViewModel::class.java) }

    /**
     * The real-name detail is filled by the detail observer or by the user-profile observer. While
     * it is null, tapping the real-name row asks for the data again instead of navigating.
     */
    private var identifyDetailBean: IdentifyDetailBean? = null
    /**
     * Holds the last card result. It becomes null when a response carries no data, and a null
     * value makes a tap open UserTypeActivity.
     */
    private var authParams: AuthParams? = null
    private var subjectParams: SubjectParams? = null

    private lateinit var binding: MineActivityIdentifyManagerBinding
    override fun getContentView(): View {
        binding = MineActivityIdentifyManagerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.realNameLay.setOnClickListener(this)
        binding.cardLay.setOnClickListener(this)
        binding.mainLay.setOnClickListener(this)
        // Each flag hides only its own row; the listener stays attached, but a GONE view gets no
        // taps.
        if (!Constant.Authentication.IS_AUTHENTICATION_CARD) { //隐藏"主体认证"
            binding.mainLay.visibility = View.GONE
        }
        if (!Constant.Authentication.IS_IDENTITY_AUTHENTICATION) { // 隐藏"卡号认证"
            binding.cardLay.visibility = View.GONE
        }
    }

    override fun initData() {
        super.initData()
        realViewModel.detailLiveData.observe(this) {
            if (it?.code == 200 && it.data != null) {
                identifyDetailBean = it.data ?: IdentifyDetailBean()
                setStatusTxt(binding.realIdentifyTxt, it.data?.authStatus)
                binding.realIdentifyTxt.visibility = View.VISIBLE
            } else { //cache
                // The response failed or had no data, so the cached user status is shown if there
                // is one.
                CacheUtil.getCacheBaseUser().identifyAuthStatus?.let { authStatus ->
                    setStatusTxt(binding.realIdentifyTxt, authStatus)
                }
                // If neither the response nor the cache produced any text, the label's blankness
                // is passed to setGone.
                binding.realIdentifyTxt.text.toString().isBlank().let { isBlank ->
                    setGone(binding.realIdentifyTxt, isBlank)
                }
            }
        }
        identifyViewModel.catLiveData.observe(this) {
            authParams = it?.data
            if (it?.data != null) {
                // When data is present but the status is null, it falls back to NO, so the label
                // shows that text instead of being left unchanged by setStatusTxt's early return.
                setStatusTxt(binding.catAuthTxt, it.data?.authStatus ?: MineEnum.IdentifyStatus.NO.status)
            } else {
                binding.catAuthTxt.text = ""
            }
        }
        mainBodyViewModel.subDetailLiveData.observe(this) {
            subjectParams = it?.data
            if (it?.data != null) {
                // Here a null status leaves the earlier text in place, because setStatusTxt
                // returns early.
                setStatusTxt(binding.subAuthTxt, it.data?.authStatus)
            } else {
                binding.subAuthTxt.text = ""
            }
        }
        userViewModel.userData.observe(this) {
            if (it.data != null) {
                val identifyAuthStatus = CacheUtil.getCacheBaseUser().identifyAuthStatus
                // A bean is built from the cached status only when the detail call has not filled
                // it, so a fetched detail is kept. The label is still repainted from the cache.
                if (identifyDetailBean == null) {
                    identifyDetailBean = IdentifyDetailBean()
                    identifyDetailBean?.authStatus = identifyAuthStatus
                }
                setStatusTxt(binding.realIdentifyTxt, identifyAuthStatus)
            }
        }
        // Runs after the observer is registered, so the profile result reaches it.
        userViewModel.userInfo()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume lets the labels and click routing reflect changes made on the
        // screens opened from here.
        realViewModel.getRealNameDetail()
        identifyViewModel.getAuthDetail()
        mainBodyViewModel.getSubjectDetail()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v) //缩放动画
        if (v == binding.realNameLay) { //实名认证
            // Null means neither the detail nor the profile has arrived yet, so both are requested
            // again.
            if (identifyDetailBean == null) {
                RxToast.error(getString(R.string.str_mine_getting_your_realname_authentication_status))
                realViewModel.getRealNameDetail()
                userViewModel.userInfo()
                return
            }
            if (identifyDetailBean?.authStatus == 0) {

            } else if (identifyDetailBean?.authStatus == 2) { //拒绝
                openFragment(auditFailPath) {
                    // A non-blank authDesc is appended after the reason heading; for example, a
                    // desc of "X" makes the title end with "不通过原因：\nX".
                    putString("key title", if (identifyDetailBean?.authDesc.isNullOrBlank()) "对不起\n您的实名认证审核不通过"
                    else "对不起\n您的实名认证审核不通过\n\n\n不通过原因：\n${identifyDetailBean?.authDesc ?: ""}")
                    // The !! holds because this branch needs authStatus == 2, which a null bean
                    // cannot match.
                    putSerializable("key data", identifyDetailBean!!)
                }
            } else if (identifyDetailBean?.authStatus == 1) { //查看实名认证
                startActivity(Intent(this, ViewRealNameActivity::class.java))
            } else {
                // Any other status, including null, opens the submission route.
                BaseUIActivity.openActivity("/mine/RealNameActivity")
            }
        } else if (v == binding.cardLay) { //卡号认证
            // A null authParams compares unequal to 2, so the tap goes to UserTypeActivity.
            if (authParams?.authStatus == 2) { //拒绝,转下一页
                openFragment(auditFailPath) {
                    putString("key title", if (authParams?.authDesc.isNullOrBlank()) "对不起\n您的身份认证审核不通过"
                    else "对不起\n您的身份认证审核不通过\n\n\n不通过原因：\n${authParams?.authDesc ?: ""}")
                    putSerializable("key data", authParams!!)
                }
            } else {
                startActivity(Intent(this, UserTypeActivity::class.java))
            }
        } else if (v == binding.mainLay) { //主体认证
            if (subjectParams?.authStatus == 2) { //拒绝,转下一页
                openFragment(auditFailPath) {
                    putString("key title", if (subjectParams?.authDesc.isNullOrBlank()) "对不起\n您的主体认证审核不通过"
                    else "对不起\n您的主体认证审核不通过\n\n\n不通过原因：\n${subjectParams?.authDesc ?: ""}")
                    putSerializable("key data", subjectParams!!)
                }
            } else {
                startActivity(Intent(this, MainBodyActivity::class.java))
            }
        }
    }

    /**
     * 设置状态
     */
    private fun setStatusTxt(textV: AppCompatTextView, status: Int?) {
        // A null status leaves both the text and the colour as they were.
        if (status == null) return
        textV.text = MineEnum.IdentifyStatus.getDesc(status)
        // Refused and waiting share one colour and success gets another; any other status gets its
        // text but keeps the current colour.
        if (status == MineEnum.IdentifyStatus.REFUSE.status || status == MineEnum.IdentifyStatus.WAITING.status) {
            textV.setTextColor(ContextCompat.getColor(mContext, R.color.cor_15))
        } else if (status == MineEnum.IdentifyStatus.SUCCESS.status) {
            textV.setTextColor(ContextCompat.getColor(mContext, R.color.color_09))
        }
    }

    /**
     * The fragment class name passed to openFragment by all three refusal branches.
     */
    val auditFailPath: String = "com.lorrefen.mine.ui.identify.IdentifyFailFragment"
}
