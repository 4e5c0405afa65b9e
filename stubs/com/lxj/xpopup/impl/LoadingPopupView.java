// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/** A spinner with an optional title (tv_title in a bound layout). */
public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;
    private TextView tvTitle;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() { return bindLayoutId; }

    /**
     * Without a bound layout, the stub builds the spinner and title in code. XPopup inflates its
     * own loading layout.
     */
    @Override
    protected View createDefaultContent() {
        Context c = getContext();
        LinearLayout l = new LinearLayout(c);
        l.setGravity(Gravity.CENTER_VERTICAL);
        l.setBackground(ListRows.roundBg(c, 0xCC222222, 8));
        int p = ListRows.dp(c, 16);
        l.setPadding(p, p, p, p);
        l.addView(new ProgressBar(c));
        tvTitle = ListRows.text(c, 15, Color.WHITE);
        tvTitle.setPadding(p / 2, 0, 0, 0);
        l.addView(tvTitle);
        return l;
    }

    @Override
    protected void onCreate() {
        if (tvTitle == null) tvTitle = XPopupUtils.findByName(this, "tv_title");
        setTitle(title);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        return this;
    }
}
