/*
 * Callback for taps in an episode's detail area: the title, with its position, or the author.
 */
package com.lorrefen.video.ui.fayin.episode.listener;

import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo;

public interface OnDetailEventListener {
    void onClickTitler(AUIEpisodeVideoInfo videoInfo, int position);

    void onClickAuthor(AUIEpisodeVideoInfo userInfo);
}
