/*
 * Binds the popup_circle_select_type layout, a LinearLayout with a cancel TextView and a
 * RecyclerView, to final typed fields. The two inflate overloads build the tree, one without a
 * parent and one with an optional parent and an attach flag, and both feed bind. bind checks for
 * each required child in turn and constructs the binding only when both are present.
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

public final class PopupCircleSelectTypeBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView popupEbookCircleSelectTypeCancel;

	@NonNull
	public final RecyclerView popupEbookCircleSelectTypeRv;

	private PopupCircleSelectTypeBinding(@NonNull LinearLayout rootView,
			@NonNull TextView popupEbookCircleSelectTypeCancel,
			@NonNull RecyclerView popupEbookCircleSelectTypeRv) {
		this.rootView = rootView;
		this.popupEbookCircleSelectTypeCancel = popupEbookCircleSelectTypeCancel;
		this.popupEbookCircleSelectTypeRv = popupEbookCircleSelectTypeRv;
	}

	@Override
	@NonNull
	@UiThread
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	@UiThread
	public static PopupCircleSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@UiThread
	public static PopupCircleSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is not attached here even when attachToParent is true, so addView adds it
		// exactly once.
		View root = inflater.inflate(R.layout.popup_circle_select_type, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupCircleSelectTypeBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// If the cancel view is absent, the list lookup is skipped and id stays at the cancel id
		// for the error below.
		missingId: {
			id = R.id.popup_ebook_circle_select_type_cancel;
			TextView popupEbookCircleSelectTypeCancel = ViewBindings.findChildViewById(rootView, id);
			if (popupEbookCircleSelectTypeCancel == null) {
				break missingId;
			}

			id = R.id.popup_ebook_circle_select_type_rv;
			RecyclerView popupEbookCircleSelectTypeRv = ViewBindings.findChildViewById(rootView, id);
			if (popupEbookCircleSelectTypeRv == null) {
				break missingId;
			}

			// A root that is not a LinearLayout throws ClassCastException here, not the missing-id
			// error.
			return new PopupCircleSelectTypeBinding((LinearLayout) rootView,
					popupEbookCircleSelectTypeCancel, popupEbookCircleSelectTypeRv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
