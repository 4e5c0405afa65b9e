/*
 * Binds the item_leave_message_list layout, a LinearLayout root with two TextViews, to final
 * fields. inflate produces the tree and attaches it to parent only on request, and bind locates
 * both children by id before the private constructor runs, so a returned binding always has both
 * fields non-null.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.circle.R;

public final class ItemLeaveMessageListBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView itemEbookLeaveMessageListContent;

	@NonNull
	public final TextView itemEbookLeaveMessageListName;

	private ItemLeaveMessageListBinding(@NonNull LinearLayout rootView,
			@NonNull TextView itemEbookLeaveMessageListContent,
			@NonNull TextView itemEbookLeaveMessageListName) {
		this.rootView = rootView;
		this.itemEbookLeaveMessageListContent = itemEbookLeaveMessageListContent;
		this.itemEbookLeaveMessageListName = itemEbookLeaveMessageListName;
	}

	@Override
	@NonNull
	@UiThread
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	@UiThread
	public static ItemLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@UiThread
	public static ItemLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent is applied by addView below, not by the inflater, keeping a single attach
		// step; a null parent with attachToParent true throws NullPointerException.
		View root = inflater.inflate(R.layout.item_leave_message_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemLeaveMessageListBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Content is looked up before name, so if both are missing the error reports only content,
		// because the break leaves at the first null.
		missingId: {
			id = R.id.item_ebook_leave_message_list_content;
			TextView itemEbookLeaveMessageListContent = ViewBindings.findChildViewById(rootView, id);
			if (itemEbookLeaveMessageListContent == null) {
				break missingId;
			}

			id = R.id.item_ebook_leave_message_list_name;
			TextView itemEbookLeaveMessageListName = ViewBindings.findChildViewById(rootView, id);
			if (itemEbookLeaveMessageListName == null) {
				break missingId;
			}

			// The root is cast, not searched: a root other than LinearLayout throws
			// ClassCastException.
			return new ItemLeaveMessageListBinding((LinearLayout) rootView,
					itemEbookLeaveMessageListContent, itemEbookLeaveMessageListName);
		}
		// id still holds the lookup that failed, and its resource name goes into the
		// NullPointerException message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
