/*
 * Gives typed access to the ebook_popup_list layout: its LinearLayout root plus cancel, confirm
 * and a RecyclerView list. Code either calls inflate, which inflates and then binds, or passes an
 * existing tree to bind. bind checks the three ids in order and fails on the first one it cannot
 * find.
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

public final class EbookPopupListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final AppCompatTextView cancelP;
@NonNull
public final RoundTextView confirmP;
@NonNull
public final RecyclerView recList;

private EbookPopupListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancelP,
@NonNull RoundTextView confirmP, @NonNull RecyclerView recList) {
this.rootView = rootView;
this.cancelP = cancelP;
this.confirmP = confirmP;
this.recList = recList;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static EbookPopupListBinding inflate(@NonNull LayoutInflater inflater) {
// Same as the three-argument form with a null parent and no attaching.
return inflate(inflater, null, false);
}

@NonNull
public static EbookPopupListBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.ebook_popup_list, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static EbookPopupListBinding bind(@NonNull View rootView) {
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

id = R.id.rec_list;
RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
if (recList == null) {
break missingId;
}

// Casting assumes the layout's root is a LinearLayout; a different root type throws
// ClassCastException here even when every child was found.
return new EbookPopupListBinding((LinearLayout) rootView, cancelP, confirmP, recList);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
