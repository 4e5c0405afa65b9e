/*
 * Gives typed access to the mine_fragment_customer_list layout: a LinearLayout root and one
 * RecyclerView, customerRec. inflate builds the view and hands it to bind. bind throws a
 * NullPointerException naming customer_rec if that child is absent, and otherwise wraps both
 * views.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MineFragmentCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView customerRec;

  private MineFragmentCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customerRec) {
    this.rootView = rootView;
    this.customerRec = customerRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attaching happens once, in the branch below. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.mine_fragment_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentCustomerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.customer_rec;
      RecyclerView customerRec = ViewBindings.findChildViewById(rootView, id);
      if (customerRec == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException.
      return new MineFragmentCustomerListBinding((LinearLayout) rootView, customerRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
