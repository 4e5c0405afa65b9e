/*
 * Wraps the me_activity_new_main layout as a ViewBinding rooted at a RelativeLayout, exposing a
 * BaseTitleBar, three AppCompatImageViews, a MulRelativeLayout, a RecyclerView and a TextView.
 * Instances come from inflate, which inflates the tree and passes it on, or from bind on an
 * existing tree. bind checks the seven ids in order and throws on the first one it cannot resolve,
 * so a returned binding never has a null field.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.lorrefen.merit.R;

public final class MeActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar meMainBar;

  @NonNull
  public final AppCompatImageView meMainImg;

  @NonNull
  public final AppCompatImageView meMainImgFore;

  /**
   * Found by id as a descendant of the root, so it is a separate view from the RelativeLayout
   * returned by getRoot.
   */
  @NonNull
  public final MulRelativeLayout meMainMul;

  @NonNull
  public final RecyclerView meMainRec;

  @NonNull
  public final AppCompatImageView meMainTitleImg;

  @NonNull
  public final TextView tvTel;

  private MeActivityNewMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar meMainBar, @NonNull AppCompatImageView meMainImg,
      @NonNull AppCompatImageView meMainImgFore, @NonNull MulRelativeLayout meMainMul,
      @NonNull RecyclerView meMainRec, @NonNull AppCompatImageView meMainTitleImg,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.meMainBar = meMainBar;
    this.meMainImg = meMainImg;
    this.meMainImgFore = meMainImgFore;
    this.meMainMul = meMainMul;
    this.meMainRec = meMainRec;
    this.meMainTitleImg = meMainTitleImg;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment happens through
    // addView when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.me_activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityNewMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view. With
    // me_main_rec absent, four lookups succeed, the fifth breaks, and me_main_title_img and tv_tel
    // are skipped.
    int id;
    missingId: {
      id = R.id.me_main_bar;
      BaseTitleBar meMainBar = ViewBindings.findChildViewById(rootView, id);
      if (meMainBar == null) {
        break missingId;
      }

      id = R.id.me_main_img;
      AppCompatImageView meMainImg = ViewBindings.findChildViewById(rootView, id);
      if (meMainImg == null) {
        break missingId;
      }

      id = R.id.me_main_img_fore;
      AppCompatImageView meMainImgFore = ViewBindings.findChildViewById(rootView, id);
      if (meMainImgFore == null) {
        break missingId;
      }

      id = R.id.me_main_mul;
      MulRelativeLayout meMainMul = ViewBindings.findChildViewById(rootView, id);
      if (meMainMul == null) {
        break missingId;
      }

      id = R.id.me_main_rec;
      RecyclerView meMainRec = ViewBindings.findChildViewById(rootView, id);
      if (meMainRec == null) {
        break missingId;
      }

      id = R.id.me_main_title_img;
      AppCompatImageView meMainTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (meMainTitleImg == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // Cast only after every lookup has succeeded; a root of another type raises
      // ClassCastException here.
      return new MeActivityNewMainBinding((RelativeLayout) rootView, meMainBar, meMainImg,
          meMainImgFore, meMainMul, meMainRec, meMainTitleImg, tvTel);
    }
    // getResourceName turns the int id into a package:type/entry string, so for the case above the
    // message reads "Missing required view with ID: <package>:id/me_main_rec".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
