/*
 * Title bar view that inflates its layout into itself and exposes the back icon, title, title-side
 * icons and right icon and text through setters and getters. The constructor reads the title,
 * right text and right image from XML attributes and wires the back icon once, checking
 * leftListener at click time so a listener set later takes effect. Image setters and setRightText
 * also make their view visible.
 */
package com.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.R;
import com.base.databinding.BaseTitleBarBinding;
import com.base.util.OnMulClickListener;

/**
 * 通用标题栏：左侧返回图标，居中标题，右侧图标/文字。
 * 返回图标默认结束所在的 Activity，设置 setLeftOnClickListener 后交给监听处理。
 */
public class BaseTitleBar extends RelativeLayout {

    /**
     * Holds the inflated child views; inflating with attach set to true adds them directly to this
     * layout.
     */
    private final BaseTitleBarBinding binding;
    private OnMulClickListener leftListener;
    /**
     * Kept only so getRightTxtListener can return it, since a view gives no way to read back its
     * click listener.
     */
    private View.OnClickListener rightTxtListener;

    public BaseTitleBar(Context context) {
        this(context, null);
    }

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BaseTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.baseLeftImg.setOnClickListener(v -> {
            // Calls onMultiClick directly, so the 300 ms filter in OnMulClickListener.onClick does
            // not apply to the back icon. Without a listener, the host is finished only when the
            // view's context is itself an Activity; a wrapped context does nothing.
            if (leftListener != null) {
                leftListener.onMultiClick(v);
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        // With null attrs, from the one-argument constructor, every attribute reads as its
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseTitleBar);
        setTitleText(a.getString(R.styleable.BaseTitleBar_bar_title_text));
        String rightText = a.getString(R.styleable.BaseTitleBar_bar_right_text);
        // Absent attributes leave the right text and image as the layout defines them.
        if (rightText != null) setRightText(rightText);
        int rightImg = a.getResourceId(R.styleable.BaseTitleBar_bar_right_img, 0);
        if (rightImg != 0) setRightImg(rightImg);
        // recycle returns the TypedArray to its pool, so it must not be read afterwards.
        a.recycle();
    }

    public void setTitleText(CharSequence title) {
        binding.baseTitleText.setText(title);
    }

    public CharSequence getTitleText() {
        return binding.baseTitleText.getText();
    }

    public TextView getTitleView() {
        return binding.baseTitleText;
    }

    public void setLeftImg(int resId) {
        // Shows the icon again even after setBackGone or setLeftImgVisible hid it.
        binding.baseLeftImg.setVisibility(VISIBLE);
        binding.baseLeftImg.setImageResource(resId);
    }

    public void setLeftImgVisible(int visibility) {
        binding.baseLeftImg.setVisibility(visibility);
    }

    public void setBackGone() {
        binding.baseLeftImg.setVisibility(GONE);
    }

    public void setLeftOnClickListener(OnMulClickListener listener) {
        // Null restores the default finish behaviour.
        leftListener = listener;
    }

    public void setTitleLeftImg(int resId) {
        binding.baseTitleLeftImg.setVisibility(VISIBLE);
        binding.baseTitleLeftImg.setImageResource(resId);
    }

    public void setTitleLeftImgListener(View.OnClickListener listener) {
        binding.baseTitleLeftImg.setOnClickListener(listener);
    }

    public ImageView getBaseRightImg() {
        return binding.baseRightImg;
    }

    public void setRightImg(int resId) {
        binding.baseRightImg.setVisibility(VISIBLE);
        binding.baseRightImg.setImageResource(resId);
    }

    public void setRightImgVisible(int visibility) {
        binding.baseRightImg.setVisibility(visibility);
    }

    public void setRightImgListener(View.OnClickListener listener) {
        binding.baseRightImg.setOnClickListener(listener);
    }

    public void setTitleRightImg(int resId) {
        binding.baseTitleRightImg.setVisibility(VISIBLE);
        binding.baseTitleRightImg.setImageResource(resId);
    }

    public void setTitleRightImgVisible(int visibility) {
        binding.baseTitleRightImg.setVisibility(visibility);
    }

    public void setTitleRightImgListener(View.OnClickListener listener) {
        binding.baseTitleRightImg.setOnClickListener(listener);
    }

    public TextView getRightTextBtn() {
        return binding.baseTitleRightText;
    }

    /** 设置右侧文字并显示 */
    public void setRightText(CharSequence text) {
        // Text set from XML also goes through here, so the right text is shown whenever that
        // attribute is present.
        binding.baseTitleRightText.setText(text);
        binding.baseTitleRightText.setVisibility(VISIBLE);
    }

    public CharSequence getRightText() {
        return binding.baseTitleRightText.getText();
    }

    public void setRightTextCor(int color) {
        binding.baseTitleRightText.setTextColor(color);
    }

    public int getRightTextCor() {
        return binding.baseTitleRightText.getCurrentTextColor();
    }

    public void setRightTextVisible(int visibility) {
        binding.baseTitleRightText.setVisibility(visibility);
    }

    public int getRightTextVisible() {
        return binding.baseTitleRightText.getVisibility();
    }

    public void setRightTxtVisible(int visibility) {
        setRightTextVisible(visibility);
    }

    public void setRightTxtListener(View.OnClickListener listener) {
        rightTxtListener = listener;
        binding.baseTitleRightText.setOnClickListener(listener);
    }

    public View.OnClickListener getRightTxtListener() {
        return rightTxtListener;
    }
}
