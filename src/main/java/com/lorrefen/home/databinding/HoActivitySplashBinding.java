/*
 * Binds the ho_activity_splash layout, a ConstraintLayout root with a single AppCompatTextView
 * child, through the same inflate-then-bind path: inflate creates the tree and bind finds the
 * child by id or throws.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.home.R;

public final class HoActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView splashSkipTxt;

  /**
   * Only bind calls this, after splashSkipTxt was found.
   */
  private HoActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView splashSkipTxt) {
    this.rootView = rootView;
    this.splashSkipTxt = splashSkipTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the ConstraintLayout root and not parent.
    View root = inflater.inflate(R.layout.ho_activity_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent throws NullPointerException when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only mean splashSkipTxt is missing.
    missingId: {
      id = R.id.splashSkipTxt;
      AppCompatTextView splashSkipTxt = ViewBindings.findChildViewById(rootView, id);
      if (splashSkipTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new HoActivitySplashBinding((ConstraintLayout) rootView, splashSkipTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message then ends with the resource name of R.id.splashSkipTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
