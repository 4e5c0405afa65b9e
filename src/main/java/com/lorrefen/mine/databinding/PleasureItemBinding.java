/*
 * Holds direct references to the views of the pleasure_item layout so callers can reach them
 * without repeated ID lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up each
 * of the 24 child views by ID in a fixed order and throws on the first one it cannot find. The
 * private constructor runs only after every lookup succeeds, so every public field of a returned
 * instance is non-null and fixed for its lifetime.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class PleasureItemBinding implements ViewBinding {
  /**
   * The outermost layout view is private and exposed only through getRoot. bind casts the passed
   * view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final RoundTextView hintBuySubmitBt;

  @NonNull
  public final ImageView ifAnonymous;

  @NonNull
  public final TextView ifAnonymousAnonymous;

  @NonNull
  public final CardView ivPortrait;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView pleasureDetails;

  @NonNull
  public final LinearLayout pleasureExpirationLl;

  @NonNull
  public final TextView pleasureExpirationTime;

  @NonNull
  public final ImageView pleasureExpirationTimeHintCancel;

  @NonNull
  public final RelativeLayout pleasureExpirationTimeHintRl;

  @NonNull
  public final TextView pleasureExpirationTxt;

  @NonNull
  public final TextView pleasureItem;

  @NonNull
  public final TextView pleasureItemTitle;

  @NonNull
  public final TextView pleasureMoney;

  @NonNull
  public final TextView pleasureMoneyNum;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSupplyTime;

  @NonNull
  public final TextView tvSupplyHandleStatus;

  @NonNull
  public final TextView tvSupplyTime;

  private PleasureItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView check,
      @NonNull View divider, @NonNull TextView feedback, @NonNull RoundTextView hintBuySubmitBt,
      @NonNull ImageView ifAnonymous, @NonNull TextView ifAnonymousAnonymous,
      @NonNull CardView ivPortrait, @NonNull View line, @NonNull View line1,
      @NonNull TextView pleasureDetails, @NonNull LinearLayout pleasureExpirationLl,
      @NonNull TextView pleasureExpirationTime,
      @NonNull ImageView pleasureExpirationTimeHintCancel,
      @NonNull RelativeLayout pleasureExpirationTimeHintRl, @NonNull TextView pleasureExpirationTxt,
      @NonNull TextView pleasureItem, @NonNull TextView pleasureItemTitle,
      @NonNull TextView pleasureMoney, @NonNull TextView pleasureMoneyNum,
      @NonNull TextView refund, @NonNull TextView text, @NonNull TextView textSupplyTime,
      @NonNull TextView tvSupplyHandleStatus, @NonNull TextView tvSupplyTime) {
    this.rootView = rootView;
    this.check = check;
    this.divider = divider;
    this.feedback = feedback;
    this.hintBuySubmitBt = hintBuySubmitBt;
    this.ifAnonymous = ifAnonymous;
    this.ifAnonymousAnonymous = ifAnonymousAnonymous;
    this.ivPortrait = ivPortrait;
    this.line = line;
    this.line1 = line1;
    this.pleasureDetails = pleasureDetails;
    this.pleasureExpirationLl = pleasureExpirationLl;
    this.pleasureExpirationTime = pleasureExpirationTime;
    this.pleasureExpirationTimeHintCancel = pleasureExpirationTimeHintCancel;
    this.pleasureExpirationTimeHintRl = pleasureExpirationTimeHintRl;
    this.pleasureExpirationTxt = pleasureExpirationTxt;
    this.pleasureItem = pleasureItem;
    this.pleasureItemTitle = pleasureItemTitle;
    this.pleasureMoney = pleasureMoney;
    this.pleasureMoneyNum = pleasureMoneyNum;
    this.refund = refund;
    this.text = text;
    this.textSupplyTime = textSupplyTime;
    this.tvSupplyHandleStatus = tvSupplyHandleStatus;
    this.tvSupplyTime = tvSupplyTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
   * use the three-argument overload when they are needed.
   */
  @NonNull
  public static PleasureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static PleasureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching, because LayoutInflater would otherwise return
    // the parent rather than the new root; passing parent still lets the root's layout params be
    // built for that parent type.
    View root = inflater.inflate(R.layout.pleasure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be the RelativeLayout root of this layout, since the lookups search only
   * beneath it and the root itself is cast.
   */
  @NonNull
  public static PleasureItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID for the error message.
    int id;
    // The labeled block lets each failed lookup leave with a single break, carrying the ID last
    // written to id to the shared error path below; a run with no misses returns inside the block
    // and never reaches that path.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both check and refund
      // are absent only check is reported.
      id = R.id.check;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when no view carries the ID; the result type is inferred from the
      // variable, so a view of another class under this ID fails with ClassCastException rather
      // than null.
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.hintBuySubmitBt;
      RoundTextView hintBuySubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (hintBuySubmitBt == null) {
        break missingId;
      }

      id = R.id.ifAnonymous;
      ImageView ifAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (ifAnonymous == null) {
        break missingId;
      }

      // The layout ID ifAnonymous_anonymous maps to the field ifAnonymousAnonymous: underscores
      // are dropped and the next letter upper-cased, as with iv_portrait and text_supplyTime.
      id = R.id.ifAnonymous_anonymous;
      TextView ifAnonymousAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (ifAnonymousAnonymous == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      CardView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.pleasure_details;
      TextView pleasureDetails = ViewBindings.findChildViewById(rootView, id);
      if (pleasureDetails == null) {
        break missingId;
      }

      id = R.id.pleasureExpirationLl;
      LinearLayout pleasureExpirationLl = ViewBindings.findChildViewById(rootView, id);
      if (pleasureExpirationLl == null) {
        break missingId;
      }

      id = R.id.pleasureExpirationTime;
      TextView pleasureExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (pleasureExpirationTime == null) {
        break missingId;
      }

      id = R.id.pleasureExpirationTimeHintCancel;
      ImageView pleasureExpirationTimeHintCancel = ViewBindings.findChildViewById(rootView, id);
      if (pleasureExpirationTimeHintCancel == null) {
        break missingId;
      }

      id = R.id.pleasureExpirationTimeHintRl;
      RelativeLayout pleasureExpirationTimeHintRl = ViewBindings.findChildViewById(rootView, id);
      if (pleasureExpirationTimeHintRl == null) {
        break missingId;
      }

      id = R.id.pleasureExpirationTxt;
      TextView pleasureExpirationTxt = ViewBindings.findChildViewById(rootView, id);
      if (pleasureExpirationTxt == null) {
        break missingId;
      }

      id = R.id.pleasureItem;
      TextView pleasureItem = ViewBindings.findChildViewById(rootView, id);
      if (pleasureItem == null) {
        break missingId;
      }

      id = R.id.pleasureItemTitle;
      TextView pleasureItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (pleasureItemTitle == null) {
        break missingId;
      }

      id = R.id.pleasureMoney;
      TextView pleasureMoney = ViewBindings.findChildViewById(rootView, id);
      if (pleasureMoney == null) {
        break missingId;
      }

      id = R.id.pleasureMoneyNum;
      TextView pleasureMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (pleasureMoneyNum == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_supplyTime;
      TextView textSupplyTime = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyTime == null) {
        break missingId;
      }

      id = R.id.tv_supply_handleStatus;
      TextView tvSupplyHandleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyHandleStatus == null) {
        break missingId;
      }

      id = R.id.tv_supply_time;
      TextView tvSupplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyTime == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups, so a root of the
      // wrong type is reported only when no child is missing.
      return new PleasureItemBinding((RelativeLayout) rootView, check, divider, feedback,
          hintBuySubmitBt, ifAnonymous, ifAnonymousAnonymous, ivPortrait, line, line1,
          pleasureDetails, pleasureExpirationLl, pleasureExpirationTime,
          pleasureExpirationTimeHintCancel, pleasureExpirationTimeHintRl, pleasureExpirationTxt,
          pleasureItem, pleasureItemTitle, pleasureMoney, pleasureMoneyNum, refund, text,
          textSupplyTime, tvSupplyHandleStatus, tvSupplyTime);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry; if divider
    // were the first missing view, the message would end with id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a layout that drops or renames a bound ID
    // fails at bind time rather than at later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
