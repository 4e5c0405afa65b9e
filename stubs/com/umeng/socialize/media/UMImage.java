// Stand-in for Umeng Share (not served by any registry here): only the members this app calls. No platform is available.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends UMediaObject {
    private final Object source;

    public UMImage(Context context, int resId) { source = resId; }

    public UMImage(Context context, String url) { source = url; }

    public UMImage(Context context, Bitmap bitmap) { source = bitmap; }
}
