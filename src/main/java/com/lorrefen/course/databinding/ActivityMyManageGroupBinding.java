/*
 * Binds the activity_my_manage_group layout, whose root is a RelativeLayout, to seven typed child
 * views held in public final fields. The inflate overloads build the tree from that layout and
 * hand its root to bind. A caller that already holds such a tree can call bind directly. bind is
 * the only path to the private constructor, so every field is non-null once an instance exists. A
 * missing id ends in a NullPointerException that carries the id's resource name.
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

public final class ActivityMyManageGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final RoundTextView myManageGroupCreate;

  @NonNull
  public final RelativeLayout myManageGroupCreateRl;

  @NonNull
  public final MulLinearLayout myManageGroupMul;

  @NonNull
  public final SmartRefreshLayout myManageGroupRef;

  @NonNull
  public final RecyclerView myManageGroupRv;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityMyManageGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatueView, @NonNull RoundTextView myManageGroupCreate,
      @NonNull RelativeLayout myManageGroupCreateRl, @NonNull MulLinearLayout myManageGroupMul,
      @NonNull SmartRefreshLayout myManageGroupRef, @NonNull RecyclerView myManageGroupRv,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.myManageGroupCreate = myManageGroupCreate;
    this.myManageGroupCreateRl = myManageGroupCreateRl;
    this.myManageGroupMul = myManageGroupMul;
    this.myManageGroupRef = myManageGroupRef;
    this.myManageGroupRv = myManageGroupRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyManageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind casts, not parent.
    // Attaching happens on the next lines instead, and a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_my_manage_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyManageGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written, so when several ids are missing the message names the
    // first. For example, if fakeStatueView is found but myManageGroupCreate is not, id holds
    // R.id.myManageGroupCreate at the break.
    missingId: {
      id = R.id.fakeStatueView;
      // Kept as a plain View, so any view type under this id is accepted.
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.myManageGroupCreate;
      RoundTextView myManageGroupCreate = ViewBindings.findChildViewById(rootView, id);
      if (myManageGroupCreate == null) {
        break missingId;
      }

      id = R.id.myManageGroupCreateRl;
      RelativeLayout myManageGroupCreateRl = ViewBindings.findChildViewById(rootView, id);
      if (myManageGroupCreateRl == null) {
        break missingId;
      }

      id = R.id.myManageGroupMul;
      MulLinearLayout myManageGroupMul = ViewBindings.findChildViewById(rootView, id);
      if (myManageGroupMul == null) {
        break missingId;
      }

      id = R.id.myManageGroupRef;
      SmartRefreshLayout myManageGroupRef = ViewBindings.findChildViewById(rootView, id);
      if (myManageGroupRef == null) {
        break missingId;
      }

      id = R.id.myManageGroupRv;
      RecyclerView myManageGroupRv = ViewBindings.findChildViewById(rootView, id);
      if (myManageGroupRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only here are all seven views known to be present; the root must also be a RelativeLayout
      // or the cast throws.
      return new ActivityMyManageGroupBinding((RelativeLayout) rootView, fakeStatueView,
          myManageGroupCreate, myManageGroupCreateRl, myManageGroupMul, myManageGroupRef,
          myManageGroupRv, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
