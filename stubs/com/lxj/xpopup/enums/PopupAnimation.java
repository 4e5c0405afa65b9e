// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.enums;

/** Kept for the builder; the stand-in shows popups without animation. */
public enum PopupAnimation { TranslateAlphaFromTop, TranslateAlphaFromBottom }
