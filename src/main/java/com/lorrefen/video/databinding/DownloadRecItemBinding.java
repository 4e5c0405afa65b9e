/*
 * Binds download_rec_item, a RelativeLayout row with four TextViews, three ImageViews and a
 * ContentLoadingProgressBar. bind looks up the eight children one after another and stops at the
 * first missing one, turning its id into a readable name for the exception. Both inflate overloads
 * end in bind, so every route to a binding passes the same checks, and the fields, final and set
 * once, are all non-null afterwards.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class DownloadRecItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountData;

  @NonNull
  public final ImageView collectionCover;

  @NonNull
  public final TextView collectionDate;

  @NonNull
  public final TextView collectionTitle;

  /**
   * Typed as ContentLoadingProgressBar, so the layout must use that class or a subclass under this
   * id.
   */
  @NonNull
  public final ContentLoadingProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final ImageView ifCheckBox;

  @NonNull
  public final ImageView stopOrStart;

  /**
   * Private; the only caller is bind, after all eight lookups have succeeded.
   */
  private DownloadRecItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountData,
      @NonNull ImageView collectionCover, @NonNull TextView collectionDate,
      @NonNull TextView collectionTitle, @NonNull ContentLoadingProgressBar downloadProgressBar,
      @NonNull TextView downloadSpeed, @NonNull ImageView ifCheckBox,
      @NonNull ImageView stopOrStart) {
    this.rootView = rootView;
    this.amountData = amountData;
    this.collectionCover = collectionCover;
    this.collectionDate = collectionDate;
    this.collectionTitle = collectionTitle;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadSpeed = downloadSpeed;
    this.ifCheckBox = ifCheckBox;
    this.stopOrStart = stopOrStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for it while attachment
    // is done separately; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.download_rec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadRecItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, matching field order, so with
      // several missing the one that sorts first is reported.
      id = R.id.amountData;
      TextView amountData = ViewBindings.findChildViewById(rootView, id);
      if (amountData == null) {
        break missingId;
      }

      id = R.id.collectionCover;
      ImageView collectionCover = ViewBindings.findChildViewById(rootView, id);
      if (collectionCover == null) {
        break missingId;
      }

      id = R.id.collectionDate;
      TextView collectionDate = ViewBindings.findChildViewById(rootView, id);
      if (collectionDate == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      // The generic result is cast to the declared type on assignment, so a plain ProgressBar
      // under this id would throw ClassCastException here rather than break to the missing-view
      // path.
      ContentLoadingProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadSpeed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.ifCheckBox;
      ImageView ifCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ifCheckBox == null) {
        break missingId;
      }

      id = R.id.stopOrStart;
      ImageView stopOrStart = ViewBindings.findChildViewById(rootView, id);
      if (stopOrStart == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; another root type
      // throws ClassCastException here.
      return new DownloadRecItemBinding((RelativeLayout) rootView, amountData, collectionCover,
          collectionDate, collectionTitle, downloadProgressBar, downloadSpeed, ifCheckBox,
          stopOrStart);
    }
    // For example, if only stopOrStart is absent, every earlier lookup succeeded, and the message
    // names com.lorrefen.video:id/stopOrStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
