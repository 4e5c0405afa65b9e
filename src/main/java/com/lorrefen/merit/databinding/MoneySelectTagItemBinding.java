/*
 * Wraps the money_select_tag_item layout, a LinearLayout holding one RoundTextView tag, into a
 * holder with final references to both. The inflate overloads build the views and call bind. bind
 * locates the tag inside the root and throws NullPointerException with the resource name if it is
 * absent.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.merit.R;

public final class MoneySelectTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView moneySelectTag;

  private MoneySelectTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView moneySelectTag) {
    this.rootView = rootView;
    this.moneySelectTag = moneySelectTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneySelectTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneySelectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters for the
    // root, while the addView call below does any attaching.
    View root = inflater.inflate(R.layout.money_select_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneySelectTagItemBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.moneySelectTag;
      RoundTextView moneySelectTag = ViewBindings.findChildViewById(rootView, id);
      if (moneySelectTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before the holder
      // exists.
      return new MoneySelectTagItemBinding((LinearLayout) rootView, moneySelectTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
