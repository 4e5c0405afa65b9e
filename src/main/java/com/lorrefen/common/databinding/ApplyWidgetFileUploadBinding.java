/*
 * Binds the apply_widget_file_upload layout to two typed fields, a RecyclerView and an
 * AppCompatTextView, under a LinearLayout root. inflate creates the hierarchy and delegates to
 * bind. bind resolves both ids below the root and constructs the binding only when each is found.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class ApplyWidgetFileUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView applyGoFileRv;

  @NonNull
  public final AppCompatTextView applyGoFileTitle;

  private ApplyWidgetFileUploadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView applyGoFileRv, @NonNull AppCompatTextView applyGoFileTitle) {
    this.rootView = rootView;
    this.applyGoFileRv = applyGoFileRv;
    this.applyGoFileTitle = applyGoFileTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps root equal to the
    // layout's own root. With true, inflate would return the parent instead, and bind would cast
    // and search the wrong view.
    View root = inflater.inflate(R.layout.apply_widget_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetFileUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list id is checked before the title id, so if both are absent only apply_go_file_rv is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.apply_go_file_rv;
      RecyclerView applyGoFileRv = ViewBindings.findChildViewById(rootView, id);
      if (applyGoFileRv == null) {
        break missingId;
      }

      id = R.id.apply_go_file_title;
      AppCompatTextView applyGoFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyGoFileTitle == null) {
        break missingId;
      }

      return new ApplyWidgetFileUploadBinding((LinearLayout) rootView, applyGoFileRv,
          applyGoFileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
