/*
 * Binds R.layout.activity_bag_detail to typed fields. inflate builds the view tree and hands it to
 * bind. bind looks up each required child by id once and fails fast, naming the first one that is
 * absent. The binding keeps no other state; callers hold it and read its public fields.
 */
package com.lorrefen.fayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.base.widget.BaseTitleBar;
import com.lorrefen.fayu.R;

/** Holds the views of R.layout.activity_bag_detail (looked up once in bind). */
public final class ActivityBagDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayout, so a layout whose top view is
   * another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar fayuTitle;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final WebView wvNews;

  private ActivityBagDetailBinding(@NonNull LinearLayout rootView, @NonNull BaseTitleBar fayuTitle, @NonNull ImageView imageView4, @NonNull TextView textView10, @NonNull WebView wvNews) {
    this.rootView = rootView;
    this.fayuTitle = fayuTitle;
    this.imageView4 = imageView4;
    this.textView10 = textView10;
    this.wvNews = wvNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params; attaching is
    // done by hand next. A true flag with a null parent fails at addView, so attaching needs a
    // parent.
    View root = inflater.inflate(R.layout.activity_bag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBagDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so on break id still holds the missing view's id. For
      // example, if imageView4 is absent, the message names R.id.imageView4 and the later lookups
      // never run.
      id = R.id.fayu_title;
      BaseTitleBar fayuTitle = ViewBindings.findChildViewById(rootView, id);
      if (fayuTitle == null) {
        break missingId;
      }
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }
      id = R.id.wv_news;
      WebView wvNews = ViewBindings.findChildViewById(rootView, id);
      if (wvNews == null) {
        break missingId;
      }
      return new ActivityBagDetailBinding((LinearLayout) rootView, fayuTitle, imageView4, textView10, wvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
