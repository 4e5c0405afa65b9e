// Stand-in for the Aliyun player SDK (com.aliyun.player, not served by any registry here): only the members this app calls.
package com.aliyun.player.source;

public class VidAuth {
    private String vid, playAuth, region, title;

    public String getVid() { return vid; }
    public void setVid(String vid) { this.vid = vid; }
    public String getPlayAuth() { return playAuth; }
    public void setPlayAuth(String playAuth) { this.playAuth = playAuth; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
