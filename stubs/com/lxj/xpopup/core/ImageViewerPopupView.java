// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/** Full-screen pager over the pictures; a tap closes it, a long press reports the page. */
public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls = new ArrayList<>();
    private int position;
    private ImageView srcView;
    private XPopupImageLoader loader;
    private OnImageViewerLongPressListener longPressListener;
    private int bgColor = Color.BLACK;

    public ImageViewerPopupView(Context context) { super(context); }

    public ImageViewerPopupView setImageUrls(List<?> list) {
        urls.clear();
        if (list != null) urls.addAll(list);
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView src, int position) {
        srcView = src;
        this.position = Math.max(0, position);
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        this.loader = loader;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener l) {
        longPressListener = l;
        return this;
    }

    @Override
    protected FrameLayout.LayoutParams boxParams(int width, int height) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Without a bound layout, the stub builds a plain pager and a page counter in code. XPopup's
     * viewer also animates the picture out of srcView, lets a drag close it and shows a save
     * button, and none of that happens here.
     */
    @Override
    protected View createDefaultContent() {
        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(bgColor);
        ViewPager pager = new ViewPager(getContext());
        TextView indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return urls.size(); }

            @Override
            public boolean isViewFromObject(View view, Object object) { return view == object; }

            @Override
            public Object instantiateItem(ViewGroup container, int pos) {
                View v = page(pos);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int pos, Object object) { container.removeView((View) object); }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int p) { indicator.setText((p + 1) + "/" + urls.size()); }
        });
        pager.setCurrentItem(Math.min(position, Math.max(0, urls.size() - 1)));
        indicator.setText((pager.getCurrentItem() + 1) + "/" + urls.size());
        indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        root.addView(pager);
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return root;
    }

    /**
     * XPopup opens and closes the viewer from srcView. This stub uses srcView only as the last
     * argument to loadSnapshot, when the loader gives no usable view and no drawable to copy.
     */
    private View page(int pos) {
        Object uri = urls.get(pos);
        View v = loader == null ? null : loader.loadImage(pos, uri, this, new PhotoView(getContext()), new ProgressBar(getContext()));
        if (v == null || v.getParent() != null) {
            PhotoView p = new PhotoView(getContext());
            Drawable d = v instanceof ImageView ? ((ImageView) v).getDrawable() : null;
            if (d != null && d.getConstantState() != null) p.setImageDrawable(d.getConstantState().newDrawable());
            else if (loader != null) loader.loadSnapshot(uri, p, srcView);
            v = p;
        }
        v.setOnClickListener(x -> dismiss());
        v.setOnLongClickListener(x -> {
            if (longPressListener != null) longPressListener.onLongPressed(this, pos);
            return longPressListener != null;
        });
        return v;
    }
}
