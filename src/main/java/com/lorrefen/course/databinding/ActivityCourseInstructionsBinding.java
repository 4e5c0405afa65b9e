/*
 * Holds typed references to the views of the activity_course_instructions layout: a LinearLayout
 * root, an included section wrapped as a CourseDecorationBinding, a NestedScrollView, a TextView
 * and a WebView. Both inflate overloads end in bind, which resolves the children in order. The
 * included section is found as a plain View and handed to CourseDecorationBinding.bind. The nested
 * binding that call returns is stored in place of a raw view.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class ActivityCourseInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the included section's views through
   * this object.
   */
  @NonNull
  public final CourseDecorationBinding courseDecoration;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView wvContent;

  private ActivityCourseInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull CourseDecorationBinding courseDecoration, @NonNull NestedScrollView nsContent,
      @NonNull TextView tvContent, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.courseDecoration = courseDecoration;
    this.nsContent = nsContent;
    this.tvContent = tvContent;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup; if ns_content is missing, the message names
    // ns_content even though the included section was already bound.
    missingId: {
      id = R.id.course_decoration;
      // Looked up as a plain View because its typed wrapping is done by CourseDecorationBinding on
      // the next line.
      View courseDecoration = ViewBindings.findChildViewById(rootView, id);
      if (courseDecoration == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested bind happens even when a later id turns
      // out to be missing and the whole bind throws.
      CourseDecorationBinding binding_courseDecoration = CourseDecorationBinding.bind(courseDecoration);

      id = R.id.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The id is referenced exactly as R.id spells it, so the layout's view must carry that exact
      // name.
      id = R.id.wvContent;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ActivityCourseInstructionsBinding((LinearLayout) rootView,
          binding_courseDecoration, nsContent, tvContent, wvContent);
    }
    // getResourceName turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
