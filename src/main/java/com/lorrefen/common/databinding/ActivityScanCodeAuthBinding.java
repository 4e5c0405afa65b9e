/*
 * Gives typed access to the seven required views of the scan-code authorization layout, whose top
 * element is a RelativeLayout. The one-argument inflate calls the three-argument inflate, which
 * inflates the layout and hands the root to bind. bind finds each child by id and either builds
 * the binding or throws, naming the first id it could not find. Every field is set once in the
 * private constructor, so a binding only comes from inflate or bind.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class ActivityScanCodeAuthBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns this same object each time, typed as RelativeLayout,
   * ready for setContentView or a parent container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final TextView scanCodeAuthCancelBt;

  @NonNull
  public final RoundTextView scanCodeAuthConfirmBt;

  @NonNull
  public final TextView scanCodeAuthHint;

  @NonNull
  public final ImageView scanCodeAuthImg;

  @NonNull
  public final TextView scanCodeAuthStatusTxt;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityScanCodeAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatueView, @NonNull TextView scanCodeAuthCancelBt,
      @NonNull RoundTextView scanCodeAuthConfirmBt, @NonNull TextView scanCodeAuthHint,
      @NonNull ImageView scanCodeAuthImg, @NonNull TextView scanCodeAuthStatusTxt,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.scanCodeAuthCancelBt = scanCodeAuthCancelBt;
    this.scanCodeAuthConfirmBt = scanCodeAuthConfirmBt;
    this.scanCodeAuthHint = scanCodeAuthHint;
    this.scanCodeAuthImg = scanCodeAuthImg;
    this.scanCodeAuthStatusTxt = scanCodeAuthStatusTxt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater even when attaching, so the parent only supplies layout
    // parameters and addView does the attaching. The parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_scan_code_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path. Because id
    // always holds the last id tried, the message names the first missing view in this fixed
    // order: if scanCodeAuthHint is absent, id is R.id.scanCodeAuthHint and the two later lookups
    // never run.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.scanCodeAuthCancelBt;
      TextView scanCodeAuthCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeAuthCancelBt == null) {
        break missingId;
      }

      id = R.id.scanCodeAuthConfirmBt;
      RoundTextView scanCodeAuthConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeAuthConfirmBt == null) {
        break missingId;
      }

      id = R.id.scanCodeAuthHint;
      TextView scanCodeAuthHint = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeAuthHint == null) {
        break missingId;
      }

      id = R.id.scanCodeAuthImg;
      ImageView scanCodeAuthImg = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeAuthImg == null) {
        break missingId;
      }

      id = R.id.scanCodeAuthStatusTxt;
      TextView scanCodeAuthStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeAuthStatusTxt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityScanCodeAuthBinding((RelativeLayout) rootView, fakeStatueView,
          scanCodeAuthCancelBt, scanCodeAuthConfirmBt, scanCodeAuthHint, scanCodeAuthImg,
          scanCodeAuthStatusTxt, titleBar);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
