/*
 * Wraps the ds_list_item layout, a RelativeLayout holding an icon and two text views, and exposes
 * those children as final fields. inflate builds the tree and hands it to bind. bind looks each
 * child up by id and either returns a fully populated binding or throws, so a returned instance
 * never carries a null view.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class DsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private DsListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView finish,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.finish = finish;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params here; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.ds_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsListItemBinding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be reported by name.
    int id;
    // The lookup order finish, icon, title decides which id is reported when several are absent:
    // only the first missing one is named.
    missingId: {
      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails if the layout's root is not
      // a RelativeLayout.
      return new DsListItemBinding((RelativeLayout) rootView, finish, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
