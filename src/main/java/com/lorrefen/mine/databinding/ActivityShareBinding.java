/*
 * Binds the activity_share layout to typed fields for a button, a RelativeLayout, two image views
 * and two RecyclerViews. inflate builds the view tree from the layout resource and hands its root
 * to bind. bind looks up six views by resource ID and calls the private constructor only when all
 * six exist; otherwise it throws. The root must be a ConstraintLayout, because bind casts it.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelShare;

  @NonNull
  public final RelativeLayout shareBottomRela;

  @NonNull
  public final ImageView shareCard;

  @NonNull
  public final ImageView shareCardBottom;

  @NonNull
  public final RecyclerView shareRecid;

  @NonNull
  public final RecyclerView shareSelect;

  /**
   * Private; only bind calls it, after checking that every view argument is non-null.
   */
  private ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelShare,
      @NonNull RelativeLayout shareBottomRela, @NonNull ImageView shareCard,
      @NonNull ImageView shareCardBottom, @NonNull RecyclerView shareRecid,
      @NonNull RecyclerView shareSelect) {
    this.rootView = rootView;
    this.cancelShare = cancelShare;
    this.shareBottomRela = shareBottomRela;
    this.shareCard = shareCard;
    this.shareCardBottom = shareCardBottom;
    this.shareRecid = shareRecid;
    this.shareSelect = shareSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the returned root is detached and must be placed by the
   * caller, for example with setContentView.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root itself; parent,
    // when given, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the root is attached before bind,
      // so it remains in parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancelShare;
      Button cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      id = R.id.shareBottomRela;
      RelativeLayout shareBottomRela = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomRela == null) {
        break missingId;
      }

      id = R.id.shareCard;
      ImageView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.shareCardBottom;
      ImageView shareCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareCardBottom == null) {
        break missingId;
      }

      // The resource name is share_recid while the field is shareRecid; a failure message reports
      // the resource name.
      id = R.id.share_recid;
      RecyclerView shareRecid = ViewBindings.findChildViewById(rootView, id);
      if (shareRecid == null) {
        break missingId;
      }

      id = R.id.shareSelect;
      RecyclerView shareSelect = ViewBindings.findChildViewById(rootView, id);
      if (shareSelect == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast after them, so a missing
      // child is reported before a wrong root type.
      return new ActivityShareBinding((ConstraintLayout) rootView, cancelShare, shareBottomRela,
          shareCard, shareCardBottom, shareRecid, shareSelect);
    }
    // For instance, if only shareSelect is missing, every earlier check passes and id holds
    // R.id.shareSelect here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
