/*
 * Binds the message detail row, a LinearLayout root with four required children: two
 * AppCompatTextViews, a RoundTextView and a TextView. Either inflate overload inflates the layout
 * and passes the root to bind, and bind can also be called on a view inflated elsewhere. Each
 * child is resolved by id in a fixed order, and only a complete set reaches the private
 * constructor.
 */
package com.lorrefen.home.databinding;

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

import com.base.widget.RoundTextView;
import com.lorrefen.home.R;

public final class HomeMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMsgContent;

  @NonNull
  public final AppCompatTextView itemMsgTitle;

  /**
   * Resolved by R.id.itemRedCircle inside this row only. The same id in the reply row layout does
   * not clash, because the search never leaves this root.
   */
  @NonNull
  public final RoundTextView itemRedCircle;

  @NonNull
  public final TextView msgItemDate;

  private HomeMsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMsgContent, @NonNull AppCompatTextView itemMsgTitle,
      @NonNull RoundTextView itemRedCircle, @NonNull TextView msgItemDate) {
    this.rootView = rootView;
    this.itemMsgContent = itemMsgContent;
    this.itemMsgTitle = itemMsgTitle;
    this.itemRedCircle = itemRedCircle;
    this.msgItemDate = msgItemDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the row root. addView then attaches it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMsgDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search. So if item_msg_content and item_msg_title exist but
    // itemRedCircle does not, the break leaves id at R.id.itemRedCircle and msg_item_date is never
    // searched.
    missingId: {
      id = R.id.item_msg_content;
      AppCompatTextView itemMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgContent == null) {
        break missingId;
      }

      id = R.id.item_msg_title;
      AppCompatTextView itemMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgTitle == null) {
        break missingId;
      }

      id = R.id.itemRedCircle;
      RoundTextView itemRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemRedCircle == null) {
        break missingId;
      }

      id = R.id.msg_item_date;
      TextView msgItemDate = ViewBindings.findChildViewById(rootView, id);
      if (msgItemDate == null) {
        break missingId;
      }

      return new HomeMsgDetailBinding((LinearLayout) rootView, itemMsgContent, itemMsgTitle,
          itemRedCircle, msgItemDate);
    }
    // The NullPointerException message joins the fixed prefix with the package:id/name string of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
