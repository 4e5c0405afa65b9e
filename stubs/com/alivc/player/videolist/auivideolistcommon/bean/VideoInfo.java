// Stand-in for the Aliyun AUI video-list demo module (auivideolistcommon, not served by any registry here): only the members this app calls.
package com.alivc.player.videolist.auivideolistcommon.bean;

import java.io.Serializable;

/** One video of a feed: its id, play URL, author and title. */
public class VideoInfo implements Serializable {
    public Long id;
    public String url;
    public String author;
    public String title;

    public Long getId() { return id; }
    public String getUrl() { return url; }
    public String getAuthor() { return author; }
    public String getTitle() { return title; }
}
