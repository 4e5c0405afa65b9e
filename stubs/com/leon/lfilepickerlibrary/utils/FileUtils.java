// Stand-in for LFilePicker (not served by any registry here): only the members this app calls.
package com.leon.lfilepickerlibrary.utils;

import android.app.Activity;
import android.content.Intent;

public final class FileUtils {
    private FileUtils() {}

    /** Opens the system file chooser; the result comes to onActivityResult with requestCode. */
    public static void chooseSystemFile(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /** An icon for the file's type (framework icons: pictures, media, or a generic document). */
    public static int getFileIconDrawableId(String fileName) {
        String n = fileName == null ? "" : fileName.toLowerCase();
        if (n.matches(".*\\.(png|jpe?g|gif|bmp|webp)$")) return android.R.drawable.ic_menu_gallery;
        if (n.matches(".*\\.(mp3|wav|aac|m4a|mp4|avi|mov|mkv|flv)$")) return android.R.drawable.ic_media_play;
        return android.R.drawable.ic_menu_agenda;
    }
}
