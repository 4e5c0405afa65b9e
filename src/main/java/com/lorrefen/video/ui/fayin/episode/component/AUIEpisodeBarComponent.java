/*
 * Displays an episode's title in a bar: each constructor inflates the bar layout into this view
 * and caches its title view, and initData later fills in the title.
 */
package com.lorrefen.video.ui.fayin.episode.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrefen.video.R;
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeData;

public class AUIEpisodeBarComponent extends FrameLayout {

    private TextView mTitleTextView;

    public AUIEpisodeBarComponent(Context context) {
        super(context);
        init(context);
    }

    public AUIEpisodeBarComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AUIEpisodeBarComponent(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // With this as root and attachToRoot true, the returned view is this component, so
        // tv_title is found among its own children.
        View view = LayoutInflater.from(context).inflate(R.layout.ilr_view_episode_bar, this, true);
        mTitleTextView = view.findViewById(R.id.tv_title);
    }

    public void initData(AUIEpisodeData auiEpisodeData) {
        // A null episode clears the title instead of failing.
        mTitleTextView.setText(auiEpisodeData != null ? auiEpisodeData.title : "");
    }
}
