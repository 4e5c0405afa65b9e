// Stand-in for Umeng Share (not served by any registry here): only the members this app calls. No platform is available.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) { return INSTANCE; }

    /** No platform app can be reached here. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) { return false; }

    /** Sign-in through a platform: reports that it is not available. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) listener.onError(platform, 0, new UnsupportedOperationException("share platform not available"));
    }

    public void setShareConfig(UMShareConfig config) {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
