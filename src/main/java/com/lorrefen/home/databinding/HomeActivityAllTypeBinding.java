/*
 * Binds the home_activity_all_type layout: a LinearLayout root holding a RecyclerView and a
 * BaseTitleBar. inflate builds the tree and bind finds both children by id, throwing if either is
 * absent.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.home.R;

public final class HomeActivityAllTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allTypeRec;

  @NonNull
  public final BaseTitleBar typesBar;

  /**
   * Receives views already checked by bind, so the root and both children are non-null.
   */
  private HomeActivityAllTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allTypeRec, @NonNull BaseTitleBar typesBar) {
    this.rootView = rootView;
    this.allTypeRec = allTypeRec;
    this.typesBar = typesBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns this layout's root; parent only informs its
    // layout params.
    View root = inflater.inflate(R.layout.home_activity_all_type, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityAllTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // all_type_rec is checked first, so if both ids are missing only all_type_rec is named.
    missingId: {
      id = R.id.all_type_rec;
      RecyclerView allTypeRec = ViewBindings.findChildViewById(rootView, id);
      if (allTypeRec == null) {
        break missingId;
      }

      id = R.id.types_bar;
      BaseTitleBar typesBar = ViewBindings.findChildViewById(rootView, id);
      if (typesBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new HomeActivityAllTypeBinding((LinearLayout) rootView, allTypeRec, typesBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree with the RecyclerView but no types_bar breaks at the second lookup and
    // reports R.id.types_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
