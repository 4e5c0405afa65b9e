/*
 * Shows the fragment_calendar layout inside an XPopup drawer.
 */
package com.lorrefen.merit.popup

import android.content.Context
import com.lxj.xpopup.core.DrawerPopupView
import com.lorrefen.merit.R

class CalendarPopView(
    var mContext: Context
) : DrawerPopupView(mContext) {

    /**
     * Set to false on the first onShow, and only onShow reads it.
     */
    private var firstCreate = true

    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false
        }
    }

    /**
     * XPopup inflates this layout as the drawer's content.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.fragment_calendar
    }
}
