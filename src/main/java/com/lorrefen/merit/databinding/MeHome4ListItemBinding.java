/*
 * Binds me_home4_list_item, a LinearLayout root containing the title TextView meHomeItemTitle and
 * the AppCompatImageView meItemImg. The title uses the same id, me_home_item_title, as
 * MeHome3ListItemBinding, but each binding searches only the tree it is given. inflate builds and
 * optionally attaches the view, and bind resolves the title and then the image, throwing on the
 * first one missing.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MeHome4ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meHomeItemTitle;

  @NonNull
  public final AppCompatImageView meItemImg;

  private MeHome4ListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView meHomeItemTitle, @NonNull AppCompatImageView meItemImg) {
    this.rootView = rootView;
    this.meHomeItemTitle = meHomeItemTitle;
    this.meItemImg = meItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeHome4ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeHome4ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_home4_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeHome4ListItemBinding bind(@NonNull View rootView) {
    int id;
    // If the title is present but me_item_img is not, id already holds R.id.me_item_img when the
    // break fires, so the exception names the image rather than the title.
    missingId: {
      id = R.id.me_home_item_title;
      TextView meHomeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (meHomeItemTitle == null) {
        break missingId;
      }

      id = R.id.me_item_img;
      AppCompatImageView meItemImg = ViewBindings.findChildViewById(rootView, id);
      if (meItemImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails with ClassCastException.
      return new MeHome4ListItemBinding((LinearLayout) rootView, meHomeItemTitle, meItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
