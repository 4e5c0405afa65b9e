/*
 * Wraps the group-commit date popup: a LinearLayout root holding a button row, four RoundTextViews
 * and a RecyclerView, found by id. The inflate overloads inflate R.layout.popup_group_commit_date
 * and hand the root to bind, which alone calls the private constructor. bind makes six id lookups
 * and throws on the first miss. The root field is the root view itself, so root and getRoot()
 * return the same LinearLayout.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class PopupGroupCommitDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupCommitBtnLay;

  @NonNull
  public final RoundTextView groupCommitCancelTxt;

  @NonNull
  public final RoundTextView groupCommitDateTxt;

  @NonNull
  public final RoundTextView groupCommitOkTxt;

  @NonNull
  public final RecyclerView groupCommitRec;

  /**
   * Holds the same object as rootView. It is filled from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundTextView tvTitle;

  private PopupGroupCommitDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupCommitBtnLay, @NonNull RoundTextView groupCommitCancelTxt,
      @NonNull RoundTextView groupCommitDateTxt, @NonNull RoundTextView groupCommitOkTxt,
      @NonNull RecyclerView groupCommitRec, @NonNull LinearLayout root,
      @NonNull RoundTextView tvTitle) {
    this.rootView = rootView;
    this.groupCommitBtnLay = groupCommitBtnLay;
    this.groupCommitCancelTxt = groupCommitCancelTxt;
    this.groupCommitDateTxt = groupCommitDateTxt;
    this.groupCommitOkTxt = groupCommitOkTxt;
    this.groupCommitRec = groupCommitRec;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGroupCommitDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGroupCommitDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the popup root. The parent, when given, only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.popup_group_commit_date, parent, false);
    // A true flag with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGroupCommitDateBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.groupCommitBtnLay;
      LinearLayout groupCommitBtnLay = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, with tv_title last. A layout missing both groupCommitRec and
      // tv_title reports groupCommitRec.
      if (groupCommitBtnLay == null) {
        break missingId;
      }

      id = R.id.groupCommitCancelTxt;
      RoundTextView groupCommitCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupCommitCancelTxt == null) {
        break missingId;
      }

      id = R.id.groupCommitDateTxt;
      RoundTextView groupCommitDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupCommitDateTxt == null) {
        break missingId;
      }

      id = R.id.groupCommitOkTxt;
      RoundTextView groupCommitOkTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupCommitOkTxt == null) {
        break missingId;
      }

      id = R.id.groupCommitRec;
      RecyclerView groupCommitRec = ViewBindings.findChildViewById(rootView, id);
      if (groupCommitRec == null) {
        break missingId;
      }

      // The root is taken by casting rootView, since a search of its children cannot yield the
      // root itself. This also makes the root field and getRoot() the same view.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_title;
      RoundTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The repeated cast of rootView would already have failed at the root line above for a
      // non-LinearLayout root, so reaching here means both casts succeed.
      return new PopupGroupCommitDateBinding((LinearLayout) rootView, groupCommitBtnLay,
          groupCommitCancelTxt, groupCommitDateTxt, groupCommitOkTxt, groupCommitRec, root,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
