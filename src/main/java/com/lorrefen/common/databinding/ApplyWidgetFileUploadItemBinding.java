/*
 * Holds typed references to the ten child views of the apply_widget_file_upload_item layout under
 * a LinearLayout root: image views, text views, two RelativeLayouts and a ProgressBar. Instances
 * come only from bind, reached directly or through either inflate overload. bind requires every
 * one of the ten ids to be present below the root before the private constructor runs. The fields
 * are final, so a binding kept for reuse keeps pointing at the same views.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class ApplyWidgetFileUploadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView applyFileItemBt;

  @NonNull
  public final AppCompatTextView applyFileItemTxt;

  @NonNull
  public final ImageView fileUploadDelete;

  @NonNull
  public final ImageView fileUploadFileImage;

  @NonNull
  public final TextView fileUploadFileName;

  @NonNull
  public final RelativeLayout fileUploadOtherItems;

  @NonNull
  public final TextView fileUploadParameter;

  @NonNull
  public final ProgressBar fileUploadProgressBar;

  @NonNull
  public final TextView fileUploadProgressHint;

  @NonNull
  public final RelativeLayout fileUploadTheFirstItem;

  private ApplyWidgetFileUploadItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView applyFileItemBt, @NonNull AppCompatTextView applyFileItemTxt,
      @NonNull ImageView fileUploadDelete, @NonNull ImageView fileUploadFileImage,
      @NonNull TextView fileUploadFileName, @NonNull RelativeLayout fileUploadOtherItems,
      @NonNull TextView fileUploadParameter, @NonNull ProgressBar fileUploadProgressBar,
      @NonNull TextView fileUploadProgressHint,
      @NonNull RelativeLayout fileUploadTheFirstItem) {
    this.rootView = rootView;
    this.applyFileItemBt = applyFileItemBt;
    this.applyFileItemTxt = applyFileItemTxt;
    this.fileUploadDelete = fileUploadDelete;
    this.fileUploadFileImage = fileUploadFileImage;
    this.fileUploadFileName = fileUploadFileName;
    this.fileUploadOtherItems = fileUploadOtherItems;
    this.fileUploadParameter = fileUploadParameter;
    this.fileUploadProgressBar = fileUploadProgressBar;
    this.fileUploadProgressHint = fileUploadProgressHint;
    this.fileUploadTheFirstItem = fileUploadTheFirstItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetFileUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the returned root is in
    // no container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetFileUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflate, not by the inflater, so root is the layout's own
    // root view and never the parent; bind depends on that for its cast.
    View root = inflater.inflate(R.layout.apply_widget_file_upload_item, parent, false);
    if (attachToParent) {
      // parent is declared nullable, but it is dereferenced here, so attachToParent true with a
      // null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetFileUploadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in the order written, and the first null ends the block with id still
    // holding that view's id. For instance, a layout lacking only file_upload_progress_hint passes
    // the first eight checks and leaves id equal to R.id.file_upload_progress_hint.
    missingId: {
      id = R.id.apply_file_item_bt;
      ImageView applyFileItemBt = ViewBindings.findChildViewById(rootView, id);
      if (applyFileItemBt == null) {
        break missingId;
      }

      id = R.id.apply_file_item_txt;
      AppCompatTextView applyFileItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (applyFileItemTxt == null) {
        break missingId;
      }

      id = R.id.file_upload_delete;
      ImageView fileUploadDelete = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadDelete == null) {
        break missingId;
      }

      id = R.id.file_upload_file_image;
      ImageView fileUploadFileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadFileImage == null) {
        break missingId;
      }

      id = R.id.file_upload_file_name;
      TextView fileUploadFileName = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadFileName == null) {
        break missingId;
      }

      id = R.id.file_upload_other_items;
      RelativeLayout fileUploadOtherItems = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadOtherItems == null) {
        break missingId;
      }

      id = R.id.file_upload_parameter;
      TextView fileUploadParameter = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadParameter == null) {
        break missingId;
      }

      id = R.id.file_upload_progress_bar;
      ProgressBar fileUploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadProgressBar == null) {
        break missingId;
      }

      id = R.id.file_upload_progress_hint;
      TextView fileUploadProgressHint = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadProgressHint == null) {
        break missingId;
      }

      id = R.id.file_upload_the_first_item;
      RelativeLayout fileUploadTheFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadTheFirstItem == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, which is why the constructor parameters
      // can be non-null. The cast to LinearLayout still throws a ClassCastException if the root is
      // of another type.
      return new ApplyWidgetFileUploadItemBinding((LinearLayout) rootView, applyFileItemBt,
          applyFileItemTxt, fileUploadDelete, fileUploadFileImage, fileUploadFileName,
          fileUploadOtherItems, fileUploadParameter, fileUploadProgressBar, fileUploadProgressHint,
          fileUploadTheFirstItem);
    }
    // The numeric id is converted to its full resource name, so the exception message identifies
    // which view was absent rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
