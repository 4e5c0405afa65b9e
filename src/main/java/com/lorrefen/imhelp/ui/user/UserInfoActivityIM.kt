/*
 * Shows the signed-in user's profile from the local cache and lets the user change parts of it.
 * initView binds the views and makes five rows clickable. initData fills the texts from
 * IMCacheUtil and subscribes to the view model's avatar result. onMultiClick opens an editor
 * screen for a row, or the photo picker for the avatar row. onActivityResult then re-reads the
 * cache to refresh the edited field, or for request 200 saves the picked image as a PNG and passes
 * it to updateAvatar, whose outcome reaches the observer set up in initData.
 */
package com.lorrefen.imhelp.ui.user

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.util.IMGlideUtil

import java.io.File
import java.io.IOException

class UserInfoActivityIM :IMBaseUIActivity(){

    /**
     * Created lazily through ViewModelProvider on first use, so it is scoped to this activity; the
     * observer in initData and the updateAvatar call in onActivityResult share this one instance.
     */
    private val infoViewModel : IMUserViewModel by lazy {
        ViewModelProvider(this).get(IMUserViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_user_info
    }

    /**
     * All of these views are assigned in initView; touching one before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var avatarLay : LinearLayout
    private lateinit var avatarImg : RoundedImageView // 头像
    private lateinit var userNameTxt : AppCompatTextView // 昵称
    private lateinit var userNameLay : LinearLayout
    private lateinit var userCountTxt : AppCompatTextView // 帐号
    private lateinit var userPhoneTxt : AppCompatTextView  //手机号
    private lateinit var userPhoneLay : LinearLayout
    private lateinit var userEmailTxt : AppCompatTextView // 邮箱
    private lateinit var userEmailLay : LinearLayout
    private lateinit var userSexLay : LinearLayout
    private lateinit var userSexTxt : AppCompatTextView // 性别
    private lateinit var userIdentityTxt : AppCompatTextView // 身份
    private lateinit var userIdentifyLay : LinearLayout
    private lateinit var userPreceptsTxt : AppCompatTextView // 戒律
    private lateinit var userPreceptLay : LinearLayout

    override fun initView() {
        super.initView()
        avatarLay = findViewById(R.id.avatar_lay)
        avatarImg = findViewById(R.id.user_avatar_img)
        userNameLay = findViewById(R.id.nick_name_lay)
        userNameTxt = findViewById(R.id.user_name_txt)
        userCountTxt = findViewById(R.id.user_count_txt)   // 账号
        userPhoneTxt = findViewById(R.id.user_phone_txt)
        userPhoneLay = findViewById(R.id.phone_lay)
        userEmailTxt = findViewById(R.id.user_email_txt)
        userEmailLay = findViewById(R.id.email_lay)
        userSexLay = findViewById(R.id.sex_lay)
        userSexTxt = findViewById(R.id.user_sex_txt)  // 性别
        userIdentifyLay = findViewById(R.id.user_identity_lay)
        userIdentityTxt = findViewById(R.id.user_identity_txt)
        userPreceptLay = findViewById(R.id.precept_lay)
        userPreceptsTxt = findViewById(R.id.user_precepts_txt)   // 戒律

        // Only these five rows are clickable, and the activity itself is passed as the listener;
        // the account, phone and email rows are display-only.
        avatarLay.setOnClickListener(this)
        userNameLay.setOnClickListener(this)
        userSexLay.setOnClickListener(this)
        userIdentifyLay.setOnClickListener(this)
        userPreceptLay.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // 本地缓存
        val cacheUser = IMCacheUtil.getCacheBaseUser()
        if (null == cacheUser.userId || cacheUser.userId != 0) {
            IMGlideUtil.glide(getMContext(), avatarImg, R.mipmap.common_icon_avatar, cacheUser.userHeadImg)
            userNameTxt.text = cacheUser.userNickName ?: "未设置"
            // A null or empty phone hides the whole row rather than showing a blank value, and
            // email is handled the same way.
            if (cacheUser.userTel.isNullOrEmpty()) {
                userPhoneLay.visibility = View.GONE
            } else {
                userPhoneTxt.text = cacheUser.userTel
            }
            if (cacheUser.userEmail.isNullOrEmpty()) {
                userEmailLay.visibility = View.GONE
            } else {
                userEmailTxt.text = cacheUser.userEmail
            }
            // A null sex defaults to 2, which falls into the else branch: 0 shows 女, 1 shows 男,
            // and 2 or any other value shows 未知.
            val sex = IMCacheUtil.getCacheBaseUser().userSex ?: 2
            userSexTxt.text = when(sex) {
                0 -> "女"
                1 -> "男"
                else -> {
                    "未知"
                }
            }
            userIdentityTxt.text = cacheUser.userIdentityName ?: "未知"
            userPreceptsTxt.text = cacheUser.userPreceptsName ?: "未受戒" // 受戒字符串
        }
        // 修改头像
        infoViewModel.reviceUserInfoData.observe(this, Observer { gson ->
            if (null != gson) {
                // Only a non-null data equal to true counts as success. The avatar is then
                // reloaded from the cached userHeadImg rather than from the result object.
                if (null != gson.data && gson.data!!) {
                    IMGlideUtil.glide(getMContext(), avatarImg, R.mipmap.common_icon_avatar, IMCacheUtil.getCacheBaseUser().userHeadImg)
                } else {
                    // A failed result shows the server's msg if present; a null result object gets
                    // its own upload-failed message instead.
                    RxToast.info(getMContext(), gson.msg ?: "头像更新失败")
                }
            } else {
                RxToast.info(getMContext(), "头像上传失败")
            }
        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Gives a brief scale-down press feedback on the tapped row before dispatching.
        AnimationUtil.scaleAnimation(v, 0.98f)
        // The when matches v by equality against the bound rows, so any other view is ignored.
        when(v) {
            avatarLay -> {
                checkImg()
            }
            userNameLay -> {  // 改名
                val intent = Intent(this, ModifyNameActivityIM::class.java)
                // Each editor is started with its own code, and the returned values are not read
                // from the intent; onActivityResult takes them from the cache instead.
                startActivityForResult(intent, Constant.IntentCode.CODE_USER_NAME)
            }
            userSexLay -> {   // 改性别
                val intent = Intent(this, UserSexActivityIM::class.java)
                startActivityForResult(intent, Constant.IntentCode.CODE_USER_SEX)
            }
            userIdentifyLay -> { // 改身份
                val intent = Intent(this, IdentifyActivityIM::class.java)
                startActivityForResult(intent, Constant.IntentCode.CODE_USER_IDENTIFY)
            }
            userPreceptLay -> { // 改受戒
                val intent = Intent(this, PreceptsActivityIM::class.java)
                startActivityForResult(intent, Constant.IntentCode.CODE_USER_PRECEPT)
            }
        }
    }

    private fun checkImg() {
        // Request code 200 is what routes the picker's result to the avatar branch in
        // onActivityResult.
        Constant.choosePhoto.invoke(this, 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result without an intent ends here, so no field is refreshed and no upload starts.
        if (data == null) {
            return
        }
        // The branch is chosen by resultCode, matched against the same codes that onMultiClick
        // uses as request codes.
        when(resultCode) {
            Constant.IntentCode.CODE_USER_SEX -> { // 改性别
                // Null falls back to 0, which shows 女; every non-zero value shows 男.
                val sex = IMCacheUtil.getCacheBaseUser().userSex ?: 0
                userSexTxt.text = if (sex == 0) "女" else "男"
            }
            Constant.IntentCode.CODE_USER_NAME -> { // 改名
                userNameTxt.text = IMCacheUtil.getCacheBaseUser().userNickName
            }
            Constant.IntentCode.CODE_USER_PRECEPT -> {  // 改受戒
                userPreceptsTxt.text = IMCacheUtil.getCacheBaseUser().userPreceptsName ?: "未设置"
            }
            Constant.IntentCode.CODE_USER_IDENTIFY -> { // 改身份
                userIdentityTxt.text = IMCacheUtil.getCacheBaseUser().userIdentityName ?: "未知"
            }
        }
        // 开始修改头像
        if (requestCode == 200) {
            // This check runs independently of the resultCode switch above, so both can act on one
            // result.
            try {
                // data.data is the picked image's content Uri. Decoding it can throw an
                // IOException, which is caught below.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data)
                if (null == bitmap) {
                    RxToast.warning("图片异常，从相册中选择的图片bitmap=null!")
                } else {
                    // Uses a fixed file name in the external cache directory, so each new pick
                    // overwrites the previous temporary file.
                    val file = File(getMContext().externalCacheDir?.path + "/imgnew.png")
                    ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)
                    // The outcome of this upload is reported through reviceUserInfoData, which is
                    // observed in initData.
                    infoViewModel.updateAvatar(getMContext(), file)
                }
            } catch (e : IOException) {
                RxToast.warning("图片读取失败，请重新选择图片")
            }
        }
    }
}
