/*
 * Turns the apply_activity_go layout into one object of typed view references rooted at a
 * RelativeLayout. The inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id in a fixed order, then either constructs the binding or throws on the first
 * child it cannot find. bind can also be called on a tree that was inflated elsewhere.
 */
package com.lorrefen.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.apply.R;

public final class ApplyActivityGoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout applyGoLay;

  @NonNull
  public final LinearLayout applyGoLl;

  @NonNull
  public final TextView applyGoOnlineTitle;

  @NonNull
  public final TextView applyGoPrecautions;

  @NonNull
  public final NestedScrollView applyGoScrollview;

  @NonNull
  public final RelativeLayout applyMainRootLay;

  @NonNull
  public final BaseTitleBar applyMainTitleBar;

  /**
   * Typed as plain View, so a view of any class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View fakeStatueView;

  private ApplyActivityGoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout applyGoLay,
      @NonNull LinearLayout applyGoLl, @NonNull TextView applyGoOnlineTitle,
      @NonNull TextView applyGoPrecautions, @NonNull NestedScrollView applyGoScrollview,
      @NonNull RelativeLayout applyMainRootLay, @NonNull BaseTitleBar applyMainTitleBar,
      @NonNull View fakeStatueView) {
    this.rootView = rootView;
    this.applyGoLay = applyGoLay;
    this.applyGoLl = applyGoLl;
    this.applyGoOnlineTitle = applyGoOnlineTitle;
    this.applyGoPrecautions = applyGoPrecautions;
    this.applyGoScrollview = applyGoScrollview;
    this.applyMainRootLay = applyMainRootLay;
    this.applyMainTitleBar = applyMainTitleBar;
    this.fakeStatueView = fakeStatueView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyActivityGoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyActivityGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent, when given, only supplies layout params.
    // Attaching is done separately below, so the returned root is the layout's own root view and
    // not the parent.
    View root = inflater.inflate(R.layout.apply_activity_go, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyActivityGoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so on a break id names the missing view. For
    // example, if apply_go_lay is found but apply_go_ll is not, the block exits with id equal to
    // R.id.apply_go_ll and the later lookups are skipped.
    missingId: {
      id = R.id.apply_go_lay;
      LinearLayout applyGoLay = ViewBindings.findChildViewById(rootView, id);
      if (applyGoLay == null) {
        break missingId;
      }

      id = R.id.apply_go_ll;
      LinearLayout applyGoLl = ViewBindings.findChildViewById(rootView, id);
      if (applyGoLl == null) {
        break missingId;
      }

      id = R.id.apply_go_online_title;
      TextView applyGoOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyGoOnlineTitle == null) {
        break missingId;
      }

      id = R.id.apply_go_precautions;
      TextView applyGoPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (applyGoPrecautions == null) {
        break missingId;
      }

      id = R.id.apply_go_scrollview;
      NestedScrollView applyGoScrollview = ViewBindings.findChildViewById(rootView, id);
      if (applyGoScrollview == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if bind receives a view that
      // is not a RelativeLayout.
      RelativeLayout applyMainRootLay = (RelativeLayout) rootView;

      id = R.id.apply_main_title_bar;
      BaseTitleBar applyMainTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (applyMainTitleBar == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      return new ApplyActivityGoBinding((RelativeLayout) rootView, applyGoLay, applyGoLl,
          applyGoOnlineTitle, applyGoPrecautions, applyGoScrollview, applyMainRootLay,
          applyMainTitleBar, fakeStatueView);
    }
    // Reached only after a break. getResourceName turns the int id into a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
