// Stand-in for the Aliyun player demo module aliyunplayerbase (not served by any registry here): only the members this app calls.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The player's message line: shows an error or a replay offer, hidden otherwise. */
public class TipsView extends TextView {
    public interface OnTipClickListener {
        void onContinuePlay();
        void onStopPlay();
        void onRetryPlay(int errorCode);
        void onRefreshSts();
        void onReplay();
        void onWait();
        void onExit();
    }

    private String errorBackImgUrl;

    public TipsView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void show(String text) {
        setText(text);
        setVisibility(VISIBLE);
    }

    public void hideAll() { setVisibility(GONE); }

    public void setErrorBackImgUrl(String url) { errorBackImgUrl = url; }

    public String getErrorBackImgUrl() { return errorBackImgUrl; }
}
