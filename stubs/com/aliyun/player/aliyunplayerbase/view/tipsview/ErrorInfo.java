// Stand-in for the Aliyun player demo module aliyunplayerbase (not served by any registry here): only the members this app calls.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

public enum ErrorInfo { Normal, UnConnectInternet }
