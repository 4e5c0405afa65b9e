// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

/** The popup's layout fills the whole screen. */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) { super(context); }

    @Override
    protected LayoutParams boxParams(int width, int height) {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
