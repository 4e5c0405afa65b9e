/*
 * Binds the activity_identify_fail layout, rooted in a ConstraintLayout, to two TextViews, a
 * RoundTextView, a nested RelativeLayout, the fakeStatueView and a BaseTitleBar. inflate builds
 * the tree and passes its root to bind, which finds all six children by ID in a fixed order. bind
 * constructs the binding only if each child is present; otherwise it throws with the missing
 * view's resource name.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ActivityIdentifyFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authenticationFailedTxt;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final TextView identifyFailReason;

  @NonNull
  public final RoundTextView resubmitBt;

  /**
   * A RelativeLayout reached by ID like the other views; the search goes below the root's direct
   * children, so it need not sit directly under the root.
   */
  @NonNull
  public final RelativeLayout resubmitRl;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityIdentifyFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authenticationFailedTxt, @NonNull View fakeStatueView,
      @NonNull TextView identifyFailReason, @NonNull RoundTextView resubmitBt,
      @NonNull RelativeLayout resubmitRl, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.authenticationFailedTxt = authenticationFailedTxt;
    this.fakeStatueView = fakeStatueView;
    this.identifyFailReason = identifyFailReason;
    this.resubmitBt = resubmitBt;
    this.resubmitRl = resubmitRl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts to
    // ConstraintLayout. A parent, if given, only supplies layout params until addView attaches the
    // root, and that call needs parent non-null.
    View root = inflater.inflate(R.layout.activity_identify_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyFailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the exception reports the first missing view: if only
    // titleBar is absent, the five earlier lookups pass and the break leaves id at R.id.titleBar.
    missingId: {
      id = R.id.authenticationFailedTxt;
      TextView authenticationFailedTxt = ViewBindings.findChildViewById(rootView, id);
      if (authenticationFailedTxt == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.identifyFailReason;
      TextView identifyFailReason = ViewBindings.findChildViewById(rootView, id);
      if (identifyFailReason == null) {
        break missingId;
      }

      id = R.id.resubmitBt;
      RoundTextView resubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (resubmitBt == null) {
        break missingId;
      }

      id = R.id.resubmitRl;
      RelativeLayout resubmitRl = ViewBindings.findChildViewById(rootView, id);
      if (resubmitRl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new ActivityIdentifyFailBinding((ConstraintLayout) rootView, authenticationFailedTxt,
          fakeStatueView, identifyFailReason, resubmitBt, resubmitRl, titleBar);
    }
    // The numeric ID is turned into its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
