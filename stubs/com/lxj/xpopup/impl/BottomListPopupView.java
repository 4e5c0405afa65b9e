// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/** Title and rows at the bottom; a bound layout gives tv_title and a RecyclerView recyclerView. */
public class BottomListPopupView extends BottomPopupView {
    private final int bindLayoutId, bindItemLayoutId;
    private CharSequence title;
    private String[] data;
    private int[] iconIds;
    private int checkedPosition = -1;
    private OnSelectListener selectListener;
    private TextView tvTitle;
    private RecyclerView recyclerView;

    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int position) {
        checkedPosition = position;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() { return bindLayoutId; }

    /**
     * When no layout is bound, the stub builds the title and list in code. XPopup inflates its own
     * bottom-list layout.
     */
    @Override
    protected View createDefaultContent() {
        Context c = getContext();
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(LinearLayout.VERTICAL);
        l.setBackgroundColor(Color.WHITE);
        tvTitle = ListRows.text(c, 16, Color.parseColor("#222222"));
        tvTitle.setGravity(Gravity.CENTER);
        int p = ListRows.dp(c, 14);
        tvTitle.setPadding(p, p, p, p);
        l.addView(tvTitle);
        recyclerView = new RecyclerView(c);
        l.addView(recyclerView);
        return l;
    }

    @Override
    protected void onCreate() {
        if (tvTitle == null) tvTitle = XPopupUtils.findByName(this, "tv_title");
        if (recyclerView == null) recyclerView = XPopupUtils.findByName(this, "recyclerView");
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        ListRows.fill(recyclerView, this, data, iconIds, bindItemLayoutId, checkedPosition, selectListener);
    }
}
