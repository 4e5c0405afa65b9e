/*
 * Wraps the apply_widget_signature layout, a LinearLayout root with two RelativeLayouts, two
 * TextViews and an ImageView, in an object whose public fields point at those views. bind resolves
 * the five ids below the root in a fixed order and throws at the first that is absent. The inflate
 * overloads only add inflation and optional attachment in front of bind.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class ApplyWidgetSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout applyGoSignatureAddRl;

  @NonNull
  public final TextView applyGoSignatureAgain;

  @NonNull
  public final ImageView applyGoSignatureImg;

  @NonNull
  public final RelativeLayout applyGoSignatureShowResultRl;

  @NonNull
  public final TextView applyGoSignatureTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field is known to be non-null
   * once assigned here.
   */
  private ApplyWidgetSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout applyGoSignatureAddRl, @NonNull TextView applyGoSignatureAgain,
      @NonNull ImageView applyGoSignatureImg,
      @NonNull RelativeLayout applyGoSignatureShowResultRl,
      @NonNull TextView applyGoSignatureTitle) {
    this.rootView = rootView;
    this.applyGoSignatureAddRl = applyGoSignatureAddRl;
    this.applyGoSignatureAgain = applyGoSignatureAgain;
    this.applyGoSignatureImg = applyGoSignatureImg;
    this.applyGoSignatureShowResultRl = applyGoSignatureShowResultRl;
    this.applyGoSignatureTitle = applyGoSignatureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWidgetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWidgetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, root is the inflated LinearLayout itself; bind's cast relies on
    // that, since inflating with attaching would return parent instead.
    View root = inflater.inflate(R.layout.apply_widget_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWidgetSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // These ids are camelCase, unlike the ids in the other bindings, and are used as they stand.
    // Renaming one in the layout breaks compilation at its R.id reference rather than failing at
    // run time.
    missingId: {
      id = R.id.applyGoSignatureAddRl;
      RelativeLayout applyGoSignatureAddRl = ViewBindings.findChildViewById(rootView, id);
      if (applyGoSignatureAddRl == null) {
        break missingId;
      }

      id = R.id.applyGoSignatureAgain;
      TextView applyGoSignatureAgain = ViewBindings.findChildViewById(rootView, id);
      if (applyGoSignatureAgain == null) {
        break missingId;
      }

      id = R.id.applyGoSignatureImg;
      ImageView applyGoSignatureImg = ViewBindings.findChildViewById(rootView, id);
      if (applyGoSignatureImg == null) {
        break missingId;
      }

      id = R.id.applyGoSignatureShowResultRl;
      // The two RelativeLayouts have separate ids. A layout that keeps applyGoSignatureAddRl but
      // drops applyGoSignatureShowResultRl fails here, and that name appears in the message.
      RelativeLayout applyGoSignatureShowResultRl = ViewBindings.findChildViewById(rootView, id);
      if (applyGoSignatureShowResultRl == null) {
        break missingId;
      }

      id = R.id.applyGoSignatureTitle;
      TextView applyGoSignatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyGoSignatureTitle == null) {
        break missingId;
      }

      return new ApplyWidgetSignatureBinding((LinearLayout) rootView, applyGoSignatureAddRl,
          applyGoSignatureAgain, applyGoSignatureImg, applyGoSignatureShowResultRl,
          applyGoSignatureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
