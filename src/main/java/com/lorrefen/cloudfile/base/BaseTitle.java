/*
 * Title bar view built from an inflated layout with a left icon or text, a centre title and a
 * right icon or text. The constructor reads three optional XML attributes once, and a supplied
 * left or right string replaces the matching icon with text. By default the left icon finishes an
 * activity through ActivityManagerUtil. After construction the setters let callers swap click
 * handlers and switch each side between icon and text.
 */
package com.lorrefen.cloudfile.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.util.ActivityManagerUtil;
import com.blankj.utilcode.util.LogUtils;
import com.lorrefen.cloudfile.R;

public class BaseTitle extends RelativeLayout {

    /**
     * Holds the return value of inflate with this as root, which is this view itself, so lookups
     * through it search this view's own children.
     */
    private View myView = null;
    private TextView leftText = null;
    private TextView rightText = null;
    private TextView title = null;
    private ImageView leftIc = null;
    private ImageView rightIc = null;

    public BaseTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        myView = LayoutInflater.from(context).inflate(R.layout.cloud_base_title, this);
        leftText = myView.findViewById(R.id.leftText);
        rightText = myView.findViewById(R.id.rightText);
        title = myView.findViewById(R.id.cloudTitle);
        leftIc = myView.findViewById(R.id.leftIc);
        rightIc = myView.findViewById(R.id.rightImg);

        // The values are copied into Strings before recycle, so they stay usable after recycling.
        // An attribute absent from the XML yields null and leaves the layout defaults untouched.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.cloud_base_title);
        String rightStr = ta.getString(R.styleable.cloud_base_title_rightText);
        String leftStr = ta.getString(R.styleable.cloud_base_title_leftText);
        String titleStr = ta.getString(R.styleable.cloud_base_title_title);

        LogUtils.d("right {} left {}",rightStr,leftStr);
        ta.recycle();

        if (rightStr != null) {
            myView.findViewById(R.id.rightImg).setVisibility(View.GONE);
            TextView tv = myView.findViewById(R.id.rightText);
            tv.setVisibility(View.VISIBLE);
            tv.setText(rightStr);
        }

        if (leftStr != null) {
            myView.findViewById(R.id.leftIc).setVisibility(View.GONE);
            TextView tv = myView.findViewById(R.id.leftText);
            tv.setVisibility(View.VISIBLE);
            tv.setText(leftStr);
        }

        if (titleStr != null) {
            TextView tv = myView.findViewById(R.id.cloudTitle);
            tv.setText(titleStr);
        }

        // This is the default back behavior. setLeftImgClick later replaces it, because a view
        // keeps only one click listener.
        myView.findViewById(R.id.leftIc).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManagerUtil.getInstance().finishActivity();
            }
        });
    }

    public void  setRightImgClick(OnClickListener onClickListener) {
        myView.findViewById(R.id.rightImg).setOnClickListener(onClickListener);
    }

    public void  setRightTextClick(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
    }

    public void  setLeftTextClick(OnClickListener onClickListener) {
        myView.findViewById(R.id.leftText).setOnClickListener(onClickListener);
    }

    public void  setLeftImgClick(OnClickListener onClickListener) {
        myView.findViewById(R.id.leftIc).setOnClickListener(onClickListener);
    }

    /**
     * Null or empty input restores the icon and hides and clears the text. For example,
     * setLeftText("") shows leftIc, while setLeftText("Edit") hides leftIc and shows "Edit".
     */
    public void  setLeftText(String leftTextStr){
        if(leftTextStr == null || "".equals(leftTextStr)){
            leftIc.setVisibility(VISIBLE);
            leftText.setVisibility(GONE);
            leftText.setText("");
        }else{
            leftIc.setVisibility(GONE);
            leftText.setVisibility(VISIBLE);
            leftText.setText(leftTextStr);
        }
    }
    /**
     * Mirrors setLeftText for the right side: null or empty shows the right image, and anything
     * else hides it and shows the text.
     */
    public void  setRightText(String leftTextStr){
        if(leftTextStr == null || "".equals(leftTextStr)){
            rightIc.setVisibility(VISIBLE);
            rightText.setVisibility(GONE);
            rightText.setText("");
        }else{
            myView.findViewById(R.id.rightImg).setVisibility(View.GONE);
            rightText.setVisibility(VISIBLE);
            rightText.setText(leftTextStr);
        }
    }

    /**
     * Null or empty titles are only logged and leave the current title text in place, so this
     * method cannot clear the title.
     */
    public void  setTitle(String titleStr){
        if(titleStr == null || "".equals(titleStr)){
            LogUtils.i(getClass().getName(),"string参数不能为空");
        }else{
            title.setText(titleStr);
        }
    }

}
