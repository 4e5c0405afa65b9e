/*
 * Wraps the cloud_base_search layout so callers reach its root RelativeLayout and the cloudSearch
 * ImageView as fields instead of repeated lookups. Both inflate overloads lead into bind, which
 * resolves the child once and either returns a filled instance or throws, so every constructed
 * instance holds non-null views.
 */
package com.lorrefen.cloudfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.cloudfile.R;

public final class CloudBaseSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cloudSearch;

  /**
   * Private so instances only come from bind, which has already checked both arguments.
   */
  private CloudBaseSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cloudSearch) {
    this.rootView = rootView;
    this.cloudSearch = cloudSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and the
    // inflater never attaches. Passing attachToParent true therefore needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.cloud_base_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudBaseSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cloud_search;
      ImageView cloudSearch = ViewBindings.findChildViewById(rootView, id);
      if (cloudSearch == null) {
        break missingId;
      }

      return new CloudBaseSearchBinding((RelativeLayout) rootView, cloudSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
