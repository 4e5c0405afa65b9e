/*
 * Wraps the item_yuanjie_data_list_content layout so callers reach its one TextView as a typed
 * field. inflate builds the tree and passes it to bind, and bind can also take a tree the caller
 * already holds. bind looks up the single child id and returns the binding, or throws naming that
 * id when it is absent, and getRoot returns the LinearLayout on top.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.yuanjie.R;

public final class ItemYuanjieDataListContentBinding implements ViewBinding {
  /**
   * Top of the tree and getRoot's result; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yuanjieDataListContentTxt;

  private ItemYuanjieDataListContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView yuanjieDataListContentTxt) {
    this.rootView = rootView;
    this.yuanjieDataListContentTxt = yuanjieDataListContentTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanjieDataListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanjieDataListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; a true attachToParent needs a non-null parent
    // for the add below.
    View root = inflater.inflate(R.layout.item_yuanjie_data_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanjieDataListContentBinding bind(@NonNull View rootView) {
    // Holds the id under search so the error below can name it.
    int id;
    missingId: {
      id = R.id.yuanjie_data_list_content_txt;
      TextView yuanjieDataListContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieDataListContentTxt == null) {
        break missingId;
      }

      // Reached only when the text view was found; the cast fails with ClassCastException if the
      // top view is not a LinearLayout.
      return new ItemYuanjieDataListContentBinding((LinearLayout) rootView,
          yuanjieDataListContentTxt);
    }
    // With one lookup, a failure always names yuanjie_data_list_content_txt, in the form
    // package:id/yuanjie_data_list_content_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
