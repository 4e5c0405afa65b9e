/*
 * Wraps the info_comment_bar layout so callers reach its seven child views, two LinearLayouts,
 * four AppCompatTextViews and one TextView, as typed final fields. inflate builds the view tree
 * from the layout and passes it to bind, while bind can also be called on an existing tree. bind
 * searches the tree for each child id in a fixed order and either returns a complete binding or
 * throws naming the first id it could not find. getRoot hands back the top LinearLayout so the
 * caller can place or return it.
 */
package com.lorrefen.yuanjie.databinding;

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

import com.lorrefen.yuanjie.R;

public final class InfoCommentBarBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the root to LinearLayout, so the layout must keep a
   * LinearLayout at its top or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentBarLin;

  @NonNull
  public final AppCompatTextView detailAppreciatesTxt;

  @NonNull
  public final AppCompatTextView detailCollectionTxt;

  @NonNull
  public final AppCompatTextView detailCommentTxt;

  @NonNull
  public final LinearLayout detailLay;

  @NonNull
  public final AppCompatTextView detailSendTxt;

  @NonNull
  public final TextView tvApplyBar;

  /**
   * Only bind calls this, after each of the seven lookups returned a view, which is what makes the
   * NonNull markings hold.
   */
  private InfoCommentBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentBarLin, @NonNull AppCompatTextView detailAppreciatesTxt,
      @NonNull AppCompatTextView detailCollectionTxt, @NonNull AppCompatTextView detailCommentTxt,
      @NonNull LinearLayout detailLay, @NonNull AppCompatTextView detailSendTxt,
      @NonNull TextView tvApplyBar) {
    this.rootView = rootView;
    this.commentBarLin = commentBarLin;
    this.detailAppreciatesTxt = detailAppreciatesTxt;
    this.detailCollectionTxt = detailCollectionTxt;
    this.detailCommentTxt = detailCommentTxt;
    this.detailLay = detailLay;
    this.detailSendTxt = detailSendTxt;
    this.tvApplyBar = tvApplyBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoCommentBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: null parent and no attach, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params; adding it is done
    // separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.info_comment_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoCommentBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    // Lookups stop at the first failure, so later ids are never searched and only one missing view
    // is reported per call.
    missingId: {
      // The order of these steps decides which id is reported when several are missing: if
      // comment_bar_lin and tv_apply_bar are both absent, only comment_bar_lin is named.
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

      id = R.id.detail_comment_txt;
      AppCompatTextView detailCommentTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentTxt == null) {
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

      id = R.id.tv_apply_bar;
      TextView tvApplyBar = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new InfoCommentBarBinding((LinearLayout) rootView, commentBarLin, detailAppreciatesTxt,
          detailCollectionTxt, detailCommentTxt, detailLay, detailSendTxt, tvApplyBar);
    }
    // For example, a missing detail_send_txt leaves id at R.id.detail_send_txt, so the message
    // ends with its resource name in the form package:id/detail_send_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
