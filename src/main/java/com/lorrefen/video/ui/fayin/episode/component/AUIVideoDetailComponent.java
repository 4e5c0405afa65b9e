/*
 * Fills an episode's title, author and formatted play count into its inflated layout and turns
 * taps into listener calls. A tap anywhere reports the title with the stored episode and position,
 * and a tap on the author name reports the author. Data, listener and position are each set
 * separately by the owner.
 */
package com.lorrefen.video.ui.fayin.episode.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrefen.video.R;
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo;
import com.lorrefen.video.ui.fayin.episode.listener.OnDetailEventListener;

/**
 * Shows one episode's title, author and play count; a tap on it reports the title click.
 */
public class AUIVideoDetailComponent extends FrameLayout {

    private TextView mDescriptionTextView;
    private TextView mNickTextView;
    private TextView mPlayTextView;
    /**
     * Null until initData; a tap before then passes null to the listener.
     */
    private AUIEpisodeVideoInfo mInfo = null;
    private OnDetailEventListener mListener = null;
    /**
     * Echoed back unchanged in onClickTitler; nothing here keeps it in step with the data.
     */
    private int position = 0;

    public AUIVideoDetailComponent(Context context) {
        super(context);
        initViews(context);
    }

    public AUIVideoDetailComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AUIVideoDetailComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Attached to this FrameLayout, so the returned view is this component itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ilr_view_video_detail, this, true);
        mDescriptionTextView = view.findViewById(R.id.tv_description);
        mNickTextView = view.findViewById(R.id.tv_user_nick);
        mPlayTextView = view.findViewById(R.id.tv_user_play);
        view.findViewById(R.id.ilr_view_layout).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickTitler(mInfo, position);
            }
        });
        // The name view has its own listener, so taps on it report the author and do not also
        // count as title taps.
        mNickTextView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickAuthor(mInfo);
            }
        });
    }

    public void initData(AUIEpisodeVideoInfo info) {
        // A null info keeps the previous content and stored info; a null title or author shows as
        // empty text.
        if (info == null) {
            return;
        }
        mInfo = info;
        mDescriptionTextView.setText(info.title != null ? info.title : "");
        mNickTextView.setText(info.author != null ? info.author : "");
        mPlayTextView.setText(AUIEpisodeVideoInfo.formatNumber(info.viewNum));
    }

    public void initListener(OnDetailEventListener listener) {
        mListener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
