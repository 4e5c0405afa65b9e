/*
 * Binds the activity_in_bound layout to typed fields: a RelativeLayout root with an EditText, a
 * Spinner, a RoundTextView and four TextViews below it. inflate builds the layout and passes its
 * root to bind. bind looks up seven ids in order and either returns a filled instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityInBoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInbound;

  @NonNull
  public final TextView inBoundCheckTxt;

  @NonNull
  public final TextView inBoundCustomizeTxt;

  @NonNull
  public final Spinner spInbound;

  @NonNull
  public final RoundTextView tvCommit;

  @NonNull
  public final TextView tvInbound;

  @NonNull
  public final TextView tvLen;

  /**
   * Four parameters are TextView, so changing their order without changing the call in bind would
   * compile and mix up inBoundCheckTxt, inBoundCustomizeTxt, tvInbound and tvLen.
   */
  private ActivityInBoundBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInbound,
      @NonNull TextView inBoundCheckTxt, @NonNull TextView inBoundCustomizeTxt,
      @NonNull Spinner spInbound, @NonNull RoundTextView tvCommit, @NonNull TextView tvInbound,
      @NonNull TextView tvLen) {
    this.rootView = rootView;
    this.etInbound = etInbound;
    this.inBoundCheckTxt = inBoundCheckTxt;
    this.inBoundCustomizeTxt = inBoundCustomizeTxt;
    this.spInbound = spInbound;
    this.tvCommit = tvCommit;
    this.tvInbound = tvInbound;
    this.tvLen = tvLen;
  }

  /**
   * Returns RelativeLayout, which holds because bind casts the root to that class before
   * constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the layout's own root comes back for bind. If
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityInBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_in_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource ids here are snake_case while fields are camelCase, so the exception text shows names
   * like et_inbound rather than etInbound. For example, a tree with et_inbound and
   * in_bound_check_txt but no in_bound_customize_txt stops at the third lookup and reports that
   * id.
   */
  @NonNull
  public static ActivityInBoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_inbound;
      EditText etInbound = ViewBindings.findChildViewById(rootView, id);
      if (etInbound == null) {
        break missingId;
      }

      id = R.id.in_bound_check_txt;
      TextView inBoundCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (inBoundCheckTxt == null) {
        break missingId;
      }

      id = R.id.in_bound_customize_txt;
      TextView inBoundCustomizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (inBoundCustomizeTxt == null) {
        break missingId;
      }

      id = R.id.sp_inbound;
      // A view under sp_inbound that is not a Spinner fails here with ClassCastException, not with
      // the missing-view exception.
      Spinner spInbound = ViewBindings.findChildViewById(rootView, id);
      if (spInbound == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      RoundTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_inbound;
      TextView tvInbound = ViewBindings.findChildViewById(rootView, id);
      if (tvInbound == null) {
        break missingId;
      }

      id = R.id.tv_len;
      TextView tvLen = ViewBindings.findChildViewById(rootView, id);
      if (tvLen == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, even
      // after every child was found.
      return new ActivityInBoundBinding((RelativeLayout) rootView, etInbound, inBoundCheckTxt,
          inBoundCustomizeTxt, spInbound, tvCommit, tvInbound, tvLen);
    }
    // id still holds the failed lookup, which is turned into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
