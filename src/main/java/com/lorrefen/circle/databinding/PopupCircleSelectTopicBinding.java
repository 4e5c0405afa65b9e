/*
 * Binds the popup_circle_select_topic layout, a LinearLayout with a cancel TextView and a
 * RecyclerView, to final fields. inflate creates the views under an optional parent, and bind
 * resolves both children by id, cancel first and then the list, building the binding only when
 * both exist. Any missing child ends in a NullPointerException whose message carries the resource
 * name of that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.circle.R;

public final class PopupCircleSelectTopicBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView popupEbookCircleSelectTopicCancel;

	@NonNull
	public final RecyclerView popupEbookCircleSelectTopicRv;

	private PopupCircleSelectTopicBinding(@NonNull LinearLayout rootView,
			@NonNull TextView popupEbookCircleSelectTopicCancel,
			@NonNull RecyclerView popupEbookCircleSelectTopicRv) {
		this.rootView = rootView;
		this.popupEbookCircleSelectTopicCancel = popupEbookCircleSelectTopicCancel;
		this.popupEbookCircleSelectTopicRv = popupEbookCircleSelectTopicRv;
	}

	@Override
	@NonNull
	@UiThread
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	@UiThread
	public static PopupCircleSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@UiThread
	public static PopupCircleSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent lets its layout params shape the root, while false leaves attaching to
		// addView, which throws NullPointerException if attachToParent is true and parent is null.
		View root = inflater.inflate(R.layout.popup_circle_select_topic, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupCircleSelectTopicBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Example: if cancel is found and the list is missing, id is
		// R.id.popup_ebook_circle_select_topic_rv at the break, so that is the name reported.
		missingId: {
			id = R.id.popup_ebook_circle_select_topic_cancel;
			TextView popupEbookCircleSelectTopicCancel = ViewBindings.findChildViewById(rootView, id);
			if (popupEbookCircleSelectTopicCancel == null) {
				break missingId;
			}

			id = R.id.popup_ebook_circle_select_topic_rv;
			RecyclerView popupEbookCircleSelectTopicRv = ViewBindings.findChildViewById(rootView, id);
			if (popupEbookCircleSelectTopicRv == null) {
				break missingId;
			}

			return new PopupCircleSelectTopicBinding((LinearLayout) rootView,
					popupEbookCircleSelectTopicCancel, popupEbookCircleSelectTopicRv);
		}
		// If the id is not in rootView's resources, getResourceName throws
		// Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
