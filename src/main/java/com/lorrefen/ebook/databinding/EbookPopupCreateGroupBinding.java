/*
 * Wraps the ebook_popup_create_group layout, whose LinearLayout root carries one required cancel
 * view and one required confirm view. inflate builds the tree and hands it to bind. bind looks up
 * both children by id and constructs the immutable binding, or throws if either is absent.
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

public final class EbookPopupCreateGroupBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final AppCompatTextView cancelP;
@NonNull
public final RoundTextView confirmP;

private EbookPopupCreateGroupBinding(@NonNull LinearLayout rootView,
@NonNull AppCompatTextView cancelP, @NonNull RoundTextView confirmP) {
this.rootView = rootView;
this.cancelP = cancelP;
this.confirmP = confirmP;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static EbookPopupCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
// A null parent means LayoutInflater creates no layout parameters for the root, so its width and
// height attributes take effect only once some container adds it.
return inflate(inflater, null, false);
}

@NonNull
public static EbookPopupCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.ebook_popup_create_group, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static EbookPopupCreateGroupBinding bind(@NonNull View rootView) {
int id;
// The label and the String declared after the block are both named missingId. Labels have their
// own namespace in Java, so they don't clash.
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

return new EbookPopupCreateGroupBinding((LinearLayout) rootView, cancelP, confirmP);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
