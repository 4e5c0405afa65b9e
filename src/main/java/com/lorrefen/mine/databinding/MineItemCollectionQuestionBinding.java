/*
 * Binds the mine_item_collection_question layout, whose top view is a ConstraintLayout, to four
 * typed child views: an ImageView, a CardView and two TextViews. inflate builds the tree and calls
 * bind. bind looks the children up in a fixed order and stops at the first missing one with a
 * NullPointerException that carries that ID's resource name.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class MineItemCollectionQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ifCheckBox;

  @NonNull
  public final CardView itemQuestionSearchCv;

  @NonNull
  public final TextView itemQuestionSearchDate;

  @NonNull
  public final TextView itemQuestionSearchTitle;

  private MineItemCollectionQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ifCheckBox, @NonNull CardView itemQuestionSearchCv,
      @NonNull TextView itemQuestionSearchDate, @NonNull TextView itemQuestionSearchTitle) {
    this.rootView = rootView;
    this.ifCheckBox = ifCheckBox;
    this.itemQuestionSearchCv = itemQuestionSearchCv;
    this.itemQuestionSearchDate = itemQuestionSearchDate;
    this.itemQuestionSearchTitle = itemQuestionSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCollectionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCollectionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own ConstraintLayout and not the
    // parent. Attaching happens separately below, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_collection_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCollectionQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that was just looked up. The code after the block uses
    // that ID to report which view is missing.
    missingId: {
      id = R.id.ifCheckBox;
      // The ImageView type must match the view declared in the layout, because the lookup's
      // generic result is cast at this assignment.
      ImageView ifCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ifCheckBox == null) {
        break missingId;
      }

      id = R.id.itemQuestionSearchCv;
      CardView itemQuestionSearchCv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionSearchCv == null) {
        break missingId;
      }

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

      // The cast needs the layout's top view to be a ConstraintLayout. A different root type
      // throws a ClassCastException here, even after every child was found.
      return new MineItemCollectionQuestionBinding((ConstraintLayout) rootView, ifCheckBox,
          itemQuestionSearchCv, itemQuestionSearchDate, itemQuestionSearchTitle);
    }
    // getResourceName yields a name of the form package:id/entry. For example, if ifCheckBox and
    // itemQuestionSearchCv are found but the date view is not, the entry is
    // itemQuestionSearchDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
