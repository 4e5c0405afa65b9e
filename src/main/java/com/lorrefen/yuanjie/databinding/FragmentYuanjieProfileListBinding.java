/*
 * Binds the fragment_yuanjie_profile_list layout, whose root is a MulLinearLayout holding a
 * SlidingTabLayout and a ViewPager. inflate creates the tree, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up the two children by id and reuses the root for the
 * third field. The binding is returned only when both children exist; otherwise bind throws and
 * names the absent one.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.emptyview.MulLinearLayout;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.yuanjie.R;

public final class FragmentYuanjieProfileListBinding implements ViewBinding {
  /**
   * Root view, the same object as yuanjieProfileMulLay.
   */
  @NonNull
  private final MulLinearLayout rootView;

  @NonNull
  public final SlidingTabLayout yuanjieProfileListTab;

  @NonNull
  public final ViewPager yuanjieProfileListVp;

  /**
   * Set from the cast root in bind, not from a lookup, so it is identical to the view getRoot
   * returns.
   */
  @NonNull
  public final MulLinearLayout yuanjieProfileMulLay;

  private FragmentYuanjieProfileListBinding(@NonNull MulLinearLayout rootView,
      @NonNull SlidingTabLayout yuanjieProfileListTab, @NonNull ViewPager yuanjieProfileListVp,
      @NonNull MulLinearLayout yuanjieProfileMulLay) {
    this.rootView = rootView;
    this.yuanjieProfileListTab = yuanjieProfileListTab;
    this.yuanjieProfileListVp = yuanjieProfileListVp;
    this.yuanjieProfileMulLay = yuanjieProfileMulLay;
  }

  @Override
  @NonNull
  public MulLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuanjieProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuanjieProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_yuanjie_profile_list, parent, false);
    // parent must be non-null whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYuanjieProfileListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If yuanjie_profile_list_vp is missing, the second check breaks with id holding that id, and
    // the root cast below never runs.
    missingId: {
      id = R.id.yuanjie_profile_list_tab;
      SlidingTabLayout yuanjieProfileListTab = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieProfileListTab == null) {
        break missingId;
      }

      id = R.id.yuanjie_profile_list_vp;
      ViewPager yuanjieProfileListVp = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieProfileListVp == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the
      // children of rootView and would never match the root itself.
      MulLinearLayout yuanjieProfileMulLay = (MulLinearLayout) rootView;

      return new FragmentYuanjieProfileListBinding((MulLinearLayout) rootView, yuanjieProfileListTab,
          yuanjieProfileListVp, yuanjieProfileMulLay);
    }
    // The int id is converted to its full resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
