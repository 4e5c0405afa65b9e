/*
 * Binds the popup_center_tips layout, a LinearLayout holding a WebView and a RoundTextView, to two
 * typed fields. inflate builds the tree and passes it to bind. bind looks up both children by id
 * and throws a NullPointerException naming the first one it cannot find, so a finished binding
 * never holds null.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.live.R;

/** PopupCenterTipsBinding 视图绑定 */
public final class PopupCenterTipsBinding implements ViewBinding {
	@NonNull private final LinearLayout rootView;
	@NonNull public final WebView popupTipsWeb;
	@NonNull public final RoundTextView tvConfirm;

	private PopupCenterTipsBinding(@NonNull LinearLayout rootView, @NonNull WebView popupTipsWeb,
	     @NonNull RoundTextView tvConfirm) {
	   this.rootView = rootView;
	   this.popupTipsWeb = popupTipsWeb;
	   this.tvConfirm = tvConfirm;
	}

@NonNull @Override public LinearLayout getRoot() {
	return rootView;
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
*/
@NonNull
public static PopupCenterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
  * @params parent 父控件组件
  * @params attachToParent 是否关联父组件
*/
@NonNull
public static PopupCenterTipsBinding inflate(
	 @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false, so the inflater returns the layout root; addView attaches it when
     // requested and needs a non-null parent.
     View root = inflater.inflate(R.layout.popup_center_tips, parent, false);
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
public static PopupCenterTipsBinding bind(@NonNull View rootView) {
	int id;
	// id is set before each lookup, so after a break it holds the missing view's id;
	// popup_tips_web is checked first and wins when both are missing.
	missingId:{
	id = R.id.popup_tips_web;
    WebView popupTipsWeb = ViewBindings.findChildViewById(rootView, id);
    if(popupTipsWeb == null) {
    break missingId;
    }
	id = R.id.tv_confirm;
    RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
    if(tvConfirm == null) {
    break missingId;
    }
	// Casts the root, so a layout whose top view is not a LinearLayout throws ClassCastException.
	return new PopupCenterTipsBinding((LinearLayout) rootView, popupTipsWeb, tvConfirm);
	}
	// Only reachable through a break, so the message always names a view that was not found.
	String missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
