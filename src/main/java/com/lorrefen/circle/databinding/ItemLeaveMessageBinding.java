/*
 * Binds the item_leave_message layout, a RelativeLayout holding six TextViews, a RoundedImageView,
 * a LinearLayout and a nested RecyclerView, to nine final fields. inflate creates the tree and
 * optionally attaches it, then bind fetches all nine children by id in field order and throws on
 * the first one absent, so callers never receive a partly filled binding. The nested RecyclerView
 * is only found and exposed as a field; nothing here gives it an adapter or layout manager.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.circle.R;

public final class ItemLeaveMessageBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final TextView ebookItemLeaveMessageAppreciate;

	@NonNull
	public final TextView ebookItemLeaveMessageComment;

	@NonNull
	public final LinearLayout ebookItemLeaveMessageCommentLl;

	@NonNull
	public final TextView ebookItemLeaveMessageCommentNumber;

	/**
	 * This RecyclerView is nested inside the item itself, and bind leaves it unconfigured.
	 */
	@NonNull
	public final RecyclerView ebookItemLeaveMessageCommentRv;

	@NonNull
	public final TextView ebookItemLeaveMessageContent;

	@NonNull
	public final TextView ebookItemLeaveMessageDate;

	@NonNull
	public final RoundedImageView ebookItemLeaveMessageImg;

	@NonNull
	public final TextView ebookItemLeaveMessageName;

	private ItemLeaveMessageBinding(@NonNull RelativeLayout rootView,
			@NonNull TextView ebookItemLeaveMessageAppreciate,
			@NonNull TextView ebookItemLeaveMessageComment,
			@NonNull LinearLayout ebookItemLeaveMessageCommentLl,
			@NonNull TextView ebookItemLeaveMessageCommentNumber,
			@NonNull RecyclerView ebookItemLeaveMessageCommentRv,
			@NonNull TextView ebookItemLeaveMessageContent,
			@NonNull TextView ebookItemLeaveMessageDate,
			@NonNull RoundedImageView ebookItemLeaveMessageImg,
			@NonNull TextView ebookItemLeaveMessageName) {
		this.rootView = rootView;
		this.ebookItemLeaveMessageAppreciate = ebookItemLeaveMessageAppreciate;
		this.ebookItemLeaveMessageComment = ebookItemLeaveMessageComment;
		this.ebookItemLeaveMessageCommentLl = ebookItemLeaveMessageCommentLl;
		this.ebookItemLeaveMessageCommentNumber = ebookItemLeaveMessageCommentNumber;
		this.ebookItemLeaveMessageCommentRv = ebookItemLeaveMessageCommentRv;
		this.ebookItemLeaveMessageContent = ebookItemLeaveMessageContent;
		this.ebookItemLeaveMessageDate = ebookItemLeaveMessageDate;
		this.ebookItemLeaveMessageImg = ebookItemLeaveMessageImg;
		this.ebookItemLeaveMessageName = ebookItemLeaveMessageName;
	}

	@Override
	@NonNull
	@UiThread
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	@UiThread
	public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the inflater has no container to build the root's layout params from, so
		// they stay unset until the view is added somewhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	@UiThread
	public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// When given, parent only supplies layout params; attachToParent true with a null parent
		// fails at addView with NullPointerException.
		View root = inflater.inflate(R.layout.item_leave_message, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemLeaveMessageBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Nine lookups run in order from appreciate to name, and the first null stops them.
		// Example: if content is missing, the first five succeed, id becomes
		// R.id.ebook_item_leave_message_content, the break skips date, img and name, and the error
		// names the content view.
		missingId: {
			id = R.id.ebook_item_leave_message_appreciate;
			TextView ebookItemLeaveMessageAppreciate = ViewBindings.findChildViewById(rootView, id);
			if (ebookItemLeaveMessageAppreciate == null) {
				break missingId;
			}

			id = R.id.ebook_item_leave_message_comment;
			TextView ebookItemLeaveMessageComment = ViewBindings.findChildViewById(rootView, id);
			if (ebookItemLeaveMessageComment == null) {
				break missingId;
			}

			id = R.id.ebook_item_leave_message_comment_ll;
			LinearLayout ebookItemLeaveMessageCommentLl = ViewBindings.findChildViewById(rootView, id);
			if (ebookItemLeaveMessageCommentLl == null) {
				break missingId;
			}

			id = R.id.ebook_item_leave_message_comment_number;
			TextView ebookItemLeaveMessageCommentNumber = ViewBindings.findChildViewById(rootView, id);
			if (ebookItemLeaveMessageCommentNumber == null) {
				break missingId;
			}

			id = R.id.ebook_item_leave_message_comment_rv;
			RecyclerView ebookItemLeaveMessageCommentRv = ViewBindings.findChildViewById(rootView, id);
			if (ebookItemLeaveMessageCommentRv == null) {
				break missingId;
			}

			id = R.id.ebook_item_leave_message_content;
			TextView ebookItemLeaveMessageContent = ViewBindings.findChildViewById(rootView, id);
			if (ebookItemLeaveMessageContent == null) {
				break missingId;
			}

			id = R.id.ebook_item_leave_message_date;
			TextView ebookItemLeaveMessageDate = ViewBindings.findChildViewById(rootView, id);
			if (ebookItemLeaveMessageDate == null) {
				break missingId;
			}

			id = R.id.ebook_item_leave_message_img;
			RoundedImageView ebookItemLeaveMessageImg = ViewBindings.findChildViewById(rootView, id);
			if (ebookItemLeaveMessageImg == null) {
				break missingId;
			}

			id = R.id.ebook_item_leave_message_name;
			TextView ebookItemLeaveMessageName = ViewBindings.findChildViewById(rootView, id);
			if (ebookItemLeaveMessageName == null) {
				break missingId;
			}

			// This is only reached when all nine lookups returned non-null, matching the @NonNull
			// fields; the root cast throws ClassCastException if the layout root is not a
			// RelativeLayout.
			return new ItemLeaveMessageBinding((RelativeLayout) rootView,
					ebookItemLeaveMessageAppreciate, ebookItemLeaveMessageComment,
					ebookItemLeaveMessageCommentLl, ebookItemLeaveMessageCommentNumber,
					ebookItemLeaveMessageCommentRv, ebookItemLeaveMessageContent,
					ebookItemLeaveMessageDate, ebookItemLeaveMessageImg, ebookItemLeaveMessageName);
		}
		// getResourceName converts the int id to a package:type/entry style name for the message,
		// and throws Resources.NotFoundException if the id is unknown to these resources.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
