/*
 * Binds the activity_buy_memorial_tablet layout to typed references. inflate builds the view tree
 * and passes its root to bind, which looks up seven required child views by ID. Only when all
 * seven are present does bind hand them, with the root, to the private constructor. Callers then
 * reach the views through the final fields and the root through getRoot. A missing view makes bind
 * throw rather than return a partial binding.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ActivityBuyMemorialTabletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView buyMemorialTabletConfirm;

  @NonNull
  public final TextView buyMemorialTabletContent;

  @NonNull
  public final TextView buyMemorialTabletMoney;

  @NonNull
  public final TextView buyMemorialTabletProject;

  @NonNull
  public final RecyclerView buyMemorialTabletRv;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityBuyMemorialTabletBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView buyMemorialTabletConfirm,
      @NonNull TextView buyMemorialTabletContent, @NonNull TextView buyMemorialTabletMoney,
      @NonNull TextView buyMemorialTabletProject, @NonNull RecyclerView buyMemorialTabletRv,
      @NonNull View fakeStatueView, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.buyMemorialTabletConfirm = buyMemorialTabletConfirm;
    this.buyMemorialTabletContent = buyMemorialTabletContent;
    this.buyMemorialTabletMoney = buyMemorialTabletMoney;
    this.buyMemorialTabletProject = buyMemorialTabletProject;
    this.buyMemorialTabletRv = buyMemorialTabletRv;
    this.fakeStatueView = fakeStatueView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyMemorialTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyMemorialTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and inflate returns the layout root itself, which bind needs for its lookups and its
    // cast. When attachToParent is true, parent must be non-null because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_buy_memorial_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyMemorialTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id names the first missing view in this
    // order. For example, if buyMemorialTabletConfirm is found and buyMemorialTabletContent is
    // absent, the block exits with id equal to R.id.buyMemorialTabletContent and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.buyMemorialTabletConfirm;
      RoundTextView buyMemorialTabletConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buyMemorialTabletConfirm == null) {
        break missingId;
      }

      id = R.id.buyMemorialTabletContent;
      TextView buyMemorialTabletContent = ViewBindings.findChildViewById(rootView, id);
      if (buyMemorialTabletContent == null) {
        break missingId;
      }

      id = R.id.buyMemorialTabletMoney;
      TextView buyMemorialTabletMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyMemorialTabletMoney == null) {
        break missingId;
      }

      id = R.id.buyMemorialTabletProject;
      TextView buyMemorialTabletProject = ViewBindings.findChildViewById(rootView, id);
      if (buyMemorialTabletProject == null) {
        break missingId;
      }

      id = R.id.buyMemorialTabletRv;
      RecyclerView buyMemorialTabletRv = ViewBindings.findChildViewById(rootView, id);
      if (buyMemorialTabletRv == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only if all seven views were found; the cast throws if the root is not a
      // RelativeLayout.
      return new ActivityBuyMemorialTabletBinding((RelativeLayout) rootView,
          buyMemorialTabletConfirm, buyMemorialTabletContent, buyMemorialTabletMoney,
          buyMemorialTabletProject, buyMemorialTabletRv, fakeStatueView, titleBar);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
