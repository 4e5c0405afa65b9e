/*
 * Turns the apply_widget_upload_picture layout into a typed holder: a LinearLayout root plus a
 * RecyclerView and a text view found under it by id. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor. An instance therefore exists only once every
 * required view has been found; otherwise bind throws, naming the first absent id.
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

public final class ApplyWidgetUploadPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView applyGoPictureRv;

  @NonNull
  public final AppCompatTextView applyGoPictureTitle;

  private ApplyWidgetUploadPictureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView applyGoPictureRv, @NonNull AppCompatTextView applyGoPictureTitle) {
    this.rootView = rootView;
    this.applyGoPictureRv = applyGoPictureRv;
    this.applyGoPictureTitle = applyGoPictureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.apply_widget_upload_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetUploadPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, and
    // the code after the block reports that id.
    missingId: {
      id = R.id.apply_go_picture_rv;
      RecyclerView applyGoPictureRv = ViewBindings.findChildViewById(rootView, id);
      if (applyGoPictureRv == null) {
        break missingId;
      }

      id = R.id.apply_go_picture_title;
      AppCompatTextView applyGoPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyGoPictureTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // absent-view exception.
      return new ApplyWidgetUploadPictureBinding((LinearLayout) rootView, applyGoPictureRv,
          applyGoPictureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
