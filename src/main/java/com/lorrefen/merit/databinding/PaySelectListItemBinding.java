/*
 * Binds the pay_select_list_item layout into a holder of final references. The layout is a
 * RelativeLayout row with a name text, an inner RelativeLayout, an introduction text and a logo
 * image. inflate builds the row and calls bind, which resolves the four children in order and
 * builds the holder only when all are present. The inner RelativeLayout is a child found by its
 * own id, apart from the root that getRoot returns.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class PaySelectListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mePatSelectName;

  @NonNull
  public final RelativeLayout mePaySelectBtn;

  @NonNull
  public final TextView mePaySelectIntroduction;

  @NonNull
  public final ImageView mePaySelectLogo;

  private PaySelectListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mePatSelectName, @NonNull RelativeLayout mePaySelectBtn,
      @NonNull TextView mePaySelectIntroduction, @NonNull ImageView mePaySelectLogo) {
    this.rootView = rootView;
    this.mePatSelectName = mePatSelectName;
    this.mePaySelectBtn = mePaySelectBtn;
    this.mePaySelectIntroduction = mePaySelectIntroduction;
    this.mePaySelectLogo = mePaySelectLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so the return value is the row root. addView then attaches it
    // when asked, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.pay_select_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySelectListItemBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      // R.id.mePatSelectName follows the layout's id spelling, so changing that id in the layout
      // requires changing this reference or the build fails.
      id = R.id.mePatSelectName;
      TextView mePatSelectName = ViewBindings.findChildViewById(rootView, id);
      if (mePatSelectName == null) {
        break missingId;
      }

      id = R.id.mePaySelectBtn;
      // Because this is assigned as a RelativeLayout, the view with this id must be that class or
      // a subclass, or the assignment throws ClassCastException.
      RelativeLayout mePaySelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (mePaySelectBtn == null) {
        break missingId;
      }

      id = R.id.mePaySelectIntroduction;
      TextView mePaySelectIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (mePaySelectIntroduction == null) {
        break missingId;
      }

      id = R.id.mePaySelectLogo;
      ImageView mePaySelectLogo = ViewBindings.findChildViewById(rootView, id);
      if (mePaySelectLogo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout before the holder is built; a root of another class
      // throws ClassCastException.
      return new PaySelectListItemBinding((RelativeLayout) rootView, mePatSelectName, mePaySelectBtn,
          mePaySelectIntroduction, mePaySelectLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
