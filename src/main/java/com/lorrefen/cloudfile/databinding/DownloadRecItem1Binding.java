/*
 * Binds download_rec_item1, a RelativeLayout row showing a file icon, name and size, an amount
 * text, a ContentLoadingProgressBar and two further ImageViews, ifCheck and stopOrStart. bind
 * resolves the seven children once, so later code reads fields instead of repeating lookups. The
 * inflate methods only create the view tree and optionally attach it before handing it to bind.
 */
package com.lorrefen.cloudfile.databinding;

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

import com.lorrefen.cloudfile.R;

public final class DownloadRecItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountData;

  @NonNull
  public final ContentLoadingProgressBar downloadProgressBar;

  @NonNull
  public final ImageView fileIc;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ifCheck;

  @NonNull
  public final ImageView stopOrStart;

  @NonNull
  public final TextView tvSize;

  /**
   * Reached only from bind once all seven lookups succeed, so every field is non-null.
   */
  private DownloadRecItem1Binding(@NonNull RelativeLayout rootView, @NonNull TextView amountData,
      @NonNull ContentLoadingProgressBar downloadProgressBar, @NonNull ImageView fileIc,
      @NonNull TextView fileName, @NonNull ImageView ifCheck, @NonNull ImageView stopOrStart,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.amountData = amountData;
    this.downloadProgressBar = downloadProgressBar;
    this.fileIc = fileIc;
    this.fileName = fileName;
    this.ifCheck = ifCheck;
    this.stopOrStart = stopOrStart;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadRecItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadRecItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent afterwards only when attachToParent is
    // true. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.download_rec_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadRecItem1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported. With fileName and tvSize both absent, the
      // message names fileName, the earlier of the two.
      id = R.id.amountData;
      TextView amountData = ViewBindings.findChildViewById(rootView, id);
      if (amountData == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      // findChildViewById returns an unchecked generic type, so if the view under this id is not a
      // ContentLoadingProgressBar the assignment throws ClassCastException instead of breaking
      // out.
      ContentLoadingProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.fileIc;
      ImageView fileIc = ViewBindings.findChildViewById(rootView, id);
      if (fileIc == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.ifCheck;
      ImageView ifCheck = ViewBindings.findChildViewById(rootView, id);
      if (ifCheck == null) {
        break missingId;
      }

      id = R.id.stopOrStart;
      ImageView stopOrStart = ViewBindings.findChildViewById(rootView, id);
      if (stopOrStart == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root is cast without a check here, so a layout whose root is not a RelativeLayout
      // fails with ClassCastException only after all seven lookups pass.
      return new DownloadRecItem1Binding((RelativeLayout) rootView, amountData,
          downloadProgressBar, fileIc, fileName, ifCheck, stopOrStart, tvSize);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
