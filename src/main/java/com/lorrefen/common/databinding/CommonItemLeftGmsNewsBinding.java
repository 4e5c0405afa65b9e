/*
 * Binds the common_item_left_gms_news layout, a ConstraintLayout root with six children: two extra
 * TextViews, a RoundedImageView, a plain View, and time and title TextViews. Both inflate
 * overloads end in bind. bind looks up the six in declaration order and hands them to the private
 * constructor only when none is null. The first missing one stops the lookups and is named in the
 * thrown NullPointerException.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

public final class CommonItemLeftGmsNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extraTextView1;

  @NonNull
  public final TextView extraTextView2;

  @NonNull
  public final RoundedImageView homeContentImg;

  @NonNull
  public final View homeContentLine;

  @NonNull
  public final TextView homeContentTime;

  @NonNull
  public final TextView homeContentTitle;

  /**
   * Private, and reached only from bind after each of the six children has been checked non-null.
   */
  private CommonItemLeftGmsNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView extraTextView1, @NonNull TextView extraTextView2,
      @NonNull RoundedImageView homeContentImg, @NonNull View homeContentLine,
      @NonNull TextView homeContentTime, @NonNull TextView homeContentTitle) {
    this.rootView = rootView;
    this.extraTextView1 = extraTextView1;
    this.extraTextView2 = extraTextView2;
    this.homeContentImg = homeContentImg;
    this.homeContentLine = homeContentLine;
    this.homeContentTime = homeContentTime;
    this.homeContentTitle = homeContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemLeftGmsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemLeftGmsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root even when there is a parent; the
    // addView below then attaches it. Calling with attachToParent true and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_item_left_gms_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemLeftGmsNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Before each lookup id is set to that view's id, and a break exits with id still holding it.
    // For example, if extraTextView1 is found but extraTextView2 is not, the remaining four
    // lookups are skipped and the message names extraTextView2.
    missingId: {
      id = R.id.extraTextView1;
      TextView extraTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView1 == null) {
        break missingId;
      }

      id = R.id.extraTextView2;
      TextView extraTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (extraTextView2 == null) {
        break missingId;
      }

      id = R.id.homeContentImg;
      RoundedImageView homeContentImg = ViewBindings.findChildViewById(rootView, id);
      if (homeContentImg == null) {
        break missingId;
      }

      id = R.id.homeContentLine;
      View homeContentLine = ViewBindings.findChildViewById(rootView, id);
      if (homeContentLine == null) {
        break missingId;
      }

      id = R.id.homeContentTime;
      TextView homeContentTime = ViewBindings.findChildViewById(rootView, id);
      if (homeContentTime == null) {
        break missingId;
      }

      id = R.id.homeContentTitle;
      TextView homeContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeContentTitle == null) {
        break missingId;
      }

      // All six were found; only now is the root cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new CommonItemLeftGmsNewsBinding((ConstraintLayout) rootView, extraTextView1,
          extraTextView2, homeContentImg, homeContentLine, homeContentTime, homeContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
