// Stand-in for the Aliyun player demo module alivcplayerexpand (not served by any registry here): only the members this app calls.
package com.aliyun.player.alivcplayerexpand.constants;

public class GlobalPlayerConfig {
    public enum PLAYTYPE { DEFAULT, URL, STS, AUTH, MPS, LIVE_STS }

    /** The kind of source last handed to the player view. */
    public static PLAYTYPE mCurrentPlayType = PLAYTYPE.DEFAULT;
}
