/*
 * Binds a tree inflated from activity_kaishi2 to its ConstraintLayout root and five child views,
 * including a plain View looked up as fakeBar. inflate() produces the tree and passes it on to
 * bind(); bind() resolves the ids one by one and throws on the first that is absent.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.home.R;

public final class ActivityKaishi2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recKaishiAlbum;

  @NonNull
  public final SmartRefreshLayout refKaishiAlbum;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityKaishi2Binding(@NonNull ConstraintLayout rootView, @NonNull View fakeBar,
      @NonNull ImageView ivBg, @NonNull RecyclerView recKaishiAlbum,
      @NonNull SmartRefreshLayout refKaishiAlbum, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeBar = fakeBar;
    this.ivBg = ivBg;
    this.recKaishiAlbum = recKaishiAlbum;
    this.refKaishiAlbum = refKaishiAlbum;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaishi2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaishi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params for the root. The separate addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kaishi2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaishi2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Five lookups run in declaration order, starting with fakeBar. The first null result breaks
    // out with id naming that view, so at most one missing id is ever reported.
    missingId: {
      id = R.id.fakeBar;
      View fakeBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeBar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rec_kaishi_album;
      RecyclerView recKaishiAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recKaishiAlbum == null) {
        break missingId;
      }

      id = R.id.ref_kaishi_album;
      SmartRefreshLayout refKaishiAlbum = ViewBindings.findChildViewById(rootView, id);
      if (refKaishiAlbum == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only once all five children are found, so the constructor never receives null.
      return new ActivityKaishi2Binding((ConstraintLayout) rootView, fakeBar, ivBg, recKaishiAlbum,
          refKaishiAlbum, titleBar);
    }
    // Converts the recorded id into its resource name for the exception message. A missing iv_bg,
    // for instance, is reported as id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
