/*
 * Fetches an image by URL through Glide's download-only path and returns the file it was saved to,
 * blocking the caller until the load ends. The two methods reach the same result through different
 * Glide request builders.
 */
package com.lorrefen.imhelp.util.picture;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class IMImageCacheUtils {
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            FutureTarget<File> future = Glide.with(context)
                    .downloadOnly()
                    .load(url)
                    .submit();
            // get() blocks the calling thread until the download finishes or fails.
            return future.get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same result through the older downloadOnly(width, height) call, where SIZE_ORIGINAL asks for
     * the source at full size.
     */
    public static File getCacheFileTo3x(Context context, String url) {
        try {
            FutureTarget<File> future = Glide.with(context)
                    .load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            return future.get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
