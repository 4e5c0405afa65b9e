/*
 * Binds the live_item_pb_viewer layout to typed fields: a RoundedImageView, a RoundTextView, two
 * TextViews and the RelativeLayout root. The inflate overloads inflate that layout and pass the
 * result to bind. bind finds each child by id, stopping at the first missing one with a
 * NullPointerException that names it. rlBackground is not looked up: it is the root itself, so it
 * and getRoot() return the same object.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.live.R;

/** LiveItemPbViewerBinding 视图绑定 */
public final class LiveItemPbViewerBinding implements ViewBinding {
	@NonNull private final RelativeLayout rootView;
	@NonNull public final RoundedImageView rivUserPortrait;
	@NonNull public final RoundTextView rivUserPortraitBg;
	@NonNull public final RelativeLayout rlBackground;
	@NonNull public final TextView tvRankNum;
	@NonNull public final TextView tvUsername;

	private LiveItemPbViewerBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView rivUserPortrait,
	     @NonNull RoundTextView rivUserPortraitBg, @NonNull RelativeLayout rlBackground,
	     @NonNull TextView tvRankNum, @NonNull TextView tvUsername) {
	   this.rootView = rootView;
	   this.rivUserPortrait = rivUserPortrait;
	   this.rivUserPortraitBg = rivUserPortraitBg;
	   this.rlBackground = rlBackground;
	   this.tvRankNum = tvRankNum;
	   this.tvUsername = tvUsername;
	}

@NonNull @Override public RelativeLayout getRoot() {
	return rootView;
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
*/
@NonNull
public static LiveItemPbViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller decides where, and whether, the returned root is
    // added.
    return inflate(inflater, null, false);
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
  * @params parent 父控件组件
  * @params attachToParent 是否关联父组件
*/
@NonNull
public static LiveItemPbViewerBinding inflate(
	 @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // A given parent only supplies layout params here, because attachToRoot is false; the
     // explicit addView below attaches the root and throws a NullPointerException when
     // attachToParent is true but parent is null.
     View root = inflater.inflate(R.layout.live_item_pb_viewer, parent, false);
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
public static LiveItemPbViewerBinding bind(@NonNull View rootView) {
	int id;
	// Setting id before each lookup means a break leaves id pointing at the view that could not be
	// found; the checks run in layout order, so the earliest missing view is the one reported.
	missingId:{
	id = R.id.riv_user_portrait;
    RoundedImageView rivUserPortrait = ViewBindings.findChildViewById(rootView, id);
    if(rivUserPortrait == null) {
    break missingId;
    }
	id = R.id.riv_user_portrait_bg;
    RoundTextView rivUserPortraitBg = ViewBindings.findChildViewById(rootView, id);
    if(rivUserPortraitBg == null) {
    break missingId;
    }
    // Taken from the root, not found by id, so no null check applies; the cast fails with
    // ClassCastException if the layout's top view is not a RelativeLayout, before the text views
    // are searched.
    RelativeLayout rlBackground = (RelativeLayout) rootView;
	id = R.id.tv_rank_num;
    TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
    if(tvRankNum == null) {
    break missingId;
    }
	id = R.id.tv_username;
    TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
    if(tvUsername == null) {
    break missingId;
    }
	// rootView and rlBackground are the same RelativeLayout, passed twice so that it fills both
	// fields.
	return new LiveItemPbViewerBinding((RelativeLayout) rootView, rivUserPortrait, rivUserPortraitBg,rlBackground, tvRankNum,tvUsername);
	}
	// Only reachable by a break out of the block above, so id here is always a view id that
	// returned null.
	String missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
