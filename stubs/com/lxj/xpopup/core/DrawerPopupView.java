// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

/** Full-height box at the left edge (right edge with PopupPosition.Right). */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) { super(context); }

    @Override
    protected LayoutParams boxParams(int width, int height) {
        int g = info().popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        return new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, g);
    }
}
