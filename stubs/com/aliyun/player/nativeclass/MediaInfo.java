// Stand-in for the Aliyun player SDK (com.aliyun.player, not served by any registry here): only the members this app calls.
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

/** What the player learnt of the loaded media: its length (ms), "video" or "audio", and its tracks. */
public class MediaInfo {
    private final int duration;
    private final String mediaType;
    private final List<TrackInfo> trackInfos = new ArrayList<>();

    public MediaInfo(int duration, boolean video) {
        this.duration = duration;
        this.mediaType = video ? "video" : "audio";
        if (video) trackInfos.add(new TrackInfo(TrackInfo.Type.TYPE_VIDEO));
        trackInfos.add(new TrackInfo(TrackInfo.Type.TYPE_AUDIO));
    }

    public int getDuration() { return duration; }
    public String getMediaType() { return mediaType; }
    public List<TrackInfo> getTrackInfos() { return trackInfos; }
}
