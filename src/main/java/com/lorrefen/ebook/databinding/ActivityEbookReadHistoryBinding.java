/*
 * Binds the eight id-bearing views of the activity_ebook_read_history layout, under a
 * ConstraintLayout root, to final fields. The two inflate methods create the tree and pass it to
 * bind, and bind may also be called directly with a root inflated elsewhere. Lookups run in a
 * fixed order and stop at the first view not found, so the thrown message names just that one id.
 * The binding only holds references and sets no listeners, adapters or visibility on readDeleteLl,
 * readRv or any other view.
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

public final class ActivityEbookReadHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView readAllBt;

  @NonNull
  public final ImageView readBack;

  @NonNull
  public final TextView readCancel;

  @NonNull
  public final LinearLayout readDeleteLl;

  @NonNull
  public final MulLinearLayout readMul;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout readRef;

  @NonNull
  public final RecyclerView readRv;

  @NonNull
  public final RelativeLayout readTitle;

  private ActivityEbookReadHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView readAllBt, @NonNull ImageView readBack, @NonNull TextView readCancel,
      @NonNull LinearLayout readDeleteLl, @NonNull MulLinearLayout readMul,
      @NonNull SmartRefreshLayout readRef, @NonNull RecyclerView readRv,
      @NonNull RelativeLayout readTitle) {
    this.rootView = rootView;
    this.readAllBt = readAllBt;
    this.readBack = readBack;
    this.readCancel = readCancel;
    this.readDeleteLl = readDeleteLl;
    this.readMul = readMul;
    this.readRef = readRef;
    this.readRv = readRv;
    this.readTitle = readTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params during
   * inflation.
   */
  @NonNull
  public static ActivityEbookReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so inflate returns the inflated root
    // itself, which bind needs. With true it would return the parent, and bind would search and
    // cast the parent instead.
    View root = inflater.inflate(R.layout.activity_ebook_read_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookReadHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.readAllBt;
      // findChildViewById searches below rootView, so a view with this id that lies outside that
      // tree counts as missing.
      TextView readAllBt = ViewBindings.findChildViewById(rootView, id);
      if (readAllBt == null) {
        break missingId;
      }

      id = R.id.readBack;
      ImageView readBack = ViewBindings.findChildViewById(rootView, id);
      if (readBack == null) {
        break missingId;
      }

      id = R.id.readCancel;
      TextView readCancel = ViewBindings.findChildViewById(rootView, id);
      if (readCancel == null) {
        break missingId;
      }

      id = R.id.readDeleteLl;
      LinearLayout readDeleteLl = ViewBindings.findChildViewById(rootView, id);
      if (readDeleteLl == null) {
        break missingId;
      }

      id = R.id.readMul;
      MulLinearLayout readMul = ViewBindings.findChildViewById(rootView, id);
      if (readMul == null) {
        break missingId;
      }

      id = R.id.readRef;
      SmartRefreshLayout readRef = ViewBindings.findChildViewById(rootView, id);
      if (readRef == null) {
        break missingId;
      }

      id = R.id.readRv;
      RecyclerView readRv = ViewBindings.findChildViewById(rootView, id);
      if (readRv == null) {
        break missingId;
      }

      id = R.id.readTitle;
      RelativeLayout readTitle = ViewBindings.findChildViewById(rootView, id);
      if (readTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new ActivityEbookReadHistoryBinding((ConstraintLayout) rootView, readAllBt, readBack,
          readCancel, readDeleteLl, readMul, readRef, readRv, readTitle);
    }
    // If readRv were absent, id would still hold R.id.readRv and the message would end in
    // :id/readRv. The exception type is NullPointerException even though no null reference was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
