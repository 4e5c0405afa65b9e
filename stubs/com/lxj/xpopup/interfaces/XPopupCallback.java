// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** All methods have empty defaults, so callers override only what they need. */
public interface XPopupCallback {
    default void onCreated(BasePopupView popupView) {}
    default void beforeShow(BasePopupView popupView) {}
    default void onShow(BasePopupView popupView) {}
    default void beforeDismiss(BasePopupView popupView) {}
    default void onDismiss(BasePopupView popupView) {}
    /** Return true when the back press was handled. */
    default boolean onBackPressed(BasePopupView popupView) { return false; }
    default void onKeyBoardStateChanged(BasePopupView popupView, int height) {}
    default void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {}
    default void onDrag(BasePopupView popupView, float value, float percent, boolean upOrLeft) {}
    default void onClickOutside(BasePopupView popupView) {}
    default void onShowing(BasePopupView popupView) {}
    default void onDismissing(BasePopupView popupView) {}
}
