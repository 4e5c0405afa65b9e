/*
 * Binds the video detail layout to typed fields: a LinearLayout root containing a nested
 * LinearLayout and three texts for the description, user nick and user play. inflate creates the
 * view tree from the layout resource and passes its root to bind, and bind can also wrap a tree
 * inflated elsewhere. Each field is looked up once, and the binding holds the same view objects
 * for its whole life.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class IlrViewVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout under the root, found by ID; it is a different object from getRoot() even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout ilrViewLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvUserPlay;

  private IlrViewVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ilrViewLayout, @NonNull TextView tvDescription,
      @NonNull TextView tvUserNick, @NonNull TextView tvUserPlay) {
    this.rootView = rootView;
    this.ilrViewLayout = ilrViewLayout;
    this.tvDescription = tvDescription;
    this.tvUserNick = tvUserNick;
    this.tvUserPlay = tvUserPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilr_view_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookups stop at the first null; with ilr_view_layout present but tv_user_nick absent,
      // id ends as tv_user_nick and that name goes into the exception.
      id = R.id.ilr_view_layout;
      LinearLayout ilrViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (ilrViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.tv_user_play;
      TextView tvUserPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPlay == null) {
        break missingId;
      }

      return new IlrViewVideoDetailBinding((LinearLayout) rootView, ilrViewLayout, tvDescription,
          tvUserNick, tvUserPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
