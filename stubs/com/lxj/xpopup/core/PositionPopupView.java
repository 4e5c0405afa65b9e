// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Box at the top-left corner of the screen. */
public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) { super(context); }

    @Override
    protected LayoutParams boxParams(int width, int height) {
        return new LayoutParams(width, height, Gravity.TOP | Gravity.START);
    }
}
