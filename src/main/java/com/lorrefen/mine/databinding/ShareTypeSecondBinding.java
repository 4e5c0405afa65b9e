/*
 * Binds the share_type_second layout, whose root is a RelativeLayout, to six typed child views.
 * The inflate overloads build the tree and hand its root to bind. bind looks up each required
 * child by ID in a fixed order and returns a binding only when all exist; otherwise it throws with
 * the name of the first missing ID. Fields are final, so a binding always refers to the same
 * views.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class ShareTypeSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once from a successful lookup in bind, so none is null on a
   * constructed binding.
   */
  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final RelativeLayout topBg;

  @NonNull
  public final ImageView userCover;

  @NonNull
  public final CardView userCoverCard;

  @NonNull
  public final TextView userName;

  private ShareTypeSecondBinding(@NonNull RelativeLayout rootView, @NonNull ImageView codeImg,
      @NonNull TextView introduction, @NonNull RelativeLayout topBg, @NonNull ImageView userCover,
      @NonNull CardView userCoverCard, @NonNull TextView userName) {
    this.rootView = rootView;
    this.codeImg = codeImg;
    this.introduction = introduction;
    this.topBg = topBg;
    this.userCover = userCover;
    this.userCoverCard = userCoverCard;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTypeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTypeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root. The parent, if
    // any, only supplies layout parameters, and attaching happens through addView afterwards.
    View root = inflater.inflate(R.layout.share_type_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTypeSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its ID before looking it up, so on a break id names the view that was
    // absent. For example, if userCover is missing, id is R.id.userCover when control reaches the
    // exception below.
    missingId: {
      id = R.id.codeImg;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.topBg;
      // Typed as RelativeLayout here. If the element with this ID were another view type, the
      // assignment from the generic lookup would fail with ClassCastException rather than yield
      // null.
      RelativeLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.userCover;
      ImageView userCover = ViewBindings.findChildViewById(rootView, id);
      if (userCover == null) {
        break missingId;
      }

      id = R.id.userCoverCard;
      CardView userCoverCard = ViewBindings.findChildViewById(rootView, id);
      if (userCoverCard == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the cast requires the root to be a
      // RelativeLayout.
      return new ShareTypeSecondBinding((RelativeLayout) rootView, codeImg, introduction, topBg,
          userCover, userCoverCard, userName);
    }
    // Converts the leftover numeric ID into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
