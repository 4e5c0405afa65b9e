/*
 * Binds item_file, a RelativeLayout item showing a file icon and name plus two ImageViews, ifCheck
 * and ivLock. bind looks the four children up once, in order, and builds the holder only if all
 * are present. The inflate methods create the view and then go through bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.cloudfile.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileIc;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ifCheck;

  @NonNull
  public final ImageView ivLock;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fileIc,
      @NonNull TextView fileName, @NonNull ImageView ifCheck, @NonNull ImageView ivLock) {
    this.rootView = rootView;
    this.fileIc = fileIc;
    this.fileName = fileName;
    this.ifCheck = ifCheck;
    this.ivLock = ivLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView below when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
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

      // Looked up by iv_lock. If fileIc, fileName and ifCheck exist but this view does not, the
      // exception message names iv_lock.
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a
      // RelativeLayout; no lookup guards it.
      return new ItemFileBinding((RelativeLayout) rootView, fileIc, fileName, ifCheck, ivLock);
    }
    // Converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
