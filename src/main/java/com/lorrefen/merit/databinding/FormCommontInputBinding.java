/*
 * Gives typed access to a RelativeLayout-rooted layout made of an EditText, a title TextView and
 * one more view of unspecified class. The inflate overloads create the tree and route it through
 * bind. bind resolves the three ids one after another and aborts with a NullPointerException
 * naming the first absent id, so no instance exists with a null field.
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
 * The type Form commont input binding.
 */
public final class FormCommontInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText formCommEdit;

  @NonNull
  public final TextView formCommTitle;

  /**
   * Typed as plain View, so any widget class may carry form_comm_view without a cast failure in
   * bind.
   */
  @NonNull
  public final View formCommView;

  private FormCommontInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText formCommEdit,
      @NonNull TextView formCommTitle, @NonNull View formCommView) {
    this.rootView = rootView;
    this.formCommEdit = formCommEdit;
    this.formCommTitle = formCommTitle;
    this.formCommView = formCommView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormCommontInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCommontInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The optional addView below does the attaching and
    // dereferences parent, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.form_commont_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormCommontInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run edit, title, then view. If only form_comm_view is missing, the first two succeed
    // and the message names form_comm_view.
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

      id = R.id.form_comm_view;
      View formCommView = ViewBindings.findChildViewById(rootView, id);
      if (formCommView == null) {
        break missingId;
      }

      // This throws ClassCastException when the root is not a RelativeLayout, even though every
      // child was found.
      return new FormCommontInputBinding((RelativeLayout) rootView, formCommEdit, formCommTitle,
          formCommView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
