/*
 * Holds typed references to the popup_refused_hint layout: a LinearLayout root, two RoundTextView
 * buttons and a content TextView. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each required child by id and builds the instance through the private
 * constructor, so each public field is set once and is non-null afterwards. bind can also be
 * called directly on a view that was already inflated with the same structure.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class PopupRefusedHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView refusedHintCancel;

  @NonNull
  public final RoundTextView refusedHintConfirm;

  @NonNull
  public final TextView refusedHintContent;

  private PopupRefusedHintBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView refusedHintCancel, @NonNull RoundTextView refusedHintConfirm,
      @NonNull TextView refusedHintContent) {
    this.rootView = rootView;
    this.refusedHintCancel = refusedHintCancel;
    this.refusedHintConfirm = refusedHintConfirm;
    this.refusedHintContent = refusedHintContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRefusedHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params in the XML root are not resolved against any ViewGroup,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRefusedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params and
    // addView does the attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_refused_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRefusedHintBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.refusedHintCancel;
      RoundTextView refusedHintCancel = ViewBindings.findChildViewById(rootView, id);
      if (refusedHintCancel == null) {
        break missingId;
      }

      id = R.id.refusedHintConfirm;
      RoundTextView refusedHintConfirm = ViewBindings.findChildViewById(rootView, id);
      if (refusedHintConfirm == null) {
        break missingId;
      }

      id = R.id.refusedHintContent;
      TextView refusedHintContent = ViewBindings.findChildViewById(rootView, id);
      if (refusedHintContent == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, so any other root type throws ClassCastException, but
      // only after all three children were found.
      return new PopupRefusedHintBinding((LinearLayout) rootView, refusedHintCancel,
          refusedHintConfirm, refusedHintContent);
    }
    // The id of the failed lookup is still set here; for example, a missing refusedHintConfirm
    // puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
