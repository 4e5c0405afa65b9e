/*
 * Shows the signed-in user's profile from the cached BaseUserBean and lets its rows open editor
 * screens or pickers. getContentView inflates the binding, initView looks up the rows, hides some
 * according to isAdmin, isChanXue and Constant flags and registers this activity as their click
 * listener, and initData fills the rows from CacheUtil.getCacheBaseUser() and observes the
 * UserViewModel results. Editors started for a result are read back in onActivityResult, which
 * re-reads the cached user rather than the returned Intent, while phone and email are refreshed in
 * onResume. Birthday, area and avatar changes are sent from this screen through UserViewModel.
 */
package com.lorrefen.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider

import com.base.network.basegson.BaseUserBean
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.PermissionsUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.common.widget.PermissionRequestPopup
import com.lorrefen.common.widget.popup.CitySelectorPopup
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.InterestTagAdapter
import com.lorrefen.mine.databinding.MineActivityUserInfoBinding
import com.lorrefen.mine.ui.user.ClassNameActivity
import com.lorrefen.mine.ui.user.EducationActivity
import com.lorrefen.mine.ui.user.IdentifyActivity
import com.lorrefen.mine.ui.user.ModifyGroupSizeActivity
import com.lorrefen.mine.ui.user.ModifyNameActivity
import com.lorrefen.mine.ui.user.PreceptsActivity
import com.lorrefen.mine.ui.user.ResetPwdActivity
import com.lorrefen.mine.ui.user.UserSexActivity

import java.util.Calendar
import java.util.Date

class UserInfoActivity : BaseUIActivity() {

