/*
 * Binds me_home3_list_item, a LinearLayout root holding one TextView, meHomeItemTitle. inflate
 * produces the item view and passes it to bind, which finds the title below the root and either
 * returns the holder or throws naming the missing id.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeHome3ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meHomeItemTitle;

  private MeHome3ListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView meHomeItemTitle) {
    this.rootView = rootView;
    this.meHomeItemTitle = meHomeItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeHome3ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeHome3ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. With attachToParent false, the returned root stays detached, ready for a container
    // that adds views itself, such as a RecyclerView.
    View root = inflater.inflate(R.layout.me_home3_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeHome3ListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.me_home_item_title;
      TextView meHomeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (meHomeItemTitle == null) {
        break missingId;
      }

      return new MeHome3ListItemBinding((LinearLayout) rootView, meHomeItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
