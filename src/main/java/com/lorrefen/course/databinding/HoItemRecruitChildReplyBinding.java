/*
 * Binds a reply row layout with two AppCompatTextViews under a LinearLayout root. bind resolves
 * both text views, then exposes the root twice: through getRoot, backed by the private rootView_,
 * and through the public field rootView. Both hold the same object, so callers may use either to
 * reach the row.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class HoItemRecruitChildReplyBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private field apart from the public rootView field below;
   * both end up referencing the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatTextView itemChildReplyContentTxt;

  @NonNull
  public final AppCompatTextView itemChildReplyUserTxt;

  /**
   * Set from the same cast as rootView_, so rootView == getRoot() holds for every instance.
   */
  @NonNull
  public final LinearLayout rootView;

  private HoItemRecruitChildReplyBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatTextView itemChildReplyContentTxt,
      @NonNull AppCompatTextView itemChildReplyUserTxt, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.itemChildReplyContentTxt = itemChildReplyContentTxt;
    this.itemChildReplyUserTxt = itemChildReplyUserTxt;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HoItemRecruitChildReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoItemRecruitChildReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ho_item_recruit_child_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoItemRecruitChildReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemChildReplyContentTxt;
      AppCompatTextView itemChildReplyContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemChildReplyContentTxt == null) {
        break missingId;
      }

      id = R.id.itemChildReplyUserTxt;
      AppCompatTextView itemChildReplyUserTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemChildReplyUserTxt == null) {
        break missingId;
      }

      // The root is cast once for the public field and again for the constructor's first argument.
      // Both casts give the same reference, and either throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new HoItemRecruitChildReplyBinding((LinearLayout) rootView, itemChildReplyContentTxt,
          itemChildReplyUserTxt, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
