/*
 * Gives typed access to the views of the activity_account_bind layout: the ConstraintLayout root,
 * fakeStatueView, a title bar, and the qq and wechat rows, each with a name text and a bind-state
 * text. Both inflate overloads inflate the layout and pass it to bind. bind looks up every
 * required child and either builds the binding or throws, naming the first missing view.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.mine.R;

public final class ActivityAccountBindBinding implements ViewBinding {
  /**
   * This is what getRoot returns. bind casts the inflated root to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final TextView qqBindState;

  @NonNull
  public final LinearLayout qqLl;

  @NonNull
  public final TextView qqName;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView wechatBindState;

  @NonNull
  public final LinearLayout wechatLl;

  @NonNull
  public final TextView wechatName;

  private ActivityAccountBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull TextView qqBindState, @NonNull LinearLayout qqLl,
      @NonNull TextView qqName, @NonNull BaseTitleBar titleBar, @NonNull TextView wechatBindState,
      @NonNull LinearLayout wechatLl, @NonNull TextView wechatName) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.qqBindState = qqBindState;
    this.qqLl = qqLl;
    this.qqName = qqName;
    this.titleBar = titleBar;
    this.wechatBindState = wechatBindState;
    this.wechatLl = wechatLl;
    this.wechatName = wechatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.fakeStatueView;
      // Searches the views under rootView for the id; a null result means the layout lacks it.
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.qqBindState;
      TextView qqBindState = ViewBindings.findChildViewById(rootView, id);
      if (qqBindState == null) {
        break missingId;
      }

      id = R.id.qqLl;
      LinearLayout qqLl = ViewBindings.findChildViewById(rootView, id);
      if (qqLl == null) {
        break missingId;
      }

      id = R.id.qqName;
      TextView qqName = ViewBindings.findChildViewById(rootView, id);
      if (qqName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wechatBindState;
      TextView wechatBindState = ViewBindings.findChildViewById(rootView, id);
      if (wechatBindState == null) {
        break missingId;
      }

      id = R.id.wechatLl;
      LinearLayout wechatLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatLl == null) {
        break missingId;
      }

      id = R.id.wechatName;
      TextView wechatName = ViewBindings.findChildViewById(rootView, id);
      if (wechatName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityAccountBindBinding((ConstraintLayout) rootView, fakeStatueView,
          qqBindState, qqLl, qqName, titleBar, wechatBindState, wechatLl, wechatName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
