/*
 * Wraps the ebook_set_bg_item layout: a RelativeLayout root holding a RoundTextView and a
 * TextView. inflate builds the tree and delegates to bind, which finds both children by id or
 * throws naming the first one missing.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookSetBgItemBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;
@NonNull
public final RoundTextView tvBg;
@NonNull
public final TextView tvText;

private EbookSetBgItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundTextView tvBg,
@NonNull TextView tvText) {
this.rootView = rootView;
this.tvBg = tvBg;
this.tvText = tvText;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static EbookSetBgItemBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static EbookSetBgItemBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.ebook_set_bg_item, parent, false);
if (attachToParent) {
// This needs a non-null parent when attachToParent is true.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static EbookSetBgItemBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = R.id.tv_bg;
RoundTextView tvBg = ViewBindings.findChildViewById(rootView, id);
if (tvBg == null) {
break missingId;
}

id = R.id.tv_text;
TextView tvText = ViewBindings.findChildViewById(rootView, id);
if (tvText == null) {
break missingId;
}

// Unlike the LinearLayout bindings, this cast requires a RelativeLayout root; any other root type
// throws ClassCastException.
return new EbookSetBgItemBinding((RelativeLayout) rootView, tvBg, tvText);
}
// Only a break from the block above leads here, and id then holds tv_bg or tv_text, whichever was
// searched last.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
