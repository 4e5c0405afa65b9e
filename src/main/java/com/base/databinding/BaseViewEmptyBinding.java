/*
 * Binds the base_view_empty layout to typed fields: a RelativeLayout holding an image, a content
 * container, a text and a progress bar. inflate creates the tree and hands the root to bind. bind
 * resolves the four children by id and returns an immutable holder only if every one exists.
 * Otherwise it throws with the resource name of the first one missing.
 */
package com.base.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.R;

public final class BaseViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewContentImg;

  @NonNull
  public final LinearLayout viewContentLay;

  @NonNull
  public final TextView viewContentTxt;

  @NonNull
  public final ProgressBar viewLoadingView;

  private BaseViewEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView viewContentImg, @NonNull LinearLayout viewContentLay,
      @NonNull TextView viewContentTxt, @NonNull ProgressBar viewLoadingView) {
    this.rootView = rootView;
    this.viewContentImg = viewContentImg;
    this.viewContentLay = viewContentLay;
    this.viewContentTxt = viewContentTxt;
    this.viewLoadingView = viewLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params while leaving attachment
    // to addView below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.base_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is view_content_img, view_content_lay, view_content_txt, view_loading_view;
    // with only view_loading_view absent, the first three succeed and id still names
    // view_loading_view at the break.
    missingId: {
      id = R.id.view_content_img;
      ImageView viewContentImg = ViewBindings.findChildViewById(rootView, id);
      if (viewContentImg == null) {
        break missingId;
      }

      id = R.id.view_content_lay;
      LinearLayout viewContentLay = ViewBindings.findChildViewById(rootView, id);
      if (viewContentLay == null) {
        break missingId;
      }

      id = R.id.view_content_txt;
      TextView viewContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewContentTxt == null) {
        break missingId;
      }

      id = R.id.view_loading_view;
      ProgressBar viewLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException after all
      // four lookups have already succeeded.
      return new BaseViewEmptyBinding((RelativeLayout) rootView, viewContentImg, viewContentLay,
          viewContentTxt, viewLoadingView);
    }
    // Only this path reaches the exception, and id here always holds the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
