/*
 * Inflates a back-button header into this RelativeLayout, sets its left icon from the back_img
 * attribute, and by default finishes the hosting Activity when that icon is tapped. Once
 * setLeftOnClickListener is called, taps go to the supplied listener instead. The other methods
 * restyle the header layout or change the icon's visibility.
 */
package com.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.base.R;
import com.base.util.DisplayUtil;
import com.base.util.OnMulClickListener;

public class BackArrow extends RelativeLayout implements View.OnClickListener {

    /**
     * Left icon; the view's clicks come back to this class through onClick.
     */
    private final ImageView baseLeftImg;
    private final RelativeLayout headLayout;
    private OnMulClickListener clickListener;
    /**
     * Switches onClick from finishing the Activity to forwarding the click. Only
     * setLeftOnClickListener sets it, and nothing clears it.
     */
    private boolean isOnClick = false;

    public BackArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this (true) makes the inflated layout a child, which lets the findViewById
        // calls below find its views.
        LayoutInflater.from(context).inflate(R.layout.base_back_arrow, this, true);

        headLayout = findViewById(R.id.base_head_layout);

        baseLeftImg = findViewById(R.id.base_left_img);
        baseLeftImg.setOnClickListener(this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BackArrow);
        // Falls back to a default back icon when back_img is not set.
        baseLeftImg.setImageResource(a.getResourceId(R.styleable.BackArrow_back_img, R.mipmap.base_icon_back_black));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content 时高度取 45dp
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only AT_MOST (typically wrap_content) is replaced by an exact 45dp; EXACTLY and
        // UNSPECIFIED specs pass through unchanged.
        int finalHeight = heightMode == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(DisplayUtil.dp2px(45.0F), MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, finalHeight);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.base_left_txt || id == R.id.base_left_img) {
            // With no custom listener, the view's Context must be an Activity, or this cast throws
            // ClassCastException.
            if (!isOnClick) {
                ((Activity) getContext()).finish();
            } else {
                if (clickListener != null) {
                    clickListener.onMultiClick(v);
                }
            }
        }
    }

    public void setViewLayoutParams() {
        // The header layout's parent must supply FrameLayout.LayoutParams, or the cast throws;
        // setting the params again requests a new layout pass.
        FrameLayout.LayoutParams headlp = (FrameLayout.LayoutParams) headLayout.getLayoutParams();
        headLayout.setVerticalGravity(Gravity.CENTER_VERTICAL);
        headLayout.setLayoutParams(headlp);
    }

    public void setLeftOnClickListener(OnMulClickListener clickListener) {
        isOnClick = true;
        this.clickListener = clickListener;
    }

    /**
     * 设置标题栏背景颜色
     */
    public void setBaseBackgroundColor(int baseBackgroundColor) {
        headLayout.setBackgroundColor(getResources().getColor(baseBackgroundColor));
    }

    /**
     * 设置标题栏背景图
     */
    public void setBackGroundDrawable(int resId) {
        headLayout.setBackground(getResources().getDrawable(resId));
    }

    public void setBackGone() {
        baseLeftImg.setVisibility(View.GONE);
    }

    /**
     * Unlike setBackGone, the icon keeps its space in the layout, and it is also disabled.
     */
    public void setBackINVISIBLE() {
        baseLeftImg.setVisibility(View.INVISIBLE);
        baseLeftImg.setEnabled(false);
    }

    public void setLeftImgVisible(int visibility) {
        baseLeftImg.setVisibility(visibility);
    }

    /**
     * Forces the icon visible, which undoes an earlier GONE or INVISIBLE but not the disabled
     * state set by setBackINVISIBLE.
     */
    public void setLeftImg(int resId) {
        baseLeftImg.setVisibility(View.VISIBLE);
        baseLeftImg.setImageResource(resId);
    }
}
