// Stand-in for the Aliyun player SDK (com.aliyun.player, not served by any registry here): only the members this app calls.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;

public interface IPlayer {
    int idle = 0, initalized = 1, prepared = 2, started = 3, paused = 4, stopped = 5, completion = 6, error = 7;

    interface OnPreparedListener { void onPrepared(); }
    interface OnCompletionListener { void onCompletion(); }
    interface OnRenderingStartListener { void onRenderingStart(); }
    interface OnSeekCompleteListener { void onSeekComplete(); }
    interface OnErrorListener { void onError(ErrorInfo errorInfo); }
}
