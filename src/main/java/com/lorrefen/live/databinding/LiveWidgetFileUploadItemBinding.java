/*
 * Binds the live_widget_file_upload_item layout, whose top view is a LinearLayout, to nine typed
 * child views. These include two RelativeLayout groups, a ProgressBar, several ImageViews and text
 * views. inflate creates the tree, adds it to a parent only on request, and passes it to bind.
 * bind resolves the children one by one in a fixed order and constructs the binding only if all
 * nine are present. Otherwise it throws a NullPointerException whose message carries the resource
 * name of the first missing id. After that, callers use the public final fields and never need
 * findViewById on this item.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

/** LiveWidgetFileUploadItemBinding 视图绑定 */
public final class LiveWidgetFileUploadItemBinding implements ViewBinding {
	@NonNull private final LinearLayout rootView;
	@NonNull public final ImageView applyFileItemBt;
	@NonNull public final AppCompatTextView applyFileItemTxt;
	@NonNull public final ImageView fileUploadDelete;
	@NonNull public final ImageView fileUploadFileImage;
	@NonNull public final TextView fileUploadFileName;
	@NonNull public final RelativeLayout fileUploadOtherItems;
	@NonNull public final TextView fileUploadParameter;
	@NonNull public final ProgressBar fileUploadProgressBar;
	@NonNull public final RelativeLayout fileUploadTheFirstItem;

	/**
	 * Private so a binding can only come from bind, after each argument has been checked for null.
	 */
	private LiveWidgetFileUploadItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView applyFileItemBt,
	     @NonNull AppCompatTextView applyFileItemTxt, @NonNull ImageView fileUploadDelete,
	     @NonNull ImageView fileUploadFileImage, @NonNull TextView fileUploadFileName,
	     @NonNull RelativeLayout fileUploadOtherItems, @NonNull TextView fileUploadParameter,
	     @NonNull ProgressBar fileUploadProgressBar, @NonNull RelativeLayout fileUploadTheFirstItem) {
	   this.rootView = rootView;
	   this.applyFileItemBt = applyFileItemBt;
	   this.applyFileItemTxt = applyFileItemTxt;
	   this.fileUploadDelete = fileUploadDelete;
	   this.fileUploadFileImage = fileUploadFileImage;
	   this.fileUploadFileName = fileUploadFileName;
	   this.fileUploadOtherItems = fileUploadOtherItems;
	   this.fileUploadParameter = fileUploadParameter;
	   this.fileUploadProgressBar = fileUploadProgressBar;
	   this.fileUploadTheFirstItem = fileUploadTheFirstItem;
	}

/**
 * Returns the LinearLayout given to bind; it is the same object every time.
 */
@NonNull @Override public LinearLayout getRoot() {
	return rootView;
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
*/
@NonNull
public static LiveWidgetFileUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false; the root is returned detached and
    // without parent layout params.
    return inflate(inflater, null, false);
}
/**
  * 扩充需要绑定组件的
  * @params inflater 扩充实例
  * @params parent 父控件组件
  * @params attachToParent 是否关联父组件
*/
@NonNull
public static LiveWidgetFileUploadItemBinding inflate(
	 @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent, when given, only supplies layout params, because attachToRoot is false. This
     // keeps the returned view the layout root that bind expects. Attaching is left to the addView
     // below, which throws a NullPointerException if attachToParent is true and parent is null.
     View root = inflater.inflate(R.layout.live_widget_file_upload_item, parent, false);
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
public static LiveWidgetFileUploadItemBinding bind(@NonNull View rootView) {
	int id;
	// Every lookup first writes its id into id, and a failed null check breaks out of the whole
	// block. For example, if file_upload_parameter is missing, the progress bar and first-item
	// lookups are skipped, and id still holds R.id.file_upload_parameter when the code after the
	// block builds the message.
	missingId:{
	id = R.id.apply_file_item_bt;
    ImageView applyFileItemBt = ViewBindings.findChildViewById(rootView, id);
    if(applyFileItemBt == null) {
    break missingId;
    }
	id = R.id.apply_file_item_txt;
    // The declared type is AppCompatTextView, narrower than TextView. Because the lookup's generic
    // result is cast on assignment, a plain TextView with this id throws ClassCastException here
    // instead of returning null.
    AppCompatTextView applyFileItemTxt = ViewBindings.findChildViewById(rootView, id);
    if(applyFileItemTxt == null) {
    break missingId;
    }
	id = R.id.file_upload_delete;
    ImageView fileUploadDelete = ViewBindings.findChildViewById(rootView, id);
    if(fileUploadDelete == null) {
    break missingId;
    }
	id = R.id.file_upload_file_image;
    ImageView fileUploadFileImage = ViewBindings.findChildViewById(rootView, id);
    if(fileUploadFileImage == null) {
    break missingId;
    }
	id = R.id.file_upload_file_name;
    TextView fileUploadFileName = ViewBindings.findChildViewById(rootView, id);
    if(fileUploadFileName == null) {
    break missingId;
    }
	id = R.id.file_upload_other_items;
    RelativeLayout fileUploadOtherItems = ViewBindings.findChildViewById(rootView, id);
    if(fileUploadOtherItems == null) {
    break missingId;
    }
	id = R.id.file_upload_parameter;
    TextView fileUploadParameter = ViewBindings.findChildViewById(rootView, id);
    if(fileUploadParameter == null) {
    break missingId;
    }
	id = R.id.file_upload_progress_bar;
    ProgressBar fileUploadProgressBar = ViewBindings.findChildViewById(rootView, id);
    if(fileUploadProgressBar == null) {
    break missingId;
    }
	id = R.id.file_upload_the_first_item;
    RelativeLayout fileUploadTheFirstItem = ViewBindings.findChildViewById(rootView, id);
    if(fileUploadTheFirstItem == null) {
    break missingId;
    }
	// The cast requires the layout's top view to be a LinearLayout. The arguments must follow the
	// constructor's parameter order, since same-typed neighbours such as the ImageViews or the two
	// RelativeLayouts would compile if swapped.
	return new LiveWidgetFileUploadItemBinding((LinearLayout) rootView, applyFileItemBt, applyFileItemTxt,fileUploadDelete, fileUploadFileImage,fileUploadFileName, fileUploadOtherItems,fileUploadParameter, fileUploadProgressBar,fileUploadTheFirstItem);
	}
	// Only a break reaches this point, so id names the view that was absent; getResourceName turns
	// it into a readable package:type/name string.
	String missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
