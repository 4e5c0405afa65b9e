// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Title, content and two buttons. With a bound layout its views are found by the ids
 * tv_title, tv_content, tv_cancel, tv_confirm (and et_input for the input variant).
 */
public class ConfirmPopupView extends CenterPopupView {
    protected final int bindLayoutId;
    protected CharSequence title, content, hint, cancelText, confirmText;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected boolean isHideCancel;
    protected TextView tvTitle, tvContent, tvCancel, tvConfirm;
    protected EditText etInput;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        cancelText = text;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        confirmText = text;
        return this;
    }

    public ConfirmPopupView setHideCancel(boolean hide) {
        isHideCancel = hide;
        return this;
    }

    @Override
    protected int getImplLayoutId() { return bindLayoutId; }

    /** The input variant adds its field here. */
    protected boolean hasInput() { return false; }

    /**
     * When no layout is bound, the stub builds this box in code. XPopup inflates its own confirm
     * layout, so the look of the default box differs from the library's.
     */
    @Override
    protected View createDefaultContent() {
        Context c = getContext();
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(LinearLayout.VERTICAL);
        l.setBackground(ListRows.roundBg(c, Color.WHITE, 10));
        int p = ListRows.dp(c, 20);
        l.setPadding(p, p, p, p / 2);
        tvTitle = ListRows.text(c, 18, Color.parseColor("#222222"));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(0, 0, 0, p / 2);
        l.addView(tvTitle);
        ScrollView sv = new ScrollView(c);
        tvContent = ListRows.text(c, 15, Color.parseColor("#555555"));
        sv.addView(tvContent);
        l.addView(sv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (hasInput()) {
            etInput = new EditText(c);
            l.addView(etInput);
        }
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.END);
        tvCancel = ListRows.text(c, 16, Color.parseColor("#666666"));
        tvConfirm = ListRows.text(c, 16, Color.parseColor("#1E88E5"));
        for (TextView b : new TextView[]{tvCancel, tvConfirm}) {
            b.setPadding(p, p / 2, p / 2, p / 2);
            row.addView(b);
        }
        l.addView(row);
        return l;
    }

    @Override
    protected void onCreate() {
        if (tvTitle == null) tvTitle = XPopupUtils.findByName(this, "tv_title");
        if (tvContent == null) tvContent = XPopupUtils.findByName(this, "tv_content");
        if (tvCancel == null) tvCancel = XPopupUtils.findByName(this, "tv_cancel");
        if (tvConfirm == null) tvConfirm = XPopupUtils.findByName(this, "tv_confirm");
        if (etInput == null) etInput = XPopupUtils.findByName(this, "et_input");
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (etInput != null && hint != null) etInput.setHint(hint);
        if (tvCancel != null) {
            tvCancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            // A tap on cancel always closes the popup in this stub.
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
            // The stub always closes the popup after confirm. XPopup closes it only while the
            // builder's autoDismiss is on, which is the default, and this stub's PopupInfo has no
            // such option.
            tvConfirm.setOnClickListener(v -> {
                onConfirmClick();
                dismiss();
            });
        }
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
    }
}
