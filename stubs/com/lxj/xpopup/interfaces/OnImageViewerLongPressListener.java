// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener { void onLongPressed(BasePopupView popupView, int position); }
