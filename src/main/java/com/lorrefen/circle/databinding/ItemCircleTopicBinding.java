/*
 * Binds the item_circle_topic layout, a RelativeLayout with a rounded image, two TextViews and a
 * second ImageView, to final typed fields. inflate builds the tree, optionally attaches it to a
 * parent, and passes it to bind. bind resolves all four children by id before constructing the
 * binding, so a binding object exists only when every view was found.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.circle.R;

public final class ItemCircleTopicBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final RoundedImageView itemEbookCircleTopicImg;

	@NonNull
	public final TextView itemEbookCircleTopicNumber;

	@NonNull
	public final TextView itemEbookCircleTopicTitle;

	@NonNull
	public final ImageView itemEbookCircleTopicTopicImg;

	private ItemCircleTopicBinding(@NonNull RelativeLayout rootView,
			@NonNull RoundedImageView itemEbookCircleTopicImg,
			@NonNull TextView itemEbookCircleTopicNumber,
			@NonNull TextView itemEbookCircleTopicTitle,
			@NonNull ImageView itemEbookCircleTopicTopicImg) {
		this.rootView = rootView;
		this.itemEbookCircleTopicImg = itemEbookCircleTopicImg;
		this.itemEbookCircleTopicNumber = itemEbookCircleTopicNumber;
		this.itemEbookCircleTopicTitle = itemEbookCircleTopicTitle;
		this.itemEbookCircleTopicTopicImg = itemEbookCircleTopicTopicImg;
	}

	@Override
	@NonNull
	@UiThread
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	@UiThread
	public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@UiThread
	public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The false here keeps the inflater from attaching; attachment is left to the explicit
		// addView, so both overloads share one path into bind.
		View root = inflater.inflate(R.layout.item_circle_topic, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCircleTopicBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Lookups run in field order: image, number, title, topic image. If number is missing, id
		// is R.id.item_ebook_circle_topic_number when the break fires, and the two later lookups
		// never run.
		missingId: {
			id = R.id.item_ebook_circle_topic_img;
			RoundedImageView itemEbookCircleTopicImg = ViewBindings.findChildViewById(rootView, id);
			if (itemEbookCircleTopicImg == null) {
				break missingId;
			}

			id = R.id.item_ebook_circle_topic_number;
			TextView itemEbookCircleTopicNumber = ViewBindings.findChildViewById(rootView, id);
			if (itemEbookCircleTopicNumber == null) {
				break missingId;
			}

			id = R.id.item_ebook_circle_topic_title;
			TextView itemEbookCircleTopicTitle = ViewBindings.findChildViewById(rootView, id);
			if (itemEbookCircleTopicTitle == null) {
				break missingId;
			}

			id = R.id.item_ebook_circle_topic_topic_img;
			ImageView itemEbookCircleTopicTopicImg = ViewBindings.findChildViewById(rootView, id);
			if (itemEbookCircleTopicTopicImg == null) {
				break missingId;
			}

			// The cast assumes the layout root is a RelativeLayout; any other root type throws
			// ClassCastException.
			return new ItemCircleTopicBinding((RelativeLayout) rootView, itemEbookCircleTopicImg,
					itemEbookCircleTopicNumber, itemEbookCircleTopicTitle,
					itemEbookCircleTopicTopicImg);
		}
		// This is only reached by a break, so id names the first missing child; getResourceName
		// makes it readable in the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
