/*
 * Binds the identify screen's layout, a LinearLayout root with a RecyclerView and a RoundTextView,
 * to typed fields. inflate creates the tree from R.layout.mine_activity_identify and passes it to
 * bind, which finds both children by id or throws naming the first one absent.
 */
package com.lorrefen.imhelp.databinding;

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
import com.lorrefen.imhelp.R;

public final class MineActivityIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets no adapter or layout manager on identifyRec; callers must supply both before it can
   * show rows.
   */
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
    // The inflater does not attach, so the returned view is the layout root; attachToParent true
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.mine_activity_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityIdentifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // identify_rec is checked before identify_txt, so when both are missing the error names
      // identify_rec.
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

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new MineActivityIdentifyBinding((LinearLayout) rootView, identifyRec, identifyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
