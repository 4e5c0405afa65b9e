/*
 * Holds typed references to the views of the item_av_subject_catalog_list layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates that layout and hands the result to bind.
 * bind looks up five child views by id, reuses the root as itemAvSubjectCatalogCl, and passes
 * everything to the private constructor. All fields are final, so a binding stays tied to the tree
 * it was built from. A layout lacking any required id makes bind throw rather than return a partly
 * filled binding.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.video.R;

public final class ItemAvSubjectCatalogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemAvSubjectCatalogBottomLine;

  @NonNull
  public final RoundTextView itemAvSubjectCatalogCirclePoint;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemAvSubjectCatalogCl;

  @NonNull
  public final View itemAvSubjectCatalogExpandLine;

  @NonNull
  public final TextView itemAvSubjectCatalogName;

  @NonNull
  public final View itemAvSubjectCatalogTopLine;

  private ItemAvSubjectCatalogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemAvSubjectCatalogBottomLine,
      @NonNull RoundTextView itemAvSubjectCatalogCirclePoint,
      @NonNull ConstraintLayout itemAvSubjectCatalogCl,
      @NonNull View itemAvSubjectCatalogExpandLine, @NonNull TextView itemAvSubjectCatalogName,
      @NonNull View itemAvSubjectCatalogTopLine) {
    this.rootView = rootView;
    this.itemAvSubjectCatalogBottomLine = itemAvSubjectCatalogBottomLine;
    this.itemAvSubjectCatalogCirclePoint = itemAvSubjectCatalogCirclePoint;
    this.itemAvSubjectCatalogCl = itemAvSubjectCatalogCl;
    this.itemAvSubjectCatalogExpandLine = itemAvSubjectCatalogExpandLine;
    this.itemAvSubjectCatalogName = itemAvSubjectCatalogName;
    this.itemAvSubjectCatalogTopLine = itemAvSubjectCatalogTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvSubjectCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvSubjectCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false; attaching is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_av_subject_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvSubjectCatalogListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found and skips
    // every later lookup; for example, if the bottom line exists but the circle point does not, id
    // holds R.id.itemAvSubjectCatalogCirclePoint at the break.
    missingId: {
      id = R.id.itemAvSubjectCatalogBottomLine;
      View itemAvSubjectCatalogBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSubjectCatalogBottomLine == null) {
        break missingId;
      }

      id = R.id.itemAvSubjectCatalogCirclePoint;
      RoundTextView itemAvSubjectCatalogCirclePoint = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSubjectCatalogCirclePoint == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; a root of another type throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout itemAvSubjectCatalogCl = (ConstraintLayout) rootView;

      id = R.id.itemAvSubjectCatalogExpandLine;
      View itemAvSubjectCatalogExpandLine = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSubjectCatalogExpandLine == null) {
        break missingId;
      }

      id = R.id.itemAvSubjectCatalogName;
      TextView itemAvSubjectCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSubjectCatalogName == null) {
        break missingId;
      }

      id = R.id.itemAvSubjectCatalogTopLine;
      View itemAvSubjectCatalogTopLine = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSubjectCatalogTopLine == null) {
        break missingId;
      }

      return new ItemAvSubjectCatalogListBinding((ConstraintLayout) rootView,
          itemAvSubjectCatalogBottomLine, itemAvSubjectCatalogCirclePoint, itemAvSubjectCatalogCl,
          itemAvSubjectCatalogExpandLine, itemAvSubjectCatalogName, itemAvSubjectCatalogTopLine);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
