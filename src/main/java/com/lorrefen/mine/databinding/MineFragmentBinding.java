/*
 * Binds the mine_fragment layout, whose root is a NestedScrollView, to fields for the grayline
 * view, the mineRec list, the scroll view itself and a nested MineUserProfileBinding for the
 * user_profile view. inflate creates the view tree and delegates to bind. bind finds each child by
 * id in a fixed order, stops at the first one that is absent and throws with its resource name,
 * and otherwise constructs the binding.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MineFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View grayline;

  @NonNull
  public final RecyclerView mineRec;

  @NonNull
  public final NestedScrollView mineScroll;

  /**
   * The user_profile view is wrapped in its own binding, so its children are reached through that
   * object rather than as fields here.
   */
  @NonNull
  public final MineUserProfileBinding userProfile;

  private MineFragmentBinding(@NonNull NestedScrollView rootView, @NonNull View grayline,
      @NonNull RecyclerView mineRec, @NonNull NestedScrollView mineScroll,
      @NonNull MineUserProfileBinding userProfile) {
    this.rootView = rootView;
    this.grayline = grayline;
    this.mineRec = mineRec;
    this.mineScroll = mineScroll;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.grayline;
      View grayline = ViewBindings.findChildViewById(rootView, id);
      if (grayline == null) {
        break missingId;
      }

      id = R.id.mine_rec;
      RecyclerView mineRec = ViewBindings.findChildViewById(rootView, id);
      if (mineRec == null) {
        break missingId;
      }

      // No lookup is done for mineScroll because it is the root view itself. The root is cast here
      // and again for rootView, so both fields refer to the same object, and a root that is not a
      // NestedScrollView throws ClassCastException.
      NestedScrollView mineScroll = (NestedScrollView) rootView;

      id = R.id.user_profile;
      View userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method rather than
      // reaching the missing-id report below.
      MineUserProfileBinding binding_userProfile = MineUserProfileBinding.bind(userProfile);

      return new MineFragmentBinding((NestedScrollView) rootView, grayline, mineRec, mineScroll,
          binding_userProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
