/*
 * Wraps an inflated co_popup_perfect layout, rooted in a LinearLayoutCompat, and holds three of
 * its descendants as typed final fields. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It then either builds the binding through the private constructor
 * or throws, naming the first id it could not find.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class CoPopupPerfectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView popPerfectTxt;

  @NonNull
  public final RoundTextView popPerfectUser;

  @NonNull
  public final AppCompatImageView popRightImage;

  private CoPopupPerfectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView popPerfectTxt, @NonNull RoundTextView popPerfectUser,
      @NonNull AppCompatImageView popRightImage) {
    this.rootView = rootView;
    this.popPerfectTxt = popPerfectTxt;
    this.popPerfectUser = popPerfectUser;
    this.popRightImage = popRightImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CoPopupPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are resolved without one, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoPopupPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent rather than the
    // inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.co_popup_perfect, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoPopupPerfectBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.pop_perfect_txt;
      AppCompatTextView popPerfectTxt = ViewBindings.findChildViewById(rootView, id);
      if (popPerfectTxt == null) {
        break missingId;
      }

      id = R.id.popPerfectUser;
      RoundTextView popPerfectUser = ViewBindings.findChildViewById(rootView, id);
      if (popPerfectUser == null) {
        break missingId;
      }

      id = R.id.pop_right_image;
      AppCompatImageView popRightImage = ViewBindings.findChildViewById(rootView, id);
      if (popRightImage == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a LinearLayoutCompat.
      return new CoPopupPerfectBinding((LinearLayoutCompat) rootView, popPerfectTxt, popPerfectUser,
          popRightImage);
    }
    // id still holds the last id tried: if pop_perfect_txt is found but popPerfectUser is not, the
    // message names popPerfectUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