    private lateinit var binding: MineActivityUserInfoBinding
    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider(this); its
     * LiveData results are observed in initData.
     */
    private val infoViewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }
    private val configViewModel: ConfigViewModel by lazy { ViewModelProvider(this).get(ConfigViewModel::class.java) }

    @JvmField
    var isAdmin = false

    /**
     * Filled from the "isChanXue" extra; when true, initView hides the identity, precepts and
     * password rows and makes the real-name and fa-name rows visible.
     */
    @JvmField
    var isChanXue = false

    private lateinit var avatarLay: LinearLayout
    private lateinit var avatarImg: RoundedImageView
    private lateinit var userNameLay: LinearLayout
    private lateinit var userNameTxt: AppCompatTextView
    private lateinit var realNameLay: LinearLayout
    private lateinit var realNameTxt: AppCompatTextView
    private lateinit var faNameLay: LinearLayout
    private lateinit var faNameTxt: AppCompatTextView
    private lateinit var classLay: LinearLayout
    private lateinit var classLayTxt: AppCompatTextView
    private lateinit var classState: TextView
    private lateinit var userCountTxt: AppCompatTextView
    private lateinit var userPhoneTxt: AppCompatTextView
    private lateinit var userPhoneLay: LinearLayout
    private lateinit var userEmailTxt: AppCompatTextView
    private lateinit var userEmailLay: LinearLayout
    private lateinit var userSexLay: LinearLayout
    private lateinit var userSexTxt: AppCompatTextView
    private lateinit var userIdentifyLay: LinearLayout
    private lateinit var userIdentityTxt: AppCompatTextView
    private lateinit var pwdLay: LinearLayout
    private lateinit var userPreceptLay: LinearLayout
    private lateinit var userPreceptsTxt: AppCompatTextView
    private lateinit var groupLay: LinearLayout
    private lateinit var groupLayTxt: AppCompatTextView
    private lateinit var birthdayTxt: TextView
    /**
     * Null until the first birthday click builds it, then reused by later clicks, so its default
     * date stays the day it was first built.
     */
    private var timePopupStart: CourseTimeSelectorPopup? = null
    private lateinit var numberTxt: TextView
    /**
     * Which name the ModifyNameActivity launch edits: 0 nickname, 1 real name, 2 fa name. It is
     * kept in a field because all three launches share request code 602, and onActivityResult
     * reads it to decide which row to refresh.
     */
    private var updateNameType = 0
    /**
     * Assigned only in initView when Constant.OPEN_INTEREST_TAG is true; the interest-tag observer
     * registered in initData writes into it.
     */
    private lateinit var interestTagAdapter: InterestTagAdapter

    /**
     * Assigns binding, which initView and initData both read, so this has to run before them or
     * the lateinit access throws.
     */
    override fun getContentView(): View {
        binding = MineActivityUserInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        avatarLay = findViewById(R.id.avatar_lay)
        avatarImg = findViewById(R.id.user_avatar_img)
        userNameLay = findViewById(R.id.nick_name_lay)
        userNameTxt = findViewById(R.id.user_name_txt)
        realNameLay = findViewById(R.id.real_name_lay)
        realNameTxt = findViewById(R.id.real_name_txt)
        faNameLay = findViewById(R.id.fa_name_lay)
        faNameTxt = findViewById(R.id.fa_name_txt)
        userCountTxt = findViewById(R.id.user_count_txt)
        userPhoneTxt = findViewById(R.id.user_phone_txt)
        userPhoneLay = findViewById(R.id.phone_lay)
        userEmailTxt = findViewById(R.id.user_email_txt)
        userEmailLay = findViewById(R.id.email_lay)
        userSexLay = findViewById(R.id.sex_lay)
        userSexTxt = findViewById(R.id.user_sex_txt)
        userIdentifyLay = findViewById(R.id.user_identity_lay)
        userIdentityTxt = findViewById(R.id.user_identity_txt)
        pwdLay = findViewById(R.id.pwd_lay)
        userPreceptLay = findViewById(R.id.precept_lay)
        userPreceptsTxt = findViewById(R.id.user_precepts_txt)
        classLay = findViewById(R.id.class_lay)
        classLayTxt = findViewById(R.id.class_lay_txt)
        classState = findViewById(R.id.class_lay_state)
        groupLay = findViewById(R.id.group_lay)
        groupLayTxt = findViewById(R.id.group_lay_txt)
        birthdayTxt = findViewById(R.id.birthdayTxt)
        numberTxt = findViewById(R.id.account_number_txt)
        // Admin hides five rows. If isChanXue is also set, its block below still runs, but the
        // only rows it makes visible are real name and fa name, so the rows hidden here stay
        // hidden.
        if (isAdmin) {
            userSexLay.visibility = View.GONE
            userEmailLay.visibility = View.GONE
            userIdentifyLay.visibility = View.GONE
            userPreceptLay.visibility = View.GONE
            pwdLay.visibility = View.GONE
        }
        if (isChanXue) {
            userIdentifyLay.visibility = View.GONE
            userPreceptLay.visibility = View.GONE
            pwdLay.visibility = View.GONE
            realNameLay.visibility = View.VISIBLE
            faNameLay.visibility = View.VISIBLE
        }
        // This activity is the listener for every row; onMultiClick tells the rows apart by
        // comparing the clicked view with these same references. binding.birthdayTxt is the same
        // view as the birthdayTxt field, since both come from R.id.birthdayTxt.
        avatarLay.setOnClickListener(this)
        userNameLay.setOnClickListener(this)
        realNameLay.setOnClickListener(this)
        faNameLay.setOnClickListener(this)
        userSexLay.setOnClickListener(this)
        userIdentifyLay.setOnClickListener(this)
        userPreceptLay.setOnClickListener(this)
        userPhoneLay.setOnClickListener(this)
        userEmailLay.setOnClickListener(this)
        pwdLay.setOnClickListener(this)
        binding.areaLay.setOnClickListener(this)
        binding.degreeLay.setOnClickListener(this)
        binding.birthdayTxt.setOnClickListener(this)
        binding.interestLay.setOnClickListener(this)
        // The group row appears only when the group mode flag is on, CacheUtil.courseGroupIsAdmin
        // is not "1" and the cached groupSize is at least 2, a null size counting as 0; for
        // example groupSize 1 hides it. Its click listener is registered only in the visible case.
        if (Constant.User.GROUP_USER_MODLE && CacheUtil.courseGroupIsAdmin != "1" && (CacheUtil.getCacheBaseUser().groupSize ?: 0) >= 2) {
            groupLay.visibility = View.VISIBLE
            groupLay.setOnClickListener(this)
        } else {
            groupLay.visibility = View.GONE
        }
        // With class mode on the row is always shown, but its arrow image and its click listener
        // exist only when IS_MODIFY_CLASS allows changing the class.
        if (Constant.User.CLASS_USER_MODLE) {
            classLay.visibility = View.VISIBLE
            setVisible(binding.classLayImg, Constant.Mine.IS_MODIFY_CLASS)
            if (Constant.Mine.IS_MODIFY_CLASS) classLay.setOnClickListener(this)
        } else classLay.visibility = View.GONE

        if (Constant.OPEN_INTEREST_TAG) {
            // The loading dialog stays up until the userInterestTagsRData observer in initData
            // cancels it. The request is sent before that observer is registered; LiveData hands
            // its latest value to an observer once it becomes active, so an earlier response still
            // reaches it.
            dialog.show()
            binding.interestLay.visibility = View.VISIBLE
            val interestRv = binding.interestRv
            // FLEX_START with WRAP lays the tags out from the start edge and moves tags that do
            // not fit onto a new line.
            val manager = FlexboxLayoutManager(mContext)
            manager.flexWrap = FlexWrap.WRAP
            manager.justifyContent = JustifyContent.FLEX_START
            interestRv.setLayoutManager(manager)
            interestTagAdapter = InterestTagAdapter(false,ArrayList())
            interestRv.setAdapter(interestTagAdapter)
            infoViewModel.getUserInterestTagsR(0,0)
        }
    }

    override fun initData() {
        super.initData()
        val user = CacheUtil.getCacheBaseUser()
        // Rows are filled unless userId is exactly 0; a null userId still fills them. With an id
        // of 0 the layout's own texts stay, while the observers below are registered in every
        // case.
        if (user.userId == null || user.userId != 0) {
            avatarImg.setUrl(
                user.userHeadImg,
                R.mipmap.common_icon_avatar,
                R.mipmap.common_icon_avatar
            )
            userNameTxt.text = user.userNickName ?: getString(R.string.str_mine_not_set)
            realNameTxt.text = user.userName ?: getString(R.string.str_mine_not_set)
            faNameTxt.text = user.userLawNo ?: getString(R.string.str_mine_not_set)
            // With no phone number the whole phone row is hidden; onResume writes its text again
            // but never shows the row.
            if (user.userTel.isNullOrEmpty()) userPhoneLay.visibility = View.GONE
            else userPhoneTxt.text = user.userTel
            if (!user.userEmail.isNullOrEmpty()) userEmailTxt.text = user.userEmail
            // A null userSex falls back to UserSex.UNKNOWN's type before getSex turns it into
            // display text.
            userSexTxt.text = EnumParams.UserSex.getSex(user.userSex ?: EnumParams.UserSex.UNKNOWN.type)
            userIdentityTxt.text = user.userIdentityName ?: getString(R.string.common_str_unknow)
            // Only a non-null userBirthTime is formatted with TimeUtil.dateFormatYMD; otherwise
            // the birthday text keeps what the layout set.
            if (user.userBirthTime != null) birthdayTxt.text =
                user.userBirthTime?.let {
                    TimeUtil.getStringByFormat(
                        it,
                        TimeUtil.dateFormatYMD
                    )
                }
            avatarImg.borderWidth = 5f
            avatarImg.borderColor = getColor(R.color.color_FF)

            userPreceptsTxt.text = user.userPreceptsName ?: getString(R.string.str_mine_not_set)
            // The size and the fallback string both go through toString, so a groupSize of 3 shows
            // "3" and a null size shows the not-set text.
            groupLayTxt.text =
                (user.groupSize ?: getString(R.string.str_mine_not_set)).toString()
            numberTxt.text = user.userId.toString()
            showClassRow(user)
            binding.areaLayTxt.text = user.areaName ?: getString(R.string.str_mine_please_select)
            binding.degreeLayTxt.text = user.userEduName ?: getString(R.string.str_mine_please_select)
            checkIsShowHint(user)
        }
        // Handles results posted to reviceUserInfoData: data true reloads the avatar from the
        // cached user's userHeadImg, any other data toasts the result's msg or the update-failed
        // text, and a null result toasts the upload-failed text.
        infoViewModel.reviceUserInfoData.observe(this, {
            if (it != null) {
                if (it.data == true) avatarImg.setUrl(CacheUtil.getCacheBaseUser().userHeadImg,R.mipmap.common_icon_avatar,R.mipmap.common_icon_avatar)
                else RxToast.error(it.msg ?: getString(R.string.str_mine_avatar_update_failed))
            } else {
                RxToast.error(getString(R.string.str_mine_avatar_upload_failed))
            }
        })
        // Closes the dialog opened before each tag request and replaces the adapter's list; a null
        // data or list is passed to setList as null.
        infoViewModel.userInterestTagsRData.observe(this, {
            dialog.cancel()
            interestTagAdapter.setList(it.data?.list)
        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Every click first plays a brief scale animation to 0.98 on the clicked view, then the
        // branch for that view runs.
        AnimationUtil.scaleAnimation(v, 0.98f)
        if (v == avatarLay) {
            // Requests PictureSelectorUtil.cameraRead through PermissionsUtil with two callbacks.
            // The first shows a PermissionRequestPopup whose first action only dismisses it and
            // whose second dismisses it and opens the picker; the second callback opens the picker
            // directly.
            PermissionsUtil.getPermissions(mContext, PictureSelectorUtil.cameraRead,
                {
                    (XPopup.Builder(mContext)
                        .asCustom(PermissionRequestPopup(mContext)) as PermissionRequestPopup)
                        .let {
                            it.setCallBackMethod({ it.dismiss() }) {
                                it.dismiss()
                                checkImg()
                            }
                            it.show()
                        }
                }, {
                    checkImg()
                }, true
            )


        } else if (v == userNameLay) {
            // The three name rows differ only in updateNameType, which is passed to
            // ModifyNameActivity under "updateNameType" and kept for onActivityResult.
            updateNameType = 0
            val bundle = Bundle()
            bundle.putInt("updateNameType", updateNameType)
            val intent = Intent(this, ModifyNameActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 602)
        } else if (v == realNameLay) {
            updateNameType = 1
            val bundle = Bundle()
            bundle.putInt("updateNameType", updateNameType)
            val intent = Intent(this, ModifyNameActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 602)
        } else if (v == faNameLay) {
            updateNameType = 2
            val bundle = Bundle()
            bundle.putInt("updateNameType", updateNameType)
            val intent = Intent(this, ModifyNameActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 602)
        } else if (v == userSexLay) {
            // Request codes used here: sex 601, names 602, precepts and interest tags 603,
            // identity 604, class 606, group size 607, education 608.
            startActivityForResult(Intent(this, UserSexActivity::class.java), 601)
        } else if (v == userIdentifyLay) {
            startActivityForResult(
                Intent(this, IdentifyActivity::class.java),
                604
            )
        } else if (v == userPreceptLay) {
            startActivityForResult(
                Intent(this, PreceptsActivity::class.java),
                603
            )
        } else if (v == pwdLay) {
            // Started without a result, so no row is refreshed when the password screen returns.
            startActivity(Intent(this, ResetPwdActivity::class.java))
        } else if (v == userPhoneLay) {
            // Phone and email editors open by ARouter path without a result; onResume re-reads
            // both values from the cache when this screen comes back. The phone editor gets
            // phoneReset true plus this screen's isAdmin.
            openActivity("/common/ResetPhoneActivity") {
                withBoolean("phoneReset", true)
                withBoolean("isAdmin", isAdmin)
            }
        } else if (v == userEmailLay) {
            openActivity("/common/ResetEmailActivity")
        } else if (v == binding.areaLay) {
            showCityPopup()
        } else if (v == binding.degreeLay) {
            startActivityForResult(
                Intent(this, EducationActivity::class.java),
                608
            )
        } else if (v == classLay) {
            // A non-blank MODIFY_CLASS_URL in the cached basics config opens that page in the web
            // view under "key web url". A null or blank URL, including a missing config through
            // the safe call, falls back to ClassNameActivity with request 606.
            val url = CacheUtil.getCacheBasicsConfig()?.MODIFY_CLASS_URL
            if (url.isNullOrBlank()) {
                startActivityForResult(
                    Intent(this, ClassNameActivity::class.java),
                    606
                )
            } else openActivity("/common/WebViewActivity") { withString("key web url", url) }
        } else if (v == groupLay) {
            startActivityForResult(
                Intent(this, ModifyGroupSizeActivity::class.java),
                607
            )
        } else if (v == birthdayTxt) {
            if (timePopupStart == null) {
                val earliestDate = Calendar.getInstance()
                val today = Calendar.getInstance()
                // Calendar.set(1945, 1, 1) uses a zero-based month, giving 1 February 1945 as the
                // earliest selectable date; today is both the latest date and the default.
                earliestDate[1945, 1] = 1
                timePopupStart = CourseTimeSelectorPopup(this).apply {
                    setMode(TimePickerPopup.Mode.YMD)
                    setDefaultDate(today)
                    setDateRange(earliestDate, today)
                    setTimePickerListener(object : TimePickerListener {
                        override fun onTimeChanged(date: Date?) {
                        }

                        // Writes the chosen day to the birthday text, stores its epoch
                        // milliseconds as userBirthTime on the object returned by getCacheBaseUser
                        // and sends that object to reviceUserInfo.
                        override fun onTimeConfirm(date: Date, view: View?) {
                            val birthday = TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMD)
                            this@UserInfoActivity.findViewById<TextView>(R.id.birthdayTxt).text = birthday

                            val user = CacheUtil.getCacheBaseUser()
                            user.userBirthTime = date.time
                            infoViewModel.reviceUserInfo(user)
                        }

                        override fun onCancel() {
                        }

                    })
                }
                XPopup.Builder(this)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .isRequestFocus(false)
                    .asCustom(timePopupStart)
                    .show()
            } else timePopupStart?.show()

        } else if (v == binding.interestLay) {
            startActivityForResult(
                Intent(this, InterestTagActivity::class.java),
                603
            )
        }
    }

    private fun showCityPopup() {
        // Starts at -1 and is overwritten with getCurrentItemsId() on every change and on confirm,
        // so confirm stores the id of the selection at that moment.
        var areaId = -1
        val citySelector = CitySelectorPopup(mContext).apply {
            setCityPickerListener(object : CityPickerListener{
               override fun onCityConfirm(
                   province: String,
                   city: String,
                   district: String,
                   v: View
               ) {
                   // The display text and the stored areaName both drop an empty district. For
                   // example, province "A", city "B", district "" shows and stores "A-B".
                   val cityRegion = if (district.isBlank()) "$province-$city"
                   else "$province-$city-$district"
                   binding.areaLayTxt.text = cityRegion
                   areaId = getCurrentItemsId()

                   // Only confirm saves: the area id and the display text are set on the cached
                   // user object, which is then sent through reviceUserInfo.
                   val user = CacheUtil.getCacheBaseUser()
                   user.areaId = areaId
                   user.areaName = cityRegion
                   infoViewModel.reviceUserInfo(user)
                   checkIsShowHint(user)
               }

                // Previews the selection in the area text without saving it; onCancel then puts
                // back the cached areaName, or the please-select prompt when none is stored.
                override fun onCityChange(province: String, city: String, district: String) {
                    val cityRegion = if (district.isBlank()) "$province-$city"
                    else "$province-$city-$district"
                    binding.areaLayTxt.text = cityRegion
                    areaId = getCurrentItemsId()
                }

                override fun onCancel() {
                    binding.areaLayTxt.text =
                        CacheUtil.getCacheBaseUser().areaName ?: getString(R.string.str_mine_please_select)
                }

            })
        }
        XPopup.Builder(mContext).asCustom(citySelector).show()

    }

    /**
     * 选取图片并上传为头像
     */
    fun checkImg() {
        // Opens the picture selector for the avatar; the callback uploads only the first returned
        // path through updateAvatar.
        PictureSelectorUtil.intentPicture(
            this@UserInfoActivity,
            1,
            true,
            object : PictureSelectorUtil.ImgCallBack() {
                override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                    infoViewModel.updateAvatar(mContext,paths[0])
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs each time this screen resumes, which is how phone and email edits made in the
        // ARouter screens show up here; a null phone shows empty text and a null email the not-set
        // text.
        userPhoneTxt.text = CacheUtil.getCacheBaseUser().userTel ?: ""
        userEmailTxt.text = CacheUtil.getCacheBaseUser().userEmail ?: getString(R.string.str_mine_not_set)
    }

    /**
     * The class row: the audit label, hidden only when auditStatus is null, and the class name. When an audit
     * status exists, a missing class name shows as empty text rather than the "please select" prompt.
     */
    private fun showClassRow(user: BaseUserBean) {
        binding.apply {
            setGone(classState, user.auditStatus == null)
            // Any status other than 0 or 1, such as 2, takes the last branch: the label stays
            // visible with empty text, and a missing className shows the please-select prompt.
            if (user.auditStatus == 0) {
                classState.text = getString(R.string.str_mine_under_review)
                classLayTxt.text = user.className ?: ""
            } else if (user.auditStatus == 1) {
                classState.text = getString(R.string.str_mine_approved)
                classLayTxt.text = user.className ?: ""
            } else {
                classState.text = ""
                classLayTxt.text = user.className ?: getString(R.string.str_mine_please_select)
            }
        }
    }

    /**
     * 资料完善提示
     */
    private fun checkIsShowHint(data: BaseUserBean) {
        // Whatever user is passed, the completion hint ends up GONE.
        binding.infoCompleteHint.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing is refreshed when the result Intent is null. The branch is chosen by resultCode,
        // not requestCode, and each branch reads the cached user rather than the returned Intent;
        // for example resultCode 602 with updateNameType 1 sets the real-name text from userName.
        if (data != null) {
            when (resultCode) {
                602 -> {
                    checkIsShowHint(CacheUtil.getCacheBaseUser())
                    if (updateNameType == 0) userNameTxt.text = CacheUtil.getCacheBaseUser().userNickName
                    else if (updateNameType == 1) realNameTxt.text = CacheUtil.getCacheBaseUser().userName
                    else if (updateNameType == 2) faNameTxt.text = CacheUtil.getCacheBaseUser().userLawNo
                }
                601 -> {
                    userSexTxt.text = EnumParams.UserSex.getSex(
                        CacheUtil.getCacheBaseUser().userSex ?: EnumParams.UserSex.UNKNOWN.type
                    )
                }
                // A null education name shows the unknown text here, while initData shows the
                // please-select prompt for the same case.
                608 -> {
                    checkIsShowHint(CacheUtil.getCacheBaseUser())
                    binding.degreeLayTxt.text =
                        CacheUtil.getCacheBaseUser().userEduName ?: getString(R.string.common_str_unknow)
                }
                604 -> {
                    userIdentityTxt.text =
                        CacheUtil.getCacheBaseUser().userIdentityName ?: getString(R.string.common_str_unknow)
                }
                603 -> {
                    userPreceptsTxt.text =
                        CacheUtil.getCacheBaseUser().userPreceptsName ?: getString(R.string.str_mine_not_set)
                }
                // The audit label and the class name text are both refreshed.
                606 -> showClassRow(CacheUtil.getCacheBaseUser())
                // Same toString handling as initData: a number shows as digits and a null size as
                // the not-set text.
                607 -> {
                    groupLayTxt.text = (CacheUtil.getCacheBaseUser().groupSize
                        ?: getString(R.string.str_mine_not_set)).toString()
                }
                // Shows the dialog again and re-requests the interest tags; the
                // userInterestTagsRData observer cancels the dialog and replaces the list.
                609 -> {
                    dialog.show()
                    infoViewModel.getUserInterestTagsR(0,0)
                }
            }
        }
    }
}
