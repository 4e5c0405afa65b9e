// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/** Rows next to the anchor view; a bound layout gives a RecyclerView recyclerView. */
public class AttachListPopupView extends AttachPopupView {
    private final int bindLayoutId, bindItemLayoutId;
    private String[] data;
    private int[] iconIds;
    private OnSelectListener selectListener;
    private RecyclerView recyclerView;

    public AttachListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() { return bindLayoutId; }

    /**
     * With no bound layout, the stub builds its list in code on a white rounded background. XPopup
     * inflates a layout of its own instead.
     */
    @Override
    protected View createDefaultContent() {
        recyclerView = new RecyclerView(getContext());
        recyclerView.setBackground(ListRows.roundBg(getContext(), Color.WHITE, 6));
        recyclerView.setMinimumWidth(ListRows.dp(getContext(), 120));
        return recyclerView;
    }

    @Override
    protected void onCreate() {
        if (recyclerView == null) recyclerView = XPopupUtils.findByName(this, "recyclerView");
        ListRows.fill(recyclerView, this, data, iconIds, bindItemLayoutId, -1, selectListener);
    }
}
