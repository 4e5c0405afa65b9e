/*
 * View binding for activity_add_device. inflate creates the layout, and bind looks up nine
 * required child views by id under a ConstraintLayout root and keeps them in public final fields.
 * Lookups run in a fixed order and stop at the first absent view, which is named in a thrown
 * NullPointerException. ActivityMainBinding binds the same nine ids and types from activity_main.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class ActivityAddDeviceBinding implements ViewBinding {
  /**
   * The layout root that getRoot hands back as the view to install.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the eight fields after it are non-null once bind returns, since bind throws instead
   * of building a partial object.
   */
  @NonNull
  public final TextView addDev;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView linkDescLeftIco;

  @NonNull
  public final ImageView linkDescRightIco;

  @NonNull
  public final TextView pHint;

  @NonNull
  public final ImageView pLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ActivityAddDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addDev,
      @NonNull TextView counter, @NonNull ImageView linkDescLeftIco,
      @NonNull ImageView linkDescRightIco, @NonNull TextView pHint, @NonNull ImageView pLogo,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.addDev = addDev;
    this.counter = counter;
    this.linkDescLeftIco = linkDescLeftIco;
    this.linkDescRightIco = linkDescRightIco;
    this.pHint = pHint;
    this.pLogo = pLogo;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root's layout_ attributes and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the root is added manually below, so the value passed on is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the id before searching for it, so after a break, id is the first view not
    // found.
    missingId: {
      id = R.id.add_dev;
      TextView addDev = ViewBindings.findChildViewById(rootView, id);
      if (addDev == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.link_desc_left_ico;
      ImageView linkDescLeftIco = ViewBindings.findChildViewById(rootView, id);
      if (linkDescLeftIco == null) {
        break missingId;
      }

      id = R.id.link_desc_right_ico;
      ImageView linkDescRightIco = ViewBindings.findChildViewById(rootView, id);
      if (linkDescRightIco == null) {
        break missingId;
      }

      // The views are searched in the same order as the constructor's parameters; changing the
      // layout's ids means editing both this chain and the fields.
      id = R.id.p_hint;
      TextView pHint = ViewBindings.findChildViewById(rootView, id);
      if (pHint == null) {
        break missingId;
      }

      id = R.id.p_logo;
      ImageView pLogo = ViewBindings.findChildViewById(rootView, id);
      if (pLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // This is reached only when all nine views were found; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityAddDeviceBinding((ConstraintLayout) rootView, addDev, counter,
          linkDescLeftIco, linkDescRightIco, pHint, pLogo, textView, textView2, textView3);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
