package com.lorrefen.ebook.ui

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** Shows the popup through XPopup and hands it back, so the caller keeps it and sets its callbacks. */
val <T : BasePopupView> T.popupShow: T
    get() = apply { XPopup.Builder(context).asCustom(this).show() }
