/*
 * Binds the episode panel layout to typed fields: a LinearLayout root with a retract button, a
 * RecyclerView and a title. Inflation, with or without a parent, ends in bind, which finds the
 * three children by ID and returns them together in one binding. A missing child is reported by
 * its resource name through a NullPointerException. A layout change that drops or renames one of
 * these IDs therefore fails when bind runs, not later when a field is used.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class IlrViewEpisodePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 收起按钮
   */
  @NonNull
  public final ImageView ivRetract;

  /**
   * 集数滚动栏
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  private IlrViewEpisodePanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRetract,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRetract = ivRetract;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewEpisodePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewEpisodePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilr_view_episode_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewEpisodePanelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_retract;
      // The lookups run in this fixed order, so when several IDs are missing only the first is
      // named in the exception; iv_retract is named whenever it is among them.
      ImageView ivRetract = ViewBindings.findChildViewById(rootView, id);
      if (ivRetract == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IlrViewEpisodePanelBinding((LinearLayout) rootView, ivRetract, recyclerView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
