/*
 * Shows text on a capsule. A plain color background from XML is replaced by a GradientDrawable of
 * the same color, whose corner radius is reset to half the height each time the size changes.
 */
package com.base.widget.tablayout.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角文字（如标签页上的消息提示）：纯色背景画成圆角为高度一半的胶囊形。
 */
public class RoundView extends AppCompatTextView {
    private GradientDrawable shape;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Other backgrounds, such as images or shapes, are left alone, and shape stays null.
        if (getBackground() instanceof ColorDrawable) {
            shape = new GradientDrawable();
            shape.setColor(((ColorDrawable) getBackground()).getColor());
            setBackground(shape);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (shape != null) shape.setCornerRadius(h / 2f);
    }
}
