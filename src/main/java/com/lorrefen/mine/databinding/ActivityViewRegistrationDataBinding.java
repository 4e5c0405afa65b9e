/*
 * Binds the five id-tagged views of one layout, under a LinearLayout root, to typed final fields.
 * Control follows one path: inflate builds the tree and delegates to bind, which looks each id up
 * in a fixed order and throws on the first one that is absent.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.mine.R;

public final class ActivityViewRegistrationDataBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts whatever root it receives to this type, so a tree with a
   * different root class fails with ClassCastException once the lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView applyGoScrollview;

  @NonNull
  public final BaseTitleBar applyMainTitleBar;

  @NonNull
  public final LinearLayout viewRegistrationDataLl;

  @NonNull
  public final TextView viewRegistrationDataPrecautions;

  @NonNull
  public final TextView viewRegistrationDataTitle;

  private ActivityViewRegistrationDataBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView applyGoScrollview, @NonNull BaseTitleBar applyMainTitleBar,
      @NonNull LinearLayout viewRegistrationDataLl,
      @NonNull TextView viewRegistrationDataPrecautions,
      @NonNull TextView viewRegistrationDataTitle) {
    this.rootView = rootView;
    this.applyGoScrollview = applyGoScrollview;
    this.applyMainTitleBar = applyMainTitleBar;
    this.viewRegistrationDataLl = viewRegistrationDataLl;
    this.viewRegistrationDataPrecautions = viewRegistrationDataPrecautions;
    this.viewRegistrationDataTitle = viewRegistrationDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRegistrationDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRegistrationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_registration_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRegistrationDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any of the five checks skips the return and leaves id at the lookup that
    // failed, which the code after the block names in the exception.
    missingId: {
      id = R.id.apply_go_scrollview;
      NestedScrollView applyGoScrollview = ViewBindings.findChildViewById(rootView, id);
      if (applyGoScrollview == null) {
        break missingId;
      }

      id = R.id.apply_main_title_bar;
      BaseTitleBar applyMainTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (applyMainTitleBar == null) {
        break missingId;
      }

      id = R.id.view_registration_data_ll;
      LinearLayout viewRegistrationDataLl = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistrationDataLl == null) {
        break missingId;
      }

      id = R.id.view_registration_data_precautions;
      TextView viewRegistrationDataPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistrationDataPrecautions == null) {
        break missingId;
      }

      id = R.id.view_registration_data_title;
      TextView viewRegistrationDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistrationDataTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new binding is
      // set.
      return new ActivityViewRegistrationDataBinding((LinearLayout) rootView, applyGoScrollview,
          applyMainTitleBar, viewRegistrationDataLl, viewRegistrationDataPrecautions,
          viewRegistrationDataTitle);
    }
    // For example, if view_registration_data_title is missing, the message ends in
    // ":id/view_registration_data_title", the resource name getResourceName gives for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
