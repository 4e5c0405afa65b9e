/*
 * Wraps the local phone friend layout, a LinearLayout root holding one RecyclerView, in typed
 * fields; inflate creates the views and bind checks for the list and builds the binding.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.imhelp.R;

public final class ImActivityLocalPhoneFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView phonefriendRec;

  private ImActivityLocalPhoneFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView phonefriendRec) {
    this.rootView = rootView;
    this.phonefriendRec = phonefriendRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityLocalPhoneFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityLocalPhoneFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added manually below, so true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.im_activity_local_phone_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityLocalPhoneFriendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // With one required view, id can only be phonefriend_rec when the block is exited by break.
    missingId: {
      id = R.id.phonefriend_rec;
      RecyclerView phonefriendRec = ViewBindings.findChildViewById(rootView, id);
      if (phonefriendRec == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout top view; any other type throws
      // ClassCastException.
      return new ImActivityLocalPhoneFriendBinding((LinearLayout) rootView, phonefriendRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
