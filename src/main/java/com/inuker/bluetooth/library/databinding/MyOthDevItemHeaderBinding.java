/*
 * Keeps typed references to the my_oth_dev_item_header layout, a ConstraintLayout root exposed as
 * bleRoot, plus four children. The inflate overloads build the tree and pass it to bind. bind
 * casts the root first and then requires refresh_iv, refresh_ll, section_title and textView10 in
 * that order. If any of them is absent, bind throws with the resource name of the first one
 * missing, so a returned holder has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class MyOthDevItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bleRoot;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final LinearLayout refreshLl;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView textView10;

  private MyOthDevItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bleRoot, @NonNull ImageView refreshIv,
      @NonNull LinearLayout refreshLl, @NonNull TextView sectionTitle,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.bleRoot = bleRoot;
    this.refreshIv = refreshIv;
    this.refreshLl = refreshLl;
    this.sectionTitle = sectionTitle;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOthDevItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the header stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOthDevItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the header root, not the parent, is what bind casts.
    View root = inflater.inflate(R.layout.my_oth_dev_item_header, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOthDevItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the failing id as soon as a required view is missing.
    int id;
    missingId: {
      // Casting before the lookups means a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id message.
      ConstraintLayout bleRoot = (ConstraintLayout) rootView;

      // Order matters only for reporting: if refresh_iv and textView10 are both absent, the error
      // names refresh_iv.
      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.refresh_ll;
      // The lookup is typed to LinearLayout, so the view with this id must be a LinearLayout, or
      // the assignment fails with ClassCastException.
      LinearLayout refreshLl = ViewBindings.findChildViewById(rootView, id);
      if (refreshLl == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The root passed here is the same ConstraintLayout as bleRoot, so getRoot and bleRoot
      // return one object.
      return new MyOthDevItemHeaderBinding((ConstraintLayout) rootView, bleRoot, refreshIv,
          refreshLl, sectionTitle, textView10);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
