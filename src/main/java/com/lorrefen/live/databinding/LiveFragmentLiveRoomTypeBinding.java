/*
 * Gives typed access to the views of the live_fragment_live_room_type layout, whose root is a
 * MulRelativeLayout. inflate builds the tree and passes it to bind. bind takes the root as one
 * field and finds the refresh layout and the RecyclerView by id. It throws with the resource name
 * of the first missing id, or else returns an instance that holds all three views.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.live.R;

public final class LiveFragmentLiveRoomTypeBinding implements ViewBinding {
  @NonNull
  private final MulRelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final MulRelativeLayout liveRoomTypeMulLay;

  @NonNull
  public final SmartRefreshLayout liveRoomTypeRefresh;

  @NonNull
  public final RecyclerView liveRoomTypeRv;

  private LiveFragmentLiveRoomTypeBinding(@NonNull MulRelativeLayout rootView,
      @NonNull MulRelativeLayout liveRoomTypeMulLay,
      @NonNull SmartRefreshLayout liveRoomTypeRefresh, @NonNull RecyclerView liveRoomTypeRv) {
    this.rootView = rootView;
    this.liveRoomTypeMulLay = liveRoomTypeMulLay;
    this.liveRoomTypeRefresh = liveRoomTypeRefresh;
    this.liveRoomTypeRv = liveRoomTypeRv;
  }

  @Override
  @NonNull
  public MulRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentLiveRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentLiveRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind gets the layout root and not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.live_fragment_live_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentLiveRoomTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when both children are present.
      MulRelativeLayout liveRoomTypeMulLay = (MulRelativeLayout) rootView;

      id = R.id.live_room_type_refresh;
      SmartRefreshLayout liveRoomTypeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomTypeRefresh == null) {
        break missingId;
      }

      // If this lookup fails, id keeps R.id.live_room_type__rv, and the message below names that
      // resource.
      id = R.id.live_room_type__rv;
      RecyclerView liveRoomTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomTypeRv == null) {
        break missingId;
      }

      return new LiveFragmentLiveRoomTypeBinding((MulRelativeLayout) rootView, liveRoomTypeMulLay,
          liveRoomTypeRefresh, liveRoomTypeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
