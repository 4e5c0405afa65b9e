/*
 * Same status panel as MulLinearLayout, but inside a RelativeLayout, where later children draw
 * over earlier ones. The panel is not added at init. Each showStatus or showCustomView call first
 * moves it to the last child position so it covers the other children, and it recognises itself by
 * its tag. Tapping the content area while a listener is set shows loading and calls mulRefresh,
 * with a shared 500 ms throttle.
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
 * 代码中获取到Mul实例后 直接调用提供的几种状态，或者自定义状态即可
 */
public class MulRelativeLayout extends RelativeLayout implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private View mView;
    private MulReloadListener mListener;
    private TextView contentTxt;
    private ImageView contentImg;
    private RelativeLayout loadLay;
    private BaseTitleBar bar;
    private LinearLayout contentLayout;
    /**
     * Marker set on the panel; addEmptyView compares the last child's tag with this same String
     * object by reference.
     */
    private final String tag = "rootView";
    /**
     * Static, so one throttle timestamp is shared by every MulRelativeLayout instance.
     */
    private static long lastClickTime;

    public MulRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public MulRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MulRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated without attaching; only addEmptyView adds the panel to this layout.
        mView = LayoutInflater.from(context).inflate(R.layout.base_loading_layout, this, false);
        bar = (BaseTitleBar) mView.findViewById(R.id.empty_bar);
        loadLay = (RelativeLayout) mView.findViewById(R.id.loading_lay);
        contentLayout = (LinearLayout) mView.findViewById(R.id.mul_content_lay);
        contentImg = (ImageView) mView.findViewById(R.id.content_img);
        contentTxt = (TextView) mView.findViewById(R.id.content_txt);
        mView.setVisibility(GONE);
        bar.setVisibility(GONE);
        mView.setTag(tag);
        contentLayout.setOnClickListener(this);
    }

    /**
     * Unlike MulLinearLayout, setting a title also shows the bar, and hideEmptyView here leaves
     * the bar's visibility as it is.
     */
    public void setTitle(CharSequence str) {
        bar.setVisibility(VISIBLE);
        bar.setTitleText(str);
    }

    public void setBg(int bg) {
        RelativeLayout relativeLayout = (RelativeLayout) mView.findViewById(R.id.rl_bg);
        relativeLayout.setBackgroundResource(bg);
        relativeLayout.setOnClickListener(this);
    }

    public void setContentImg(int resId) {
        contentImg.setImageResource(resId);
    }

    public void setContentTxt(CharSequence str) {
        contentTxt.setText(str);
    }

    // 空布局不在最上层时把它加到最后
    private void addEmptyView() {
        // With no children, the index is -1 and ViewGroup.getChildAt returns null, which the null
        // check below handles.
        View lastChild = getChildAt(getChildCount() - 1);
        // A move happens when any other child is on top. For example, children [list, panel] are
        // left alone, while [panel, list] becomes [list, panel].
        if (lastChild == null || lastChild.getTag() != tag) {
            // Removal comes first because addView throws when the view already has a parent.
            if (mView.getParent() == this) {
                this.removeView(mView);
            }
            this.addView(mView, this.getChildCount());
        }
    }

    public void showStatus(EnumStatus status) {
        // Runs before the switch, so REMOVE re-adds the panel and then removes it, and HIDE after
        // REMOVE puts it back as a hidden child.
        addEmptyView();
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
            case DATA_ERROR:
                showErrorData();
                break;
            case NET_ERROR:
                showNoNet();
                break;
            case SERVICE_ERROR:
            case CRT_ERROR:
                showServiceError();
                break;
            case UNKNOWN_ERROR:
            // Every constant is listed above, so default only catches a constant added later and
            // shows it as an unknown error.
            default:
                showUnknown();
        }
    }

    /**
     * Replaces the image as well as the text; the built-in message states keep whatever image this
     * sets.
     */
    public void showCustomView(int resId, CharSequence errorTxt) {
        addEmptyView();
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
        mView.setVisibility(GONE);
    }

    private void removeEmptyView() {
        this.removeView(mView);
    }

    /**
     * The only state that hides contentLayout; the message states hand it to
     * AnimationUtil.alphaAnimation with 1.0f instead.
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
        // Passes 400 instead of the 200 used by the other message states.
        AnimationUtil.alphaAnimation(contentLayout, 1.0f, 400);
        loadLay.setVisibility(GONE);
        contentTxt.setText("发生了未知错误~");
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Example: after an accepted click at 1000 ms, 1300 ms is dropped and 1500 ms is accepted
        // as the new reference.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
        } else {
            return;
        }
        if (v.getId() == R.id.mul_content_lay && mListener != null) {
            // Shows loading before the callback, and the view stays there until the caller shows
            // the result with another showStatus call.
            showLoading();
            mListener.mulRefresh();
        }
    }
}
