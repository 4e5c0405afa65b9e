/*
 * Binds the base_dialog_loading layout, exposing its RelativeLayout root and the ProgressBar with
 * id load_prb as fields.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.app.R;

public final class BaseDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the given root instead of searching
   * for it; findChildViewById looks only below the root.
   */
  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ProgressBar loadPrb;

  private BaseDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLoading, @NonNull ProgressBar loadPrb) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.loadPrb = loadPrb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_loading, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only load_prb is searched for. If it is absent, the break leaves id holding its id for the
    // message built after the block.
    missingId: {
      RelativeLayout layoutLoading = (RelativeLayout) rootView;

      id = R.id.load_prb;
      ProgressBar loadPrb = ViewBindings.findChildViewById(rootView, id);
      if (loadPrb == null) {
        break missingId;
      }

      return new BaseDialogLoadingBinding((RelativeLayout) rootView, layoutLoading, loadPrb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
