/*
 * Binds the ebook_review layout, exposing ten required views under its LinearLayout root. They are
 * an avatar, a rating image, a divider, a nested ConstraintLayout and six text views. Both inflate
 * overloads inflate the layout and pass the tree to bind. bind looks up the ten ids one after
 * another and stops at the first that is absent. Only when all ten resolve does it call the
 * private constructor, which just stores each view in a final field.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookReviewBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final RoundedImageView ivAvatar;
@NonNull
public final ImageView ivRate;
@NonNull
public final View line;
@NonNull
public final ConstraintLayout llOther;
@NonNull
public final TextView tvComment;
@NonNull
public final TextView tvCommentNum;
@NonNull
public final TextView tvPraise;
@NonNull
public final TextView tvRate;
@NonNull
public final TextView tvReplyObject;
@NonNull
public final TextView tvUsername;

/**
 * Parameter order matches the call at the end of bind; both lists must change together if a view
 * is added or removed.
 */
private EbookReviewBinding(@NonNull LinearLayout rootView,
@NonNull RoundedImageView ivAvatar, @NonNull ImageView ivRate, @NonNull View line,
@NonNull ConstraintLayout llOther, @NonNull TextView tvComment,
@NonNull TextView tvCommentNum, @NonNull TextView tvPraise, @NonNull TextView tvRate,
@NonNull TextView tvReplyObject, @NonNull TextView tvUsername) {
this.rootView = rootView;
this.ivAvatar = ivAvatar;
this.ivRate = ivRate;
this.line = line;
this.llOther = llOther;
this.tvComment = tvComment;
this.tvCommentNum = tvCommentNum;
this.tvPraise = tvPraise;
this.tvRate = tvRate;
this.tvReplyObject = tvReplyObject;
this.tvUsername = tvUsername;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static EbookReviewBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static EbookReviewBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The inflater never attaches the root itself; parent only contributes layout params, and the flag
// below decides attachment.
View root = inflater.inflate(R.layout.ebook_review, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static EbookReviewBinding bind(@NonNull View rootView) {
int id;
missingId: {
// id changes before every lookup, so whichever break fires leaves id at the first view missing
// from the tree.
id = R.id.iv_avatar;
RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
if (ivAvatar == null) {
break missingId;
}

id = R.id.iv_rate;
ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
if (ivRate == null) {
break missingId;
}

// Typed as plain View, so any view carrying this id satisfies the lookup and no ClassCastException
// can arise for it.
id = R.id.line;
View line = ViewBindings.findChildViewById(rootView, id);
if (line == null) {
break missingId;
}

id = R.id.ll_other;
// The generic lookup casts to ConstraintLayout on assignment, so a view with this id of another
// type throws ClassCastException.
ConstraintLayout llOther = ViewBindings.findChildViewById(rootView, id);
if (llOther == null) {
break missingId;
}

id = R.id.tv_comment;
TextView tvComment = ViewBindings.findChildViewById(rootView, id);
if (tvComment == null) {
break missingId;
}

id = R.id.tv_comment_num;
TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
if (tvCommentNum == null) {
break missingId;
}

id = R.id.tv_praise;
TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
if (tvPraise == null) {
break missingId;
}

id = R.id.tv_rate;
TextView tvRate = ViewBindings.findChildViewById(rootView, id);
if (tvRate == null) {
break missingId;
}

id = R.id.tvReplyObject;
TextView tvReplyObject = ViewBindings.findChildViewById(rootView, id);
if (tvReplyObject == null) {
break missingId;
}

id = R.id.tv_username;
TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
if (tvUsername == null) {
break missingId;
}

return new EbookReviewBinding((LinearLayout) rootView, ivAvatar, ivRate, line, llOther,
tvComment, tvCommentNum, tvPraise, tvRate, tvReplyObject, tvUsername);
}
// If iv_rate and tv_rate were both absent, the message names only iv_rate, because the search
// stops at the earlier one.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
