/*
 * Binds the fragment_yuanjie_list_my_profile layout, whose root is a RelativeLayout, to a refresh
 * layout, a RecyclerView, a LinearLayout row and two Buttons. Both inflate overloads build the
 * view tree from that layout, and the longer one can attach it to a given parent; either way the
 * root goes to bind. bind checks every child in turn and throws on the first one missing. Once
 * built, the binding is immutable because every field is final and set once in the private
 * constructor.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.yuanjie.R;

public final class FragmentYuanjieListMyProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Its RelativeLayout type must match the root of the layout file,
   * because bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout fragmentListMyProfileRef;

  @NonNull
  public final RecyclerView fragmentListMyProfileRv;

  /**
   * The LinearLayout that holds the select and delete Buttons, reachable directly as a field.
   */
  @NonNull
  public final LinearLayout myProfileBottomOpt;

  @NonNull
  public final Button selectAll;

  @NonNull
  public final Button selectDel;

  private FragmentYuanjieListMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout fragmentListMyProfileRef,
      @NonNull RecyclerView fragmentListMyProfileRv, @NonNull LinearLayout myProfileBottomOpt,
      @NonNull Button selectAll, @NonNull Button selectDel) {
    this.rootView = rootView;
    this.fragmentListMyProfileRef = fragmentListMyProfileRef;
    this.fragmentListMyProfileRv = fragmentListMyProfileRv;
    this.myProfileBottomOpt = myProfileBottomOpt;
    this.selectAll = selectAll;
    this.selectDel = selectDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuanjieListMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuanjieListMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching through the inflater is disabled so
    // that the value passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.fragment_yuanjie_list_my_profile, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYuanjieListMyProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so after a break id names the first absent view.
    // For example, if my_profile_BottomOpt is not in the layout, the third check breaks, selectAll
    // and selectDel are never searched, and that id goes into the message. The mixed-case id must
    // match the layout's id exactly.
    missingId: {
      id = R.id.fragment_list_my_profile_ref;
      SmartRefreshLayout fragmentListMyProfileRef = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListMyProfileRef == null) {
        break missingId;
      }

      id = R.id.fragment_list_my_profile_rv;
      RecyclerView fragmentListMyProfileRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListMyProfileRv == null) {
        break missingId;
      }

      id = R.id.my_profile_BottomOpt;
      LinearLayout myProfileBottomOpt = ViewBindings.findChildViewById(rootView, id);
      if (myProfileBottomOpt == null) {
        break missingId;
      }

      id = R.id.selectAll;
      Button selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectDel;
      Button selectDel = ViewBindings.findChildViewById(rootView, id);
      if (selectDel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentYuanjieListMyProfileBinding((RelativeLayout) rootView,
          fragmentListMyProfileRef, fragmentListMyProfileRv, myProfileBottomOpt, selectAll,
          selectDel);
    }
    // Resolves the failing int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
