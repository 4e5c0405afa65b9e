/*
 * Binds the base_loading_layout layout, which holds an image, a text, a title bar, a loading
 * container with a progress bar, and a content container. bind resolves six children by id in a
 * fixed order. It then reuses the root view itself as the background field, so two fields end up
 * referring to the same RelativeLayout. inflate creates the tree and hands it straight to bind.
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
import com.base.widget.BaseTitleBar;

public final class BaseLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final BaseTitleBar emptyBar;

  @NonNull
  public final RelativeLayout loadingLay;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LinearLayout mulContentLay;

  /**
   * Always the same object as rootView, because it is set from the root rather than found by a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rlBg;

  private BaseLoadingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView contentImg,
      @NonNull TextView contentTxt, @NonNull BaseTitleBar emptyBar,
      @NonNull RelativeLayout loadingLay, @NonNull ProgressBar loadingView,
      @NonNull LinearLayout mulContentLay, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.contentTxt = contentTxt;
    this.emptyBar = emptyBar;
    this.loadingLay = loadingLay;
    this.loadingView = loadingView;
    this.mulContentLay = mulContentLay;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by addView below, so when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.base_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The six lookups run content_img, content_txt, empty_bar, loading_lay, loading_view,
    // mul_content_lay; if empty_bar and loading_view are both missing, the message reports
    // empty_bar.
    missingId: {
      id = R.id.content_img;
      ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.content_txt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.empty_bar;
      BaseTitleBar emptyBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyBar == null) {
        break missingId;
      }

      id = R.id.loading_lay;
      RelativeLayout loadingLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingLay == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mul_content_lay;
      LinearLayout mulContentLay = ViewBindings.findChildViewById(rootView, id);
      if (mulContentLay == null) {
        break missingId;
      }

      // The child lookup searches below the root and never matches the root's own id, so the
      // background view is taken by casting the root instead; the cast throws ClassCastException
      // when the root is not a RelativeLayout.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      return new BaseLoadingLayoutBinding((RelativeLayout) rootView, contentImg, contentTxt,
          emptyBar, loadingLay, loadingView, mulContentLay, rlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
