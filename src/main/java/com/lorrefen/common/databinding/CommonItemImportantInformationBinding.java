/*
 * Binds the common_item_important_information layout, a LinearLayout root holding one TextView.
 * inflate builds the tree and calls bind, which throws NullPointerException at once if that text
 * view is missing.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class CommonItemImportantInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeContentTitle;

  private CommonItemImportantInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeContentTitle) {
    this.rootView = rootView;
    this.homeContentTitle = homeContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemImportantInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemImportantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by addView below. Asking
    // to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.common_item_important_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemImportantInformationBinding bind(@NonNull View rootView) {
    int id = R.id.homeContentTitle;
    TextView homeContentTitle = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labeled block; the throw is inline and names the id
    // through getResourceName.
    if (homeContentTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a root that is not a LinearLayout passes the check above
    // and then throws ClassCastException.
    return new CommonItemImportantInformationBinding((LinearLayout) rootView, homeContentTitle);
  }
}
