/*
 * Binds the live_item_statistics layout: a LinearLayoutCompat root with three TextViews and a
 * RoundedImageView. A caller inflates through either inflate overload or calls bind on a tree it
 * already has. bind looks up all four children by id and returns a binding whose fields are never
 * null, or throws a NullPointerException naming the first child id it could not find. Because the
 * fields are final and set once in the constructor, a binding cannot be repointed at a recycled
 * tree; a new view needs a new bind call.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.live.R;

/** LiveItemStatisticsBinding 视图绑定 */
public final class LiveItemStatisticsBinding implements ViewBinding {
	@NonNull private final LinearLayoutCompat rootView;
	@NonNull public final TextView itemStatisticsEmail;
	@NonNull public final RoundedImageView itemStatisticsImg;
	@NonNull public final TextView itemStatisticsName;
	@NonNull public final TextView itemStatisticsPhone;

	private LiveItemStatisticsBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView itemStatisticsEmail,
	     @NonNull RoundedImageView itemStatisticsImg, @NonNull TextView itemStatisticsName,
	     @NonNull TextView itemStatisticsPhone) {
	   this.rootView = rootView;
	   this.itemStatisticsEmail = itemStatisticsEmail;
	   this.itemStatisticsImg = itemStatisticsImg;
	   this.itemStatisticsName = itemStatisticsName;
	   this.itemStatisticsPhone = itemStatisticsPhone;
	}

@NonNull @Override public LinearLayoutCompat getRoot() {
	return rootView;
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
*/
@NonNull
public static LiveItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
  * @params parent 父控件组件
  * @params attachToParent 是否关联父组件
*/
@NonNull
public static LiveItemStatisticsBinding inflate(
	 @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is passed as false, so the inflater returns the layout root even when a parent
     // is given, and the parent only shapes its layout params. addView below attaches it and needs
     // a non-null parent when attachToParent is true.
     View root = inflater.inflate(R.layout.live_item_statistics, parent, false);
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
public static LiveItemStatisticsBinding bind(@NonNull View rootView) {
	int id;
	// Each lookup stores its id before searching; breaking out of this block therefore leaves id
	// equal to the missing view's id, which the lines after the block report.
	missingId:{
	id = R.id.item_statistics_email;
    TextView itemStatisticsEmail = ViewBindings.findChildViewById(rootView, id);
    if(itemStatisticsEmail == null) {
    break missingId;
    }
	id = R.id.item_statistics_img;
    // A view found under this id but of a class other than RoundedImageView makes this assignment
    // throw ClassCastException, because the lookup's generic result is cast to the declared type.
    RoundedImageView itemStatisticsImg = ViewBindings.findChildViewById(rootView, id);
    if(itemStatisticsImg == null) {
    break missingId;
    }
	id = R.id.item_statistics_name;
    TextView itemStatisticsName = ViewBindings.findChildViewById(rootView, id);
    if(itemStatisticsName == null) {
    break missingId;
    }
	id = R.id.item_statistics_phone;
    TextView itemStatisticsPhone = ViewBindings.findChildViewById(rootView, id);
    if(itemStatisticsPhone == null) {
    break missingId;
    }
	// Casting rootView assumes the layout's top view is a LinearLayoutCompat; any other class
	// throws ClassCastException.
	return new LiveItemStatisticsBinding((LinearLayoutCompat) rootView, itemStatisticsEmail, itemStatisticsImg,itemStatisticsName, itemStatisticsPhone);
	}
	// Reached only by a break, so the exception always names a view id that the lookup could not
	// find.
	String missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
