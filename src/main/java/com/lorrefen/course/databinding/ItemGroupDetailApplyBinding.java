/*
 * Holds typed references to the views of the item_group_detail_apply layout, whose root is a
 * CardView. Callers get an instance from inflate, which builds the view tree from the layout
 * resource and passes it to bind, or they call bind directly on a tree that is already inflated.
 * bind looks up each required child by resource id and throws a NullPointerException naming the
 * first id it cannot find, so every public field is non-null once an instance exists. The card
 * root is available both through getRoot and through itemGroupDetailApplyCv.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class ItemGroupDetailApplyBinding implements ViewBinding {
  /**
   * Same object as itemGroupDetailApplyCv; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundTextView itemGroupDetailApplyAgree;

  @NonNull
  public final RoundedImageView itemGroupDetailApplyAvatar;

  @NonNull
  public final CardView itemGroupDetailApplyCv;

  @NonNull
  public final TextView itemGroupDetailApplyDate;

  @NonNull
  public final View itemGroupDetailApplyLine;

  @NonNull
  public final LinearLayout itemGroupDetailApplyLl;

  @NonNull
  public final TextView itemGroupDetailApplyNickName;

  @NonNull
  public final RoundTextView itemGroupDetailApplyRefused;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ItemGroupDetailApplyBinding(@NonNull CardView rootView,
      @NonNull RoundTextView itemGroupDetailApplyAgree,
      @NonNull RoundedImageView itemGroupDetailApplyAvatar, @NonNull CardView itemGroupDetailApplyCv,
      @NonNull TextView itemGroupDetailApplyDate, @NonNull View itemGroupDetailApplyLine,
      @NonNull LinearLayout itemGroupDetailApplyLl, @NonNull TextView itemGroupDetailApplyNickName,
      @NonNull RoundTextView itemGroupDetailApplyRefused) {
    this.rootView = rootView;
    this.itemGroupDetailApplyAgree = itemGroupDetailApplyAgree;
    this.itemGroupDetailApplyAvatar = itemGroupDetailApplyAvatar;
    this.itemGroupDetailApplyCv = itemGroupDetailApplyCv;
    this.itemGroupDetailApplyDate = itemGroupDetailApplyDate;
    this.itemGroupDetailApplyLine = itemGroupDetailApplyLine;
    this.itemGroupDetailApplyLl = itemGroupDetailApplyLl;
    this.itemGroupDetailApplyNickName = itemGroupDetailApplyNickName;
    this.itemGroupDetailApplyRefused = itemGroupDetailApplyRefused;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDetailApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, because it has no
    // container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDetailApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build layout params; attaching happens
    // on the next lines, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_detail_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDetailApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id that was looked up, so any break leaves this block with id naming the
    // absent view, and the lines after the block report it; for example, if the agree view exists
    // but the avatar does not, the break at the avatar check reports the avatar's id.
    missingId: {
      id = R.id.itemGroupDetailApplyAgree;
      // findChildViewById searches only rootView's descendants, not rootView itself, and returns
      // null when no view has the id.
      RoundTextView itemGroupDetailApplyAgree = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailApplyAgree == null) {
        break missingId;
      }

      id = R.id.itemGroupDetailApplyAvatar;
      RoundedImageView itemGroupDetailApplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailApplyAvatar == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup is made; the cast throws ClassCastException if
      // the layout root is not a CardView.
      CardView itemGroupDetailApplyCv = (CardView) rootView;

      id = R.id.itemGroupDetailApplyDate;
      TextView itemGroupDetailApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailApplyDate == null) {
        break missingId;
      }

      id = R.id.itemGroupDetailApplyLine;
      View itemGroupDetailApplyLine = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailApplyLine == null) {
        break missingId;
      }

      id = R.id.itemGroupDetailApplyLl;
      LinearLayout itemGroupDetailApplyLl = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailApplyLl == null) {
        break missingId;
      }

      id = R.id.itemGroupDetailApplyNickName;
      TextView itemGroupDetailApplyNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailApplyNickName == null) {
        break missingId;
      }

      id = R.id.itemGroupDetailApplyRefused;
      RoundTextView itemGroupDetailApplyRefused = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupDetailApplyRefused == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned views.
      return new ItemGroupDetailApplyBinding((CardView) rootView, itemGroupDetailApplyAgree,
          itemGroupDetailApplyAvatar, itemGroupDetailApplyCv, itemGroupDetailApplyDate,
          itemGroupDetailApplyLine, itemGroupDetailApplyLl, itemGroupDetailApplyNickName,
          itemGroupDetailApplyRefused);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
