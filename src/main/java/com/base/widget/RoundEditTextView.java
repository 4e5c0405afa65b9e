/*
 * Draws an EditText with a rounded, state-dependent background and an optional outline. init reads
 * the RoundTextView attributes into fields. initView then sizes the stroke paint and builds a
 * StateListDrawable of GradientDrawables for the pressed, enabled and disabled states, and it
 * picks the text colour for the current enabled state. onDraw paints the outline after the default
 * drawing. The setters update fields and then either rebuild the background or invalidate, so a
 * field change shows only after one of those steps.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.base.R;

public class RoundEditTextView extends AppCompatEditText {
    /**
     * -1 marks "not yet read"; init replaces it with the view's current text colour.
     */
    private int textContentColor = -1;//文字内容的颜色
    private int contentColor;//内容的背景色
    private int pressedColor;
    private int enableColor;
    private int enableBgColor;
    /**
     * When true, initView overwrites strokeColor with the current text colour.
     */
    private boolean mFollowTextColor;//描边颜色是否跟文字颜色一致
    private int strokeWidth;//描边的宽度
    private int topStrokeWidth;
    private int bottomStrokeWidth;
    private int leftStrokeWidth;
    private int rightStrokeWidth;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private int strokeColor;//描边的颜色
    /**
     * A nonzero value overrides the four per-corner radii in createShape.
     */
    private int cornerRadius;//圆角的弧度
    private Paint mPaint = new Paint();
    /**
     * Outline bounds, recomputed in onDraw only when strokeWidth is positive.
     */
    private RectF mRectF = new RectF();

    /**
     * Skips init, so no attributes are read, no background is built and the paint keeps its
     * default width and colour.
     */
    public RoundEditTextView(Context context) {
        super(context);
    }


    public RoundEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public RoundEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        contentColor = typedArray.getColor(R.styleable.RoundTextView_tx_background_color, 0);//内容的背景色
        // The pressed and stroke colours default to the content colour, so if they are not set,
        // the pressed state and the outline match the normal background.
        pressedColor = typedArray.getColor(R.styleable.RoundTextView_tx_bg_pressed_color, contentColor);
        enableBgColor = typedArray.getColor(R.styleable.RoundTextView_tx_bg_enable_false_Color, Color.parseColor("#FFFFFF"));
        if (textContentColor == -1) {
            textContentColor = getCurrentTextColor();
        }
        // The disabled text colour defaults to the normal text colour read just above.
        enableColor = typedArray.getColor(R.styleable.RoundTextView_tx_enable_false_Color, textContentColor);//不可用时的文字颜色
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_tx_stroke_width, 0);//0默认描边为0，为没有描边
        topStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_tx_TopStrokeWidth, 0);//0默认描边为0，为没有描边
        bottomStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_tx_BottomStrokeWidth, 0);//0默认描边为0，为没有描边
        leftStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_tx_LeftStrokeWidth, 0);//0默认描边为0，为没有描边
        rightStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_tx_RightStrokeWidth, 0);//0默认描边为0，为没有描边
        strokeColor = typedArray.getColor(R.styleable.RoundTextView_tx_stroke_color, contentColor);//描边的颜色
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_tx_radius, 0);//内容圆角的弧度//默认无圆角
        mFollowTextColor = typedArray.getBoolean(R.styleable.RoundTextView_tx_follow_textColor, false);
        topLeftRadius = typedArray.getDimension(R.styleable.RoundTextView_tx_topLeftRadius, 0);
        topRightRadius = typedArray.getDimension(R.styleable.RoundTextView_tx_topRightRadius, 0);
        bottomRightRadius = typedArray.getDimension(R.styleable.RoundTextView_tx_bottomRightRadius, 0);
        bottomLeftRadius = typedArray.getDimension(R.styleable.RoundTextView_tx_bottomLeftRadius, 0);
        typedArray.recycle();//注意回收
        initView();
    }

    private void initView() {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true); // 设置画笔为抗锯齿;
        // The paint width is the largest of the overall and per-side widths. For example,
        // strokeWidth 2 with topStrokeWidth 6 gives a 6px outline on every side.
        int maxStroke = Math.max(strokeWidth, leftStrokeWidth);
        maxStroke = Math.max(maxStroke, rightStrokeWidth);
        maxStroke = Math.max(maxStroke, topStrokeWidth);
        maxStroke = Math.max(maxStroke, bottomStrokeWidth);
        mPaint.setStrokeWidth(maxStroke);
        if (mFollowTextColor) {
            if (strokeColor != getCurrentTextColor()) {
                strokeColor = getCurrentTextColor();
            }
        }
        // The selector uses the uniform cornerRadius, or the per-corner radii read in init when
        // cornerRadius is 0.
        setBackground(getPressedSelector(enableBgColor, contentColor, pressedColor, cornerRadius));
        if (!isEnabled()) {
            setTextColor(enableColor);
        } else {
            setTextColor(textContentColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

         /*画描边
         * 1.描边颜色
         * 2.描边宽度
         * 3.设置矩形区域
         * 4.画描边*/

        mPaint.setColor(strokeColor);
        if (strokeWidth > 0) {
            // Insetting by half the stroke keeps the centred stroke inside the view. For example,
            // strokeWidth 4 on a 200x80 view gives the rect (2,2)-(198,78).
            mRectF.left = mRectF.top = strokeWidth * 0.5f;
            mRectF.right = getMeasuredWidth() - strokeWidth * 0.5f;
            mRectF.bottom = getMeasuredHeight() - strokeWidth * 0.5f;
        }
        // Drawn after super.onDraw, so the outline sits on top of the background and text.
        canvas.drawRoundRect(mRectF, cornerRadius, cornerRadius, mPaint);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Field initializers run only after super() returns, so mPaint is null if the superclass
        // constructor calls setEnabled. The rebuild below is then skipped until init runs.
        if (mPaint == null) {
            return;
        }
        // Rebuilding the selector and resetting the text colour makes the new enabled state show
        // at once.
        setBackground(getPressedSelector(enableBgColor, contentColor, pressedColor, cornerRadius));
        if (!isEnabled()) {
            setTextColor(enableColor);
        } else {
            setTextColor(textContentColor);
        }
    }

    /**
     * The rect in onDraw follows this value. The paint takes the largest of this and the side widths.
     */
    public void setStrokeWidth(int strokeWidth) {
        try {
            this.strokeWidth = strokeWidth;
            int maxStroke = Math.max(strokeWidth, leftStrokeWidth);
            maxStroke = Math.max(maxStroke, rightStrokeWidth);
            maxStroke = Math.max(maxStroke, topStrokeWidth);
            maxStroke = Math.max(maxStroke, bottomStrokeWidth);
            mPaint.setStrokeWidth(maxStroke);
            invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a colour resource id, not a colour value. It is resolved here and used on the next
     * onDraw.
     */
    public void setStrokeColor(@ColorRes int strokeColor) {
        try {
            this.strokeColor = ContextCompat.getColor(getContext(), strokeColor);
            invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setContentColorResource(@ColorRes int contentColor) {
        try {
            this.contentColor = ContextCompat.getColor(getContext(), contentColor);
            // Passes the content colour as the pressed colour too, so after this call the pressed
            // state looks the same as the normal one.
            setBackground(getPressedSelector(enableBgColor, this.contentColor, this.contentColor, cornerRadius));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCornerRadius(int cornerRadius) {
        try {
            this.cornerRadius = cornerRadius;
            // A zero radius also clears the per-corner radii, so the corners become square instead
            // of falling back to earlier per-corner values.
            if (cornerRadius == 0) {
                topLeftRadius = 0;
                topRightRadius = 0;
                bottomRightRadius = 0;
                bottomLeftRadius = 0;
            }
            setBackground(getPressedSelector(enableBgColor, contentColor, contentColor, cornerRadius));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTopRightRadius(int radius) {
        try {
            // Clearing cornerRadius makes createShape use the per-corner array, so this corner's
            // radius applies together with any per-corner radii already set.
            cornerRadius = 0;
            topRightRadius = radius;
            setBackground(getPressedSelector(enableBgColor, contentColor, contentColor, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBottomRightRadius(int radius) {
        try {
            cornerRadius = 0;
            bottomRightRadius = radius;
            setBackground(getPressedSelector(enableBgColor, contentColor, contentColor, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The first matching state wins: pressed, then enabled, then the empty set, which matches
     * every remaining state, i.e. disabled.
     */
    private Drawable getPressedSelector(int enableColor, int normalColor, int pressedColor, int cornerRadius) {
        GradientDrawable disable = createShape(enableColor, cornerRadius);
        GradientDrawable pressed = createShape(pressedColor, cornerRadius);
        GradientDrawable normal = createShape(normalColor, cornerRadius);

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, normal);
        stateListDrawable.addState(new int[]{}, disable);
        return stateListDrawable;
    }

    private GradientDrawable createShape(int color, int cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Radii are x,y pairs in clockwise order from top-left, as setCornerRadii expects.
        float[] radii = {topLeftRadius, topLeftRadius
                , topRightRadius, topRightRadius
                , bottomRightRadius, bottomRightRadius
                , bottomLeftRadius, bottomLeftRadius};
        if (cornerRadius != 0) {
            gradientDrawable.setCornerRadius(cornerRadius);
        } else {
            gradientDrawable.setCornerRadii(radii);
        }
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

}
