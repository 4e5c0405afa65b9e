// Stand-in for Umeng Share (not served by any registry here): only the members this app calls. No platform is available.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {}

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) { return this; }

    public ShareAction withMedia(UMImage image) { return this; }

    public ShareAction withText(String text) { return this; }

    /** Reports that sharing is not available. */
    public void share() {
        if (listener != null) listener.onError(platform, new UnsupportedOperationException("share platform not available"));
    }
}
