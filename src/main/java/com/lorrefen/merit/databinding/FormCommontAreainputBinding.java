/*
 * Wraps a layout whose RelativeLayout root holds an EditText and a title TextView, giving callers
 * typed fields instead of repeated id lookups. inflate builds the tree and delegates to bind. bind
 * checks the two ids in order and throws a NullPointerException carrying the resource name of the
 * first one missing.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

/**
 * The type Form commont areainput binding.
 */
public final class FormCommontAreainputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText formCommEdit;

  @NonNull
  public final TextView formCommTitle;

  private FormCommontAreainputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText formCommEdit, @NonNull TextView formCommTitle) {
    this.rootView = rootView;
    this.formCommEdit = formCommEdit;
    this.formCommTitle = formCommTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormCommontAreainputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCommontAreainputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control. parent still lends layout
    // parameters, and addView needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.form_commont_areainput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormCommontAreainputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // form_comm_edit is checked before form_comm_title, so if both are absent only form_comm_edit
    // appears in the exception message.
    missingId: {
      id = R.id.form_comm_edit;
      EditText formCommEdit = ViewBindings.findChildViewById(rootView, id);
      if (formCommEdit == null) {
        break missingId;
      }

      id = R.id.form_comm_title;
      TextView formCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (formCommTitle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FormCommontAreainputBinding((RelativeLayout) rootView, formCommEdit, formCommTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
