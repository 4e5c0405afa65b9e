// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.AttachPopupView;

/** Full-width box right under the builder's atView. */
public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) { super(context); }

    @Override
    protected LayoutParams boxParams(int width, int height) {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP);
    }

    @Override
    protected void placeBox(View box) {
        View at = popupInfo == null ? null : popupInfo.atView;
        if (at == null) return;
        int[] a = new int[2], me = new int[2];
        at.getLocationOnScreen(a);
        getLocationOnScreen(me);
        box.setTranslationY(a[1] - me[1] + at.getHeight());
    }
}
