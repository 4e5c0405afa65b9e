/*
 * Holds typed references to the views of the ebook_item_good_rate layout: a RelativeLayout root
 * with an ImageView, a RoundTextView and a TextView. Callers either inflate the layout, which
 * hands the new root to bind, or pass an inflated root straight to bind. bind finds each child by
 * ID and only then builds the immutable holder, so each public field of a returned instance refers
 * to a view that was found.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookItemGoodRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodRate;

  @NonNull
  public final RoundTextView tvBg;

  @NonNull
  public final TextView tvGoodRate;

  private EbookItemGoodRateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoodRate,
      @NonNull RoundTextView tvBg, @NonNull TextView tvGoodRate) {
    this.rootView = rootView;
    this.ivGoodRate = ivGoodRate;
    this.tvBg = tvBg;
    this.tvGoodRate = tvGoodRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemGoodRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemGoodRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater produce layout parameters for that
    // container without adding the view. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.ebook_item_good_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemGoodRateBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its ID.
    int id;
    missingId: {
      id = R.id.iv_good_rate;
      ImageView ivGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodRate == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      RoundTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_good_rate;
      TextView tvGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodRate == null) {
        break missingId;
      }

      return new EbookItemGoodRateBinding((RelativeLayout) rootView, ivGoodRate, tvBg,
          tvGoodRate);
    }
    // If iv_good_rate and tv_bg are found but tv_good_rate is not, id still holds
    // R.id.tv_good_rate here, and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
