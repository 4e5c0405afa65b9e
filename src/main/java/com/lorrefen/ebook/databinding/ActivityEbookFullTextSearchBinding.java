/*
 * Holds typed references to the views of the activity_ebook_full_text_search layout, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an existing view tree straight to bind. bind looks up the six required
 * descendants by id and builds the holder only when every one is present. Otherwise it throws,
 * naming the first id that was absent.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class ActivityEbookFullTextSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View etBackground;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recSearch;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvSearchNum;

  private ActivityEbookFullTextSearchBinding(@NonNull LinearLayout rootView,
      @NonNull View etBackground, @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recSearch, @NonNull RelativeLayout rlTitlebar,
      @NonNull TextView tvSearchNum) {
    this.rootView = rootView;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.recSearch = recSearch;
    this.rlTitlebar = rlTitlebar;
    this.tvSearchNum = tvSearchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookFullTextSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookFullTextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // suited to that parent, while attaching, if asked, happens separately below. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_ebook_full_text_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookFullTextSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_background;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type on assignment. A view with this id but an incompatible class therefore
      // fails with ClassCastException instead of reaching the break.
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rec_search;
      RecyclerView recSearch = ViewBindings.findChildViewById(rootView, id);
      if (recSearch == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_search_num;
      TextView tvSearchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNum == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Binding any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityEbookFullTextSearchBinding((LinearLayout) rootView, etBackground, etSearch,
          ivSearch, recSearch, rlTitlebar, tvSearchNum);
    }
    // id still holds the lookup that failed: if et_search is absent, the message names et_search,
    // not et_background. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
