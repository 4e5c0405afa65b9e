package com.renvovan.rainbowchat.cache;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.renvovan.rainbowchat.Const;

/** Loads avatars (and group images) into image views. */
public class ImageCacheLoader {
    /**
     * The avatar of uid: avatarFileName when it is a URL, else the IM server's avatar of uid;
     * defaultRes while loading and on failure. refresh skips the memory cache; onlyCache makes no request.
     */
    public static void loadAvatarImgWithGlide(Context context, String uid, String avatarFileName, ImageView view, int radius, int defaultRes, boolean refresh, boolean onlyCache) {
        load(Glide.with(context), uid, avatarFileName, view, radius, defaultRes, refresh, onlyCache);
    }

    public static void loadAvatarImgWithGlide(Fragment fragment, String uid, String avatarFileName, ImageView view, int radius, int defaultRes, boolean refresh, boolean onlyCache) {
        load(Glide.with(fragment), uid, avatarFileName, view, radius, defaultRes, refresh, onlyCache);
    }

    private static void load(RequestManager glide, String uid, String name, ImageView view, int radius, int defaultRes, boolean refresh, boolean onlyCache) {
        String url = name != null && name.startsWith("http") ? name
                : uid == null || uid.isEmpty() ? null : Const.imHttpUrl() + "UserAvatarDownloader?user_uid=" + Uri.encode(uid);
        glide.load(url).placeholder(defaultRes).error(defaultRes).transform(new RoundedCorners(Math.max(1, radius)))
                .skipMemoryCache(refresh).onlyRetrieveFromCache(onlyCache).into(view);
    }

    /** A group's image: groups have no image of their own here, so the default one. */
    public static void loadGroupImgWithGlide(RequestManager glide, String gid, ImageView view, int radius, boolean refresh) {
        glide.clear(view);
        view.setImageResource(com.renvovan.rainbowchat.R.drawable.groupchat_groups_icon_default);
    }
}
