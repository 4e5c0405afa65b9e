/*
 * Binds a ConstraintLayout row holding a type label, an image and a RoundTextView. inflate loads
 * R.layout.mine_item_type and calls bind. bind looks up three views in a fixed order, and the
 * first missing one ends the work with an exception naming it. A successful binding keeps all
 * three references and the root.
 */
package com.lorrefen.mine.databinding;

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
import com.lorrefen.mine.R;

public final class MineItemTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMineType;

  @NonNull
  public final AppCompatImageView itemMineTypeImg;

  @NonNull
  public final RoundTextView itemMineTypeReadTxt;

  /**
   * Private; instances come only from bind, after all three lookups have passed.
   */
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
    // The parent passed here only shapes the layout parameters. Attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is label, image, then read text. The generic lookup result is cast to each variable's
    // declared type, so a view with the right id but a different class causes a ClassCastException
    // instead of the missing-view error.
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

      // This last lookup expects the project's RoundTextView. If only this view is missing, the
      // exception names item_mine_type_read_txt.
      id = R.id.item_mine_type_read_txt;
      RoundTextView itemMineTypeReadTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemMineTypeReadTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to work.
      return new MineItemTypeBinding((ConstraintLayout) rootView, itemMineType, itemMineTypeImg,
          itemMineTypeReadTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
