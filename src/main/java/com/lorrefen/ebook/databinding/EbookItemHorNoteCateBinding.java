/*
 * Gives typed access to the ebook_item_hor_note_cate layout: a RelativeLayout root, a plain View
 * field named indicator and a TextView. inflate produces the root and passes it to bind. bind
 * checks both children and throws a NullPointerException carrying the resource name of the first
 * one not found.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookItemHorNoteCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so any view class carrying R.id.indicator satisfies the lookup.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tvTypeItem;

  private EbookItemHorNoteCateBinding(@NonNull RelativeLayout rootView,
      @NonNull View indicator, @NonNull TextView tvTypeItem) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvTypeItem = tvTypeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemHorNoteCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemHorNoteCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_item_hor_note_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemHorNoteCateBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its ID.
    int id;
    // If indicator is found but tv_type_item is not, id is still R.id.tv_type_item at the break,
    // and that is the name placed in the message.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_type_item;
      TextView tvTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeItem == null) {
        break missingId;
      }

      return new EbookItemHorNoteCateBinding((RelativeLayout) rootView, indicator, tvTypeItem);
    }
    // Runs only after a break. Resolving the name here, rather than printing the integer, makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
