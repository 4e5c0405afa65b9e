// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Box placed under the builder's atView (above it with PopupPosition.Top, or when there is no
 * room below), aligned with the anchor's nearer edge.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) { super(context); }

    @Override
    protected LayoutParams boxParams(int width, int height) {
        return new LayoutParams(width, height, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void placeBox(View box) {
        View at = info().atView;
        if (at == null) return;
        int[] a = new int[2], me = new int[2];
        at.getLocationOnScreen(a);
        getLocationOnScreen(me);
        int left = a[0] - me[0], below = a[1] - me[1] + at.getHeight(), above = a[1] - me[1] - box.getHeight();
        PopupPosition pos = info().popupPosition;
        boolean up = pos == PopupPosition.Top || (pos != PopupPosition.Bottom && below + box.getHeight() > getHeight() && above >= 0);
        int x = left + at.getWidth() / 2 > getWidth() / 2 ? left + at.getWidth() - box.getWidth() : left;
        box.setTranslationX(Math.max(0, Math.min(x, getWidth() - box.getWidth())));
        box.setTranslationY(up ? above : below);
    }
}
