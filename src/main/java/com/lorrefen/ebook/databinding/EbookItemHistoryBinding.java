/*
 * Binds the ebook_item_history layout, whose ConstraintLayout root holds seven required children:
 * three TextViews, two ImageViews, a RoundedImageView and a RoundTextView. Inflation goes through
 * inflate, which always finishes in bind. bind resolves the seven children one by one in a fixed
 * order and, only after all are found, casts the root and calls the private constructor. The
 * resulting object keeps no state beyond these final view references.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookItemHistoryBinding implements ViewBinding {
  /**
   * Private, so it is reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemEbookHistoryBookAuthor;

  @NonNull
  public final TextView itemEbookHistoryBookName;

  @NonNull
  public final RoundedImageView itemEbookHistoryImg;

  @NonNull
  public final ImageView itemEbookHistoryPlay;

  @NonNull
  public final RoundTextView itemEbookHistoryProgress;

  @NonNull
  public final TextView itemEbookHistoryRecentlyReadTime;

  @NonNull
  public final ImageView itemEbookHistorySelect;

  private EbookItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemEbookHistoryBookAuthor, @NonNull TextView itemEbookHistoryBookName,
      @NonNull RoundedImageView itemEbookHistoryImg, @NonNull ImageView itemEbookHistoryPlay,
      @NonNull RoundTextView itemEbookHistoryProgress,
      @NonNull TextView itemEbookHistoryRecentlyReadTime,
      @NonNull ImageView itemEbookHistorySelect) {
    this.rootView = rootView;
    this.itemEbookHistoryBookAuthor = itemEbookHistoryBookAuthor;
    this.itemEbookHistoryBookName = itemEbookHistoryBookName;
    this.itemEbookHistoryImg = itemEbookHistoryImg;
    this.itemEbookHistoryPlay = itemEbookHistoryPlay;
    this.itemEbookHistoryProgress = itemEbookHistoryProgress;
    this.itemEbookHistoryRecentlyReadTime = itemEbookHistoryRecentlyReadTime;
    this.itemEbookHistorySelect = itemEbookHistorySelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is neither
    // attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added afterwards
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ebook_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its ID.
    int id;
    // Lookups run in the order author, name, img, play, progress, recently-read time, select. The
    // ID reported is the first one that fails, even if later ones are absent too.
    missingId: {
      id = R.id.item_ebook_history_book_author;
      TextView itemEbookHistoryBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookHistoryBookAuthor == null) {
        break missingId;
      }

      id = R.id.item_ebook_history_book_name;
      TextView itemEbookHistoryBookName = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookHistoryBookName == null) {
        break missingId;
      }

      id = R.id.item_ebook_history_img;
      RoundedImageView itemEbookHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookHistoryImg == null) {
        break missingId;
      }

      id = R.id.item_ebook_history_play;
      ImageView itemEbookHistoryPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookHistoryPlay == null) {
        break missingId;
      }

      id = R.id.item_ebook_history_progress;
      RoundTextView itemEbookHistoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookHistoryProgress == null) {
        break missingId;
      }

      id = R.id.item_ebook_history_recently_read_time;
      TextView itemEbookHistoryRecentlyReadTime = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookHistoryRecentlyReadTime == null) {
        break missingId;
      }

      id = R.id.item_ebook_history_select;
      ImageView itemEbookHistorySelect = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookHistorySelect == null) {
        break missingId;
      }

      // The cast comes after every lookup. A root of another class that also lacks a child reports
      // the missing ID first, while one with all children but the wrong class throws
      // ClassCastException here.
      return new EbookItemHistoryBinding((ConstraintLayout) rootView, itemEbookHistoryBookAuthor,
          itemEbookHistoryBookName, itemEbookHistoryImg, itemEbookHistoryPlay,
          itemEbookHistoryProgress, itemEbookHistoryRecentlyReadTime, itemEbookHistorySelect);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
