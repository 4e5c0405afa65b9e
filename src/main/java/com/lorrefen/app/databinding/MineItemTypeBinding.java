/*
 * Binds a small ConstraintLayout-rooted layout with a label, an image and a round text view.
 * inflate and bind share one path: every required child must be found, or a NullPointerException
 * names the first missing id.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.app.R;

public final class MineItemTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMineType;

  @NonNull
  public final AppCompatImageView itemMineTypeImg;

  @NonNull
  public final RoundTextView itemMineTypeReadTxt;

  private MineItemTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemMineType,
      @NonNull AppCompatImageView itemMineTypeImg, @NonNull RoundTextView itemMineTypeReadTxt) {
    this.rootView = rootView;
    this.itemMineType = itemMineType;
    this.itemMineTypeImg = itemMineTypeImg;
    this.itemMineTypeReadTxt = itemMineTypeReadTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the root with the parent's layout params but without attaching it; attaching is done
    // separately only when requested.
    View root = inflater.inflate(R.layout.mine_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Worked case: if item_mine_type and item_mine_type_img exist but item_mine_type_read_txt does
    // not, id ends on that third id and the message names it.
    missingId: {
      id = R.id.item_mine_type;
      TextView itemMineType = ViewBindings.findChildViewById(rootView, id);
      if (itemMineType == null) {
        break missingId;
      }

      id = R.id.item_mine_type_img;
      AppCompatImageView itemMineTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMineTypeImg == null) {
        break missingId;
      }

      id = R.id.item_mine_type_read_txt;
      RoundTextView itemMineTypeReadTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemMineTypeReadTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException even
      // when all three children were found.
      return new MineItemTypeBinding((ConstraintLayout) rootView, itemMineType, itemMineTypeImg,
          itemMineTypeReadTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the full package:type/entry name of the missing view for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
