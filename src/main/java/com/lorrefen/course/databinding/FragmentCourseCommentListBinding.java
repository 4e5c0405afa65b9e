/*
 * Binds the fragment_course_comment_list layout, a RelativeLayout root holding an included comment
 * bar, a MulRelativeLayout, a SmartRefreshLayout and a RecyclerView. Unlike the plain view fields,
 * commentBar is itself a binding. bind finds the bar's root view by id and passes it to
 * LibCommentBarBinding.bind, which handles the bar's own children. inflate builds the tree and
 * calls bind, which throws NullPointerException naming the first missing id among its four
 * lookups.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.common.databinding.LibCommentBarBinding;
import com.lorrefen.course.R;

public final class FragmentCourseCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Gives access to the included bar's views through its own binding object; that binding wraps
   * the view found under id comment_bar.
   */
  @NonNull
  public final LibCommentBarBinding commentBar;

  @NonNull
  public final MulRelativeLayout commentListMul;

  @NonNull
  public final SmartRefreshLayout culCommentListRefresh;

  @NonNull
  public final RecyclerView culCommentRec;

  private FragmentCourseCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull LibCommentBarBinding commentBar, @NonNull MulRelativeLayout commentListMul,
      @NonNull SmartRefreshLayout culCommentListRefresh, @NonNull RecyclerView culCommentRec) {
    this.rootView = rootView;
    this.commentBar = commentBar;
    this.commentListMul = commentListMul;
    this.culCommentListRefresh = culCommentListRefresh;
    this.culCommentRec = culCommentRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root rather than the parent;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_course_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCommentListBinding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comment_bar;
      // Looked up as a plain View, because its contents are resolved by the nested binding on the
      // next step.
      View commentBar = ViewBindings.findChildViewById(rootView, id);
      if (commentBar == null) {
        break missingId;
      }
      // Runs before the remaining three lookups; if one of those then fails, this nested binding
      // is discarded and the missing-id error is thrown.
      LibCommentBarBinding binding_commentBar = LibCommentBarBinding.bind(commentBar);

      id = R.id.commentListMul;
      MulRelativeLayout commentListMul = ViewBindings.findChildViewById(rootView, id);
      if (commentListMul == null) {
        break missingId;
      }

      id = R.id.culCommentListRefresh;
      SmartRefreshLayout culCommentListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (culCommentListRefresh == null) {
        break missingId;
      }

      id = R.id.culCommentRec;
      RecyclerView culCommentRec = ViewBindings.findChildViewById(rootView, id);
      if (culCommentRec == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The constructor stores the nested binding, not the raw
      // bar view.
      return new FragmentCourseCommentListBinding((RelativeLayout) rootView, binding_commentBar,
          commentListMul, culCommentListRefresh, culCommentRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
