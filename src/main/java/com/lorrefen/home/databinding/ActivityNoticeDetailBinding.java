/*
 * Gives typed access to the views of the activity_notice_detail layout. Each inflate overload
 * creates the layout and passes its root to bind. bind looks up six children by id and hands them,
 * with the root, to the private constructor. If any child is missing, bind throws rather than
 * return a partly filled object.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.home.R;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ScrollView newsScrollView;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvNotice;

  /**
   * Called only from bind after every lookup has succeeded, so each field holds a non-null view.
   */
  private ActivityNoticeDetailBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ScrollView newsScrollView, @NonNull BaseTitleBar titleBar,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull WebView wvNotice) {
    this.rootView = rootView;
    this.divider = divider;
    this.newsScrollView = newsScrollView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.wvNotice = wvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it while still
    // returning the layout's own root. With attach true it would return parent instead, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the first id that was not
    // found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.newsScrollView;
      ScrollView newsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (newsScrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_notice;
      WebView wvNotice = ViewBindings.findChildViewById(rootView, id);
      if (wvNotice == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new ActivityNoticeDetailBinding((RelativeLayout) rootView, divider, newsScrollView,
          titleBar, tvDate, tvTitle, wvNotice);
    }
    // Example: with no tv_date child, the break leaves id equal to R.id.tv_date, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
