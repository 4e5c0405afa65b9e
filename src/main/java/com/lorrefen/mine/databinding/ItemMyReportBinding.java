/*
 * Binds one report card, a CardView holding a RoundTextView and six TextViews, so callers set its
 * text through fields. Both inflate overloads build the card from item_my_report and route it
 * through bind. bind looks up the seven children in order and either returns a binding holding all
 * of them or throws naming the first missing id. After construction nothing changes: the fields
 * are final and only exposed for callers to fill.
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

public final class ItemMyReportBinding implements ViewBinding {
  /**
   * getRoot hands this out typed as CardView, so callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The one child typed RoundTextView; the other six are plain TextViews, so a layout change to
   * this widget's class shows up as a cast failure in bind.
   */
  @NonNull
  public final RoundTextView itemMyReportCheckDetail;

  @NonNull
  public final TextView itemMyReportContent;

  @NonNull
  public final TextView itemMyReportNumber;

  @NonNull
  public final TextView itemMyReportNumberTitle;

  @NonNull
  public final TextView itemMyReportReason;

  @NonNull
  public final TextView itemMyReportState;

  @NonNull
  public final TextView itemMyReportTime;

  private ItemMyReportBinding(@NonNull CardView rootView,
      @NonNull RoundTextView itemMyReportCheckDetail, @NonNull TextView itemMyReportContent,
      @NonNull TextView itemMyReportNumber, @NonNull TextView itemMyReportNumberTitle,
      @NonNull TextView itemMyReportReason, @NonNull TextView itemMyReportState,
      @NonNull TextView itemMyReportTime) {
    this.rootView = rootView;
    this.itemMyReportCheckDetail = itemMyReportCheckDetail;
    this.itemMyReportContent = itemMyReportContent;
    this.itemMyReportNumber = itemMyReportNumber;
    this.itemMyReportNumberTitle = itemMyReportNumberTitle;
    this.itemMyReportReason = itemMyReportReason;
    this.itemMyReportState = itemMyReportState;
    this.itemMyReportTime = itemMyReportTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's own layout_ width and height have nothing to resolve
    // against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind always receives the card itself; parent gets it through
    // addView only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReportBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on a miss, id holds the view that was not found.
    int id;
    // The seven searches run from itemMyReportCheckDetail to itemMyReportTime. Breaking out at any
    // one skips the rest and leaves its id in id for the message.
    missingId: {
      id = R.id.itemMyReportCheckDetail;
      RoundTextView itemMyReportCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMyReportCheckDetail == null) {
        break missingId;
      }

      id = R.id.itemMyReportContent;
      TextView itemMyReportContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMyReportContent == null) {
        break missingId;
      }

      id = R.id.itemMyReportNumber;
      TextView itemMyReportNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemMyReportNumber == null) {
        break missingId;
      }

      id = R.id.itemMyReportNumberTitle;
      TextView itemMyReportNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyReportNumberTitle == null) {
        break missingId;
      }

      id = R.id.itemMyReportReason;
      TextView itemMyReportReason = ViewBindings.findChildViewById(rootView, id);
      if (itemMyReportReason == null) {
        break missingId;
      }

      id = R.id.itemMyReportState;
      TextView itemMyReportState = ViewBindings.findChildViewById(rootView, id);
      if (itemMyReportState == null) {
        break missingId;
      }

      id = R.id.itemMyReportTime;
      TextView itemMyReportTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMyReportTime == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast then requires the root to be a CardView.
      return new ItemMyReportBinding((CardView) rootView, itemMyReportCheckDetail,
          itemMyReportContent, itemMyReportNumber, itemMyReportNumberTitle, itemMyReportReason,
          itemMyReportState, itemMyReportTime);
    }
    // For example, if itemMyReportReason is absent, the message names that resource, even if
    // itemMyReportState and itemMyReportTime are also missing, because they were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
