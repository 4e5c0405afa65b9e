/*
 * Binds the ebook_popup_more_bottom layout, exposing a LinearLayout container, a RecyclerView list
 * and a cancel TextView under the LinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves each child by id and builds the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookPopupMoreBottomBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final LinearLayout layoutData;
@NonNull
public final RecyclerView recList;
@NonNull
public final TextView tvCancel;

private EbookPopupMoreBottomBinding(@NonNull LinearLayout rootView,
@NonNull LinearLayout layoutData, @NonNull RecyclerView recList, @NonNull TextView tvCancel) {
this.rootView = rootView;
this.layoutData = layoutData;
this.recList = recList;
this.tvCancel = tvCancel;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static EbookPopupMoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static EbookPopupMoreBottomBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Attaching is never done by the inflater here; the flag is honoured by the explicit addView
// below.
View root = inflater.inflate(R.layout.ebook_popup_more_bottom, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static EbookPopupMoreBottomBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.layout_data;
// Looked up among the root's children, so the root's own id cannot stand in for layout_data even
// though both are LinearLayouts.
LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
if (layoutData == null) {
break missingId;
}

id = R.id.rec_list;
RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
if (recList == null) {
break missingId;
}

id = R.id.tv_cancel;
TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
if (tvCancel == null) {
break missingId;
}

return new EbookPopupMoreBottomBinding((LinearLayout) rootView, layoutData, recList, tvCancel);
}
// Control arrives here only via break missingId, with id still naming the child that was not
// found.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
