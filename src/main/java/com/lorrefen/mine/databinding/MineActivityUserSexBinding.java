/*
 * Binds the mine_activity_user_sex layout: a LinearLayout root holding a BaseTitleBar and a
 * RecyclerView, reached through getRoot, sexBar and sexRec. inflate creates the tree and passes it
 * to bind, which fails on the first missing id.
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
import com.lorrefen.mine.R;

public final class MineActivityUserSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar sexBar;

  @NonNull
  public final RecyclerView sexRec;

  private MineActivityUserSexBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar sexBar, @NonNull RecyclerView sexRec) {
    this.rootView = rootView;
    this.sexBar = sexBar;
    this.sexRec = sexRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUserSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.mine_activity_user_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUserSexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sex_bar;
      BaseTitleBar sexBar = ViewBindings.findChildViewById(rootView, id);
      if (sexBar == null) {
        break missingId;
      }

      // Checked after sex_bar, so when both ids are absent the error names sex_bar.
      id = R.id.sex_rec;
      RecyclerView sexRec = ViewBindings.findChildViewById(rootView, id);
      if (sexRec == null) {
        break missingId;
      }

      // Only the RecyclerView reference is stored; no adapter is set here. The root cast requires
      // a LinearLayout outer element.
      return new MineActivityUserSexBinding((LinearLayout) rootView, sexBar, sexRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
