/*
 * Maps the activity_pleasure_details layout to fourteen typed child views under a LinearLayout
 * root: twelve TextViews, a CardView and a BaseTitleBar. Both inflate overloads end in bind. bind
 * finds every child by id in a fixed order and passes all of them to the private constructor in
 * one call. If any lookup fails, construction is skipped and a NullPointerException names the
 * first missing resource. The result is that every public field of a returned binding refers to a
 * view found in the tree.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.mine.R;

public final class ActivityPleasureDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final CardView ivPortrait;

  @NonNull
  public final TextView pleasureItem;

  @NonNull
  public final TextView pleasureItemTitle;

  @NonNull
  public final TextView pleasureMoney;

  @NonNull
  public final TextView pleasureMoneyNum;

  @NonNull
  public final BaseTitleBar pleasureTitle;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView supplyTel;

  @NonNull
  public final TextView supplyTime;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView tvSupplyMoney;

  @NonNull
  public final TextView tvSupplyNime;

  /**
   * Twelve of the fourteen arguments are TextViews, so a mismatch between this parameter order and
   * the argument order in bind would still compile. It would silently bind one text view to
   * another's field.
   */
  private ActivityPleasureDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsName, @NonNull CardView ivPortrait,
      @NonNull TextView pleasureItem, @NonNull TextView pleasureItemTitle,
      @NonNull TextView pleasureMoney, @NonNull TextView pleasureMoneyNum,
      @NonNull BaseTitleBar pleasureTitle, @NonNull TextView remarks, @NonNull TextView supplyTel,
      @NonNull TextView supplyTime, @NonNull TextView text, @NonNull TextView textNumber,
      @NonNull TextView tvSupplyMoney, @NonNull TextView tvSupplyNime) {
    // Each assignment mirrors one parameter. The fields are final, so they cannot be rebound after
    // construction.
    this.rootView = rootView;
    this.detailsName = detailsName;
    this.ivPortrait = ivPortrait;
    this.pleasureItem = pleasureItem;
    this.pleasureItemTitle = pleasureItemTitle;
    this.pleasureMoney = pleasureMoney;
    this.pleasureMoneyNum = pleasureMoneyNum;
    this.pleasureTitle = pleasureTitle;
    this.remarks = remarks;
    this.supplyTel = supplyTel;
    this.supplyTime = supplyTime;
    this.text = text;
    this.textNumber = textNumber;
    this.tvSupplyMoney = tvSupplyMoney;
    this.tvSupplyNime = tvSupplyNime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPleasureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shorthand for a detached root with no parent layout params, the form used when the
    // view tree becomes a whole screen rather than a child of an existing container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPleasureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only to size the layout params, and attaching is done separately
    // by addView. A true attachToParent paired with a null parent therefore throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pleasure_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPleasureDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The fourteen lookups run top to bottom and stop at the first failure. For example, if
      // remarks and text_number are both absent, id holds R.id.remarks when the block is left, and
      // text_number is never searched.
      id = R.id.details_name;
      TextView detailsName = ViewBindings.findChildViewById(rootView, id);
      if (detailsName == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. If
      // the id belonged to a view that is not a CardView, a ClassCastException is thrown here
      // instead of the missing-view error.
      CardView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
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

      id = R.id.pleasureTitle;
      BaseTitleBar pleasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (pleasureTitle == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.supply_tel;
      TextView supplyTel = ViewBindings.findChildViewById(rootView, id);
      if (supplyTel == null) {
        break missingId;
      }

      id = R.id.supplyTime;
      TextView supplyTime = ViewBindings.findChildViewById(rootView, id);
      if (supplyTime == null) {
        break missingId;
      }

      // The resource id is text, as stored in the field of the same name.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.tv_supply_money;
      TextView tvSupplyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyMoney == null) {
        break missingId;
      }

      id = R.id.tv_supply_nime;
      TextView tvSupplyNime = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyNime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException even though
      // every child was found.
      return new ActivityPleasureDetailsBinding((LinearLayout) rootView, detailsName, ivPortrait,
          pleasureItem, pleasureItemTitle, pleasureMoney, pleasureMoneyNum, pleasureTitle, remarks,
          supplyTel, supplyTime, text, textNumber, tvSupplyMoney, tvSupplyNime);
    }
    // getResourceName turns the int in id into its package:type/entry form, so the message names a
    // view such as tv_supply_nime instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
