/*
 * Binds the four id-tagged views of a layout with a RelativeLayout root, including a RecyclerView,
 * so a caller gets typed references from one bind call. inflate inflates the layout and delegates
 * to bind, which checks each id in order and throws on the first one missing.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class AdapterClassListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView classListImg;

  /**
   * Only the RecyclerView reference is held; nothing in this binding sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView classListItemRv;

  @NonNull
  public final TextView classListName;

  @NonNull
  public final RelativeLayout classListRl;

  private AdapterClassListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView classListImg, @NonNull RecyclerView classListItemRv,
      @NonNull TextView classListName, @NonNull RelativeLayout classListRl) {
    this.rootView = rootView;
    this.classListImg = classListImg;
    this.classListItemRv = classListItemRv;
    this.classListName = classListName;
    this.classListRl = classListRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the returned binding always wraps the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.adapter_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order, from class_list_img to class_list_rl; the first null breaks
    // out with id naming that view.
    missingId: {
      id = R.id.class_list_img;
      AppCompatImageView classListImg = ViewBindings.findChildViewById(rootView, id);
      if (classListImg == null) {
        break missingId;
      }

      id = R.id.class_list_item_rv;
      RecyclerView classListItemRv = ViewBindings.findChildViewById(rootView, id);
      if (classListItemRv == null) {
        break missingId;
      }

      id = R.id.class_list_name;
      TextView classListName = ViewBindings.findChildViewById(rootView, id);
      if (classListName == null) {
        break missingId;
      }

      id = R.id.class_list_rl;
      RelativeLayout classListRl = ViewBindings.findChildViewById(rootView, id);
      if (classListRl == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root happens only after all four children are found.
      return new AdapterClassListBinding((RelativeLayout) rootView, classListImg, classListItemRv,
          classListName, classListRl);
    }
    // The numeric id is turned into its resource name so the message reads, for example,
    // "…:id/class_list_rl" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
