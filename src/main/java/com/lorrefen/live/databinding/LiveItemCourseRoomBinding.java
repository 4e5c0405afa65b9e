/*
 * Binds the live_item_course_room layout, whose top view is a LinearLayoutCompat, to eleven typed
 * child-view fields. The inflate overloads create the view tree and pass it to bind. bind looks
 * each child up by id in a fixed order and builds the binding only when all eleven are found, so
 * no field of a finished binding is null. When a child is missing, bind throws a
 * NullPointerException that names the missing id's resource name, and no binding is created. The
 * fields are final and assigned once, so a binding always points into the single tree it was built
 * from.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

/** LiveItemCourseRoomBinding 视图绑定 */
public final class LiveItemCourseRoomBinding implements ViewBinding {
	@NonNull private final LinearLayoutCompat rootView;
	@NonNull public final ImageView ivPl;
	@NonNull public final RelativeLayout liveCoursePlay;
	@NonNull public final TextView liveItemName;
	@NonNull public final TextView liveItemTitler;
	@NonNull public final TextView liveRoomStart;
	@NonNull public final LinearLayout llPlay;
	@NonNull public final LinearLayout llPlayback;
	@NonNull public final LinearLayout llPlaying;
	@NonNull public final TextView tvPlayback;
	@NonNull public final TextView tvPlaying;
	@NonNull public final TextView tvPlayinteractive;

	/**
	 * Private, so every instance comes from bind after each argument has passed its null check.
	 */
	private LiveItemCourseRoomBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivPl,
	     @NonNull RelativeLayout liveCoursePlay, @NonNull TextView liveItemName,
	     @NonNull TextView liveItemTitler, @NonNull TextView liveRoomStart, @NonNull LinearLayout llPlay,
	     @NonNull LinearLayout llPlayback, @NonNull LinearLayout llPlaying, @NonNull TextView tvPlayback,
	     @NonNull TextView tvPlaying, @NonNull TextView tvPlayinteractive) {
	   this.rootView = rootView;
	   this.ivPl = ivPl;
	   this.liveCoursePlay = liveCoursePlay;
	   this.liveItemName = liveItemName;
	   this.liveItemTitler = liveItemTitler;
	   this.liveRoomStart = liveRoomStart;
	   this.llPlay = llPlay;
	   this.llPlayback = llPlayback;
	   this.llPlaying = llPlaying;
	   this.tvPlayback = tvPlayback;
	   this.tvPlaying = tvPlaying;
	   this.tvPlayinteractive = tvPlayinteractive;
	}

/**
 * Returns the same LinearLayoutCompat that bind received, not a copy or a wrapper.
 */
@NonNull @Override public LinearLayoutCompat getRoot() {
	return rootView;
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
*/
@NonNull
public static LiveItemCourseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, leaving the new
    // root detached.
    return inflate(inflater, null, false);
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
  * @params parent 父控件组件
  * @params attachToParent 是否关联父组件
*/
@NonNull
public static LiveItemCourseRoomBinding inflate(
	 @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater is never asked to attach, even when parent is given, so it returns the layout
     // root and not the parent. addView below does the attaching, and it throws a
     // NullPointerException if attachToParent is true while parent is null.
     View root = inflater.inflate(R.layout.live_item_course_room, parent, false);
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
public static LiveItemCourseRoomBinding bind(@NonNull View rootView) {
	int id;
	// Each view is checked right after its lookup, and a break skips every later lookup. For
	// example, if ll_playback is absent, the lookups for ll_playing and the three later text views
	// never run, and id still holds R.id.ll_playback for the error message.
	missingId:{
	id = R.id.iv_pl;
    // The lookup returns a generic type, so the declared field type is enforced by an implicit
    // cast; a view with this id but a different class makes the assignment throw
    // ClassCastException.
    ImageView ivPl = ViewBindings.findChildViewById(rootView, id);
    if(ivPl == null) {
    break missingId;
    }
	id = R.id.live_course_play;
    RelativeLayout liveCoursePlay = ViewBindings.findChildViewById(rootView, id);
    if(liveCoursePlay == null) {
    break missingId;
    }
	id = R.id.live_item_name;
    TextView liveItemName = ViewBindings.findChildViewById(rootView, id);
    if(liveItemName == null) {
    break missingId;
    }
	id = R.id.live_item_titler;
    TextView liveItemTitler = ViewBindings.findChildViewById(rootView, id);
    if(liveItemTitler == null) {
    break missingId;
    }
	id = R.id.live_room_start;
    TextView liveRoomStart = ViewBindings.findChildViewById(rootView, id);
    if(liveRoomStart == null) {
    break missingId;
    }
	id = R.id.ll_play;
    LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
    if(llPlay == null) {
    break missingId;
    }
	id = R.id.ll_playback;
    LinearLayout llPlayback = ViewBindings.findChildViewById(rootView, id);
    if(llPlayback == null) {
    break missingId;
    }
	id = R.id.ll_playing;
    LinearLayout llPlaying = ViewBindings.findChildViewById(rootView, id);
    if(llPlaying == null) {
    break missingId;
    }
	id = R.id.tv_playback;
    TextView tvPlayback = ViewBindings.findChildViewById(rootView, id);
    if(tvPlayback == null) {
    break missingId;
    }
	id = R.id.tv_playing;
    TextView tvPlaying = ViewBindings.findChildViewById(rootView, id);
    if(tvPlaying == null) {
    break missingId;
    }
	id = R.id.tv_playinteractive;
    TextView tvPlayinteractive = ViewBindings.findChildViewById(rootView, id);
    if(tvPlayinteractive == null) {
    break missingId;
    }
	// The cast assumes the layout's top view is a LinearLayoutCompat. The constructor's argument
	// order must match its parameter list, because several neighbouring parameters share the
	// TextView or LinearLayout type and would compile if swapped.
	return new LiveItemCourseRoomBinding((LinearLayoutCompat) rootView, ivPl, liveCoursePlay,liveItemName, liveItemTitler,liveRoomStart, llPlay,llPlayback, llPlaying,tvPlayback, tvPlaying,tvPlayinteractive);
	}
	// Only a break gets here, so id is always the last id assigned inside the block, which is the
	// view that was not found.
	String missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
