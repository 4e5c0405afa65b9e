/*
 * Wraps the fragment_announcement layout, giving a ConstraintLayout root and one RecyclerView. The
 * inflate overloads inflate the layout without attaching it, add it to a parent on request, and
 * then call bind. bind returns a binding only when the list is found under its id.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.nslibrary.R;

public final class FragmentAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentAnnouncementRv;

  private FragmentAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentAnnouncementRv) {
    this.rootView = rootView;
    this.fragmentAnnouncementRv = fragmentAnnouncementRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind then searches.
    View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragmentAnnouncementRv;
      // fragmentAnnouncementRv is the only required child, so a failure here is the only way to
      // reach the throw below.
      RecyclerView fragmentAnnouncementRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAnnouncementRv == null) {
        break missingId;
      }

      // Casting after the lookup means a non-ConstraintLayout root fails with ClassCastException
      // rather than the missing-view message.
      return new FragmentAnnouncementBinding((ConstraintLayout) rootView, fragmentAnnouncementRv);
    }
    // getResourceName yields a package:type/entry string, for example one ending in
    // id/fragmentAnnouncementRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
