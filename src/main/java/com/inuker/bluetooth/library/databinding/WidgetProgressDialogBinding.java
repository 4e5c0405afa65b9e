/*
 * Binds the widget_progress_dialog layout, an image and a tip text inside a LinearLayout root, to
 * typed fields. The one-argument inflate delegates with no parent. The three-argument form
 * inflates without attaching, optionally adds the result to parent, and hands it to bind. bind
 * resolves the two child views and builds the instance. The root is exposed both through getRoot
 * and as widgetProgressDialogView.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class WidgetProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetProgressDialogImg;

  @NonNull
  public final TextView widgetProgressDialogTipTextView;

  /**
   * This holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout widgetProgressDialogView;

  private WidgetProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetProgressDialogImg,
      @NonNull TextView widgetProgressDialogTipTextView,
      @NonNull LinearLayout widgetProgressDialogView) {
    this.rootView = rootView;
    this.widgetProgressDialogImg = widgetProgressDialogImg;
    this.widgetProgressDialogTipTextView = widgetProgressDialogTipTextView;
    this.widgetProgressDialogView = widgetProgressDialogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by the explicit addView below. Passing
    // attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a failed lookup leaves that view's ID in place for the
    // exception below. The image is checked before the tip text.
    missingId: {
      id = R.id.widget_progress_dialog_img;
      ImageView widgetProgressDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (widgetProgressDialogImg == null) {
        break missingId;
      }

      id = R.id.widget_progress_dialog_tipTextView;
      TextView widgetProgressDialogTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetProgressDialogTipTextView == null) {
        break missingId;
      }

      // This view needs no lookup: it is the root itself, so it cannot be missing. A root that is
      // not a LinearLayout fails at this cast.
      LinearLayout widgetProgressDialogView = (LinearLayout) rootView;

      return new WidgetProgressDialogBinding((LinearLayout) rootView, widgetProgressDialogImg,
          widgetProgressDialogTipTextView, widgetProgressDialogView);
    }
    // This point is reached only through break missingId. A missing tip text, for example,
    // produces a message whose resource name ends in widget_progress_dialog_tipTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
