// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface XPopupImageLoader {
    /** Returns the view that shows the picture at position. */
    View loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView snapshot, ProgressBar progressBar);

    void loadSnapshot(Object uri, PhotoView snapshot, ImageView srcView);

    File getImageFile(Context context, Object uri);
}
