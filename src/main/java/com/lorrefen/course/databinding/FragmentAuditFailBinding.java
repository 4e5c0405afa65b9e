/*
 * Binds the fragment_audit_fail layout: a LinearLayout root holding a RoundTextView and an
 * AppCompatTextView. inflate creates the tree and bind resolves the children. The culRefresh field
 * is the root itself, taken by cast after both id lookups pass, so it and getRoot return the same
 * object.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class FragmentAuditFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView auditGroupOkTxt;

  @NonNull
  public final AppCompatTextView auditGroupTxt;

  /**
   * Refers to the root LinearLayout, not to a child; no id lookup is made for it.
   */
  @NonNull
  public final LinearLayout culRefresh;

  private FragmentAuditFailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView auditGroupOkTxt, @NonNull AppCompatTextView auditGroupTxt,
      @NonNull LinearLayout culRefresh) {
    this.rootView = rootView;
    this.auditGroupOkTxt = auditGroupOkTxt;
    this.auditGroupTxt = auditGroupTxt;
    this.culRefresh = culRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is left to addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audit_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditFailBinding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be reported by name.
    int id;
    // auditGroupOkTxt is searched first, so if both children are missing the error names
    // auditGroupOkTxt.
    missingId: {
      id = R.id.auditGroupOkTxt;
      RoundTextView auditGroupOkTxt = ViewBindings.findChildViewById(rootView, id);
      if (auditGroupOkTxt == null) {
        break missingId;
      }

      id = R.id.auditGroupTxt;
      AppCompatTextView auditGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (auditGroupTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after both
      // lookups have succeeded.
      LinearLayout culRefresh = (LinearLayout) rootView;

      return new FragmentAuditFailBinding((LinearLayout) rootView, auditGroupOkTxt, auditGroupTxt,
          culRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
