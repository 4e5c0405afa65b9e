// Stand-in for PhotoViewer (not served by any registry here): only the members this app calls.
package com.wanglu.photoviewerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** Full-screen pager over the pictures, opened at the current page; a tap closes it. */
public class PhotoViewer {
    public interface ShowImageViewInterface { void show(ImageView iv, String url); }

    private final List<String> data = new ArrayList<>();
    private int currentPage;
    private boolean textIndicator;
    private ShowImageViewInterface showImageView;

    public static PhotoViewer setData(ArrayList<String> data) {
        PhotoViewer v = new PhotoViewer();
        if (data != null) v.data.addAll(data);
        return v;
    }

    public PhotoViewer setCurrentPage(int page) {
        currentPage = page;
        return this;
    }

    /** The list the pictures came from (the stand-in opens without a zoom-from-item animation). */
    public PhotoViewer setImgContainer(RecyclerView container) { return this; }

    public PhotoViewer setIndicatorType(String type) {
        textIndicator = "INDICATOR_TYPE_TEXT".equals(type);
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface i) {
        showImageView = i;
        return this;
    }

    public void start(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return data.size(); }

            @Override
            public boolean isViewFromObject(View view, Object object) { return view == object; }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each picture sits in a plain ImageView, so there is no pinch zoom in this stub.
                // The library's viewer lets the pictures be zoomed.
                ImageView iv = new ImageView(activity);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (showImageView != null) showImageView.show(iv, data.get(position));
                iv.setOnClickListener(v -> dialog.dismiss());
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int p) { indicator.setText((p + 1) + "/" + data.size()); }
        });
        pager.setCurrentItem(Math.max(0, Math.min(currentPage, data.size() - 1)));
        indicator.setText((pager.getCurrentItem() + 1) + "/" + data.size());
        // Only the text type shows an indicator here, and only when there is more than one
        // picture. Any other type, such as the library's dot indicator, shows nothing in this
        // stub.
        indicator.setVisibility(textIndicator && data.size() > 1 ? View.VISIBLE : View.GONE);
        root.addView(pager);
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }
}
