/*
 * Binds the item_circle_select_topic layout, a RelativeLayout with an ImageView and a TextView, to
 * final fields. inflate builds the tree under an optional parent and hands it to bind, which finds
 * each child by id, image first, and builds the binding only when both were found.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.circle.R;

public final class ItemCircleSelectTopicBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ImageView itemEbookCircleSelectTopicImg;

	@NonNull
	public final TextView itemEbookCircleSelectTopicName;

	private ItemCircleSelectTopicBinding(@NonNull RelativeLayout rootView,
			@NonNull ImageView itemEbookCircleSelectTopicImg,
			@NonNull TextView itemEbookCircleSelectTopicName) {
		this.rootView = rootView;
		this.itemEbookCircleSelectTopicImg = itemEbookCircleSelectTopicImg;
		this.itemEbookCircleSelectTopicName = itemEbookCircleSelectTopicName;
	}

	@Override
	@NonNull
	@UiThread
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	@UiThread
	public static ItemCircleSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@UiThread
	public static ItemCircleSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching lets parent supply layout params, and addView
		// below stays the only attach step, so the view is never added twice.
		View root = inflater.inflate(R.layout.item_circle_select_topic, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCircleSelectTopicBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// The labelled block lets any missing view jump to one shared error path; id always holds
		// the id most recently looked up, so the error names the first view that was absent.
		missingId: {
			id = R.id.item_ebook_circle_select_topic_img;
			ImageView itemEbookCircleSelectTopicImg = ViewBindings.findChildViewById(rootView, id);
			if (itemEbookCircleSelectTopicImg == null) {
				break missingId;
			}

			id = R.id.item_ebook_circle_select_topic_name;
			TextView itemEbookCircleSelectTopicName = ViewBindings.findChildViewById(rootView, id);
			if (itemEbookCircleSelectTopicName == null) {
				break missingId;
			}

			return new ItemCircleSelectTopicBinding((RelativeLayout) rootView,
					itemEbookCircleSelectTopicImg, itemEbookCircleSelectTopicName);
		}
		// Only the first missing view is named: getResourceName turns id into its readable
		// resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
