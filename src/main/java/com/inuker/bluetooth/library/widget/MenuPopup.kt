/*
 * A popup that attaches to an anchor view, shows the menu layout and forwards taps on its two rows
 * to the callbacks given to setCallBack.
 */
package com.inuker.bluetooth.library.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout

import com.inuker.bluetooth.library.R
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class MenuPopup(context: Context) : AttachPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.popup_menu
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<LinearLayout>(R.id.deleteLl).setOnClickListener {
            delete?.invoke()
        }

        findViewById<LinearLayout>(R.id.serviceLl).setOnClickListener {
            service?.invoke()
        }
    }


    /**
     * Both callbacks start null, so taps made before setCallBack is called do nothing.
     */
    private var delete: (() -> Unit)? = null
    private var service: (() -> Unit)? = null

    /**
     * Replaces both callbacks together; a later call overwrites the earlier pair.
     */
    fun setCallBack(delete: (() -> Unit), service: (() -> Unit)) {
        this.delete = delete
        this.service = service
    }

}
