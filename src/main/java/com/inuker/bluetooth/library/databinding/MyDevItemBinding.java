/*
 * Keeps typed references to the my_dev_item layout, whose root is a CardView that also serves as
 * bleRoot. The inflate overloads build the tree and pass it to bind. bind casts the root first and
 * then requires four children in order, throwing with the resource name of the first one that is
 * absent.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class MyDevItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bleRoot;

  @NonNull
  public final TextView blueId;

  @NonNull
  public final TextView connectDev;

  @NonNull
  public final ImageView icIconJiShu;

  @NonNull
  public final TextView signalVal;

  /**
   * Private, so a holder is built only through bind, after every child has been found.
   */
  private MyDevItemBinding(@NonNull CardView rootView, @NonNull CardView bleRoot,
      @NonNull TextView blueId, @NonNull TextView connectDev, @NonNull ImageView icIconJiShu,
      @NonNull TextView signalVal) {
    this.rootView = rootView;
    this.bleRoot = bleRoot;
    this.blueId = blueId;
    this.connectDev = connectDev;
    this.icIconJiShu = icIconJiShu;
    this.signalVal = signalVal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDevItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDevItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_dev_item, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDevItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the failing id as soon as a required view is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-id check.
      CardView bleRoot = (CardView) rootView;

      // Checked first, so if blue_id and signal_val are both absent the error names blue_id.
      id = R.id.blue_id;
      TextView blueId = ViewBindings.findChildViewById(rootView, id);
      if (blueId == null) {
        break missingId;
      }

      id = R.id.connect_dev;
      TextView connectDev = ViewBindings.findChildViewById(rootView, id);
      if (connectDev == null) {
        break missingId;
      }

      id = R.id.ic_icon_ji_shu;
      ImageView icIconJiShu = ViewBindings.findChildViewById(rootView, id);
      if (icIconJiShu == null) {
        break missingId;
      }

      id = R.id.signal_val;
      TextView signalVal = ViewBindings.findChildViewById(rootView, id);
      if (signalVal == null) {
        break missingId;
      }

      // rootView is cast again here and gives the same CardView as bleRoot, so getRoot and bleRoot
      // refer to one object.
      return new MyDevItemBinding((CardView) rootView, bleRoot, blueId, connectDev, icIconJiShu,
          signalVal);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
