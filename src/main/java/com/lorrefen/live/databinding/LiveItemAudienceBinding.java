/*
 * Wraps the live_item_audience layout, a LinearLayoutCompat root with one required TextView. bind
 * finds that TextView among the root's children. It then either returns the binding or throws
 * NullPointerException naming the item_audience resource.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

public final class LiveItemAudienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemAudience;

  private LiveItemAudienceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView itemAudience) {
    this.rootView = rootView;
    this.itemAudience = itemAudience;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Adding happens below so that bind gets the item
    // itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.live_item_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemAudienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_audience;
      TextView itemAudience = ViewBindings.findChildViewById(rootView, id);
      if (itemAudience == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new LiveItemAudienceBinding((LinearLayoutCompat) rootView, itemAudience);
    }
    // Converts the one possible failing id, R.id.item_audience, to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
