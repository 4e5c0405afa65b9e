/*
 * Holds the LinearLayout root of the ebook_popup_correct layout and four required children as
 * final fields, so callers use them directly instead of looking up ids again. Both inflate
 * overloads build the view tree and pass it to bind. bind can also wrap a tree inflated elsewhere.
 * It resolves each child by id and either returns a complete instance or throws; it never returns
 * a partly filled one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookPopupCorrectBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final AppCompatTextView cancelP;
@NonNull
public final RoundTextView confirmP;
@NonNull
public final EditText etComment;
@NonNull
public final RecyclerView recDeleteGroup;

private EbookPopupCorrectBinding(@NonNull LinearLayout rootView,
@NonNull AppCompatTextView cancelP, @NonNull RoundTextView confirmP, @NonNull EditText etComment, @NonNull RecyclerView recDeleteGroup) {
this.rootView = rootView;
this.cancelP = cancelP;
this.confirmP = confirmP;
this.etComment = etComment;
this.recDeleteGroup = recDeleteGroup;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static EbookPopupCorrectBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static EbookPopupCorrectBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The inflater is always told not to attach, so a non-null parent only supplies the root's layout
// parameters. Attaching happens by hand below, and passing true with a null parent fails at
// addView with a NullPointerException.
View root = inflater.inflate(R.layout.ebook_popup_correct, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static EbookPopupCorrectBinding bind(@NonNull View rootView) {
int id;
// id is set before each search, so a break out of this block leaves id holding the first missing
// child, and the views after it are never searched.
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
EditText etComment = ViewBindings.findChildViewById(rootView, id);
if (etComment == null) {
break missingId;
}

id = R.id.rec_delete_group;
RecyclerView recDeleteGroup = ViewBindings.findChildViewById(rootView, id);
if (recDeleteGroup == null) {
break missingId;
}

return new EbookPopupCorrectBinding((LinearLayout) rootView, cancelP, confirmP, etComment,
recDeleteGroup);
}
// Reached only through a break; getResourceName turns the numeric id into its resource name for
// the message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
