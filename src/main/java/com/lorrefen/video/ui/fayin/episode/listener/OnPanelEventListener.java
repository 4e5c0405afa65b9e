package com.lorrefen.video.ui.fayin.episode.listener;

import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo;

/**
 * Callback for a retract tap on the panel, or a tap on an episode entry.
 */
public interface OnPanelEventListener {
    void onClickRetract();

    void onItemClicked(AUIEpisodeVideoInfo videoInfo);
}
