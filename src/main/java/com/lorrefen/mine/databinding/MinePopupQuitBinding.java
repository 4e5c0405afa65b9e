/*
 * Binds the quit pop-up layout, a FrameLayout holding one MaxHeightRecyclerView. inflate loads
 * R.layout.mine_popup_quit and calls bind. bind finds the list and wraps it, together with the
 * root.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.widget.MaxHeightRecyclerView;
import com.lorrefen.mine.R;

public final class MinePopupQuitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView popQuitRec;

  /**
   * Private constructor reached only through bind.
   */
  private MinePopupQuitBinding(@NonNull FrameLayout rootView,
      @NonNull MaxHeightRecyclerView popQuitRec) {
    this.rootView = rootView;
    this.popQuitRec = popQuitRec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePopupQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePopupQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mine_popup_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePopupQuitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any failure reports pop_quit_rec.
    missingId: {
      id = R.id.pop_quit_rec;
      // The view with this id must be a MaxHeightRecyclerView; a plain RecyclerView under the same
      // id would fail the cast at this assignment.
      MaxHeightRecyclerView popQuitRec = ViewBindings.findChildViewById(rootView, id);
      if (popQuitRec == null) {
        break missingId;
      }

      // Requires a FrameLayout root.
      return new MinePopupQuitBinding((FrameLayout) rootView, popQuitRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
