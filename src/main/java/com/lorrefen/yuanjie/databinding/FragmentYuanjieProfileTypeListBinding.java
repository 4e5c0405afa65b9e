/*
 * Binds the fragment_yuanjie_profile_type_list layout, whose root is a LinearLayout. It exposes
 * two RecyclerViews, a MulRelativeLayout and a SmartRefreshLayout. Both inflate overloads build
 * the layout and route the root into bind. bind finds all four children by id in a fixed order and
 * throws at the first missing one. Callers can rely on every public field being non-null once a
 * binding exists.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.yuanjie.R;

public final class FragmentYuanjieProfileTypeListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It must be a LinearLayout because bind casts the incoming view to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so it is the view named if the layout lacks its id entirely.
   */
  @NonNull
  public final RecyclerView yuanjieProfileContentRv;

  @NonNull
  public final MulRelativeLayout yuanjieProfileTypeMulLay;

  @NonNull
  public final SmartRefreshLayout yuanjieProfileTypeRef;

  @NonNull
  public final RecyclerView yuanjieProfileTypeRv;

  private FragmentYuanjieProfileTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView yuanjieProfileContentRv,
      @NonNull MulRelativeLayout yuanjieProfileTypeMulLay,
      @NonNull SmartRefreshLayout yuanjieProfileTypeRef, @NonNull RecyclerView yuanjieProfileTypeRv) {
    this.rootView = rootView;
    this.yuanjieProfileContentRv = yuanjieProfileContentRv;
    this.yuanjieProfileTypeMulLay = yuanjieProfileTypeMulLay;
    this.yuanjieProfileTypeRef = yuanjieProfileTypeRef;
    this.yuanjieProfileTypeRv = yuanjieProfileTypeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuanjieProfileTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuanjieProfileTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root itself. The
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_yuanjie_profile_type_list, parent, false);
    // Attaching by hand requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYuanjieProfileTypeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each id is stored before its search, so the value left after a break is the first one that
    // failed. With a missing yuanjie_profile_type_ref, for example, the third check breaks and
    // yuanjie_profile_type_rv is never looked up. Only views below rootView are searched.
    missingId: {
      id = R.id.yuanjie_profile_content_rv;
      RecyclerView yuanjieProfileContentRv = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieProfileContentRv == null) {
        break missingId;
      }

      id = R.id.yuanjie_profile_type_mul_lay;
      MulRelativeLayout yuanjieProfileTypeMulLay = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieProfileTypeMulLay == null) {
        break missingId;
      }

      id = R.id.yuanjie_profile_type_ref;
      SmartRefreshLayout yuanjieProfileTypeRef = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieProfileTypeRef == null) {
        break missingId;
      }

      id = R.id.yuanjie_profile_type_rv;
      RecyclerView yuanjieProfileTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieProfileTypeRv == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. It throws ClassCastException if the root is not
      // a LinearLayout.
      return new FragmentYuanjieProfileTypeListBinding((LinearLayout) rootView, yuanjieProfileContentRv,
          yuanjieProfileTypeMulLay, yuanjieProfileTypeRef, yuanjieProfileTypeRv);
    }
    // getResourceName maps the failing int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
