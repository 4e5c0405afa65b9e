/*
 * Wraps the activity_technical_support layout in a ViewBinding whose root is a LinearLayout and
 * which holds seven required child views. Both inflate overloads funnel into bind, which can also
 * be called directly on a view that is already inflated. bind resolves the ids one by one and
 * builds the binding only when none is missing. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id it could not find.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.mine.R;

public final class ActivityTechnicalSupportBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, so getRoot returns the concrete container
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar historyBar;

  @NonNull
  public final AppCompatImageView technicalSupportContactImg;

  @NonNull
  public final TextView technicalSupportContactTitle;

  @NonNull
  public final TextView technicalSupportContactTxt;

  @NonNull
  public final AppCompatImageView technicalSupportTechnicalImg;

  @NonNull
  public final TextView technicalSupportTechnicalTitle;

  @NonNull
  public final TextView technicalSupportTechnicalTxt;

  /**
   * Private, so bind is the only way in and every argument has already been null-checked.
   */
  private ActivityTechnicalSupportBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar historyBar, @NonNull AppCompatImageView technicalSupportContactImg,
      @NonNull TextView technicalSupportContactTitle, @NonNull TextView technicalSupportContactTxt,
      @NonNull AppCompatImageView technicalSupportTechnicalImg,
      @NonNull TextView technicalSupportTechnicalTitle,
      @NonNull TextView technicalSupportTechnicalTxt) {
    this.rootView = rootView;
    this.historyBar = historyBar;
    this.technicalSupportContactImg = technicalSupportContactImg;
    this.technicalSupportContactTitle = technicalSupportContactTitle;
    this.technicalSupportContactTxt = technicalSupportContactTxt;
    this.technicalSupportTechnicalImg = technicalSupportTechnicalImg;
    this.technicalSupportTechnicalTitle = technicalSupportTechnicalTitle;
    this.technicalSupportTechnicalTxt = technicalSupportTechnicalTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container: the root keeps no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent; the optional attach happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_technical_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnicalSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Any failed lookup leaves the offending id in id and jumps past the constructor call to the
    // error path. Lookup order therefore decides which id is reported when several are missing.
    missingId: {
      // The resource ids use snake_case while the fields use camelCase, so history_bar maps to
      // historyBar, technical_support_contact_img maps to technicalSupportContactImg, and so on.
      id = R.id.history_bar;
      BaseTitleBar historyBar = ViewBindings.findChildViewById(rootView, id);
      if (historyBar == null) {
        break missingId;
      }

      id = R.id.technical_support_contact_img;
      AppCompatImageView technicalSupportContactImg = ViewBindings.findChildViewById(rootView, id);
      if (technicalSupportContactImg == null) {
        break missingId;
      }

      id = R.id.technical_support_contact_title;
      TextView technicalSupportContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (technicalSupportContactTitle == null) {
        break missingId;
      }

      id = R.id.technical_support_contact_txt;
      TextView technicalSupportContactTxt = ViewBindings.findChildViewById(rootView, id);
      if (technicalSupportContactTxt == null) {
        break missingId;
      }

      id = R.id.technical_support_technical_img;
      AppCompatImageView technicalSupportTechnicalImg = ViewBindings.findChildViewById(rootView, id);
      if (technicalSupportTechnicalImg == null) {
        break missingId;
      }

      id = R.id.technical_support_technical_title;
      TextView technicalSupportTechnicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (technicalSupportTechnicalTitle == null) {
        break missingId;
      }

      id = R.id.technical_support_technical_txt;
      TextView technicalSupportTechnicalTxt = ViewBindings.findChildViewById(rootView, id);
      if (technicalSupportTechnicalTxt == null) {
        break missingId;
      }

      // Reached only with all seven views found. The cast throws ClassCastException if the view
      // passed in is not a LinearLayout.
      return new ActivityTechnicalSupportBinding((LinearLayout) rootView, historyBar,
          technicalSupportContactImg, technicalSupportContactTitle, technicalSupportContactTxt,
          technicalSupportTechnicalImg, technicalSupportTechnicalTitle, technicalSupportTechnicalTxt);
    }
    // The resource name, not the raw integer, goes into the message, so a missing
    // technical_support_technical_txt is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
