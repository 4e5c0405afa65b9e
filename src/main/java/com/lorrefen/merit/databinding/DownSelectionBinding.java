/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root with a
 * NiceSpinner and two TextViews. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find, so a returned instance has every field set.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

import org.angmarch.views.NiceSpinner;

/**
 * The type Down selection binding.
 */
public final class DownSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meSpinnerSelectionUnit;

  @NonNull
  public final NiceSpinner spinnerSelection;

  @NonNull
  public final TextView spinnerSelectionTitle;

  private DownSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView meSpinnerSelectionUnit, @NonNull NiceSpinner spinnerSelection,
      @NonNull TextView spinnerSelectionTitle) {
    this.rootView = rootView;
    this.meSpinnerSelectionUnit = meSpinnerSelectionUnit;
    this.spinnerSelection = spinnerSelection;
    this.spinnerSelectionTitle = spinnerSelectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's own layout attributes with no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.down_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id holding the absent view's id. If
    // spinnerSelection is missing, for example, the message names that id and
    // spinnerSelectionTitle is never looked up.
    missingId: {
      id = R.id.meSpinnerSelectionUnit;
      TextView meSpinnerSelectionUnit = ViewBindings.findChildViewById(rootView, id);
      if (meSpinnerSelectionUnit == null) {
        break missingId;
      }

      id = R.id.spinnerSelection;
      NiceSpinner spinnerSelection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelection == null) {
        break missingId;
      }

      id = R.id.spinnerSelectionTitle;
      TextView spinnerSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new DownSelectionBinding((LinearLayout) rootView, meSpinnerSelectionUnit,
          spinnerSelection, spinnerSelectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
