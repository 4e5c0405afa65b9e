/*
 * Binds the ebook_popup_report layout, whose LinearLayout root holds a cancel view, a confirm view
 * and an EditText for a comment. Either inflate overload inflates the layout and hands the root to
 * bind. bind fetches each child by id and returns an immutable binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookPopupReportBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final AppCompatTextView cancelP;
@NonNull
public final RoundTextView confirmP;
@NonNull
public final EditText etComment;

private EbookPopupReportBinding(@NonNull LinearLayout rootView,
@NonNull AppCompatTextView cancelP, @NonNull RoundTextView confirmP,
@NonNull EditText etComment) {
this.rootView = rootView;
this.cancelP = cancelP;
this.confirmP = confirmP;
this.etComment = etComment;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static EbookPopupReportBinding inflate(@NonNull LayoutInflater inflater) {
// Passing a null parent leaves the root without parent-generated layout params until a container
// adds it.
return inflate(inflater, null, false);
}

@NonNull
public static EbookPopupReportBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// false here means a parent only supplies layout params; attachment depends solely on
// attachToParent below.
View root = inflater.inflate(R.layout.ebook_popup_report, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static EbookPopupReportBinding bind(@NonNull View rootView) {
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

id = R.id.et_comment;
// A view with this id that is not an EditText triggers a ClassCastException on this assignment,
// because the generic lookup casts to the declared type.
EditText etComment = ViewBindings.findChildViewById(rootView, id);
if (etComment == null) {
break missingId;
}

return new EbookPopupReportBinding((LinearLayout) rootView, cancelP, confirmP, etComment);
}
String missingId = rootView.getResources().getResourceName(id);
// getResourceName produces the readable resource name of id, so the message identifies the missing
// view by name rather than by number.
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
