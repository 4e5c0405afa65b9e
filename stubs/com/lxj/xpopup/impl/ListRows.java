// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/** Rows of a list popup: a tap gives back (position, text) and closes the popup. */
final class ListRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final BasePopupView popup;
    private final String[] data;
    private final int[] icons;
    private final int itemLayoutId, checked;
    private final OnSelectListener listener;

    private ListRows(BasePopupView popup, String[] data, int[] icons, int itemLayoutId, int checked, OnSelectListener listener) {
        this.popup = popup;
        this.data = data == null ? new String[0] : data;
        this.icons = icons;
        this.itemLayoutId = itemLayoutId;
        this.checked = checked;
        this.listener = listener;
    }

    static void fill(RecyclerView rv, BasePopupView popup, String[] data, int[] icons, int itemLayoutId, int checked, OnSelectListener l) {
        if (rv == null) return;
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(new ListRows(popup, data, icons, itemLayoutId, checked, l));
    }

    static int dp(Context c, float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, c.getResources().getDisplayMetrics());
    }

    static TextView text(Context c, float sp, int color) {
        TextView t = new TextView(c);
        t.setTextSize(sp);
        t.setTextColor(color);
        return t;
    }

    static GradientDrawable roundBg(Context c, int color, float radiusDp) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        g.setCornerRadius(dp(c, radiusDp));
        return g;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (itemLayoutId != 0) {
            v = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        } else {
            TextView t = text(parent.getContext(), 15, Color.parseColor("#333333"));
            int p = dp(parent.getContext(), 14);
            t.setPadding(p, p, p, p);
            t.setCompoundDrawablePadding(p / 2);
            t.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            v = t;
        }
        return new RecyclerView.ViewHolder(v) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View v = holder.itemView;
        TextView t = v instanceof TextView ? (TextView) v : XPopupUtils.findByName(v, "tv_text");
        ImageView iv = XPopupUtils.findByName(v, "iv_image");
        int icon = icons != null && position < icons.length ? icons[position] : 0;
        if (t != null) {
            // The stub marks the checked row by adding a text check after it. XPopup's bottom list
            // shows a separate check view and tints the row instead.
            t.setText(position == checked ? data[position] + "  ✓" : data[position]);
            if (iv == null && v == t) t.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        }
        if (iv != null) {
            iv.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
            if (icon != 0) iv.setImageResource(icon);
        }
        // The stub always closes the popup after a row is picked. XPopup does so only while
        // autoDismiss is on, which is the default.
        v.setOnClickListener(x -> {
            int p = holder.getAdapterPosition();
            if (p < 0) return;
            if (listener != null) listener.onSelect(p, data[p]);
            popup.dismiss();
        });
    }

    @Override
    public int getItemCount() { return data.length; }
}
