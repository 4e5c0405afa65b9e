// Stand-in for FloatMenu (not served by any registry here): only the members this app calls.
package com.noober.floatmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A small menu in a PopupWindow, under its anchor view or at a screen point. */
public class FloatMenu extends PopupWindow {
    public interface OnItemClickListener { void onClick(View v, int position); }

    private final Context context;
    private View anchor;
    private final List<MenuItem> items = new ArrayList<>();
    private OnItemClickListener listener;

    public FloatMenu(Context context, View anchor) {
        this(context, 0);
        this.anchor = anchor;
    }

    /** menuWidthDp: the menu's width in dp (0: as wide as its items). */
    public FloatMenu(Context context, int menuWidthDp) {
        super(context);
        this.context = context;
        setWidth(menuWidthDp > 0 ? dp(menuWidthDp) : LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    public void items(List<MenuItem> list) {
        items.clear();
        items.addAll(list);
    }

    public void setOnItemClickListener(OnItemClickListener listener) { this.listener = listener; }

    private void build() {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            MenuItem m = items.get(i);
            TextView t = new TextView(context);
            t.setText(m.getItem());
            t.setTextSize(15);
            t.setTextColor(Color.parseColor("#333333"));
            t.setGravity(Gravity.CENTER_VERTICAL);
            t.setPadding(dp(14), dp(10), dp(14), dp(10));
            t.setCompoundDrawablePadding(dp(8));
            t.setCompoundDrawablesRelativeWithIntrinsicBounds(m.getItemResId(), 0, 0, 0);
            final int pos = i;
            t.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onClick(v, pos);
            });
            l.addView(t);
        }
        setContentView(l);
    }

    public void show() {
        build();
        if (anchor != null) showAsDropDown(anchor);
    }

    public void show(Point point) {
        build();
        View root = anchor != null ? anchor.getRootView()
                : context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow().getDecorView() : null;
        if (root != null) showAtLocation(root, Gravity.TOP | Gravity.START, point.x, point.y);
    }
}
