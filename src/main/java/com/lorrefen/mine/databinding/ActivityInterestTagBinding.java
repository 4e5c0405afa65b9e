/*
 * Wraps the activity_interest_tag layout and its seven required child views in one object. inflate
 * builds the view tree and hands its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind looks each view up by id and throws rather than return a partial
 * object, so every public field of a returned instance is non-null.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ActivityInterestTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final RecyclerView interestChooseTagsRv;

  @NonNull
  public final TextView interestChooseTagsTitle;

  @NonNull
  public final RoundTextView interestConfirmBt;

  @NonNull
  public final TextView interestTagListTitle;

  @NonNull
  public final RecyclerView interestTagRv;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private: instances come only from bind, after every view below has been found.
   */
  private ActivityInterestTagBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatueView, @NonNull RecyclerView interestChooseTagsRv,
      @NonNull TextView interestChooseTagsTitle, @NonNull RoundTextView interestConfirmBt,
      @NonNull TextView interestTagListTitle, @NonNull RecyclerView interestTagRv,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.interestChooseTagsRv = interestChooseTagsRv;
    this.interestChooseTagsTitle = interestChooseTagsTitle;
    this.interestConfirmBt = interestConfirmBt;
    this.interestTagListTitle = interestTagListTitle;
    this.interestTagRv = interestTagRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params, and the optional
    // attach is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestTagBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step stores its id before the lookup, and a null result breaks out to the throw, so the
    // message names the first missing view in this order; a layout lacking both interestTagRv and
    // titleBar reports interestTagRv.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.interestChooseTagsRv;
      RecyclerView interestChooseTagsRv = ViewBindings.findChildViewById(rootView, id);
      if (interestChooseTagsRv == null) {
        break missingId;
      }

      id = R.id.interestChooseTagsTitle;
      TextView interestChooseTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestChooseTagsTitle == null) {
        break missingId;
      }

      id = R.id.interestConfirmBt;
      RoundTextView interestConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (interestConfirmBt == null) {
        break missingId;
      }

      id = R.id.interestTagListTitle;
      TextView interestTagListTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestTagListTitle == null) {
        break missingId;
      }

      id = R.id.interestTagRv;
      RecyclerView interestTagRv = ViewBindings.findChildViewById(rootView, id);
      if (interestTagRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout.
      return new ActivityInterestTagBinding((RelativeLayout) rootView, fakeStatueView,
          interestChooseTagsRv, interestChooseTagsTitle, interestConfirmBt, interestTagListTitle,
          interestTagRv, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
