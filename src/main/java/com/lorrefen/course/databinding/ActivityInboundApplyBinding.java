/*
 * Binds the activity_inbound_apply layout to a RelativeLayout root and three typed children: an
 * EditText, a TextView and a RoundTextView. inflate builds the layout and hands its root to bind.
 * bind finds the three ids in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

/**
 * Its three field ids also appear in ActivityInBoundBinding. bind checks only ids and the root
 * class, not which layout produced the tree, so any RelativeLayout tree holding these three ids
 * would bind here.
 */
public final class ActivityInboundApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInbound;

  @NonNull
  public final TextView inBoundCustomizeTxt;

  @NonNull
  public final RoundTextView tvCommit;

  private ActivityInboundApplyBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInbound,
      @NonNull TextView inBoundCustomizeTxt, @NonNull RoundTextView tvCommit) {
    this.rootView = rootView;
    this.etInbound = etInbound;
    this.inBoundCustomizeTxt = inBoundCustomizeTxt;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout's own root is returned because attachToRoot is false; with attachToParent true,
   * parent must be non-null for addView.
   */
  @NonNull
  public static ActivityInboundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inbound_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboundApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_inbound;
      EditText etInbound = ViewBindings.findChildViewById(rootView, id);
      if (etInbound == null) {
        break missingId;
      }

      id = R.id.in_bound_customize_txt;
      TextView inBoundCustomizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (inBoundCustomizeTxt == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      RoundTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all three lookups passed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityInboundApplyBinding((RelativeLayout) rootView, etInbound,
          inBoundCustomizeTxt, tvCommit);
    }
    // id is the failed lookup's value, shown in its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
