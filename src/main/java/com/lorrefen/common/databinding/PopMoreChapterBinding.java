/*
 * Holds typed references to the views of the pop_more_chapter layout under a ConstraintLayout
 * root, so callers reach each child without their own id lookups. Callers get an instance from
 * either inflate method, which builds the view tree and passes it to bind, or by calling bind on a
 * tree they already have. bind resolves the nine children in a fixed order and stops at the first
 * absent one with a NullPointerException that names it. If all nine are found, it hands them to
 * the private constructor. Every reference is final, so a binding points at the same views for its
 * whole life.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class PopMoreChapterBinding implements ViewBinding {
  /**
   * The root that bind received; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final AppCompatTextView popMoreCan;

  @NonNull
  public final AppCompatTextView popMoreDown;

  @NonNull
  public final AppCompatImageView popMoreDownImg;

  @NonNull
  public final LinearLayoutCompat popMoreLi;

  @NonNull
  public final LinearLayoutCompat popMoreLinear;

  @NonNull
  public final AppCompatTextView popMorePreview;

  @NonNull
  public final View popMoreV;

  @NonNull
  public final View popMoreView;

  /**
   * Private, so an instance exists only after bind has found every view; each argument is stored
   * as given.
   */
  private PopMoreChapterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout downloadLl,
      @NonNull AppCompatTextView popMoreCan, @NonNull AppCompatTextView popMoreDown,
      @NonNull AppCompatImageView popMoreDownImg, @NonNull LinearLayoutCompat popMoreLi,
      @NonNull LinearLayoutCompat popMoreLinear, @NonNull AppCompatTextView popMorePreview,
      @NonNull View popMoreV, @NonNull View popMoreView) {
    this.rootView = rootView;
    this.downloadLl = downloadLl;
    this.popMoreCan = popMoreCan;
    this.popMoreDown = popMoreDown;
    this.popMoreDownImg = popMoreDownImg;
    this.popMoreLi = popMoreLi;
    this.popMoreLinear = popMoreLinear;
    this.popMorePreview = popMorePreview;
    this.popMoreV = popMoreV;
    this.popMoreView = popMoreView;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use its layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoreChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoreChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view, and the add happens below only when asked. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pop_more_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreChapterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that was not found;
    // the block ends in a return, so only a miss reaches the code after it.
    missingId: {
      id = R.id.downloadLl;
      // The lookups run in this order, so if both pop_more_can and pop_more_view are absent, only
      // pop_more_can is reported.
      LinearLayout downloadLl = ViewBindings.findChildViewById(rootView, id);
      if (downloadLl == null) {
        break missingId;
      }

      id = R.id.pop_more_can;
      AppCompatTextView popMoreCan = ViewBindings.findChildViewById(rootView, id);
      if (popMoreCan == null) {
        break missingId;
      }

      id = R.id.pop_more_down;
      AppCompatTextView popMoreDown = ViewBindings.findChildViewById(rootView, id);
      if (popMoreDown == null) {
        break missingId;
      }

      id = R.id.pop_more_down_img;
      AppCompatImageView popMoreDownImg = ViewBindings.findChildViewById(rootView, id);
      if (popMoreDownImg == null) {
        break missingId;
      }

      id = R.id.pop_more_li;
      LinearLayoutCompat popMoreLi = ViewBindings.findChildViewById(rootView, id);
      if (popMoreLi == null) {
        break missingId;
      }

      id = R.id.pop_more_linear;
      LinearLayoutCompat popMoreLinear = ViewBindings.findChildViewById(rootView, id);
      if (popMoreLinear == null) {
        break missingId;
      }

      id = R.id.pop_more_preview;
      AppCompatTextView popMorePreview = ViewBindings.findChildViewById(rootView, id);
      if (popMorePreview == null) {
        break missingId;
      }

      id = R.id.pop_more_v;
      View popMoreV = ViewBindings.findChildViewById(rootView, id);
      if (popMoreV == null) {
        break missingId;
      }

      id = R.id.pop_more_view;
      View popMoreView = ViewBindings.findChildViewById(rootView, id);
      if (popMoreView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new PopMoreChapterBinding((ConstraintLayout) rootView, downloadLl, popMoreCan,
          popMoreDown, popMoreDownImg, popMoreLi, popMoreLinear, popMorePreview, popMoreV,
          popMoreView);
    }
    // Example: if pop_more_down is absent, id is R.id.pop_more_down here, and getResourceName
    // returns it in package:type/entry form, so the message ends with id/pop_more_down after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
