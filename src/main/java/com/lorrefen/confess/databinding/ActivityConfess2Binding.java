/*
 * Binds the activity_confess2 layout to typed, final references for ten of its child views plus
 * its ConstraintLayout root. Callers either inflate the layout, optionally into a parent, or pass
 * an already inflated view to bind. Both routes end in bind, which looks up each id in a fixed
 * order and either builds the binding or throws at the first view it cannot find. After that,
 * callers read views straight from the fields with no further lookups.
 */
package com.lorrefen.confess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.confess.R;

public final class ActivityConfess2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout layBottomBtn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView tvAssist;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * The constructor is private, so an instance exists only after bind has found every view, which
   * keeps all fields non-null.
   */
  private ActivityConfess2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ConstraintLayout layBottomBtn,
      @NonNull LinearLayout llContent, @NonNull ConstraintLayout rlContent,
      @NonNull TextView tvAssist, @NonNull TextView tvNext, @NonNull TextView tvPrev,
      @NonNull TextView tvTitle, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.layBottomBtn = layBottomBtn;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.tvAssist = tvAssist;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfess2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so prefer
    // the three-argument form when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it, and attaching is done
    // separately below. A true attachToParent with a null parent fails with NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_confess2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfess2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error: if both tv_next and tv_title are absent, the message names
    // tv_next because it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lay_bottom_btn;
      ConstraintLayout layBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (layBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_assist;
      TextView tvAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvAssist == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityConfess2Binding((ConstraintLayout) rootView, ivBack, ivBg, layBottomBtn,
          llContent, rlContent, tvAssist, tvNext, tvPrev, tvTitle, wvContent);
    }
    // Names the id in package:type/entry form, for example com.lorrefen.confess:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
