/*
 * A centered popup showing a purpose line, an explanation and cancel and confirm buttons, with
 * each text defaulting to a string resource. The default purpose fills a resource pattern with a
 * fixed argument through MessageFormat. Neither button dismisses the popup, so the callbacks given
 * to setCallBackMethod must close it when needed.
 */
package com.lorrefen.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.base.widget.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.common.R
import java.text.MessageFormat

//权限申请 dialog
@SuppressLint("ViewConstructor")
class PermissionRequestPopup constructor(
    context: Context,
    val purpose: String? = MessageFormat.format(
        context.getString(R.string.permission_request_popup_purpose),
        "\u6cd5\u534e\u6559\u89c2"
    ),
    val explain: String? = context.getString(R.string.permission_request_popup_explain),
    val cancel: String? = context.getString(R.string.permission_request_popup_cancel),
    val confirm: String? = context.getString(R.string.permission_request_popup_confirm),
    val defaultSwitch: Boolean? = true,
) : CenterPopupView(context) {

    private lateinit var purposeTv: TextView
    private lateinit var explainTv: TextView
    private lateinit var cancelRtv: RoundTextView
    private lateinit var confirmRtv: RoundTextView

    /**
     * Both stay null until setCallBackMethod is called, and a tap before that does nothing.
     */
    private var cancelM: (() -> Unit)? = null
    private var confirmM: (() -> Unit)? = null


    override fun getImplLayoutId(): Int {
        return R.layout.popup_permission_request
    }

    override fun onCreate() {
        super.onCreate()
        purposeTv = findViewById(R.id.popupPermissionRequestPurpose)
        explainTv = findViewById(R.id.popupPermissionRequestExplain)
        cancelRtv = findViewById(R.id.cancel)
        confirmRtv = findViewById(R.id.confirm)
        // A line is hidden only when its text is null or blank and defaultSwitch is true. For
        // example, purpose "" with defaultSwitch false or null stays VISIBLE and shows an empty
        // line.
        purposeTv.visibility =
            if (purpose.isNullOrBlank() && defaultSwitch == true) View.GONE else View.VISIBLE
        explainTv.visibility =
            if (explain.isNullOrBlank() && defaultSwitch == true) View.GONE else View.VISIBLE
        // The text is assigned even when the view is hidden, so a null value simply leaves the
        // view empty.
        purposeTv.text = purpose
        explainTv.text = explain
        cancelRtv.text = cancel
        confirmRtv.text = confirm

        cancelRtv.setOnClickListener {
            cancelM?.invoke()
        }

        confirmRtv.setOnClickListener {
            confirmM?.invoke()
        }
    }

    /**
     * 设置点击事件
     */
    fun setCallBackMethod(
        cancelM: (() -> Unit),
        confirmM: (() -> Unit)
    ) {
        // Both handlers are non-null parameters, so a single call always replaces both together.
        this.cancelM = cancelM
        this.confirmM = confirmM
    }

}
