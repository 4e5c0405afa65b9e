/*
 * Gives typed access to the online-viewer layout: a LinearLayout root with a RecyclerView and two
 * TextViews. inflate creates the view tree without attaching it, optionally adds it to the parent,
 * then hands it to bind. bind resolves the three children in a fixed order. It either returns a
 * binding holding all of them or throws naming the missing one.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

public final class FragmentOnlineViewerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recOnlineViewer;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvRefresh;

  private FragmentOnlineViewerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recOnlineViewer, @NonNull TextView tvOnlineNum,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.recOnlineViewer = recOnlineViewer;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentOnlineViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_online_viewer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineViewerListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // When a lookup fails, break jumps past the return with id still set to that view. For
    // example, if rec_online_viewer is found but tv_online_num is not, id holds R.id.tv_online_num
    // and the message ends with id/tv_online_num. Later views are not checked.
    missingId: {
      id = R.id.rec_online_viewer;
      RecyclerView recOnlineViewer = ViewBindings.findChildViewById(rootView, id);
      if (recOnlineViewer == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new FragmentOnlineViewerListBinding((LinearLayout) rootView, recOnlineViewer,
          tvOnlineNum, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
