/*
 * Holds one IM user's profile and presence as a serializable value. After creation only the
 * nickname, the avatar file name and the online flag can change; the other fields are filled in
 * from outside, as MessageHelper does when it parses server JSON with Gson.
 */
package com.renvovan.rainbowchat.http.logic.dto;

import java.io.Serializable;

/**
 * IM 用户（本地用户或好友）信息。
 */
public class RosterElementEntity implements Serializable {
    private String user_uid;
    private String nickname;
    private String userAvatarFileName;
    private String maxFriend;
    private String ex10;
    private boolean online;
    private String user_mail;
    /** IM login token (an access-token of the app's server); only the local user's carries one. */
    private String token;

    public String getUser_uid() { return user_uid; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    /** 显示名：当前无备注名，即昵称 */
    public String getNickNameWithRemark() { return nickname; }
    public String getUserAvatarFileName() { return userAvatarFileName; }
    public void setUserAvatarFileName(String userAvatarFileName) { this.userAvatarFileName = userAvatarFileName; }
    public String getMaxFriend() { return maxFriend; }
    public String getEx10() { return ex10; }
    /**
     * online() and offline() are the only writers of the flag, so a fresh entity reads as offline
     * (0) until online() is called.
     */
    public void online() { online = true; }
    public void offline() { online = false; }
    /** 1 online, 0 offline. */
    public int getLiveStatus() { return online ? 1 : 0; }
    public String getUser_mail() { return user_mail; }
    public String getToken() { return token; }
}
