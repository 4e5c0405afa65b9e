package com.lorrefen.video.ui.fayin.episode.view;

import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo;

/**
 * Taps on one episode page of AUIVideoEpisodeListView, each with the episode and its position.
 */
public interface OnShareClickListener {
    void onShareClick(AUIEpisodeVideoInfo videoInfo, int position);

    void onClickDown(AUIEpisodeVideoInfo videoInfo, int position);

    void onClickCollect(AUIEpisodeVideoInfo videoInfo, int position);

    void onClickComment(AUIEpisodeVideoInfo videoInfo, int position);

    void onClickTitler(AUIEpisodeVideoInfo videoInfo, int position);

    void onClickLike(AUIEpisodeVideoInfo videoInfo, int position);
}
