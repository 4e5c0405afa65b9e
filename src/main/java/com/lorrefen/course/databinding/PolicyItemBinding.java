/*
 * Wraps one policy-list row whose root is a LinearLayoutCompat, holding a RoundedImageView and
 * five TextViews found by id. Both inflate overloads inflate R.layout.policy_item and pass the row
 * root to bind, the only way to build an instance. bind checks the six children in a fixed order
 * and throws at the first missing one, so no instance ever has an absent view.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class PolicyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView collectionCover;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvParticipantCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private PolicyItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView collectionCover, @NonNull TextView tvAttend,
      @NonNull TextView tvParticipantCount, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.collectionCover = collectionCover;
    this.tvAttend = tvAttend;
    this.tvParticipantCount = tvParticipantCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so the returned view is the row root rather than the parent. The
    // parent still supplies layout parameters; adding to it is done separately just below.
    View root = inflater.inflate(R.layout.policy_item, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.collectionCover;
      RoundedImageView collectionCover = ViewBindings.findChildViewById(rootView, id);
      // If a row lacks both tv_status and tv_title, the loop leaves at tv_status, the earlier
      // check. The three views found before it are discarded and the exception names tv_status.
      if (collectionCover == null) {
        break missingId;
      }

      // The ids in this layout are snake case, while fields are camel case. tvAttend therefore
      // reads R.id.tv_attend, and renaming the id in the layout changes this constant.
      id = R.id.tv_attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_participant_count;
      TextView tvParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; another root type fails this cast after all six
      // lookups have succeeded.
      return new PolicyItemBinding((LinearLayoutCompat) rootView, collectionCover, tvAttend,
          tvParticipantCount, tvStatus, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
