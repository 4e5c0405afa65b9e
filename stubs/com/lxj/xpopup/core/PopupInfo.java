// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options a builder hands to its popup. */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public boolean autoFocusEditText;
    public boolean isViewMode; // shown inside the activity's own window, so that fragments can live in it
    public View atView;
    public PopupPosition popupPosition;
    public int maxWidth, maxHeight, popupWidth, popupHeight;
    public XPopupCallback xPopupCallback;
}
