/*
 * Maps the ebook_item_hor_type layout to a RelativeLayout root, a View under the ID indicator and
 * a TextView under tv_type_item. These are the same IDs that EbookItemHorNoteCateBinding looks up
 * in its own layout. All construction passes through bind, which requires both children before it
 * creates the instance.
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

public final class EbookItemHorTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tvTypeItem;

  private EbookItemHorTypeBinding(@NonNull RelativeLayout rootView, @NonNull View indicator,
      @NonNull TextView tvTypeItem) {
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
  public static EbookItemHorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemHorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false lets the root pick up layout
    // parameters for that container without being added. Adding, if requested, happens next and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.ebook_item_hor_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemHorTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its ID.
    int id;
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

      // The cast to RelativeLayout is reached only after both children are found, so a class
      // mismatch surfaces as ClassCastException and not as a missing-view error.
      return new EbookItemHorTypeBinding((RelativeLayout) rootView, indicator, tvTypeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
