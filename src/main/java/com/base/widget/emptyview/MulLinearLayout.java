/*
 * Shows one inflated status panel inside a LinearLayout for loading, empty and error states. init
 * inflates the panel once, hides it and appends it as a child. showStatus routes an EnumStatus to
 * private methods that toggle the panel, its loading area and its content message. Tapping the
 * content area while a MulReloadListener is set switches back to loading and calls mulRefresh,
 * with rapid taps throttled.
 */
package com.base.widget.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.R;
import com.base.util.AnimationUtil;
import com.base.widget.BaseTitleBar;

/**
 * 多种状态切换
 * 列表加载时的加载中状态 + 空状态 + 各种错误状态
 */
public class MulLinearLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Minimum gap in milliseconds between two clicks that onClick accepts.
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private View mView;
    private MulReloadListener mListener;
    private ImageView contentImg;
    private TextView contentTxt;
    private RelativeLayout loadLay;
    /**
     * Static, so every MulLinearLayout instance shares one throttle: a tap on one within 500 ms of
     * an accepted tap on another is ignored.
     */
    private static long lastClickTime;
    private BaseTitleBar titleBar;
    private LinearLayout contentLayout;

    public MulLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public MulLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MulLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with attachToRoot false, so the panel becomes a child only through the addView
        // call at the end of init.
        mView = LayoutInflater.from(context).inflate(R.layout.base_loading_layout, this, false);
        titleBar = (BaseTitleBar) mView.findViewById(R.id.empty_bar);
        titleBar.setVisibility(GONE);
        loadLay = (RelativeLayout) mView.findViewById(R.id.loading_lay);
        contentLayout = (LinearLayout) mView.findViewById(R.id.mul_content_lay);
        contentImg = (ImageView) mView.findViewById(R.id.content_img);
        contentTxt = (TextView) mView.findViewById(R.id.content_txt);
        // The panel starts hidden and appears only after a show call or showCustomView.
        mView.setVisibility(GONE);
        // The content area is the only view whose click can start a reload.
        contentLayout.setOnClickListener(this);
        addView(mView);
    }

    public void setBg(int bg) {
        RelativeLayout relativeLayout = (RelativeLayout) mView.findViewById(R.id.rl_bg);
        relativeLayout.setBackgroundResource(bg);
        // Clicks on rl_bg reach onClick and reset the throttle timestamp, but they never reload
        // because the id check there fails.
        relativeLayout.setOnClickListener(this);
    }

    public void setContentImg(int resId) {
        contentImg.setImageResource(resId);
    }

    public void setContentTxt(CharSequence txt) {
        contentTxt.setText(txt);
    }

    /**
     * 设置标题
     *
     * @param title 标题文字
     */
    public void setTitleBarTitle(CharSequence title) {
        titleBar.setTitleText(title);
    }

    /**
     * 设置标题是否隐藏 默认隐藏
     */
    public void setTitleBarVisible(int visibility) {
        // Takes a View visibility constant such as VISIBLE or GONE; hideEmptyView forces the bar
        // back to GONE.
        titleBar.setVisibility(visibility);
    }

    public void showStatus(EnumStatus status) {
        // SERVICE_ERROR and CRT_ERROR share one message, and there is no default branch, so a
        // constant not listed here leaves the view unchanged.
        switch (status) {
            case HIDE:
                hideEmptyView();
                break;
            case REMOVE:
                removeEmptyView();
                break;
            case LOADING:
                showLoading();
                break;
            case NO_DATA:
                showNoData();
                break;
            case NET_ERROR:
                showNoNet();
                break;
            case DATA_ERROR:
                showErrorData();
                break;
            case SERVICE_ERROR:
            case CRT_ERROR:
                showServiceError();
                break;
            case UNKNOWN_ERROR:
                showUnknown();
                break;
        }
    }

    /**
     * It replaces the image as well as the text. The built-in message states change only the text,
     * so this image stays on screen in later states.
     */
    public void showCustomView(int resId, String errorTxt) {
        mView.setVisibility(VISIBLE);
        AnimationUtil.alphaAnimation(contentLayout, 1.0f, 200);
        loadLay.setVisibility(GONE);
        contentTxt.setText(errorTxt);
        contentImg.setImageResource(resId);
    }

    public void setMulRefreshListener(MulReloadListener mListener) {
        this.mListener = mListener;
    }

    private void hideEmptyView() {
        titleBar.setVisibility(GONE);
        mView.setVisibility(GONE);
    }

    /**
     * Detaches the panel. Nothing in this class adds it back after init, so later show calls only
     * change the visibility of a view that is no longer a child.
     */
    private void removeEmptyView() {
        this.removeView(mView);
    }

    /**
     * This is the only state that hides contentLayout. The message states pass it to
     * AnimationUtil.alphaAnimation with 1.0f instead of setting its visibility directly.
     */
    private void showLoading() {
        mView.setVisibility(VISIBLE);
        loadLay.setVisibility(VISIBLE);
        contentLayout.setVisibility(GONE);
    }

    private void showNoData() {
        mView.setVisibility(VISIBLE);
        AnimationUtil.alphaAnimation(contentLayout, 1.0f, 200);
        loadLay.setVisibility(GONE);
        contentTxt.setText("暂无数据~");
    }

    private void showErrorData() {
        mView.setVisibility(VISIBLE);
        AnimationUtil.alphaAnimation(contentLayout, 1.0f, 200);
        loadLay.setVisibility(GONE);
        contentTxt.setText("数据出错了~");
    }

    private void showNoNet() {
        mView.setVisibility(VISIBLE);
        AnimationUtil.alphaAnimation(contentLayout, 1.0f, 200);
        loadLay.setVisibility(GONE);
        contentTxt.setText("没有网络了，点击重试~");
    }

    private void showServiceError() {
        mView.setVisibility(VISIBLE);
        AnimationUtil.alphaAnimation(contentLayout, 1.0f, 200);
        loadLay.setVisibility(GONE);
        contentTxt.setText("服务器飞外太空了~");
    }

    private void showUnknown() {
        mView.setVisibility(VISIBLE);
        // Same steps as the other message states, but it passes 400 instead of 200 to the
        // animation helper.
        AnimationUtil.alphaAnimation(contentLayout, 1.0f, 400);
        loadLay.setVisibility(GONE);
        contentTxt.setText("发生了未知错误~");
    }

    /**
     * Lets callers change the loading area directly.
     */
    public RelativeLayout getLoadLay() {
        return loadLay;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Example: with an accepted click at 1000 ms, a click at 1300 ms is dropped (300 < 500). A
        // click at 1500 ms is accepted and becomes the new reference.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
        } else {
            return;
        }
        if (v.getId() == R.id.mul_content_lay && mListener != null) {
            // Loading is shown before the callback. Nothing else here leaves that state, so the
            // listener's outcome must be shown with a later showStatus call.
            showLoading();
            mListener.mulRefresh();
        }
    }
}
