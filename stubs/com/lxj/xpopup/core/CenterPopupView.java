// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;

/** Centred box; unless a max width is set it takes at most 86% of the screen width. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) { super(context); }

    @Override
    protected int getMaxWidth() {
        int m = super.getMaxWidth();
        return m > 0 ? m : (int) (getResources().getDisplayMetrics().widthPixels * 0.86f);
    }
}
