/*
 * Binds the live_item_course_type layout: a LinearLayoutCompat root holding two ImageViews, a
 * RecyclerView and a TextView. inflate creates the tree, optionally adds it to a parent, and
 * always ends in bind. bind resolves the four children by id in turn and returns a binding only
 * when every one exists; otherwise it throws a NullPointerException that reports the missing id by
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

/** LiveItemCourseTypeBinding 视图绑定 */
public final class LiveItemCourseTypeBinding implements ViewBinding {
	@NonNull private final LinearLayoutCompat rootView;
	@NonNull public final ImageView liveItemDown;
	@NonNull public final RecyclerView liveItemRecycler;
	@NonNull public final TextView liveItemTitler;
	@NonNull public final ImageView liveItemUpdate;

	private LiveItemCourseTypeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView liveItemDown,
	     @NonNull RecyclerView liveItemRecycler, @NonNull TextView liveItemTitler,
	     @NonNull ImageView liveItemUpdate) {
	   this.rootView = rootView;
	   this.liveItemDown = liveItemDown;
	   this.liveItemRecycler = liveItemRecycler;
	   this.liveItemTitler = liveItemTitler;
	   this.liveItemUpdate = liveItemUpdate;
	}

@NonNull @Override public LinearLayoutCompat getRoot() {
	return rootView;
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
*/
@NonNull
public static LiveItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout params declared on the layout root are not resolved
    // against any container.
    return inflate(inflater, null, false);
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
  * @params parent 父控件组件
  * @params attachToParent 是否关联父组件
*/
@NonNull
public static LiveItemCourseTypeBinding inflate(
	 @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating with attachToRoot false keeps the return value equal to the layout root, which
     // bind needs as its rootView. Attachment happens through addView, which needs a non-null
     // parent when attachToParent is true.
     View root = inflater.inflate(R.layout.live_item_course_type, parent, false);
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
public static LiveItemCourseTypeBinding bind(@NonNull View rootView) {
	int id;
	// The labelled block works as a single failure exit. Each lookup records its id first, so
	// after a break, id identifies the view that was missing.
	missingId:{
	id = R.id.live_item_down;
    ImageView liveItemDown = ViewBindings.findChildViewById(rootView, id);
    if(liveItemDown == null) {
    break missingId;
    }
	id = R.id.live_item_recycler;
    RecyclerView liveItemRecycler = ViewBindings.findChildViewById(rootView, id);
    if(liveItemRecycler == null) {
    break missingId;
    }
	id = R.id.live_item_titler;
    TextView liveItemTitler = ViewBindings.findChildViewById(rootView, id);
    if(liveItemTitler == null) {
    break missingId;
    }
	id = R.id.live_item_update;
    ImageView liveItemUpdate = ViewBindings.findChildViewById(rootView, id);
    if(liveItemUpdate == null) {
    break missingId;
    }
	// The root is cast rather than looked up; a top view of any other class throws
	// ClassCastException here after all four children have been found.
	return new LiveItemCourseTypeBinding((LinearLayoutCompat) rootView, liveItemDown, liveItemRecycler,liveItemTitler, liveItemUpdate);
	}
	// getResourceName converts the int id into a readable package:type/name string for the
	// exception text.
	String missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
