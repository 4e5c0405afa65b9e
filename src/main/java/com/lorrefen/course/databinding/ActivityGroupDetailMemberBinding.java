/*
 * Gives typed access to the seven child views of the activity_group_detail_member layout and to
 * its RelativeLayout root. inflate builds the layout, optionally adds it to a parent, and hands
 * the root to bind; bind can also be called on an existing tree. bind looks the ids up in
 * alphabetical order of their names and throws a NullPointerException naming the first one absent.
 * A returned binding therefore always has every field filled.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class ActivityGroupDetailMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final RoundTextView groupDetailMemberInvite;

  /**
   * A second RelativeLayout inside the tree, separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout groupDetailMemberInviteRl;

  @NonNull
  public final MulLinearLayout groupDetailMemberMul;

  @NonNull
  public final SmartRefreshLayout groupDetailMemberRef;

  @NonNull
  public final RecyclerView groupDetailMemberRv;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private, so bind is the only way to build an instance; the argument order here has to match
   * the call at the end of bind.
   */
  private ActivityGroupDetailMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatueView, @NonNull RoundTextView groupDetailMemberInvite,
      @NonNull RelativeLayout groupDetailMemberInviteRl, @NonNull MulLinearLayout groupDetailMemberMul,
      @NonNull SmartRefreshLayout groupDetailMemberRef, @NonNull RecyclerView groupDetailMemberRv,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.groupDetailMemberInvite = groupDetailMemberInvite;
    this.groupDetailMemberInviteRl = groupDetailMemberInviteRl;
    this.groupDetailMemberMul = groupDetailMemberMul;
    this.groupDetailMemberRef = groupDetailMemberRef;
    this.groupDetailMemberRv = groupDetailMemberRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, so this is the view to attach or display.
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; the explicit addView then
    // attaches it if asked.
    View root = inflater.inflate(R.layout.activity_group_detail_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the code after this block knows which view was missing.
    // If groupDetailMemberInviteRl is absent, for instance, the three later ids are never searched
    // and the message names groupDetailMemberInviteRl.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.groupDetailMemberInvite;
      RoundTextView groupDetailMemberInvite = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailMemberInvite == null) {
        break missingId;
      }

      id = R.id.groupDetailMemberInviteRl;
      RelativeLayout groupDetailMemberInviteRl = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailMemberInviteRl == null) {
        break missingId;
      }

      id = R.id.groupDetailMemberMul;
      MulLinearLayout groupDetailMemberMul = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailMemberMul == null) {
        break missingId;
      }

      id = R.id.groupDetailMemberRef;
      SmartRefreshLayout groupDetailMemberRef = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailMemberRef == null) {
        break missingId;
      }

      id = R.id.groupDetailMemberRv;
      RecyclerView groupDetailMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailMemberRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the bound root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityGroupDetailMemberBinding((RelativeLayout) rootView, fakeStatueView,
          groupDetailMemberInvite, groupDetailMemberInviteRl, groupDetailMemberMul,
          groupDetailMemberRef, groupDetailMemberRv, titleBar);
    }
    // The message carries the id's resource name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
