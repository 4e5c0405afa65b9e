/*
 * Wraps the item_circle_select_type layout, whose root is itself a RoundTextView, in a
 * ViewBinding. inflate creates the view and bind casts it, so getRoot and
 * itemEbookCircleSelectTypeTxt return the same view object.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.base.widget.RoundTextView;
import com.lorrefen.circle.R;

public final class ItemCircleSelectTypeBinding implements ViewBinding {
	@NonNull
	private final RoundTextView rootView;

	@NonNull
	public final RoundTextView itemEbookCircleSelectTypeTxt;

	private ItemCircleSelectTypeBinding(@NonNull RoundTextView rootView,
			@NonNull RoundTextView itemEbookCircleSelectTypeTxt) {
		this.rootView = rootView;
		this.itemEbookCircleSelectTypeTxt = itemEbookCircleSelectTypeTxt;
	}

	@Override
	@NonNull
	@UiThread
	public RoundTextView getRoot() {
		return rootView;
	}

	@NonNull
	@UiThread
	public static ItemCircleSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@UiThread
	public static ItemCircleSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_circle_select_type, parent, false);
		// If attachToParent is true and parent is null, this call throws NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCircleSelectTypeBinding bind(@NonNull View rootView) {
		// This check is explicit because casting null does not fail, so a null would otherwise
		// pass into the constructor.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root of any other view type throws ClassCastException here.
		RoundTextView itemEbookCircleSelectTypeTxt = (RoundTextView) rootView;

		return new ItemCircleSelectTypeBinding((RoundTextView) rootView,
				itemEbookCircleSelectTypeTxt);
	}
}
