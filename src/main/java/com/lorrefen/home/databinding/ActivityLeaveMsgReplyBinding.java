/*
 * Binds a tree inflated from activity_leave_msg_reply to its LinearLayout root plus four child
 * views: a plain View, a tab strip, a ViewPager and a title bar. inflate() creates the tree and
 * bind() resolves each id in order, throwing on the first one that is absent.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.home.R;

public final class ActivityLeaveMsgReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final SlidingTabLayout leaveMsgTab;

  @NonNull
  public final ViewPager leaveMsgVp;

  @NonNull
  public final BaseTitleBar titlebar;

  private ActivityLeaveMsgReplyBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatueView, @NonNull SlidingTabLayout leaveMsgTab,
      @NonNull ViewPager leaveMsgVp, @NonNull BaseTitleBar titlebar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.leaveMsgTab = leaveMsgTab;
    this.leaveMsgVp = leaveMsgVp;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveMsgReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for the root's layout params. Attachment follows separately, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_leave_msg_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveMsgReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in the order fakeStatueView, leaveMsgTab, leaveMsgVp, titlebar. The first null
    // breaks out with id set to that view, so a missing leaveMsgVp skips the titlebar lookup.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.leaveMsgTab;
      SlidingTabLayout leaveMsgTab = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgTab == null) {
        break missingId;
      }

      id = R.id.leaveMsgVp;
      ViewPager leaveMsgVp = ViewBindings.findChildViewById(rootView, id);
      if (leaveMsgVp == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BaseTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityLeaveMsgReplyBinding((LinearLayout) rootView, fakeStatueView, leaveMsgTab,
          leaveMsgVp, titlebar);
    }
    // Reached only through a break. It turns the recorded id into its resource name so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
