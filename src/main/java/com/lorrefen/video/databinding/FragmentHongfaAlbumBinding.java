/*
 * Binds the fragment_hongfa_album layout, rooted at a LinearLayout, to seven public fields. Among
 * them are a Banner, a RecyclerView inside a SmartRefreshLayout's layout, and two TextViews.
 * hongfaMul is the root view itself; the rest are found by ID. Both inflate overloads pass the
 * inflated root to bind. bind checks each lookup in order, throws naming the first missing ID, and
 * otherwise calls the private constructor.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;
import com.youth.banner.Banner;

public final class FragmentHongfaAlbumBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as hongfaMul, because bind casts the one root
   * into both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerV;

  /**
   * Public alias of the root. Changes made through it apply to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout hongfaMul;

  @NonNull
  public final RecyclerView hongfaVideoRec;

  @NonNull
  public final SmartRefreshLayout hongfaVideoRef;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so instances exist only once bind has found every child. tvOrder and tvSort share a
   * type, so their order must match the call in bind.
   */
  private FragmentHongfaAlbumBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerV,
      @NonNull LinearLayout hongfaMul, @NonNull RecyclerView hongfaVideoRec,
      @NonNull SmartRefreshLayout hongfaVideoRef, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvOrder, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.bannerV = bannerV;
    this.hongfaMul = hongfaMul;
    this.hongfaVideoRec = hongfaVideoRec;
    this.hongfaVideoRef = hongfaVideoRef;
    this.rlTop = rlTop;
    this.tvOrder = tvOrder;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHongfaAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHongfaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_hongfa_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHongfaAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so banner_v is reported first when several views are absent.
      id = R.id.banner_v;
      Banner bannerV = ViewBindings.findChildViewById(rootView, id);
      if (bannerV == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, since the root itself is this view and lookups search only
      // beneath it. A root that is not a LinearLayout fails here with a ClassCastException before
      // the remaining children are checked.
      LinearLayout hongfaMul = (LinearLayout) rootView;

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

      // These IDs are camelCase while the earlier ones use underscores. Each must match the
      // layout's ID exactly, or the lookup returns null.
      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView is cast again here and is the same
      // object as hongfaMul.
      return new FragmentHongfaAlbumBinding((LinearLayout) rootView, bannerV, hongfaMul,
          hongfaVideoRec, hongfaVideoRef, rlTop, tvOrder, tvSort);
    }
    // Reached only through a break. The message names the resource, for example "Missing required
    // view with ID: com.lorrefen.video:id/tvSort".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
