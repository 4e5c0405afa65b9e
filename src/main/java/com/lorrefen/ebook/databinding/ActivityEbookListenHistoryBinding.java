/*
 * Binds the activity_ebook_listen_history layout, whose root is a ConstraintLayout, to eight
 * required children, among them a RecyclerView, a SmartRefreshLayout and a MulLinearLayout.
 * inflate creates the tree without attaching it and optionally adds it to parent, then calls bind.
 * bind resolves each child by id in declaration order. It either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.ebook.R;

public final class ActivityEbookListenHistoryBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot gives callers that type without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listenAllBt;

  @NonNull
  public final ImageView listenBack;

  @NonNull
  public final TextView listenCancel;

  @NonNull
  public final LinearLayout listenDeleteLl;

  @NonNull
  public final MulLinearLayout listenMul;

  @NonNull
  public final SmartRefreshLayout listenRef;

  @NonNull
  public final RecyclerView listenRv;

  @NonNull
  public final RelativeLayout listenTitle;

  private ActivityEbookListenHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listenAllBt, @NonNull ImageView listenBack, @NonNull TextView listenCancel,
      @NonNull LinearLayout listenDeleteLl, @NonNull MulLinearLayout listenMul,
      @NonNull SmartRefreshLayout listenRef, @NonNull RecyclerView listenRv,
      @NonNull RelativeLayout listenTitle) {
    this.rootView = rootView;
    this.listenAllBt = listenAllBt;
    this.listenBack = listenBack;
    this.listenCancel = listenCancel;
    this.listenDeleteLl = listenDeleteLl;
    this.listenMul = listenMul;
    this.listenRef = listenRef;
    this.listenRv = listenRv;
    this.listenTitle = listenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookListenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookListenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root that bind needs; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ebook_listen_history, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookListenHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // These ids are written like the field names, so a failure message names the field directly,
      // for example ":id/listenRv" when the RecyclerView is absent.
      id = R.id.listenAllBt;
      TextView listenAllBt = ViewBindings.findChildViewById(rootView, id);
      if (listenAllBt == null) {
        break missingId;
      }

      id = R.id.listenBack;
      ImageView listenBack = ViewBindings.findChildViewById(rootView, id);
      if (listenBack == null) {
        break missingId;
      }

      id = R.id.listenCancel;
      TextView listenCancel = ViewBindings.findChildViewById(rootView, id);
      if (listenCancel == null) {
        break missingId;
      }

      id = R.id.listenDeleteLl;
      LinearLayout listenDeleteLl = ViewBindings.findChildViewById(rootView, id);
      if (listenDeleteLl == null) {
        break missingId;
      }

      id = R.id.listenMul;
      MulLinearLayout listenMul = ViewBindings.findChildViewById(rootView, id);
      if (listenMul == null) {
        break missingId;
      }

      id = R.id.listenRef;
      SmartRefreshLayout listenRef = ViewBindings.findChildViewById(rootView, id);
      if (listenRef == null) {
        break missingId;
      }

      id = R.id.listenRv;
      RecyclerView listenRv = ViewBindings.findChildViewById(rootView, id);
      if (listenRv == null) {
        break missingId;
      }

      id = R.id.listenTitle;
      RelativeLayout listenTitle = ViewBindings.findChildViewById(rootView, id);
      if (listenTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups succeed. A root of another
      // type throws ClassCastException, not the missing-view error.
      return new ActivityEbookListenHistoryBinding((ConstraintLayout) rootView, listenAllBt,
          listenBack, listenCancel, listenDeleteLl, listenMul, listenRef, listenRv, listenTitle);
    }
    // id still holds the failed lookup's id; if only listenMul is absent, it is R.id.listenMul and
    // the message ends with ":id/listenMul".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
