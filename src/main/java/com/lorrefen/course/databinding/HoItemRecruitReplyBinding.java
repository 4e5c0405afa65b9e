/*
 * Binds a reply item layout: a ConstraintLayout root with a RoundedImageView, five
 * AppCompatTextViews, a LinearLayout and a nested RecyclerView. inflate builds the tree from
 * R.layout.ho_item_recruit_reply, and bind resolves the eight children, failing fast on the first
 * missing one. The root is kept in two fields, the private rootView_ returned by getRoot and the
 * public rootView, and both point at the same view.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class HoItemRecruitReplyBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore is there because the public field rootView already uses
   * the plain name.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout itemReplyChildLay;

  @NonNull
  public final AppCompatTextView itemReplyChildNumTxt;

  /**
   * This RecyclerView is found by id like any other descendant, so each inflated row gets its own
   * instance.
   */
  @NonNull
  public final RecyclerView itemReplyChildRec;

  @NonNull
  public final AppCompatTextView itemReplyContentTxt;

  @NonNull
  public final AppCompatTextView itemReplyNumTxt;

  @NonNull
  public final AppCompatTextView itemReplyTimeTxt;

  @NonNull
  public final RoundedImageView itemReplyUserImg;

  @NonNull
  public final AppCompatTextView itemReplyUserTxt;

  /**
   * Same object as rootView_, offered as a public field so callers can reach the root without
   * calling getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private HoItemRecruitReplyBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout itemReplyChildLay,
      @NonNull AppCompatTextView itemReplyChildNumTxt, @NonNull RecyclerView itemReplyChildRec,
      @NonNull AppCompatTextView itemReplyContentTxt, @NonNull AppCompatTextView itemReplyNumTxt,
      @NonNull AppCompatTextView itemReplyTimeTxt, @NonNull RoundedImageView itemReplyUserImg,
      @NonNull AppCompatTextView itemReplyUserTxt, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.itemReplyChildLay = itemReplyChildLay;
    this.itemReplyChildNumTxt = itemReplyChildNumTxt;
    this.itemReplyChildRec = itemReplyChildRec;
    this.itemReplyContentTxt = itemReplyContentTxt;
    this.itemReplyNumTxt = itemReplyNumTxt;
    this.itemReplyTimeTxt = itemReplyTimeTxt;
    this.itemReplyUserImg = itemReplyUserImg;
    this.itemReplyUserTxt = itemReplyUserTxt;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HoItemRecruitReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoItemRecruitReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given. This is what a RecyclerView
    // adapter needs, since the RecyclerView adds item views itself. Pass attachToParent true only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.ho_item_recruit_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoItemRecruitReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The eight lookups run in field order. The first null breaks out with id still set to that
    // lookup, so the message names only the earliest missing view. For example, if both
    // itemReplyChildNumTxt and itemReplyUserTxt are absent, only itemReplyChildNumTxt is named.
    missingId: {
      id = R.id.itemReplyChildLay;
      LinearLayout itemReplyChildLay = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyChildLay == null) {
        break missingId;
      }

      id = R.id.itemReplyChildNumTxt;
      AppCompatTextView itemReplyChildNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyChildNumTxt == null) {
        break missingId;
      }

      id = R.id.itemReplyChildRec;
      RecyclerView itemReplyChildRec = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyChildRec == null) {
        break missingId;
      }

      id = R.id.itemReplyContentTxt;
      AppCompatTextView itemReplyContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyContentTxt == null) {
        break missingId;
      }

      id = R.id.itemReplyNumTxt;
      AppCompatTextView itemReplyNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyNumTxt == null) {
        break missingId;
      }

      id = R.id.itemReplyTimeTxt;
      AppCompatTextView itemReplyTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyTimeTxt == null) {
        break missingId;
      }

      id = R.id.itemReplyUserImg;
      RoundedImageView itemReplyUserImg = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyUserImg == null) {
        break missingId;
      }

      id = R.id.itemReplyUserTxt;
      AppCompatTextView itemReplyUserTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyUserTxt == null) {
        break missingId;
      }

      // This local and the constructor's first argument come from the same cast, which throws
      // ClassCastException unless the root is a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new HoItemRecruitReplyBinding((ConstraintLayout) rootView, itemReplyChildLay,
          itemReplyChildNumTxt, itemReplyChildRec, itemReplyContentTxt, itemReplyNumTxt,
          itemReplyTimeTxt, itemReplyUserImg, itemReplyUserTxt, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
