/*
 * Binds a pop-up layout with a type text view and a RecyclerView under a LinearLayout root.
 * inflate reads R.layout.mine_pop_identify_bo and passes its root to bind. bind checks for both
 * views, text first, and either builds the binding or throws with the missing id's name. Any
 * adapter setup for the list is left to the caller through the public field.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MinePopIdentifyBoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView identifyType;

  @NonNull
  public final RecyclerView popIdentifyRec;

  /**
   * Called only by bind once both views are known to exist.
   */
  private MinePopIdentifyBoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView identifyType, @NonNull RecyclerView popIdentifyRec) {
    this.rootView = rootView;
    this.identifyType = identifyType;
    this.popIdentifyRec = popIdentifyRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePopIdentifyBoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePopIdentifyBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, which is
    // always given false, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_pop_identify_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePopIdentifyBoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the text view is absent, the block is left at once and the RecyclerView is never looked
    // up; the message then names identify_type.
    missingId: {
      id = R.id.identify_type;
      AppCompatTextView identifyType = ViewBindings.findChildViewById(rootView, id);
      if (identifyType == null) {
        break missingId;
      }

      id = R.id.pop_identify_rec;
      RecyclerView popIdentifyRec = ViewBindings.findChildViewById(rootView, id);
      if (popIdentifyRec == null) {
        break missingId;
      }

      // Succeeds only for a LinearLayout root.
      return new MinePopIdentifyBoBinding((LinearLayout) rootView, identifyType, popIdentifyRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
