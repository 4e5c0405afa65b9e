/*
 * Binds the child views of the ebook_item_book_work layout to typed public fields. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up five children by ID, uses
 * the root as rlItem, and builds the binding only when all five are found; otherwise it throws
 * NullPointerException naming the first absent ID.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookItemBookWorkBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RoundedImageView ivIcon;

  /**
   * rlItem is the root view itself, not a separately looked-up child, so it is the same object
   * getRoot() returns.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rlItem;

  @androidx.annotation.NonNull
  public final TextView tvAuthor;

  @androidx.annotation.NonNull
  public final TextView tvGoodRate;

  /**
   * tvSubscribe is typed as RoundTextView, so the view with ID tv_subscribe must be that class or
   * a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RoundTextView tvSubscribe;

  @androidx.annotation.NonNull
  public final TextView tvText;

  private EbookItemBookWorkBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RoundedImageView ivIcon,
      @androidx.annotation.NonNull ConstraintLayout rlItem, @androidx.annotation.NonNull TextView tvAuthor,
      @androidx.annotation.NonNull TextView tvGoodRate,
      @androidx.annotation.NonNull RoundTextView tvSubscribe, @androidx.annotation.NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlItem = rlItem;
    this.tvAuthor = tvAuthor;
    this.tvGoodRate = tvGoodRate;
    this.tvSubscribe = tvSubscribe;
    this.tvText = tvText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EbookItemBookWorkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EbookItemBookWorkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so the value
    // returned is always the item root, never the parent.
    View root = inflater.inflate(R.layout.ebook_item_book_work, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EbookItemBookWorkBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    // Because id is set before each lookup and never after, a break leaves it holding the first
    // missing ID; a missing tv_good_rate is reported even if tv_text is also absent.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched, so the layout's top-level element must be a
      // ConstraintLayout.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_good_rate;
      TextView tvGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodRate == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      RoundTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new EbookItemBookWorkBinding((ConstraintLayout) rootView, ivIcon, rlItem, tvAuthor,
          tvGoodRate, tvSubscribe, tvText);
    }
    // The resource name, for example one ending in id/tv_subscribe, is used in the message instead
    // of the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
