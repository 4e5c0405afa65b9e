/*
 * Binds item_create_group_style2: a LinearLayout root containing an ImageView, an inner
 * LinearLayout, an EditText and a title TextView. inflate builds the tree and hands the root to
 * bind. bind finds the four children by id and returns the binding only when each one is present;
 * otherwise it throws, naming the missing id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class ItemCreateGroupStyle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCreateGroupStyle2Del;

  /**
   * Found by id lookup, unlike rootView, which is the layout root cast in bind.
   */
  @NonNull
  public final LinearLayout itemCreateGroupStyle2Ll;

  /**
   * Typed as EditText, so callers can read and change its text without a cast.
   */
  @NonNull
  public final EditText itemCreateGroupStyle2NumEt;

  @NonNull
  public final TextView itemCreateGroupStyle2Title;

  /**
   * Private; only bind calls it, after all lookups succeed.
   */
  private ItemCreateGroupStyle2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCreateGroupStyle2Del,
      @NonNull LinearLayout itemCreateGroupStyle2Ll,
      @NonNull EditText itemCreateGroupStyle2NumEt,
      @NonNull TextView itemCreateGroupStyle2Title) {
    this.rootView = rootView;
    this.itemCreateGroupStyle2Del = itemCreateGroupStyle2Del;
    this.itemCreateGroupStyle2Ll = itemCreateGroupStyle2Ll;
    this.itemCreateGroupStyle2NumEt = itemCreateGroupStyle2NumEt;
    this.itemCreateGroupStyle2Title = itemCreateGroupStyle2Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.item_create_group_style2, parent, false);
    if (attachToParent) {
      // NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupStyle2Binding bind(@NonNull View rootView) {
    // A missing child view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.itemCreateGroupStyle2Del;
      ImageView itemCreateGroupStyle2Del = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateGroupStyle2Del == null) {
        break missingId;
      }

      id = R.id.itemCreateGroupStyle2Ll;
      // A view with this id that is not a LinearLayout causes ClassCastException here, not the
      // missing-view error.
      LinearLayout itemCreateGroupStyle2Ll = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateGroupStyle2Ll == null) {
        break missingId;
      }

      id = R.id.itemCreateGroupStyle2NumEt;
      EditText itemCreateGroupStyle2NumEt = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateGroupStyle2NumEt == null) {
        break missingId;
      }

      id = R.id.itemCreateGroupStyle2Title;
      TextView itemCreateGroupStyle2Title = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateGroupStyle2Title == null) {
        break missingId;
      }

      // The root is cast last, after all four lookups have passed.
      return new ItemCreateGroupStyle2Binding((LinearLayout) rootView, itemCreateGroupStyle2Del,
          itemCreateGroupStyle2Ll, itemCreateGroupStyle2NumEt, itemCreateGroupStyle2Title);
    }
    // For example, if Del and Ll are found but NumEt is absent, id still holds the NumEt id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
