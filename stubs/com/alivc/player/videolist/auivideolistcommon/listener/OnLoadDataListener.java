// Stand-in for the Aliyun AUI video-list demo module (auivideolistcommon, not served by any registry here): only the members this app calls.
package com.alivc.player.videolist.auivideolistcommon.listener;

public interface OnLoadDataListener {
    void onRefresh();

    void onLoadMore();
}
