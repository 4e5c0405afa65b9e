/*
 * Wraps the activity_teenager layout in a ViewBinding with a ConstraintLayout root and seven
 * required views, among them a SlidingTabLayout and a ViewPager. The inflate overloads inflate the
 * layout, optionally attach it, and hand the root to bind. bind finds each id in turn and returns
 * a new binding only if all are present. Otherwise it reports the first missing one by resource
 * name in a NullPointerException.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.emptyview.MulLinearLayout;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.mine.R;

public final class ActivityTeenagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * fakeStatueView and line are declared as plain View, so any kind of view carrying those ids
   * satisfies the lookup. The other fields must match their declared class.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView teenagerCancel;

  @NonNull
  public final MulLinearLayout teenagerMul;

  @NonNull
  public final RelativeLayout teenagerRl;

  @NonNull
  public final SlidingTabLayout teenagerTl;

  @NonNull
  public final ViewPager teenagerVp;

  /**
   * Private constructor; bind is the sole caller, and it passes only views it has found.
   */
  private ActivityTeenagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull View line, @NonNull ImageView teenagerCancel,
      @NonNull MulLinearLayout teenagerMul, @NonNull RelativeLayout teenagerRl,
      @NonNull SlidingTabLayout teenagerTl, @NonNull ViewPager teenagerVp) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.line = line;
    this.teenagerCancel = teenagerCancel;
    this.teenagerMul = teenagerMul;
    this.teenagerRl = teenagerRl;
    this.teenagerTl = teenagerTl;
    this.teenagerVp = teenagerVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent to generate layout params, but it never attaches the view
    // itself; the explicit addView below does that only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teenager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break out of this block leaves id set to the id that failed, and the first missing id in
    // lookup order wins.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.teenagerCancel;
      ImageView teenagerCancel = ViewBindings.findChildViewById(rootView, id);
      if (teenagerCancel == null) {
        break missingId;
      }

      id = R.id.teenagerMul;
      // The assignment casts the found view to MulLinearLayout. A view of another class under this
      // id fails with ClassCastException rather than the missing-view error.
      MulLinearLayout teenagerMul = ViewBindings.findChildViewById(rootView, id);
      if (teenagerMul == null) {
        break missingId;
      }

      id = R.id.teenagerRl;
      RelativeLayout teenagerRl = ViewBindings.findChildViewById(rootView, id);
      if (teenagerRl == null) {
        break missingId;
      }

      id = R.id.teenagerTl;
      SlidingTabLayout teenagerTl = ViewBindings.findChildViewById(rootView, id);
      if (teenagerTl == null) {
        break missingId;
      }

      id = R.id.teenagerVp;
      ViewPager teenagerVp = ViewBindings.findChildViewById(rootView, id);
      if (teenagerVp == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityTeenagerBinding((ConstraintLayout) rootView, fakeStatueView, line,
          teenagerCancel, teenagerMul, teenagerRl, teenagerTl, teenagerVp);
    }
    // Builds the message from the id's resource name so that the missing view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
