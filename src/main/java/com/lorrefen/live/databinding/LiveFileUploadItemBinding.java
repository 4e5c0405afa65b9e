/*
 * Binds an upload list item: a LinearLayout root holding delete, download, preview and file-type
 * ImageViews, name and parameter TextViews, and a ProgressBar. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, and hands it to bind. bind resolves the
 * seven children in a fixed order through a labeled block. It either builds the binding through
 * the private constructor with all views found or throws for the first one missing. The binding
 * holds only view references and no other state.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

/**
 * Instances exist only through bind, so every public field is non-null once a binding is returned.
 */
public final class LiveFileUploadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileUploadDelete;

  @NonNull
  public final ImageView fileUploadDownload;

  @NonNull
  public final ImageView fileUploadFileImage;

  @NonNull
  public final TextView fileUploadFileName;

  @NonNull
  public final TextView fileUploadParameter;

  @NonNull
  public final ImageView fileUploadPreview;

  @NonNull
  public final ProgressBar fileUploadProgressBar;

  /**
   * The four ImageView parameters share a type, so reordering them here or in bind still compiles
   * but binds the wrong views.
   */
  private LiveFileUploadItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fileUploadDelete, @NonNull ImageView fileUploadDownload,
      @NonNull ImageView fileUploadFileImage, @NonNull TextView fileUploadFileName,
      @NonNull TextView fileUploadParameter, @NonNull ImageView fileUploadPreview,
      @NonNull ProgressBar fileUploadProgressBar) {
    this.rootView = rootView;
    this.fileUploadDelete = fileUploadDelete;
    this.fileUploadDownload = fileUploadDownload;
    this.fileUploadFileImage = fileUploadFileImage;
    this.fileUploadFileName = fileUploadFileName;
    this.fileUploadParameter = fileUploadParameter;
    this.fileUploadPreview = fileUploadPreview;
    this.fileUploadProgressBar = fileUploadProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root is
   * returned detached.
   */
  @NonNull
  public static LiveFileUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFileUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_file_upload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFileUploadItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null lookup jumps out of this block with id left on the failing view. For example, if
    // the first six are found and the progress bar is missing, id is R.id.file_upload_progress_bar
    // and the message ends with id/file_upload_progress_bar.
    missingId: {
      id = R.id.file_upload_delete;
      ImageView fileUploadDelete = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadDelete == null) {
        break missingId;
      }

      id = R.id.file_upload_download;
      ImageView fileUploadDownload = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadDownload == null) {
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

      id = R.id.file_upload_parameter;
      TextView fileUploadParameter = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadParameter == null) {
        break missingId;
      }

      id = R.id.file_upload_preview;
      ImageView fileUploadPreview = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadPreview == null) {
        break missingId;
      }

      id = R.id.file_upload_progress_bar;
      ProgressBar fileUploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadProgressBar == null) {
        break missingId;
      }

      return new LiveFileUploadItemBinding((LinearLayout) rootView, fileUploadDelete,
          fileUploadDownload, fileUploadFileImage, fileUploadFileName, fileUploadParameter,
          fileUploadPreview, fileUploadProgressBar);
    }
    // Runs only after a failed lookup; a successful bind returns inside the block and never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
