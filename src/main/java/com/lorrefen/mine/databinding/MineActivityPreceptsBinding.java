/*
 * Binds the mine_activity_precepts layout: a LinearLayout root plus three child views, ending at a
 * RoundTextView. inflate either attaches the result to a parent or not, then calls bind, which
 * finds each view by ID and throws, naming the first ID it cannot find, instead of returning a
 * partial binding.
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

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class MineActivityPreceptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // Passing false keeps the returned view as the layout root. A parent, if given, still supplies
    // layout params, and attachToParent being true requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_precepts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPreceptsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view, and
    // later lookups are skipped.
    missingId: {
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

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new MineActivityPreceptsBinding((LinearLayout) rootView, preceptBar, preceptRec,
          preceptTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
