// Stand-in for the Aliyun AUI video-list demo module (auivideolistcommon, not served by any registry here): only the members this app calls.
package com.alivc.player.videolist.auivideolistcommon.listener;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;

import java.util.List;

public interface OnPageSelectionListener {
    void onPageSelected(int position, List<VideoInfo> videoInfos);
}
