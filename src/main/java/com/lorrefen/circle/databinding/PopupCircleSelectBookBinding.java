/*
 * Binds the popup_circle_select_book layout, a LinearLayout holding a cancel TextView and a
 * RecyclerView, to typed fields. Either inflate overload builds the tree and passes it to bind,
 * which requires both children to be present and otherwise throws a NullPointerException naming
 * the first missing id. The RecyclerView is returned unconfigured; no adapter or layout manager is
 * set here.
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

public final class PopupCircleSelectBookBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView popupEbookCircleSelectBookCancel;

	@NonNull
	public final RecyclerView popupEbookCircleSelectBookRv;

	private PopupCircleSelectBookBinding(@NonNull LinearLayout rootView,
			@NonNull TextView popupEbookCircleSelectBookCancel,
			@NonNull RecyclerView popupEbookCircleSelectBookRv) {
		this.rootView = rootView;
		this.popupEbookCircleSelectBookCancel = popupEbookCircleSelectBookCancel;
		this.popupEbookCircleSelectBookRv = popupEbookCircleSelectBookRv;
	}

	@Override
	@NonNull
	@UiThread
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	@UiThread
	public static PopupCircleSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
		// This is the same as inflating with no parent and no attach, so the root gets no
		// parent-derived layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	@UiThread
	public static PopupCircleSelectBookBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.popup_circle_select_book, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupCircleSelectBookBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// The cancel view is checked first, then the list; id tracks the current lookup so the
		// shared error path below can name it.
		missingId: {
			id = R.id.popup_ebook_circle_select_book_cancel;
			TextView popupEbookCircleSelectBookCancel = ViewBindings.findChildViewById(rootView, id);
			if (popupEbookCircleSelectBookCancel == null) {
				break missingId;
			}

			id = R.id.popup_ebook_circle_select_book_rv;
			RecyclerView popupEbookCircleSelectBookRv = ViewBindings.findChildViewById(rootView, id);
			if (popupEbookCircleSelectBookRv == null) {
				break missingId;
			}

			// This is reached only after both lookups succeed; the root must be a LinearLayout or
			// the cast throws ClassCastException.
			return new PopupCircleSelectBookBinding((LinearLayout) rootView,
					popupEbookCircleSelectBookCancel, popupEbookCircleSelectBookRv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
