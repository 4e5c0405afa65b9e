/*
 * Wraps the me_activity_select_pay_ui layout as a ViewBinding rooted at a LinearLayout, exposing a
 * title bar, three TextViews and a RecyclerView. inflate builds the tree and passes it to bind.
 * bind resolves the five required views in a fixed order and either returns a binding whose fields
 * are all non-null or throws, naming the first id not found.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.merit.R;

public final class MeActivitySelectPayUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar homeNewsDetailBar;

  /**
   * itemName and mePaySelectItemName are separate TextViews resolved from distinct ids.
   */
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView mePaySelectItemName;

  @NonNull
  public final TextView mePaySelectMoney;

  @NonNull
  public final RecyclerView paySelectRec;

  private MeActivitySelectPayUiBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar homeNewsDetailBar, @NonNull TextView itemName,
      @NonNull TextView mePaySelectItemName, @NonNull TextView mePaySelectMoney,
      @NonNull RecyclerView paySelectRec) {
    this.rootView = rootView;
    this.homeNewsDetailBar = homeNewsDetailBar;
    this.itemName = itemName;
    this.mePaySelectItemName = mePaySelectItemName;
    this.mePaySelectMoney = mePaySelectMoney;
    this.paySelectRec = paySelectRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivitySelectPayUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivitySelectPayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only informs layout params. addView
    // below attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.me_activity_select_pay_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivitySelectPayUiBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, then breaks out on null. The code after the block
    // reads id to build the message, so the reported view is always the one that failed.
    int id;
    missingId: {
      id = R.id.home_news_detail_bar;
      BaseTitleBar homeNewsDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsDetailBar == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.mePaySelectItemName;
      TextView mePaySelectItemName = ViewBindings.findChildViewById(rootView, id);
      if (mePaySelectItemName == null) {
        break missingId;
      }

      id = R.id.mePaySelectMoney;
      TextView mePaySelectMoney = ViewBindings.findChildViewById(rootView, id);
      if (mePaySelectMoney == null) {
        break missingId;
      }

      id = R.id.paySelectRec;
      RecyclerView paySelectRec = ViewBindings.findChildViewById(rootView, id);
      if (paySelectRec == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only here, after all five lookups found a view.
      return new MeActivitySelectPayUiBinding((LinearLayout) rootView, homeNewsDetailBar, itemName,
          mePaySelectItemName, mePaySelectMoney, paySelectRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
