/*
 * Wraps the activity_teenager_find_password layout in a ViewBinding that exposes seven required
 * views under a ConstraintLayout root. The inflate overloads create the view tree and then defer
 * to bind, which also accepts a view that is already inflated. bind checks the ids in a fixed
 * order and constructs the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first id that could not be found.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ActivityTeenagerFindPasswordBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout without a cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  /**
   * A TextView field, not a method, despite the verb-like name.
   */
  @NonNull
  public final TextView getCode;

  @NonNull
  public final RoundTextView nextBt;

  @NonNull
  public final EditText telNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final EditText vCode;

  /**
   * Private constructor; bind is the only caller, and it passes only non-null views.
   */
  private ActivityTeenagerFindPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull TextView getCode, @NonNull RoundTextView nextBt,
      @NonNull EditText telNumber, @NonNull TextView title, @NonNull BaseTitleBar titleBar,
      @NonNull EditText vCode) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.getCode = getCode;
    this.nextBt = nextBt;
    this.telNumber = telNumber;
    this.title = title;
    this.titleBar = titleBar;
    this.vCode = vCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root that bind needs; attaching,
    // when requested, is done separately.
    View root = inflater.inflate(R.layout.activity_teenager_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerFindPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out with id still holding that id. For example, with both
    // telNumber and vCode absent, telNumber is reported because it is checked first.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.nextBt;
      RoundTextView nextBt = ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.telNumber;
      EditText telNumber = ViewBindings.findChildViewById(rootView, id);
      if (telNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vCode;
      EditText vCode = ViewBindings.findChildViewById(rootView, id);
      if (vCode == null) {
        break missingId;
      }

      // Reached only with all seven views present. The cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      return new ActivityTeenagerFindPasswordBinding((ConstraintLayout) rootView, fakeStatueView,
          getCode, nextBt, telNumber, title, titleBar, vCode);
    }
    // Maps the int id to its resource name so that the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
