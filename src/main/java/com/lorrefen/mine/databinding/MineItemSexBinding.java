/*
 * Binds the sex choice row, a RelativeLayout holding a check image and a name label. Inflating
 * R.layout.mine_item_sex leads into bind. bind resolves both views in turn and either returns a
 * binding that holds them or throws, naming the first view it could not find. Each binding owns
 * its own view references.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MineItemSexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView sexIscheckImg;

  @NonNull
  public final AppCompatTextView sexNameTxt;

  /**
   * Private constructor that stores references bind has already resolved.
   */
  private MineItemSexBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView sexIscheckImg, @NonNull AppCompatTextView sexNameTxt) {
    this.rootView = rootView;
    this.sexIscheckImg = sexIscheckImg;
    this.sexNameTxt = sexNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemSexBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when asked, keeps the
    // inflate-and-attach path identical for every caller; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.mine_item_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemSexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image lookup runs before the name lookup. When the image is absent, id still equals
    // R.id.sex_ischeck_img at the break, and the message names that id.
    missingId: {
      id = R.id.sex_ischeck_img;
      AppCompatImageView sexIscheckImg = ViewBindings.findChildViewById(rootView, id);
      if (sexIscheckImg == null) {
        break missingId;
      }

      id = R.id.sex_name_txt;
      AppCompatTextView sexNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (sexNameTxt == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a RelativeLayout.
      return new MineItemSexBinding((RelativeLayout) rootView, sexIscheckImg, sexNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
