package com.lorrefen.video.ui.fayin.episode.listener;

import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo;

/**
 * Callback for like, comment, share, collect and download taps, each reporting the video tapped
 * and its position in the list.
 */
public interface OnInteractiveEventListener {
    void onClickLike(AUIEpisodeVideoInfo videoInfo, int position);

    void onClickComment(AUIEpisodeVideoInfo videoInfo, int position);

    void onClickShare(AUIEpisodeVideoInfo videoInfo, int position);

    void onClickCollect(AUIEpisodeVideoInfo videoInfo, int position);

    void onClickDown(AUIEpisodeVideoInfo videoInfo, int position);
}
