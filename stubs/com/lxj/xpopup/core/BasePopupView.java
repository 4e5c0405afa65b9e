// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;

import java.util.ArrayList;

/**
 * A full-screen root (the dim background) shown in a Dialog (in view mode: added to the activity's
 * own window, where the activity's fragments find their containers); the popup's layout
 * (getImplLayoutId) is inflated into a box on the first show, then onCreate() runs once.
 * A tap outside the box or Back dismisses it when the options allow. As a LifecycleOwner it is
 * started while shown and destroyed by destroy().
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    private FrameLayout xBox;
    public Dialog dialog;
    private boolean xCreated, xShowing;
    private final ArrayList<Runnable> xAfterDismiss = new ArrayList<>();
    private final Handler xHandler = new Handler(Looper.getMainLooper());
    private LifecycleRegistry xLifecycle = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() { return 0; }

    /** Content of popups that have no layout id. */
    protected View createDefaultContent() { return null; }

    protected void onCreate() {}

    protected void beforeShow() {}

    protected void onShow() {}

    protected void beforeDismiss() {}

    protected void onDismiss() {}

    protected int getMaxWidth() { return info().maxWidth; }

    protected int getMaxHeight() { return info().maxHeight; }

    protected int getPopupHeight() { return info().popupHeight; }

    /** Where the box sits inside the full-screen root. */
    protected LayoutParams boxParams(int width, int height) {
        return new LayoutParams(width, height, Gravity.CENTER);
    }

    /** Runs after each layout; attach popups move the box next to their anchor here. */
    protected void placeBox(View box) {}

    @Override
    public Lifecycle getLifecycle() { return xLifecycle; }

    PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    private XPopupCallback cb() { return info().xPopupCallback; }

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public boolean isShow() { return xShowing; }

    public boolean isDismiss() { return !xShowing; }

    private void init() {
        setBackgroundColor(info().hasShadowBg ? 0x7F000000 : 0);
        xBox = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int ws, int hs) {
                super.onMeasure(clamp(ws, BasePopupView.this.getMaxWidth()), clamp(hs, BasePopupView.this.getMaxHeight()));
            }
        };
        xBox.setClickable(true);
        int id = getImplLayoutId();
        View content = id != 0 ? LayoutInflater.from(getContext()).inflate(id, xBox, false) : createDefaultContent();
        if (content != null) xBox.addView(content);
        int w = info().popupWidth > 0 ? info().popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        addView(xBox, boxParams(w, h));
    }

    private static int clamp(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.getSize(spec) > max ? MeasureSpec.makeMeasureSpec(max, mode) : spec;
    }

    /**
     * Everything here runs at once with no animation; XPopup plays the show animation and calls
     * onShow only after it ends.
     */
    public BasePopupView show() {
        if (xShowing) return this;
        if (!xCreated) {
            xCreated = true;
            init();
            if (xLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) xLifecycle = new LifecycleRegistry(this);
            xLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (cb() != null) cb().onCreated(this);
        }
        beforeShow();
        if (cb() != null) cb().beforeShow(this);
        Activity a = getActivity();
        xShowing = true;
        if (info().isViewMode && a != null) {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            ((ViewGroup) a.getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setFocusableInTouchMode(true);
            requestFocus();
            setOnKeyListener((v, code, ev) -> onBack(code, ev));
        } else {
            if (dialog == null) dialog = makeDialog();
            dialog.show();
        }
        xLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (cb() != null) cb().onShow(this);
        if (info().autoFocusEditText) {
            EditText et = firstEditText(this);
            if (et != null) post(() -> KeyboardUtils.showSoftInput(et));
        }
        return this;
    }

    private Dialog makeDialog() {
        Activity a = getActivity();
        Dialog d = new Dialog(a != null ? a : getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        d.setContentView(this);
        d.setCancelable(false);
        d.setOnKeyListener((di, code, ev) -> onBack(code, ev));
        Window w = d.getWindow();
        if (w != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return d;
    }

    private boolean onBack(int code, KeyEvent ev) {
        if (code != KeyEvent.KEYCODE_BACK) return false;
        // Back dismisses at once here; XPopup first hides an open soft keyboard and dismisses only
        // when none is showing.
        if (ev.getAction() == KeyEvent.ACTION_UP && (cb() == null || !cb().onBackPressed(this)) && info().dismissOnBackPressed) dismiss();
        return true;
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText et = firstEditText(((ViewGroup) v).getChildAt(i));
                if (et != null) return et;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (xBox != null) placeBox(xBox);
    }

    /** Touches that reach the root fell outside the box. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any lifted touch counts as a tap outside here, even after a drag; XPopup only treats it
        // as one when the finger moved less than the touch slop.
        if (event.getAction() == MotionEvent.ACTION_UP && xShowing) {
            if (cb() != null) cb().onClickOutside(this);
            if (info().dismissOnTouchOutside) dismiss();
        }
        return true;
    }

    /**
     * The callbacks and dismissWith runnables run at once here; XPopup plays the dismiss animation
     * first and calls onDismiss and those runnables after it ends.
     */
    public void dismiss() {
        if (!xShowing) return;
        xShowing = false;
        if (cb() != null) cb().beforeDismiss(this);
        beforeDismiss();
        KeyboardUtils.hideSoftInput(this);
        if (dialog != null) dialog.dismiss();
        else if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        xLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (cb() != null) cb().onDismiss(this);
        ArrayList<Runnable> runs = new ArrayList<>(xAfterDismiss);
        xAfterDismiss.clear();
        for (Runnable r : runs) r.run();
        if (info().isDestroyOnDismiss) destroy();
    }

    /** Runs r once the popup is gone (at once when it is not showing). */
    private void dismissWith(Runnable r) {
        if (!xShowing) {
            if (r != null) r.run();
            return;
        }
        if (r != null) xAfterDismiss.add(r);
        dismiss();
    }

    public void delayDismissWith(long delay, Runnable r) { xHandler.postDelayed(() -> dismissWith(r), delay); }

    /** Drops the content; a later show() builds it again and runs onCreate() again. */
    public void destroy() {
        if (xShowing) dismiss();
        removeAllViews();
        if (xLifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) xLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        xBox = null;
        xCreated = false;
        dialog = null;
    }
}
