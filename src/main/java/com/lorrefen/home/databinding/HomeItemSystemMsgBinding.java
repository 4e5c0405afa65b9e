/*
 * Binds the system message item, whose root is a CardView holding a ConstraintLayout and four more
 * required views. Both inflate overloads and outside callers go through bind. bind resolves the
 * children by id in a fixed order and throws a NullPointerException naming the first absent one.
 * Only a complete set reaches the private constructor.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.home.R;

public final class HomeItemSystemMsgBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot gives callers card-specific setters without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found as a descendant of the card rather than being the card itself, so it is a different view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout itemSystemMsgCl;

  @NonNull
  public final TextView itemSystemMsgContent;

  @NonNull
  public final TextView itemSystemMsgTime;

  @NonNull
  public final TextView itemSystemMsgTitle;

  /**
   * Resolved by R.id.line only within this card's tree, so the same id name in other row layouts
   * does not interfere.
   */
  @NonNull
  public final View line;

  private HomeItemSystemMsgBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemSystemMsgCl, @NonNull TextView itemSystemMsgContent,
      @NonNull TextView itemSystemMsgTime, @NonNull TextView itemSystemMsgTitle,
      @NonNull View line) {
    this.rootView = rootView;
    this.itemSystemMsgCl = itemSystemMsgCl;
    this.itemSystemMsgContent = itemSystemMsgContent;
    this.itemSystemMsgTime = itemSystemMsgTime;
    this.itemSystemMsgTitle = itemSystemMsgTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the card itself is returned. addView is then used when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSystemMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing child. For example, with
    // itemSystemMsgCl present and itemSystemMsgContent absent, the message ends with
    // id/itemSystemMsgContent.
    missingId: {
      id = R.id.itemSystemMsgCl;
      ConstraintLayout itemSystemMsgCl = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMsgCl == null) {
        break missingId;
      }

      id = R.id.itemSystemMsgContent;
      TextView itemSystemMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMsgContent == null) {
        break missingId;
      }

      id = R.id.itemSystemMsgTime;
      TextView itemSystemMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMsgTime == null) {
        break missingId;
      }

      id = R.id.itemSystemMsgTitle;
      TextView itemSystemMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMsgTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast to CardView happens only after all five children are found, and any other root
      // type fails with a ClassCastException.
      return new HomeItemSystemMsgBinding((CardView) rootView, itemSystemMsgCl, itemSystemMsgContent,
          itemSystemMsgTime, itemSystemMsgTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
