/*
 * Binds the ebook_popup_delete_group layout: a LinearLayout root with cancel and confirm views and
 * a RecyclerView, all required. An inflate call inflates the layout and forwards the result to
 * bind, which finds each child by id in a fixed order. bind returns the binding only when all
 * three are present.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookPopupDeleteGroupBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final AppCompatTextView cancelP;
@NonNull
public final RoundTextView confirmP;
@NonNull
public final RecyclerView recDeleteGroup;

private EbookPopupDeleteGroupBinding(@NonNull LinearLayout rootView,
@NonNull AppCompatTextView cancelP, @NonNull RoundTextView confirmP,
@NonNull RecyclerView recDeleteGroup) {
this.rootView = rootView;
this.cancelP = cancelP;
this.confirmP = confirmP;
this.recDeleteGroup = recDeleteGroup;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static EbookPopupDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static EbookPopupDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// false keeps the inflater from attaching, while parent still supplies the root's layout params;
// attaching is left to the check below.
View root = inflater.inflate(R.layout.ebook_popup_delete_group, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static EbookPopupDeleteGroupBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.cancel_p;
AppCompatTextView cancelP = ViewBindings.findChildViewById(rootView, id);
if (cancelP == null) {
break missingId;
}

id = R.id.confirm_p;
RoundTextView confirmP = ViewBindings.findChildViewById(rootView, id);
if (confirmP == null) {
break missingId;
}

id = R.id.rec_delete_group;
// findChildViewById is generic, so a view with this id that is not a RecyclerView throws
// ClassCastException on this assignment rather than returning null.
RecyclerView recDeleteGroup = ViewBindings.findChildViewById(rootView, id);
if (recDeleteGroup == null) {
break missingId;
}

return new EbookPopupDeleteGroupBinding((LinearLayout) rootView, cancelP, confirmP,
recDeleteGroup);
}
// For example, if rec_delete_group is the only absent view, id still equals R.id.rec_delete_group
// here and the message names it.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
