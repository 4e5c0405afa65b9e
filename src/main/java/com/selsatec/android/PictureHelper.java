package com.selsatec.android;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/** Picking pictures. */
public class PictureHelper {
    /** Opens the gallery; the picked image's Uri comes back as data.getData() under requestCode. */
    public static void choosePhoto3(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }
}
