// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener { void onSrcViewUpdate(ImageViewerPopupView popupView, int position); }
