/*
 * Binds the fragment_short_video layout, whose root is a MulLinearLayout that serves both as
 * getRoot and as fragmentShortVideoMul. bind uses the root itself for that field and looks up only
 * the refresh layout and the RecyclerView by id. If either is missing, it throws
 * NullPointerException carrying that view's resource name.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;

public final class FragmentShortVideoBinding implements ViewBinding {
  @NonNull
  private final MulLinearLayout rootView;

  /**
   * The same object as rootView; both references point at the layout's root.
   */
  @NonNull
  public final MulLinearLayout fragmentShortVideoMul;

  @NonNull
  public final SmartRefreshLayout fragmentShortVideoRef;

  @NonNull
  public final RecyclerView fragmentShortVideoRv;

  private FragmentShortVideoBinding(@NonNull MulLinearLayout rootView,
      @NonNull MulLinearLayout fragmentShortVideoMul,
      @NonNull SmartRefreshLayout fragmentShortVideoRef,
      @NonNull RecyclerView fragmentShortVideoRv) {
    this.rootView = rootView;
    this.fragmentShortVideoMul = fragmentShortVideoMul;
    this.fragmentShortVideoRef = fragmentShortVideoRef;
    this.fragmentShortVideoRv = fragmentShortVideoRv;
  }

  @Override
  @NonNull
  public MulLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the next step adds the root to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is used directly rather than looked up, so no id is checked for it; a root of
      // another type fails here with ClassCastException before any lookup runs.
      MulLinearLayout fragmentShortVideoMul = (MulLinearLayout) rootView;

      // The refresh layout is checked first, so if both it and the RecyclerView are missing, the
      // message names fragmentShortVideoRef.
      id = R.id.fragmentShortVideoRef;
      SmartRefreshLayout fragmentShortVideoRef = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShortVideoRef == null) {
        break missingId;
      }

      id = R.id.fragmentShortVideoRv;
      RecyclerView fragmentShortVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShortVideoRv == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so none of the three fields is null.
      return new FragmentShortVideoBinding((MulLinearLayout) rootView, fragmentShortVideoMul,
          fragmentShortVideoRef, fragmentShortVideoRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
