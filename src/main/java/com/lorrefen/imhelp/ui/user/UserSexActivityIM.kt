/*
 * Lets the user pick a sex from two rows and save it through IMUserViewModel. baseUser is read
 * from the cache when the object is built, and initData marks the cached value as selected. The
 * title bar's right text calls updateSex, which sends a request only when the choice differs from
 * the cache. The response observer shows a toast, writes baseUser back to the cache, returns
 * CODE_USER_SEX and finishes. Sex values are 1 for the boy row and 0 for the girl row.
 */
package com.lorrefen.imhelp.ui.user

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.base.network.basegson.BaseUserBean
import com.base.util.AnimationUtil
import com.base.util.OnMulClickListener
import com.base.util.RxToast
import com.base.widget.BaseTitleBar
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.common.viewmodel.IMUserViewModel
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R

class UserSexActivityIM : IMBaseUIActivity() {
    private val viewModel: IMUserViewModel by lazy { ViewModelProvider(this)[IMUserViewModel::class.java] }
    /**
     * The cached user object that updateSex edits, sends and then caches again after a successful
     * reply.
     */
    val baseUser: BaseUserBean
    private var sexType = 1//默认男
    private lateinit var sexBar: BaseTitleBar
    private lateinit var boyLay: RelativeLayout
    private lateinit var boyImg: AppCompatImageView
    private lateinit var girlLay: RelativeLayout
    private lateinit var girlImg: AppCompatImageView

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_user_sex
    }

    override fun initView() {
        super.initView()
        sexBar = findViewById(R.id.sex_bar)
        boyLay = findViewById(R.id.sex_boy_lay)
        boyImg = findViewById(R.id.sex_boy_img)
        girlLay = findViewById(R.id.sex_girl_lay)
        girlImg = findViewById(R.id.sex_girl_img)
        // Both rows use this activity as their listener, so their taps arrive in onMultiClick.
        boyLay.setOnClickListener(this)
        girlLay.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // A null cached sex becomes 0, so the girl row is selected.
        val sex = IMCacheUtil.getCacheBaseUser().userSex ?: 0
        setSexView(sex)
        sexBar.setRightTxtListener(object : OnMulClickListener() {
            override fun onMultiClick(v: View) {
                updateSex()
            }
        })
        viewModel.reviceUserInfoData.observe(this) { gson ->
            dialog.cancel()
            if (null == gson || null == gson.data) {
                RxToast.info(if (null != gson?.msg) gson.msg else "修改失败，请重试")
            } else {
                // Replaces the server's generic success message with a more specific one before it
                // is shown.
                if ("操作成功" == gson.msg) {
                    gson.msg = "修改成功"
                }
                RxToast.info(if (null != gson.msg) gson.msg else "")
                // Caching baseUser with its new userSex makes later getCacheBaseUser calls return
                // the saved choice.
                IMCacheUtil.cacheBaseUser(baseUser)
                // Prevents setting the result and finishing a second time when the activity is
                // already closing.
                if (!isFinishing) {
                    val intent = Intent()
                    setResult(Constant.IntentCode.CODE_USER_SEX, intent)
                    finish()
                }
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Plays a scale animation on the tapped row, then the row id picks the value, 1 or 0.
        AnimationUtil.scaleAnimation(v)
        when (v.id) {
            R.id.sex_boy_lay -> setSexView(1)
            R.id.sex_girl_lay -> setSexView(0)
        }
    }

    /**
     * @description 性别
     */
    private fun setSexView(type: Int) {
        sexType = type
        if (sexType == 0) {
            boyImg.setImageResource(R.mipmap.common_icon_unselected)
            girlImg.setImageResource(R.mipmap.common_icon_selected)
            // The selected row is disabled, so tapping it again does nothing, and only the other
            // row can change the choice.
            boyLay.isEnabled = true
            girlLay.isEnabled = false
        } else {
            boyImg.setImageResource(R.mipmap.common_icon_selected)
            girlImg.setImageResource(R.mipmap.common_icon_unselected)
            boyLay.isEnabled = false
            girlLay.isEnabled = true
        }
    }

    /**
     * @description 修改性别
     */
    private fun updateSex() {
        val sex = IMCacheUtil.getCacheBaseUser().userSex
        // For example, if the cache holds 1 and the girl row sets sexType to 0, a request is sent;
        // if both are 1, the screen just closes with no request.
        if (sex == null || sex != sexType) {
            dialog.show()
            baseUser.userSex = sexType
            viewModel.reviceUserInfo(baseUser)
        } else {
            finish()
        }
    }

    /**
     * Runs at construction, before initView and initData.
     */
    init {
        baseUser = IMCacheUtil.getCacheBaseUser()
    }
}
