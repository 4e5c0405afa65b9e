/*
 * Builds a title bar entirely in code: the constructor adds three TextViews in a row, a back
 * arrow, a title that takes the spare width, and a right button that starts gone. The back arrow
 * calls onBackPressed on the hosting Activity, so ActivityRoot's back rule applies. setTitle and
 * the other setters and getters work on these same three children.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A screen's title bar: back button, title, and an optional button on the right. */
public class CustomeTitleBar extends LinearLayout {
    private final TextView back, title, right;

    public CustomeTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        back = add("‹", 0);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        // Only an Activity context can go back; in any other context the tap does nothing.
        back.setOnClickListener(v -> { if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed(); });
        title = add("", 1);
        title.setGravity(Gravity.CENTER);
        right = add("", 0);
        right.setVisibility(GONE);
    }

    private TextView add(String text, float weight) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // 12 dp turned into pixels, for example 24 px at density 2.0, as padding on all four
        // sides.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        v.setPadding(pad, pad, pad, pad);
        // A weighted child gets width 0 so that its weight shares out the spare room. With weight
        // 0 the child keeps wrap_content.
        addView(v, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return v;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setLeftBackButtonVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the arrow's space, so the title stays where it is.
        back.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /** The right-hand button (hidden until given a text and made visible). */
    public TextView getRightGeneralButton() {
        return right;
    }
}
