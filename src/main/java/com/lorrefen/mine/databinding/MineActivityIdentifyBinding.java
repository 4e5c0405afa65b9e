/*
 * Binds the mine_activity_identify layout, a LinearLayout root holding a RecyclerView and a
 * RoundTextView, to two typed fields. inflate produces the view and passes it to bind. bind finds
 * both children by ID and throws, naming the first missing ID, if either is absent.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class MineActivityIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView identifyRec;

  @NonNull
  public final RoundTextView identifyTxt;

  private MineActivityIdentifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView identifyRec, @NonNull RoundTextView identifyTxt) {
    this.rootView = rootView;
    this.identifyRec = identifyRec;
    this.identifyTxt = identifyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent only supplies layout params. The addView below
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityIdentifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // identify_rec is checked before identify_txt, and id keeps the last ID tried, so when both
    // are missing the error names identify_rec.
    missingId: {
      id = R.id.identify_rec;
      RecyclerView identifyRec = ViewBindings.findChildViewById(rootView, id);
      if (identifyRec == null) {
        break missingId;
      }

      id = R.id.identify_txt;
      RoundTextView identifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new MineActivityIdentifyBinding((LinearLayout) rootView, identifyRec, identifyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
