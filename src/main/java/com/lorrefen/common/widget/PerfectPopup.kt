/*
 * A centered popup with two action buttons and a close image, where each tap runs its stored
 * callback and then dismisses the popup. The two visibility flags are read only once, in onCreate,
 * so they must be set before the popup is first shown. getPerfectPopupShow wires this instance
 * into an XPopup builder, stores the three callbacks and shows it in one call.
 */
package com.lorrefen.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.base.widget.RoundTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrefen.common.R

//完善资料 dialog
@SuppressLint("ViewConstructor")
class PerfectPopup(context: Context) : CenterPopupView(context) {

    //完善资料 realName
    private var realName: (() -> Unit)? = null

    //账户和密码 userInfo
    private var userInfo: (() -> Unit)? = null

    //取消 mCancel
    private var mCancel: (() -> Unit)? = null

    private lateinit var mPopRightImage: AppCompatImageView
    private lateinit var mPopPerfectTxt: AppCompatTextView
    private lateinit var popPerfectUser : RoundTextView


    /**
     * Both flags default to true and only affect the views when onCreate runs, so changing them
     * afterwards leaves the shown buttons as they were.
     */
    private var isUserDataBtVisibility = true
    private var isRealNameBtVisibility = true
    override fun getImplLayoutId(): Int {
        return R.layout.co_popup_perfect
    }

    override fun onCreate() {
        super.onCreate()

        mPopRightImage = findViewById(R.id.pop_right_image)
        mPopPerfectTxt = findViewById(R.id.pop_perfect_txt)
        popPerfectUser = findViewById(R.id.popPerfectUser)
        // GONE removes the button from layout entirely, so the remaining button takes up the freed
        // space instead of leaving a gap.
        popPerfectUser.visibility = if (isUserDataBtVisibility) View.VISIBLE else View.GONE
        mPopPerfectTxt.visibility = if(isRealNameBtVisibility) View.VISIBLE else View.GONE

        // A null callback is skipped, but dismiss still runs, so every button closes the popup
        // whether or not a handler was set.
        mPopRightImage.setOnClickListener {
            mCancel?.invoke()
            dismiss()
        }

        mPopPerfectTxt.setOnClickListener {
            realName?.invoke()
            dismiss()
        }

        popPerfectUser.setOnClickListener {
            userInfo?.invoke()
            dismiss()
        }
    }


    /**
     * 展示dialog
     */
    fun getPerfectPopupShow(
        realName: (() -> Unit)? = null,
        userInfo: (() -> Unit)? = null,
        cancel: (() -> Unit)? = null

    ) : PerfectPopup {

        // The cast holds because asCustom is given this PerfectPopup, and the status bar,
        // navigation bar and focus options apply to this showing.
        val mPerfectPopup = XPopup.Builder(context)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .hasStatusBarShadow(true)
            .isRequestFocus(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                }
            })
            .asCustom(this) as PerfectPopup
        // The callbacks are read at click time, so storing them here, after building and before
        // show, is enough for the taps to reach them.
        mPerfectPopup.setCallBack(realName, userInfo, cancel)
        mPerfectPopup.show()
        return mPerfectPopup
    }

    /**
     * 设置点击事件
     */
    fun setCallBack(
        realName: (() -> Unit)? = null,
        userInfo: (() -> Unit)? = null,
        cancel: (() -> Unit)? = null
    ) {
        this.realName = realName
        this.userInfo = userInfo
        this.mCancel = cancel
    }



    /**
     * 账户信息选择
     */
    fun setUserDataBtVisibility(isUserDataBtVisibility: Boolean = false){
        // The default is false, so calling this with no argument hides the account button rather
        // than showing it.
        this.isUserDataBtVisibility = isUserDataBtVisibility
    }

    /**
     * 实名手机号验证
     */
    fun setRealNameBtVisibility(isRealNameBtVisibility: Boolean = false){
        this.isRealNameBtVisibility = isRealNameBtVisibility
    }

}
