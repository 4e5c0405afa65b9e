// Stand-in for the Aliyun player demo module alivcplayerexpand (not served by any registry here): only the members this app calls.
package com.aliyun.player.alivcplayerexpand.widget;

public class AliyunRenderView {
    public interface OnVideoStreamTrackTypeListener {
        void onVideoOnlyType();

        void onAudioOnlyType();
    }
}
