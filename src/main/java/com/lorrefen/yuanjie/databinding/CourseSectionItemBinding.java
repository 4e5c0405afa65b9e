/*
 * Binds the course section item layout, a LinearLayout root with an image and a text view. inflate
 * builds the tree and hands the root to bind, which looks up both children in order. It throws
 * with the first missing id's name, or else builds the holder. The root is stored twice, privately
 * for getRoot and in the public rootView field.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.yuanjie.R;

/**
 * View Binding 类。
 */
public final class CourseSectionItemBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  private CourseSectionItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imgItem,
      @NonNull LinearLayout rootView, @NonNull TextView tvItem) {
    this.rootLayout = rootLayout;
    this.imgItem = imgItem;
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CourseSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the layout params only. It is added only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.course_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgItem;
      // The lookup result is cast to ImageView. A view with this id of another class throws
      // ClassCastException.
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // The root is not a looked-up child. A root that is not a LinearLayout fails here, after
      // imgItem was found but before tvItem is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // Both rootView arguments are the same cast root, so rootLayout and rootView end up equal.
      return new CourseSectionItemBinding((LinearLayout) rootView, imgItem, rootView_, tvItem);
    }
    // id still holds the id of the lookup that failed, either imgItem or tvItem, and the message
    // shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
