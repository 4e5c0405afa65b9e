/*
 * Binds the apply_widget_textarea layout: its RelativeLayout root, an EditText and a TextView
 * title. bind finds the two children by id and takes the root itself as applyWidgetTextareaLv. It
 * constructs the binding only when both children exist.
 */
package com.lorrefen.common.databinding;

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

import com.lorrefen.common.R;

public final class ApplyWidgetTextareaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText applyWidgetTextareaEditext;

  /**
   * Same object as rootView, taken by a cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout applyWidgetTextareaLv;

  @NonNull
  public final TextView applyWidgetTextareaTitle;

  private ApplyWidgetTextareaBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText applyWidgetTextareaEditext,
      @NonNull RelativeLayout applyWidgetTextareaLv,
      @NonNull TextView applyWidgetTextareaTitle) {
    this.rootView = rootView;
    this.applyWidgetTextareaEditext = applyWidgetTextareaEditext;
    this.applyWidgetTextareaLv = applyWidgetTextareaLv;
    this.applyWidgetTextareaTitle = applyWidgetTextareaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apply_widget_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetTextareaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.apply_widget_textarea_editext;
      EditText applyWidgetTextareaEditext = ViewBindings.findChildViewById(rootView, id);
      if (applyWidgetTextareaEditext == null) {
        break missingId;
      }

      // The cast sits between the two lookups. With the EditText present, a root of the wrong type
      // throws a ClassCastException here before the title id is ever checked. With the EditText
      // missing, the NullPointerException below is thrown instead.
      RelativeLayout applyWidgetTextareaLv = (RelativeLayout) rootView;

      id = R.id.apply_widget_textarea_title;
      TextView applyWidgetTextareaTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyWidgetTextareaTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. Both casts yield the same
      // object, so applyWidgetTextareaLv and getRoot refer to one view.
      return new ApplyWidgetTextareaBinding((RelativeLayout) rootView, applyWidgetTextareaEditext,
          applyWidgetTextareaLv, applyWidgetTextareaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
