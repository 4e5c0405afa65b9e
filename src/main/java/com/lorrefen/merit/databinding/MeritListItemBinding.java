/*
 * Binds the merit_list_item row layout, four TextViews under a LinearLayout, into a holder of
 * final view references. inflate produces the row and passes it to bind, which resolves the money,
 * name, time and placeholder views in that order. bind constructs the holder only when all four
 * exist. getRoot returns the LinearLayout so the row can be handed to whatever container shows it.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeritListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meListMoney;

  @NonNull
  public final TextView meListName;

  @NonNull
  public final TextView meListTime;

  @NonNull
  public final TextView mePlaceholderView;

  private MeritListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView meListMoney,
      @NonNull TextView meListName, @NonNull TextView meListTime,
      @NonNull TextView mePlaceholderView) {
    this.rootView = rootView;
    this.meListMoney = meListMoney;
    this.meListName = meListName;
    this.meListTime = meListTime;
    this.mePlaceholderView = mePlaceholderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeritListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeritListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the row root as the returned view. A null parent is
    // allowed only when attachToParent is false, since addView is called on parent.
    View root = inflater.inflate(R.layout.merit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeritListItemBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups go money, name, time, then placeholder; if both time and placeholder are missing,
      // the exception names me_list_time.
      id = R.id.me_list_money;
      TextView meListMoney = ViewBindings.findChildViewById(rootView, id);
      if (meListMoney == null) {
        break missingId;
      }

      id = R.id.me_list_name;
      TextView meListName = ViewBindings.findChildViewById(rootView, id);
      if (meListName == null) {
        break missingId;
      }

      id = R.id.me_list_time;
      TextView meListTime = ViewBindings.findChildViewById(rootView, id);
      if (meListTime == null) {
        break missingId;
      }

      // R.id.mePlaceholderView follows the layout id exactly as spelled, in camelCase unlike the
      // three ids above, so renaming it in the layout means renaming it here.
      id = R.id.mePlaceholderView;
      TextView mePlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (mePlaceholderView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other class throws ClassCastException.
      return new MeritListItemBinding((LinearLayout) rootView, meListMoney, meListName, meListTime,
          mePlaceholderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
