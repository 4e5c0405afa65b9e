/*
 * Centered dialog for submitting a count, with a group-size field shown only when the cached
 * user's groupSize is above 1. onCreate binds the views, applies the stored title and prefilled
 * num, and wires the buttons. Confirm parses both fields and builds a message from a string
 * resource. It then either asks for a second confirmation or calls the confirm callback at once,
 * and closes. setTitleBar, setTime and setListenerCallBack can be called before showing, but
 * setNum only reaches the field after onCreate.
 */
package com.lorrefen.course.widget

import android.content.Context
import android.text.InputType
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.base.util.RxToast
import com.base.widget.RoundTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.course.R

import java.text.MessageFormat

/**
 * 提交作业弹框
 *
 * mContext 上下文
 * initialTitle 标题
 * hint EditText提示语
 * num EditText内容
 * commitConfirm 是否需要二次确认
 *
 */
class CommitWorkPopup(
    val mContext: Context,
    var initialTitle: String,
    val hint: String,
    var num: Long? = null,
    var commitConfirm: Boolean = false
) : CenterPopupView(mContext) {
    /**
     * Starts as initialTitle. setTitleBar updates this field and the view together.
     */
    var title = initialTitle
    private var pTitleTxt: RoundTextView? = null
    var edt: AppCompatEditText? = null
    var etGroupNum: AppCompatEditText? = null
    /**
     * Receives the parsed count and the group head count; set through setListenerCallBack.
     */
    private var confirmCall: ((Long, Int) -> Unit)? = null
    private var cancelCall: (() -> Unit)? = null
    /**
     * Seconds since the epoch, matching the fallback used on confirm; null means the current time.
     */
    private var time: Long? = null


    override fun getImplLayoutId(): Int {
        return R.layout.ho_popup_commit_work
    }

    override fun onCreate() {
        super.onCreate()
        //标题栏文本
        pTitleTxt = findViewById(R.id.p_title_txt)
        etGroupNum =  findViewById<AppCompatEditText>(R.id.et_group_num)
        setTitleBar(title)
        //数量输入框
        if (edt == null) {
            edt = findViewById(R.id.p_num_edt)
            edt?.inputType = InputType.TYPE_CLASS_PHONE
            edt?.hint = hint
            //缓存
            if ((num ?: 0L) > 0L) {
                edt?.setText(num.toString())
            }
        }
        //分组数量输入框
        val groupSize = CacheUtil.getCacheBaseUser().groupSize
        if (groupSize != null && groupSize > 1) {
            etGroupNum?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_group_num)?.visibility= View.VISIBLE
            etGroupNum?.setText(groupSize.toString())
        }else{
            etGroupNum?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_group_num)?.visibility = View.GONE
        }
        //确认按钮
        findViewById<AppCompatTextView>(R.id.p_confirm).setOnClickListener {
            // Empty or non-numeric input leaves the count at 0 and negatives are raised to 0, so
            // the callback never gets a negative value.
            var num: Long = 0
            try {
                num = edt?.text.toString().toLong()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (num < 0) {
                num = 0
            }
            if (etGroupNum?.visibility == View.VISIBLE){
                if (etGroupNum?.text.isNullOrEmpty()){
                    RxToast.warning(context.getString(R.string.str_course_please_enter_the_number_of_person))
                    return@setOnClickListener
                }
            }
            // Text that does not parse as an Int, such as an empty field, keeps the default of 1.
            var groupPersonNum = 1
            try{
                groupPersonNum =  (etGroupNum?.text?.toString() ?: "1").toInt()
            }catch (e:Exception){

            }
            val s = SpannableStringBuilder()
            if (etGroupNum?.visibility == View.VISIBLE){
                s.append(context.getString(R.string.str_course_whether_the_filing_is_confirmed2))
            }else{
                s.append(context.getString(R.string.str_course_whether_the_filing_is_confirmed))
            }


            // With no time set, the current time in seconds is used, formatted as a Chinese
            // year-month-day string.
            val date = TimeUtil.getStringByFormatSecond(
                time ?: System.currentTimeMillis() / 1000,
                TimeUtil.dateFormatYMDofChinese
            )
            var message:String? = null
            // The pattern is filled positionally: count, its 万/亿 form, group size when shown, then
            // the date; the hidden-group call passes only count, unit form and date.
            if(etGroupNum?.visibility == View.VISIBLE){
                message =  MessageFormat.format(
                    s.toString(), num, getNumFont(num), groupPersonNum ,date
                )
            }else{
                message =  MessageFormat.format(
                    s.toString(), num, getNumFont(num), date
                )
            }

            //二次确认
            if (commitConfirm) {
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .asConfirm(
                        title,
                        message,
                        {
                            confirmCall?.invoke(num, groupPersonNum)
                        },
                        {}
                    )
                    .show()
            } else {
                confirmCall?.invoke(num,groupPersonNum)
            }
            dismiss()
        }
        //取消按钮
        findViewById<AppCompatTextView>(R.id.p_cancel).setOnClickListener {
            cancelCall?.invoke()
            dismiss()
        }
    }

    /**
     * A field holding 0 is emptied on every show so the hint appears; non-numeric text makes toInt
     * throw and is left as is.
     */
    override fun onShow() {
        super.onShow()
        try {
            if (edt != null) {
                if (edt!!.text.toString().toInt() == 0) {
                    edt?.setText("")
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * 转换大单位
     */
    fun getNumFont(num: Long): String {
        if (num >= 10000) {
            val str = num.toString()
            return if (num >= 100000000) {
                "(" + str.substring(0, str.length - 8) + "亿)"
            } else {
                "(" + str.substring(0, str.length - 4) + "万)"
            }
        }
        return ""
    }

    /**
     * 确认,取消回调
     */
    fun setListenerCallBack(confirm: (Long, Int) -> Unit, cancel: () -> Unit) {
        this.confirmCall = confirm
        this.cancelCall = cancel
    }

    /**
     * 标题栏文本
     */
    fun setTitleBar(title: String) {
        this.title = title
        this.pTitleTxt?.text = title
    }

    /**
     * 数量输入框内容
     */
    fun setNum(num: Long) {
        if (num == 0L) {
            edt?.setText("")
        } else {
            edt?.setText(num.toString())
        }
    }

    /**
     * 时间
     */
    fun setTime(time: Long) {
        this.time = time
    }

    /**
     * 返回分组提交人数
     */
    fun getGroupCommitPersonNum():Int?{
        var groupPersonNum:Int? =null
        try{
            if (etGroupNum?.visibility == View.VISIBLE){
                groupPersonNum =  (etGroupNum?.text?.toString() ?: "0").toInt()
            }
        }catch (e:Exception){

        }
        return groupPersonNum
    }
}
