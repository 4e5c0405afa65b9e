/*
 * Holds typed references to the views of the live_item_course_parent layout so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by id and calls the private constructor, or throws a
 * NullPointerException naming the first id it could not find. The top RelativeLayout is kept
 * twice, as rootView (returned by getRoot) and as rlCourseRoot, so both name the same object.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

/** LiveItemCourseParentBinding 视图绑定 */
public final class LiveItemCourseParentBinding implements ViewBinding {
	@NonNull private final RelativeLayout rootView;
	@NonNull public final ImageView ivExpand;
	@NonNull public final RecyclerView recCourseChildList;
	@NonNull public final RelativeLayout rlCourseParent;
	@NonNull public final RelativeLayout rlCourseRoot;
	@NonNull public final TextView tvCourseName;

	private LiveItemCourseParentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpand,
	     @NonNull RecyclerView recCourseChildList, @NonNull RelativeLayout rlCourseParent,
	     @NonNull RelativeLayout rlCourseRoot, @NonNull TextView tvCourseName) {
	   this.rootView = rootView;
	   this.ivExpand = ivExpand;
	   this.recCourseChildList = recCourseChildList;
	   this.rlCourseParent = rlCourseParent;
	   this.rlCourseRoot = rlCourseRoot;
	   this.tvCourseName = tvCourseName;
	}

@NonNull @Override public RelativeLayout getRoot() {
	return rootView;
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
*/
@NonNull
public static LiveItemCourseParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container; the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
  * @params parent 父控件组件
  * @params attachToParent 是否关联父组件
*/
@NonNull
public static LiveItemCourseParentBinding inflate(
	 @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is always false here, so a non-null parent only supplies layout params and the
     // inflater returns the layout's own top view; attaching is done by addView below. If
     // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
     View root = inflater.inflate(R.layout.live_item_course_parent, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
}
/**
  * 绑定组件
  * @params rootView 扩充视图
*/
@NonNull
public static LiveItemCourseParentBinding bind(@NonNull View rootView) {
	int id;
	// The id is assigned before each lookup, so breaking out of this block leaves id holding the
	// first missing view's id. The check order also decides which id is reported when several are
	// missing.
	missingId:{
	id = R.id.iv_expand;
    ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
    if(ivExpand == null) {
    break missingId;
    }
	id = R.id.rec_course_child_list;
    RecyclerView recCourseChildList = ViewBindings.findChildViewById(rootView, id);
    if(recCourseChildList == null) {
    break missingId;
    }
	id = R.id.rl_course_parent;
    RelativeLayout rlCourseParent = ViewBindings.findChildViewById(rootView, id);
    if(rlCourseParent == null) {
    break missingId;
    }
    // rlCourseRoot is the root itself rather than a child found by id, so it needs no null check;
    // the cast throws ClassCastException if the layout's top view is not a RelativeLayout.
    RelativeLayout rlCourseRoot = (RelativeLayout) rootView;
	id = R.id.tv_course_name;
    TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
    if(tvCourseName == null) {
    break missingId;
    }
	return new LiveItemCourseParentBinding((RelativeLayout) rootView, ivExpand, recCourseChildList,rlCourseParent, rlCourseRoot,tvCourseName);
	}
	// Reached only by a break; getResourceName turns the numeric id into its package:type/name
	// form, so the message names the view that is absent from the layout.
	String missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
