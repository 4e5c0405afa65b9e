// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

public class XPopup {
    private XPopup() {}

    /**
     * Collects options, then asXxx() gives the popup to show(). Options about status/navigation
     * bars, focus, dragging, animation and keyboard moves have no effect in the stand-in.
     */
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) { this.context = context; }

        public Builder hasShadowBg(boolean b) { info.hasShadowBg = b; return this; }

        public Builder dismissOnTouchOutside(boolean b) { info.dismissOnTouchOutside = b; return this; }

        public Builder dismissOnBackPressed(boolean b) { info.dismissOnBackPressed = b; return this; }

        public Builder isDestroyOnDismiss(boolean b) { info.isDestroyOnDismiss = b; return this; }

        public Builder autoFocusEditText(boolean b) { info.autoFocusEditText = b; return this; }

        /**
         * Here false leaves autoFocusEditText as it was and true only turns it on, so the two
         * share one flag; XPopup keeps a separate setting for opening the keyboard.
         */
        public Builder autoOpenSoftInput(boolean b) { info.autoFocusEditText |= b; return this; }

        public Builder atView(View v) { info.atView = v; return this; }

        public Builder popupPosition(PopupPosition p) { info.popupPosition = p; return this; }

        public Builder maxHeight(int h) { info.maxHeight = h; return this; }

        public Builder popupWidth(int w) { info.popupWidth = w; return this; }

        public Builder popupHeight(int h) { info.popupHeight = h; return this; }

        public Builder setPopupCallback(XPopupCallback cb) { info.xPopupCallback = cb; return this; }

        public Builder hasStatusBar(boolean b) { return this; }

        public Builder hasNavigationBar(boolean b) { return this; }

        public Builder hasStatusBarShadow(boolean b) { return this; }

        public Builder isRequestFocus(boolean b) { return this; }

        public Builder isViewMode(boolean b) { info.isViewMode = b; return this; }

        /**
         * Ignored in this stub; XPopup uses it to draw its built-in popups in dark colours.
         */
        public Builder isDarkTheme(boolean b) { return this; }

        /**
         * Ignored in this stub, where the root always takes the touches; in XPopup it lets touches
         * on the background pass through to the views beneath.
         */
        public Builder isClickThrough(boolean b) { return this; }

        public Builder enableDrag(boolean b) { return this; }

        public Builder moveUpToKeyboard(boolean b) { return this; }

        public Builder popupAnimation(PopupAnimation a) { return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        private <T extends BasePopupView> T with(T popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView p = new ConfirmPopupView(context, bindLayoutId);
            p.setTitleContent(title, content, null).setCancelText(cancelBtnText).setConfirmText(confirmBtnText)
                    .setListener(confirmListener, cancelListener).setHideCancel(isHideCancel);
            return with(p);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener, OnCancelListener cancelListener) {
            return asConfirm(title, content, null, null, confirmListener, cancelListener, false, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false, 0);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent, CharSequence hint,
                                                    OnInputConfirmListener confirmListener, OnCancelListener cancelListener, int bindLayoutId) {
            InputConfirmPopupView p = new InputConfirmPopupView(context, bindLayoutId);
            p.setInput(inputContent, confirmListener);
            p.setTitleContent(title, content, hint).setListener(null, cancelListener);
            return with(p);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent, CharSequence hint,
                                                    OnInputConfirmListener confirmListener) {
            return asInputConfirm(title, content, inputContent, hint, confirmListener, null, 0);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener confirmListener) {
            return asInputConfirm(title, content, null, null, confirmListener, null, 0);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                OnSelectListener selectListener, int bindLayoutId, int bindItemLayoutId) {
            BottomListPopupView p = new BottomListPopupView(context, bindLayoutId, bindItemLayoutId);
            p.setStringData(title, data, iconIds).setCheckedPosition(checkedPosition).setOnSelectListener(selectListener);
            return with(p);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, OnSelectListener selectListener) {
            return asBottomList(title, data, iconIds, -1, selectListener, 0, 0);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return asBottomList(title, data, null, -1, selectListener, 0, 0);
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener, int bindLayoutId, int bindItemLayoutId) {
            AttachListPopupView p = new AttachListPopupView(context, bindLayoutId, bindItemLayoutId);
            p.setStringData(data, iconIds).setOnSelectListener(selectListener);
            return with(p);
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return asAttachList(data, iconIds, selectListener, 0, 0);
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return with(new LoadingPopupView(context, 0).setTitle(title));
        }

        public LoadingPopupView asLoading() { return asLoading(null); }

        /** One picture; the colour and placeholder arguments other than bgColor are not used. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn, int bgColor,
                                                  XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView p = new ImageViewerPopupView(context).setImageUrls(Collections.singletonList(url))
                    .setSrcView(srcView, 0).setXPopupImageLoader(imageLoader).setBgColor(bgColor).setLongPressListener(longPressListener);
            return with(p);
        }

        /**
         * srcViewUpdateListener is not used here; XPopup calls it as pages change so the viewer
         * can update the source view for the closing animation.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            return with(new ImageViewerPopupView(context).setImageUrls(urls).setSrcView(srcView, currentPosition).setXPopupImageLoader(imageLoader));
        }
    }
}
