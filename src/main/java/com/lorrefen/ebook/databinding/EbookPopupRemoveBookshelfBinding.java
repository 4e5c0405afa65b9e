/*
 * Wraps the ebook_popup_remove_bookshelf layout: a LinearLayout root with cancel, confirm and a
 * hint text view. inflate creates the tree and passes it to bind, which searches for the three
 * children in a fixed order. Once all are present, bind stores them in final fields; if any lookup
 * returns null, it throws instead.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookPopupRemoveBookshelfBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final AppCompatTextView cancelP;
@NonNull
public final RoundTextView confirmP;
@NonNull
public final AppCompatTextView tvHint;

private EbookPopupRemoveBookshelfBinding(@NonNull LinearLayout rootView,
@NonNull AppCompatTextView cancelP, @NonNull RoundTextView confirmP,
@NonNull AppCompatTextView tvHint) {
this.rootView = rootView;
this.cancelP = cancelP;
this.confirmP = confirmP;
this.tvHint = tvHint;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static EbookPopupRemoveBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static EbookPopupRemoveBookshelfBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The root is never attached by the inflater, even with attachToParent true; the parent only
// shapes its layout params.
View root = inflater.inflate(R.layout.ebook_popup_remove_bookshelf, parent, false);
if (attachToParent) {
// parent is @Nullable, but this branch dereferences it, so true requires a non-null parent.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static EbookPopupRemoveBookshelfBinding bind(@NonNull View rootView) {
int id;
missingId: {
// Assigning id before each lookup is what lets the throw below report the right view.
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

id = R.id.tv_hint;
AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
if (tvHint == null) {
break missingId;
}

return new EbookPopupRemoveBookshelfBinding((LinearLayout) rootView, cancelP, confirmP,
tvHint);
}
// If both confirm_p and tv_hint were absent, id would be R.id.confirm_p, since the break happens
// before tv_hint is searched.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
