/*
 * Draws a TextView over a rounded background that changes with pressed and enabled state, plus an
 * optional stroke. The constructor reads colors, stroke width and radii from the RoundTextView
 * attributes. applyBackground then builds a StateListDrawable from three createShape fills.
 * setEnabled rebuilds that background and swaps the text color between the normal and disabled
 * values. onDraw paints the stroke over the text once the superclass has drawn.
 */
package com.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.base.R;

/**
 * 圆角背景的 TextView：背景色、按下色、不可用色、圆角与描边取自 RoundTextView 属性，
 * 也可在代码中修改背景色与描边。
 */
public class RoundTextView extends AppCompatTextView {
    private int textContentColor;//文字内容的颜色
    private int contentColor;//内容的背景色
    private int pressedColor;
    private int enableColor;
    private int enableBgColor;
    private boolean ownBackground;
    private boolean hasEnableColor;//设置了不可用文字颜色时才改文字颜色，否则保留 XML 的颜色状态
    private int strokeWidth;//描边的宽度
    private int strokeColor;//描边的颜色
    private int cornerRadius;//圆角的弧度
    private float[] radii;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        contentColor = a.getColor(R.styleable.RoundTextView_tx_background_color, 0);
        // Defaults to the normal fill, so pressing shows no change unless tx_bg_pressed_color is
        // set.
        pressedColor = a.getColor(R.styleable.RoundTextView_tx_bg_pressed_color, contentColor);
        enableBgColor = a.getColor(R.styleable.RoundTextView_tx_bg_enable_false_Color, Color.WHITE);
        // Read after super has applied android:textColor, so this is the XML's color. It becomes
        // the enabled text color and, with tx_follow_textColor, the stroke color.
        textContentColor = getCurrentTextColor();
        hasEnableColor = a.hasValue(R.styleable.RoundTextView_tx_enable_false_Color);
        enableColor = a.getColor(R.styleable.RoundTextView_tx_enable_false_Color, textContentColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundTextView_tx_stroke_width, 0);
        // Only one width is drawn, so the largest of the five width attributes wins: 1px overall
        // and 3px on top gives a 3px stroke on every side.
        strokeWidth = Math.max(strokeWidth, a.getDimensionPixelSize(R.styleable.RoundTextView_tx_TopStrokeWidth, 0));
        strokeWidth = Math.max(strokeWidth, a.getDimensionPixelSize(R.styleable.RoundTextView_tx_BottomStrokeWidth, 0));
        strokeWidth = Math.max(strokeWidth, a.getDimensionPixelSize(R.styleable.RoundTextView_tx_LeftStrokeWidth, 0));
        strokeWidth = Math.max(strokeWidth, a.getDimensionPixelSize(R.styleable.RoundTextView_tx_RightStrokeWidth, 0));
        strokeColor = a.getColor(R.styleable.RoundTextView_tx_stroke_color, contentColor);
        if (a.getBoolean(R.styleable.RoundTextView_tx_follow_textColor, false)) {
            strokeColor = textContentColor;
        }
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundTextView_tx_radius, 0);
        float tl = a.getDimension(R.styleable.RoundTextView_tx_topLeftRadius, 0);
        float tr = a.getDimension(R.styleable.RoundTextView_tx_topRightRadius, 0);
        float br = a.getDimension(R.styleable.RoundTextView_tx_bottomRightRadius, 0);
        float bl = a.getDimension(R.styleable.RoundTextView_tx_bottomLeftRadius, 0);
        // GradientDrawable reads this as x/y pairs, clockwise from top-left. createShape uses it
        // only when tx_radius is 0, which overrides it otherwise.
        radii = new float[]{tl, tl, tr, tr, br, br, bl, bl};
        // 没有设置背景色且 XML 已给出 android:background 时保留原背景
        ownBackground = a.hasValue(R.styleable.RoundTextView_tx_background_color) || getBackground() == null;
        a.recycle();
        mPaint.setStyle(Paint.Style.STROKE);
        if (ownBackground) applyBackground(pressedColor);
        if (hasEnableColor) setTextColor(isEnabled() ? textContentColor : enableColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 描边画在视图内侧，半个线宽的内缩
        if (strokeWidth <= 0) return;
        mPaint.setColor(strokeColor);
        mPaint.setStrokeWidth(strokeWidth);
        // With width 4 on a 100px-wide view the rect spans 2 to 98, so the stroke covers 0 to 100.
        // Only cornerRadius rounds the stroke; per-corner radii shape the background alone.
        float half = strokeWidth * 0.5f;
        mRectF.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(mRectF, cornerRadius, cornerRadius, mPaint);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The background is rebuilt only when this view owns it, so an android:background kept
        // from XML is left as it was.
        if (ownBackground) applyBackground(pressedColor);
        if (hasEnableColor) setTextColor(enabled ? textContentColor : enableColor);
    }

    public void setStrokeWidth(int strokeWidth) {
        // Pixels. Any value of 0 or less makes onDraw skip the stroke, and invalidate redraws
        // without a new layout.
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    /** 描边颜色，传入颜色资源 id */
    public void setStrokeColor(@ColorRes int strokeColor) {
        this.strokeColor = ContextCompat.getColor(getContext(), strokeColor);
        invalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setContentColorResource(@ColorRes int contentColor) {
        setContentColor(ContextCompat.getColor(getContext(), contentColor));
    }

    public void setContentColor(int color) {
        contentColor = color;
        // The new color fills the pressed shape as well. ownBackground is forced on, so later
        // setEnabled calls rebuild this background with the stored pressedColor as the pressed
        // shape.
        ownBackground = true;
        applyBackground(color);
    }

    private void applyBackground(int pressed) {
        StateListDrawable d = new StateListDrawable();
        // StateListDrawable picks the first entry whose states all match, so pressed must come
        // first and the empty set, which matches anything, last. A view that is neither pressed
        // nor enabled falls through to enableBgColor.
        d.addState(new int[]{android.R.attr.state_pressed}, createShape(pressed));
        d.addState(new int[]{android.R.attr.state_enabled}, createShape(contentColor));
        d.addState(new int[]{}, createShape(enableBgColor));
        setBackground(d);
    }

    private Drawable createShape(int color) {
        GradientDrawable g = new GradientDrawable();
        if (cornerRadius != 0) {
            g.setCornerRadius(cornerRadius);
        } else {
            g.setCornerRadii(radii);
        }
        g.setColor(color);
        return g;
    }
}
