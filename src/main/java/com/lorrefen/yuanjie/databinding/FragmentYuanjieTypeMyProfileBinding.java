/*
 * Wraps the fragment_yuanjie_type_my_profile layout so callers reach its four child views as typed
 * final fields instead of repeating id lookups. A caller either uses inflate, which builds the
 * view tree and then hands it to bind, or calls bind directly on a tree it already holds. bind
 * looks up each child by id and creates the object only when all four are present, and getRoot
 * returns the RelativeLayout at the top of the tree.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.yuanjie.R;

public final class FragmentYuanjieTypeMyProfileBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind casts the incoming root to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView yuanjieManagerBt;

  @NonNull
  public final LinearLayout yuanjieManagerLl;

  @NonNull
  public final SlidingTabLayout yuanjieTab;

  @NonNull
  public final ViewPager yuanjieVp;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * found is non-null.
   */
  private FragmentYuanjieTypeMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView yuanjieManagerBt, @NonNull LinearLayout yuanjieManagerLl,
      @NonNull SlidingTabLayout yuanjieTab, @NonNull ViewPager yuanjieVp) {
    this.rootView = rootView;
    this.yuanjieManagerBt = yuanjieManagerBt;
    this.yuanjieManagerLl = yuanjieManagerLl;
    this.yuanjieTab = yuanjieTab;
    this.yuanjieVp = yuanjieVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuanjieTypeMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuanjieTypeMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach false, the inflater uses parent only to build the root's layout
    // params; the add happens on the next line and only on request, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yuanjie_type_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYuanjieTypeMyProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    missingId: {
      id = R.id.yuanjie_manager_bt;
      TextView yuanjieManagerBt = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieManagerBt == null) {
        break missingId;
      }

      id = R.id.yuanjie_manager_ll;
      LinearLayout yuanjieManagerLl = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieManagerLl == null) {
        break missingId;
      }

      id = R.id.yuanjie_tab;
      SlidingTabLayout yuanjieTab = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieTab == null) {
        break missingId;
      }

      id = R.id.yuanjie_vp;
      ViewPager yuanjieVp = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieVp == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast ties this binding to a layout whose
      // top view is a RelativeLayout.
      return new FragmentYuanjieTypeMyProfileBinding((RelativeLayout) rootView, yuanjieManagerBt,
          yuanjieManagerLl, yuanjieTab, yuanjieVp);
    }
    // For example, if the tab view is absent, id still holds R.id.yuanjie_tab, getResourceName
    // turns it into a name of the form package:id/yuanjie_tab, and the thrown message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
