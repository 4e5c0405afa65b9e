/*
 * Wraps the activity_teenager_password layout so callers get typed, non-null references to its
 * eleven required views. The views are inflated or handed in as a root, then bind looks up each
 * view by id in a fixed order and stores them in final fields. Both inflate overloads end in bind,
 * so every instance comes from that one path. If any view is absent, no binding is built and a
 * NullPointerException names the first missing id. Instances hold no other state and never change.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.common.widget.BackSpaceEditText;
import com.lorrefen.mine.R;

public final class ActivityTeenagerPasswordBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout with any other root type
   * fails there with a ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final TextView findPassword;

  @NonNull
  public final LinearLayout findPasswordLl;

  @NonNull
  public final TextView hint;

  @NonNull
  public final BackSpaceEditText password1;

  @NonNull
  public final BackSpaceEditText password2;

  @NonNull
  public final BackSpaceEditText password3;

  @NonNull
  public final BackSpaceEditText password4;

  @NonNull
  public final RelativeLayout passwordLl;

  @NonNull
  public final TextView title;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private, so bind is the only caller and every field is guaranteed non-null once an instance
   * exists.
   */
  private ActivityTeenagerPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatueView, @NonNull TextView findPassword,
      @NonNull LinearLayout findPasswordLl, @NonNull TextView hint,
      @NonNull BackSpaceEditText password1, @NonNull BackSpaceEditText password2,
      @NonNull BackSpaceEditText password3, @NonNull BackSpaceEditText password4,
      @NonNull RelativeLayout passwordLl, @NonNull TextView title,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.findPassword = findPassword;
    this.findPasswordLl = findPasswordLl;
    this.hint = hint;
    this.password1 = password1;
    this.password2 = password2;
    this.password3 = password3;
    this.password4 = password4;
    this.passwordLl = passwordLl;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, because attaching here would
    // make inflate return the parent instead of this layout's own root; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_teenager_password, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.fakeStatueView;
      // findChildViewById searches below rootView, so an id placed on rootView itself is not
      // matched.
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.findPassword;
      TextView findPassword = ViewBindings.findChildViewById(rootView, id);
      if (findPassword == null) {
        break missingId;
      }

      id = R.id.findPasswordLl;
      LinearLayout findPasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (findPasswordLl == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.password1;
      BackSpaceEditText password1 = ViewBindings.findChildViewById(rootView, id);
      if (password1 == null) {
        break missingId;
      }

      id = R.id.password2;
      BackSpaceEditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.password3;
      BackSpaceEditText password3 = ViewBindings.findChildViewById(rootView, id);
      if (password3 == null) {
        break missingId;
      }

      id = R.id.password4;
      BackSpaceEditText password4 = ViewBindings.findChildViewById(rootView, id);
      if (password4 == null) {
        break missingId;
      }

      id = R.id.passwordLl;
      RelativeLayout passwordLl = ViewBindings.findChildViewById(rootView, id);
      if (passwordLl == null) {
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

      // Reached only when all eleven lookups succeeded; the views go to the constructor in its
      // parameter order.
      return new ActivityTeenagerPasswordBinding((ConstraintLayout) rootView, fakeStatueView,
          findPassword, findPasswordLl, hint, password1, password2, password3, password4,
          passwordLl, title, titleBar);
    }
    // Example: if password3 is absent, the first six lookups pass, id still holds R.id.password3
    // at the break, and the exception message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
