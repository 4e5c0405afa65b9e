/*
 * Gives typed access to the fragment_fawu layout, whose root is a RelativeLayout containing
 * layouts, text views, a NestedScrollView and a BaseTitleBar. The inflate methods build the tree
 * and pass it to bind, and bind can also wrap an existing tree. Six children are found by id,
 * while the root itself fills the applyMainRootLay field. A missing child makes bind throw;
 * otherwise the private constructor stores every reference.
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

public final class FragmentFawuBinding implements ViewBinding {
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

  /**
   * Holds the same object as rootView, so applyMainRootLay and getRoot() always return the same
   * view.
   */
  @NonNull
  public final RelativeLayout applyMainRootLay;

  @NonNull
  public final BaseTitleBar applyMainTitleBar;

  /**
   * Stores references only; bind has already checked every looked-up child for null.
   */
  private FragmentFawuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout applyGoLay,
      @NonNull LinearLayout applyGoLl, @NonNull TextView applyGoOnlineTitle,
      @NonNull TextView applyGoPrecautions, @NonNull NestedScrollView applyGoScrollview,
      @NonNull RelativeLayout applyMainRootLay, @NonNull BaseTitleBar applyMainTitleBar) {
    this.rootView = rootView;
    this.applyGoLay = applyGoLay;
    this.applyGoLl = applyGoLl;
    this.applyGoOnlineTitle = applyGoOnlineTitle;
    this.applyGoPrecautions = applyGoPrecautions;
    this.applyGoScrollview = applyGoScrollview;
    this.applyMainRootLay = applyMainRootLay;
    this.applyMainTitleBar = applyMainTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentFawuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFawuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the addView below performs any attaching, so the returned root
    // stays the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_fawu, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in declaration order and reports the first missing one, so a tree lacking both
   * apply_go_ll and apply_main_title_bar reports apply_go_ll.
   */
  @NonNull
  public static FragmentFawuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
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

      // The root view itself is the apply_main_root_lay layout.
      RelativeLayout applyMainRootLay = (RelativeLayout) rootView;

      // The root cast above does not set id, so if this lookup fails, the exception correctly
      // names apply_main_title_bar.
      id = R.id.apply_main_title_bar;
      BaseTitleBar applyMainTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (applyMainTitleBar == null) {
        break missingId;
      }

      // rootView is cast twice, once as the root and once as applyMainRootLay; a
      // non-RelativeLayout root throws ClassCastException at the first cast, before the title bar
      // lookup.
      return new FragmentFawuBinding((RelativeLayout) rootView, applyGoLay, applyGoLl,
          applyGoOnlineTitle, applyGoPrecautions, applyGoScrollview, applyMainRootLay,
          applyMainTitleBar);
    }
    // getResourceName turns the id of the failed lookup into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
