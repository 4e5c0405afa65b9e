/*
 * Wraps the item_circle_image layout, whose root is itself a RoundedImageView, in a ViewBinding.
 * Both inflate overloads build the view and pass it to bind, which casts the root and stores it as
 * both rootView and itemEbookCircleImage, so the two refer to one object.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.circle.R;

public final class ItemCircleImageBinding implements ViewBinding {
	@NonNull
	private final RoundedImageView rootView;

	@NonNull
	public final RoundedImageView itemEbookCircleImage;

	private ItemCircleImageBinding(@NonNull RoundedImageView rootView,
			@NonNull RoundedImageView itemEbookCircleImage) {
		this.rootView = rootView;
		this.itemEbookCircleImage = itemEbookCircleImage;
	}

	@Override
	@NonNull
	@UiThread
	public RoundedImageView getRoot() {
		return rootView;
	}

	@NonNull
	@UiThread
	public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@UiThread
	public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Parent only guides layout params here; attaching happens below and, when attachToParent
		// is true, needs a non-null parent.
		View root = inflater.inflate(R.layout.item_circle_image, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCircleImageBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// There is no child lookup because the root is the image, and a root of another type
		// throws ClassCastException.
		RoundedImageView itemEbookCircleImage = (RoundedImageView) rootView;

		return new ItemCircleImageBinding((RoundedImageView) rootView, itemEbookCircleImage);
	}
}
