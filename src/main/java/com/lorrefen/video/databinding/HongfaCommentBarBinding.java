/*
 * Binds the hongfa_comment_bar layout, rooted at a LinearLayout, to eight typed fields through
 * inflate and bind. bind searches the root's descendants for each id in declaration order. It
 * stops at the first missing one with a NullPointerException carrying its resource name; otherwise
 * it builds the instance through the private constructor. Several id names match those used by
 * FragmentVideoDetailBinding, but each bind resolves them only beneath the root it is given.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class HongfaCommentBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant found by id, not the root itself, since findChildViewById never matches the root;
   * so this is a container nested inside rootView.
   */
  @NonNull
  public final LinearLayout commentBarLin;

  @NonNull
  public final AppCompatTextView detailAppreciatesTxt;

  @NonNull
  public final AppCompatTextView detailCollectionTxt;

  @NonNull
  public final AppCompatTextView detailDownloadTxt;

  @NonNull
  public final LinearLayout detailLay;

  @NonNull
  public final AppCompatTextView detailSendTxt;

  /**
   * Only stored; no image is loaded into it by this binding.
   */
  @NonNull
  public final RoundedImageView ivHeadBar;

  @NonNull
  public final TextView tvApplyBar;

  /**
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private HongfaCommentBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentBarLin, @NonNull AppCompatTextView detailAppreciatesTxt,
      @NonNull AppCompatTextView detailCollectionTxt,
      @NonNull AppCompatTextView detailDownloadTxt, @NonNull LinearLayout detailLay,
      @NonNull AppCompatTextView detailSendTxt, @NonNull RoundedImageView ivHeadBar,
      @NonNull TextView tvApplyBar) {
    this.rootView = rootView;
    this.commentBarLin = commentBarLin;
    this.detailAppreciatesTxt = detailAppreciatesTxt;
    this.detailCollectionTxt = detailCollectionTxt;
    this.detailDownloadTxt = detailDownloadTxt;
    this.detailLay = detailLay;
    this.detailSendTxt = detailSendTxt;
    this.ivHeadBar = ivHeadBar;
    this.tvApplyBar = tvApplyBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaCommentBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hongfa_comment_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaCommentBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The first of eight lookups. For example, if only tv_apply_bar is missing, seven views are
      // found and the block then breaks with id set to tv_apply_bar.
      id = R.id.comment_bar_lin;
      LinearLayout commentBarLin = ViewBindings.findChildViewById(rootView, id);
      if (commentBarLin == null) {
        break missingId;
      }

      id = R.id.detail_appreciates_txt;
      AppCompatTextView detailAppreciatesTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailAppreciatesTxt == null) {
        break missingId;
      }

      id = R.id.detail_collection_txt;
      AppCompatTextView detailCollectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailCollectionTxt == null) {
        break missingId;
      }

      id = R.id.detail_download_txt;
      AppCompatTextView detailDownloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailDownloadTxt == null) {
        break missingId;
      }

      id = R.id.detail_lay;
      LinearLayout detailLay = ViewBindings.findChildViewById(rootView, id);
      if (detailLay == null) {
        break missingId;
      }

      id = R.id.detail_send_txt;
      AppCompatTextView detailSendTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailSendTxt == null) {
        break missingId;
      }

      id = R.id.iv_head_bar;
      RoundedImageView ivHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBar == null) {
        break missingId;
      }

      id = R.id.tv_apply_bar;
      TextView tvApplyBar = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyBar == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type throws ClassCastException only
      // after all eight lookups succeed.
      return new HongfaCommentBarBinding((LinearLayout) rootView, commentBarLin,
          detailAppreciatesTxt, detailCollectionTxt, detailDownloadTxt, detailLay, detailSendTxt,
          ivHeadBar, tvApplyBar);
    }
    // Reached only through a break; the message uses the full resource name of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
