/*
 * Binds the check-box widget layout: a LinearLayout root with a required title TextView and a
 * required nested LinearLayout. inflate builds the view tree and passes it to bind. bind checks
 * the title first, then the container, and throws naming the first id it cannot find.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class ApplyWidgetCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyCheckBoxTitle;

  /**
   * A second LinearLayout found by R.id.apply_go_check_box, separate from the root container.
   */
  @NonNull
  public final LinearLayout applyGoCheckBox;

  private ApplyWidgetCheckBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyCheckBoxTitle, @NonNull LinearLayout applyGoCheckBox) {
    this.rootView = rootView;
    this.applyCheckBoxTitle = applyCheckBoxTitle;
    this.applyGoCheckBox = applyGoCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView performs the attach and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.apply_widget_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetCheckBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById is generic, so each result is cast to its variable's declared type; if the
    // view with R.id.apply_go_check_box were not a LinearLayout, that assignment would throw
    // ClassCastException rather than take this null path.
    missingId: {
      id = R.id.apply_check_box_title;
      TextView applyCheckBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyCheckBoxTitle == null) {
        break missingId;
      }

      id = R.id.apply_go_check_box;
      LinearLayout applyGoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (applyGoCheckBox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ApplyWidgetCheckBoxBinding((LinearLayout) rootView, applyCheckBoxTitle,
          applyGoCheckBox);
    }
    // Turns the recorded id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
