// Stand-in for the Aliyun player demo module aliyunplayerbase (not served by any registry here): only the members this app calls.
package com.aliyun.player.aliyunplayerbase.net;

public class ServiceCommon {
    public static final int RESPONSE_SUCCESS = 200;
}
