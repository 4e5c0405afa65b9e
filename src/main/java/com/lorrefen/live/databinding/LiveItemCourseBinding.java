/*
 * Typed view references for the live_item_course layout: seven TextViews and one ImageView under a
 * LinearLayoutCompat root. inflate creates the tree from that layout, and bind resolves the eight
 * children by id in declaration order. When several are absent, the error names the first one, for
 * example item_course_del before item_course_edit. No field is null once an instance exists,
 * because the private constructor is called only after all lookups succeed.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

public final class LiveItemCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemCourseDel;

  @NonNull
  public final TextView itemCourseEdit;

  @NonNull
  public final TextView itemCourseEnd;

  @NonNull
  public final ImageView itemCourseImg;

  @NonNull
  public final TextView itemCoursePreview;

  @NonNull
  public final TextView itemCourseStart;

  @NonNull
  public final TextView itemCourseStatistics;

  @NonNull
  public final TextView itemCourseTitler;

  /**
   * Arguments are positional and seven share the TextView type, so their order must match the
   * field list; a swap would still compile.
   */
  private LiveItemCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView itemCourseDel, @NonNull TextView itemCourseEdit,
      @NonNull TextView itemCourseEnd, @NonNull ImageView itemCourseImg,
      @NonNull TextView itemCoursePreview, @NonNull TextView itemCourseStart,
      @NonNull TextView itemCourseStatistics, @NonNull TextView itemCourseTitler) {
    this.rootView = rootView;
    this.itemCourseDel = itemCourseDel;
    this.itemCourseEdit = itemCourseEdit;
    this.itemCourseEnd = itemCourseEnd;
    this.itemCourseImg = itemCourseImg;
    this.itemCoursePreview = itemCoursePreview;
    this.itemCourseStart = itemCourseStart;
    this.itemCourseStatistics = itemCourseStatistics;
    this.itemCourseTitler = itemCourseTitler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView instead of the inflater so that bind receives the item root
    // and not the parent.
    View root = inflater.inflate(R.layout.live_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemCourseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id whose view was
    // not found; a missing item_course_img, for example, leaves R.id.item_course_img there.
    missingId: {
      id = R.id.item_course_del;
      TextView itemCourseDel = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseDel == null) {
        break missingId;
      }

      id = R.id.item_course_edit;
      TextView itemCourseEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseEdit == null) {
        break missingId;
      }

      id = R.id.item_course_end;
      TextView itemCourseEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseEnd == null) {
        break missingId;
      }

      id = R.id.item_course_img;
      ImageView itemCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseImg == null) {
        break missingId;
      }

      id = R.id.item_course_preview;
      TextView itemCoursePreview = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePreview == null) {
        break missingId;
      }

      id = R.id.item_course_start;
      TextView itemCourseStart = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseStart == null) {
        break missingId;
      }

      id = R.id.item_course_statistics;
      TextView itemCourseStatistics = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseStatistics == null) {
        break missingId;
      }

      id = R.id.item_course_titler;
      TextView itemCourseTitler = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTitler == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      return new LiveItemCourseBinding((LinearLayoutCompat) rootView, itemCourseDel, itemCourseEdit,
          itemCourseEnd, itemCourseImg, itemCoursePreview, itemCourseStart, itemCourseStatistics,
          itemCourseTitler);
    }
    // Resolves the failing numeric id to its resource name, so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
