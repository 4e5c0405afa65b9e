/*
 * Holds the views of one home_item_ebook_search layout: a RelativeLayout root, three TextViews and
 * a RoundedImageView. inflate builds the view tree and passes it to bind. bind checks each
 * required child in turn, so an instance exists only when all four children were found.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.home.R;

public final class HomeItemEbookSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemEBookSearchAuthor;

  @NonNull
  public final TextView itemEBookSearchContent;

  @NonNull
  public final RoundedImageView itemEBookSearchImg;

  /**
   * The root itself cast to RelativeLayout, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemEBookSearchRl;

  @NonNull
  public final TextView itemEBookSearchTitle;

  private HomeItemEbookSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemEBookSearchAuthor, @NonNull TextView itemEBookSearchContent,
      @NonNull RoundedImageView itemEBookSearchImg, @NonNull RelativeLayout itemEBookSearchRl,
      @NonNull TextView itemEBookSearchTitle) {
    this.rootView = rootView;
    this.itemEBookSearchAuthor = itemEBookSearchAuthor;
    this.itemEBookSearchContent = itemEBookSearchContent;
    this.itemEBookSearchImg = itemEBookSearchImg;
    this.itemEBookSearchRl = itemEBookSearchRl;
    this.itemEBookSearchTitle = itemEBookSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemEbookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemEbookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout parameters; attaching
    // happens in addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_ebook_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemEbookSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemEBookSearchAuthor;
      TextView itemEBookSearchAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemEBookSearchAuthor == null) {
        break missingId;
      }

      id = R.id.itemEBookSearchContent;
      TextView itemEBookSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEBookSearchContent == null) {
        break missingId;
      }

      id = R.id.itemEBookSearchImg;
      RoundedImageView itemEBookSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEBookSearchImg == null) {
        break missingId;
      }

      // The root is cast between the image and title lookups, so a missing author, content or
      // image is reported before a wrong root type, while the title is searched only after the
      // cast succeeds.
      RelativeLayout itemEBookSearchRl = (RelativeLayout) rootView;

      id = R.id.itemEBookSearchTitle;
      TextView itemEBookSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEBookSearchTitle == null) {
        break missingId;
      }

      return new HomeItemEbookSearchBinding((RelativeLayout) rootView, itemEBookSearchAuthor,
          itemEBookSearchContent, itemEBookSearchImg, itemEBookSearchRl, itemEBookSearchTitle);
    }
    // id keeps the value set before the failed search, such as R.id.itemEBookSearchImg when the
    // image is absent, so the message names that view and later lookups do not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
