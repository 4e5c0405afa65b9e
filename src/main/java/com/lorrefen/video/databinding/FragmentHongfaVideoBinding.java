/*
 * Binds the fragment_hongfa_video layout. inflate inflates the layout and passes its root to bind,
 * which finds five child views by id, in field order, and builds the binding only if all of them
 * are present. A missing view makes bind throw NullPointerException naming that view's resource,
 * so the fields of a returned binding are never null. The root is cast to NestedScrollView, so the
 * layout's root must be of that type.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;
import com.youth.banner.Banner;

public final class FragmentHongfaVideoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner bannerV;

  /**
   * Bound as a plain LinearLayout, so only LinearLayout methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final LinearLayout hongfaMul;

  @NonNull
  public final RecyclerView hongfaTypeRec;

  @NonNull
  public final RecyclerView hongfaVideoRec;

  @NonNull
  public final SmartRefreshLayout hongfaVideoRef;

  private FragmentHongfaVideoBinding(@NonNull NestedScrollView rootView,
      @NonNull Banner bannerV, @NonNull LinearLayout hongfaMul,
      @NonNull RecyclerView hongfaTypeRec, @NonNull RecyclerView hongfaVideoRec,
      @NonNull SmartRefreshLayout hongfaVideoRef) {
    this.rootView = rootView;
    this.bannerV = bannerV;
    this.hongfaMul = hongfaMul;
    this.hongfaTypeRec = hongfaTypeRec;
    this.hongfaVideoRec = hongfaVideoRec;
    this.hongfaVideoRef = hongfaVideoRef;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHongfaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHongfaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters come from parent while the caller controls
    // the add; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hongfa_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHongfaVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so on a break id names the missing view; if
      // hongfa_type_rec is absent, the message names hongfa_type_rec and the two later lookups
      // never run.
      id = R.id.banner_v;
      Banner bannerV = ViewBindings.findChildViewById(rootView, id);
      if (bannerV == null) {
        break missingId;
      }

      id = R.id.hongfa_mul;
      LinearLayout hongfaMul = ViewBindings.findChildViewById(rootView, id);
      if (hongfaMul == null) {
        break missingId;
      }

      id = R.id.hongfa_type_rec;
      RecyclerView hongfaTypeRec = ViewBindings.findChildViewById(rootView, id);
      if (hongfaTypeRec == null) {
        break missingId;
      }

      id = R.id.hongfa_video_rec;
      RecyclerView hongfaVideoRec = ViewBindings.findChildViewById(rootView, id);
      if (hongfaVideoRec == null) {
        break missingId;
      }

      id = R.id.hongfa_video_ref;
      SmartRefreshLayout hongfaVideoRef = ViewBindings.findChildViewById(rootView, id);
      if (hongfaVideoRef == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a NestedScrollView fails
      // here with ClassCastException.
      return new FragmentHongfaVideoBinding((NestedScrollView) rootView, bannerV, hongfaMul,
          hongfaTypeRec, hongfaVideoRec, hongfaVideoRef);
    }
    // getResourceName gives the readable resource name for the id left by the break, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
