/*
 * Binds the activity_file_manage layout. Its ConstraintLayout root carries a fast-scrolling list,
 * a second RecyclerView for the path, a TitleBar and an empty-message TextView. inflate turns the
 * layout into views and bind resolves the four children in order, throwing on the first one
 * absent. Instances come only from bind, so no field is ever null.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class ActivityFileManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as FastScrollRecyclerView, not a plain RecyclerView, so callers get that subclass's
   * API; the recycler_view element must be of that type.
   */
  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPath;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEmptyMsg;

  private ActivityFileManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FastScrollRecyclerView recyclerView, @NonNull RecyclerView rvPath,
      @NonNull TitleBar titleBar, @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvPath = rvPath;
    this.titleBar = titleBar;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached, then add the view by hand, so the result wraps this layout and not the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_file_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileManageBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    // Order of checks: recycler_view, rv_path, titleBar, tv_empty_msg. When several are missing,
    // the earliest of these is the one named in the exception.
    missingId: {
      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_path;
      RecyclerView rvPath = ViewBindings.findChildViewById(rootView, id);
      if (rvPath == null) {
        break missingId;
      }

      // This ID is camel case, unlike the other IDs here, so the layout must declare exactly
      // titleBar.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's root element, otherwise it throws
      // ClassCastException.
      return new ActivityFileManageBinding((ConstraintLayout) rootView, recyclerView, rvPath,
          titleBar, tvEmptyMsg);
    }
    // For example, if only tv_empty_msg is missing, id was last set to R.id.tv_empty_msg, and the
    // message ends in id/tv_empty_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
