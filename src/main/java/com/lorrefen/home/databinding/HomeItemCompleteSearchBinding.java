/*
 * Holds the views of one home_item_complete_search layout, a LinearLayout root with two TextViews.
 * bind fills them once, whether the view tree comes from inflate or from the caller.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.home.R;

public final class HomeItemCompleteSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root layout itself, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout homeItemCompleteSearchCl;

  @NonNull
  public final TextView homeItemCompleteSearchContent;

  @NonNull
  public final TextView homeItemCompleteSearchNum;

  private HomeItemCompleteSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeItemCompleteSearchCl,
      @NonNull TextView homeItemCompleteSearchContent, @NonNull TextView homeItemCompleteSearchNum) {
    this.rootView = rootView;
    this.homeItemCompleteSearchCl = homeItemCompleteSearchCl;
    this.homeItemCompleteSearchContent = homeItemCompleteSearchContent;
    this.homeItemCompleteSearchNum = homeItemCompleteSearchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCompleteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCompleteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters, and the addView
    // below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_complete_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCompleteSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view exception.
      LinearLayout homeItemCompleteSearchCl = (LinearLayout) rootView;

      id = R.id.homeItemCompleteSearchContent;
      TextView homeItemCompleteSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (homeItemCompleteSearchContent == null) {
        break missingId;
      }

      id = R.id.homeItemCompleteSearchNum;
      TextView homeItemCompleteSearchNum = ViewBindings.findChildViewById(rootView, id);
      if (homeItemCompleteSearchNum == null) {
        break missingId;
      }

      return new HomeItemCompleteSearchBinding((LinearLayout) rootView, homeItemCompleteSearchCl,
          homeItemCompleteSearchContent, homeItemCompleteSearchNum);
    }
    // Reached only through a break, with id left at the failed lookup; a missing
    // homeItemCompleteSearchNum, for example, is reported only after homeItemCompleteSearchContent
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
