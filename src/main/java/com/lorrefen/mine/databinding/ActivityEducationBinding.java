/*
 * Binds the activity_education layout, whose root is a LinearLayout, to a BaseTitleBar, a
 * RecyclerView and a RoundTextView. inflate produces the tree and calls bind, which requires all
 * three children by ID. If one is absent, bind throws and names the first missing one instead of
 * returning a partial binding.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ActivityEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar educationBar;

  @NonNull
  public final RecyclerView educationRv;

  @NonNull
  public final RoundTextView educationTxt;

  private ActivityEducationBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar educationBar, @NonNull RecyclerView educationRv,
      @NonNull RoundTextView educationTxt) {
    this.rootView = rootView;
    this.educationBar = educationBar;
    this.educationRv = educationRv;
    this.educationTxt = educationTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; attaching
    // afterwards through addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    int id;
    // If educationRv is absent, the break happens with id equal to R.id.educationRv, and
    // educationTxt is never searched for.
    missingId: {
      id = R.id.educationBar;
      BaseTitleBar educationBar = ViewBindings.findChildViewById(rootView, id);
      if (educationBar == null) {
        break missingId;
      }

      id = R.id.educationRv;
      RecyclerView educationRv = ViewBindings.findChildViewById(rootView, id);
      if (educationRv == null) {
        break missingId;
      }

      id = R.id.educationTxt;
      RoundTextView educationTxt = ViewBindings.findChildViewById(rootView, id);
      if (educationTxt == null) {
        break missingId;
      }

      // The cast throws if the root is not a LinearLayout.
      return new ActivityEducationBinding((LinearLayout) rootView, educationBar, educationRv,
          educationTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
