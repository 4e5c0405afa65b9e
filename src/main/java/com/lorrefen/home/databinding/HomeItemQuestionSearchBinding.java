/*
 * Binds the views of the home_item_question_search layout, which has a CardView root, to typed
 * fields. bind uses the root itself as itemQuestionSearchCv and then finds the date and title text
 * views by id. It throws naming the first of the two that is missing. Otherwise it builds the
 * object through the private constructor.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.home.R;

/**
 * 问题搜索item
 *
 */
public final class HomeItemQuestionSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind obtains it by cast, not by lookup.
   */
  @NonNull
  public final CardView itemQuestionSearchCv;

  @NonNull
  public final TextView itemQuestionSearchDate;

  @NonNull
  public final TextView itemQuestionSearchTitle;

  private HomeItemQuestionSearchBinding(@NonNull CardView rootView,
      @NonNull CardView itemQuestionSearchCv, @NonNull TextView itemQuestionSearchDate,
      @NonNull TextView itemQuestionSearchTitle) {
    this.rootView = rootView;
    this.itemQuestionSearchCv = itemQuestionSearchCv;
    this.itemQuestionSearchDate = itemQuestionSearchDate;
    this.itemQuestionSearchTitle = itemQuestionSearchTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemQuestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemQuestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.home_item_question_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CardView fails at the first cast with ClassCastException, before either
   * lookup runs.
   */
  @NonNull
  public static HomeItemQuestionSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because this needs no null check, only the date or title id can ever appear in the error.
      CardView itemQuestionSearchCv = (CardView) rootView;

      id = R.id.itemQuestionSearchDate;
      TextView itemQuestionSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionSearchDate == null) {
        break missingId;
      }

      id = R.id.itemQuestionSearchTitle;
      TextView itemQuestionSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionSearchTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as itemQuestionSearchCv.
      return new HomeItemQuestionSearchBinding((CardView) rootView, itemQuestionSearchCv,
          itemQuestionSearchDate, itemQuestionSearchTitle);
    }
    // If the date view is absent, the title is never looked up and the message names the date id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
