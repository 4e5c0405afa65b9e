/*
 * Gives the precepts screen typed access to its title bar, list and RoundTextView. inflate builds
 * R.layout.mine_activity_precepts and hands the root to bind. bind fetches the three required
 * children by id and stops at the first one absent with an exception naming it; otherwise it wraps
 * them with the root cast to LinearLayout.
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

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.imhelp.R;

public final class MineActivityPreceptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * preceptBar is a BaseTitleBar from the shared widget package; the view at precept_bar must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseTitleBar preceptBar;

  @NonNull
  public final RecyclerView preceptRec;

  @NonNull
  public final RoundTextView preceptTxt;

  private MineActivityPreceptsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar preceptBar, @NonNull RecyclerView preceptRec,
      @NonNull RoundTextView preceptTxt) {
    this.rootView = rootView;
    this.preceptBar = preceptBar;
    this.preceptRec = preceptRec;
    this.preceptTxt = preceptTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPreceptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPreceptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root for bind; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.mine_activity_precepts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPreceptsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters only for the error: with precept_bar and precept_txt both missing, the
      // message names precept_bar.
      id = R.id.precept_bar;
      BaseTitleBar preceptBar = ViewBindings.findChildViewById(rootView, id);
      if (preceptBar == null) {
        break missingId;
      }

      id = R.id.precept_rec;
      RecyclerView preceptRec = ViewBindings.findChildViewById(rootView, id);
      if (preceptRec == null) {
        break missingId;
      }

      id = R.id.precept_txt;
      RoundTextView preceptTxt = ViewBindings.findChildViewById(rootView, id);
      if (preceptTxt == null) {
        break missingId;
      }

      return new MineActivityPreceptsBinding((LinearLayout) rootView, preceptBar, preceptRec,
          preceptTxt);
    }
    // id is the lookup that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
