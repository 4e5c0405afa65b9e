/*
 * Binds one result card, a CardView with four TextViews and a RoundTextView, so callers can fill
 * exam figures and react to taps through fields. Both inflate overloads build the card from
 * item_my_result and pass it to bind. bind checks each child in a fixed order and either builds
 * the binding or throws at the first absent id.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ItemMyResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView examResultTxt;

  @NonNull
  public final TextView examTimeTxt;

  @NonNull
  public final TextView examTotalTxt;

  /**
   * The only RoundTextView here; bind's generic lookup gives it this type, so a differently
   * classed view with this id fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView itemMyResultCheck;

  @NonNull
  public final TextView itemMyResultTitle;

  private ItemMyResultBinding(@NonNull CardView rootView, @NonNull TextView examResultTxt,
      @NonNull TextView examTimeTxt, @NonNull TextView examTotalTxt,
      @NonNull RoundTextView itemMyResultCheck, @NonNull TextView itemMyResultTitle) {
    this.rootView = rootView;
    this.examResultTxt = examResultTxt;
    this.examTimeTxt = examTimeTxt;
    this.examTotalTxt = examTotalTxt;
    this.itemMyResultCheck = itemMyResultCheck;
    this.itemMyResultTitle = itemMyResultTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card unattached and without a parent, leaving layout params to whoever adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false in the call keeps root as the card itself; addView runs afterwards only when
    // attachToParent is true, so bind never sees the parent.
    View root = inflater.inflate(R.layout.item_my_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyResultBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.examResultTxt;
      TextView examResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (examResultTxt == null) {
        break missingId;
      }

      id = R.id.examTimeTxt;
      TextView examTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (examTimeTxt == null) {
        break missingId;
      }

      id = R.id.examTotalTxt;
      TextView examTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (examTotalTxt == null) {
        break missingId;
      }

      id = R.id.itemMyResultCheck;
      RoundTextView itemMyResultCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemMyResultCheck == null) {
        break missingId;
      }

      id = R.id.itemMyResultTitle;
      TextView itemMyResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyResultTitle == null) {
        break missingId;
      }

      // Five children found; the argument order matches the constructor and the field
      // declarations.
      return new ItemMyResultBinding((CardView) rootView, examResultTxt, examTimeTxt, examTotalTxt,
          itemMyResultCheck, itemMyResultTitle);
    }
    // The resource name replaces the raw integer id in the message; if the card has none of the
    // five, it names examResultTxt, the first one searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
