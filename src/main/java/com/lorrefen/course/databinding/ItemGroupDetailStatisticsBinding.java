/*
 * Holds typed references to the views of the item_group_detail_statistics layout, whose root is a
 * LinearLayout that also serves as itemGroupDetailStatisticsLl. inflate builds the tree and passes
 * it to bind; bind finds the two text children by id and throws a NullPointerException naming the
 * first missing one, so a built instance has no null fields.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class ItemGroupDetailStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemGroupDetailStatisticsLl;

  @NonNull
  public final TextView itemGroupDetailStatisticsName;

  @NonNull
  public final TextView itemGroupDetailStatisticsNumber;

  private ItemGroupDetailStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemGroupDetailStatisticsLl,
      @NonNull TextView itemGroupDetailStatisticsName,
      @NonNull TextView itemGroupDetailStatisticsNumber) {
    this.rootView = rootView;
    this.itemGroupDetailStatisticsLl = itemGroupDetailStatisticsLl;
    this.itemGroupDetailStatisticsName = itemGroupDetailStatisticsName;
    this.itemGroupDetailStatisticsNumber = itemGroupDetailStatisticsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_group_detail_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDetailStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes before any id is assigned; a root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message.
      LinearLayout itemGroupDetailStatisticsLl = (LinearLayout) rootView;

      id = R.id.itemGroupDetailStatisticsName;
      // Searches only the descendants of rootView and yields null if no view has this id, which
      // sends control to the error path.
      TextView itemGroupDetailStatisticsName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailStatisticsName == null) {
        break missingId;
      }

      id = R.id.itemGroupDetailStatisticsNumber;
      TextView itemGroupDetailStatisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailStatisticsNumber == null) {
        break missingId;
      }

      return new ItemGroupDetailStatisticsBinding((LinearLayout) rootView,
          itemGroupDetailStatisticsLl, itemGroupDetailStatisticsName,
          itemGroupDetailStatisticsNumber);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
