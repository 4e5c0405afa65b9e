// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/** Full-height box at the left edge. */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) { super(context); }

    @Override
    protected LayoutParams boxParams(int width, int height) {
        return new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START);
    }
}
