/*
 * Wraps the web error layout, a RelativeLayout with an image view and a text view, in an object
 * with one typed field per view. The inflate overloads feed bind. bind can also be called on its
 * own with an existing root, and it returns an instance only after both children are found by id,
 * throwing otherwise.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class CommonWebErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView view;

  @NonNull
  public final TextView viewContentTxt;

  private CommonWebErrorBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView view,
      @NonNull TextView viewContentTxt) {
    this.rootView = rootView;
    this.view = view;
    this.viewContentTxt = viewContentTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching forced off and adding the root afterwards lets the parent shape the
    // layout params, while the value returned is still the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.common_web_error, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a caller passing true must also pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so with both views absent only
      // R.id.view is reported.
      id = R.id.view;
      AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_content_txt;
      TextView viewContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewContentTxt == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both lookups pass; any other root type fails
      // here with ClassCastException.
      return new CommonWebErrorBinding((RelativeLayout) rootView, view, viewContentTxt);
    }
    // getResourceName turns the numeric id left in id into a readable package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
