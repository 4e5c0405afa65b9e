/*
 * Holds an episode's id, title and ordered list of video entries, and finds one entry's position
 * in that list.
 */
package com.lorrefen.video.ui.fayin.episode.data;

import java.io.Serializable;
import java.util.List;

public class AUIEpisodeData implements Serializable {

    public String id;
    public String title;
    public List<AUIEpisodeVideoInfo> list;

    /**
     * Returns -1 when either argument is null, when the list is null or empty, or when no element
     * is the very same object (== comparison), so an equal but distinct copy is not found.
     */
    public static int getEpisodeIndex(AUIEpisodeData info, AUIEpisodeVideoInfo videoInfo) {
        if (info == null) {
            return -1;
        }
        if (videoInfo == null) {
            return -1;
        }
        List<AUIEpisodeVideoInfo> list = info.list;
        if (list == null || list.size() == 0) {
            return -1;
        }
        for (AUIEpisodeVideoInfo episodeVideoInfo : info.list) {
            if (episodeVideoInfo == videoInfo) {
                return info.list.indexOf(episodeVideoInfo);
            }
        }
        return -1;
    }

}
