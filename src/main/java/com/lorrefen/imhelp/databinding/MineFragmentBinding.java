/*
 * Binds the layout used by the mine fragment, a NestedScrollView root, to ten required views,
 * including a RecyclerView, a RoundedImageView and two RoundTextViews. Both inflate overloads end
 * in bind, which resolves the ten IDs in a fixed order and constructs the object only after all
 * are found. Since the root is a scroll view that holds a RecyclerView, the list sits inside the
 * scrolling container rather than scrolling alone. A missing ID stops bind at that point and
 * raises a NullPointerException naming the resource.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.imhelp.R;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a NestedScrollView so callers can return it from a fragment's
   * view creation.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView editMyInfo;

  @NonNull
  public final RoundedImageView face;

  @NonNull
  public final ImageView ivSex;

  /**
   * Required like the others; bind fails if the layout has no view under this ID.
   */
  @NonNull
  public final RecyclerView mineRec;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout tagsLay;

  @NonNull
  public final RoundTextView tvIdentity;

  @NonNull
  public final RoundTextView tvPrecepts;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final LinearLayout userTotalLay;

  private MineFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView editMyInfo, @NonNull RoundedImageView face,
      @NonNull ImageView ivSex, @NonNull RecyclerView mineRec, @NonNull TextView nickName,
      @NonNull LinearLayout tagsLay, @NonNull RoundTextView tvIdentity,
      @NonNull RoundTextView tvPrecepts, @NonNull TextView userCount,
      @NonNull LinearLayout userTotalLay) {
    this.rootView = rootView;
    this.editMyInfo = editMyInfo;
    this.face = face;
    this.ivSex = ivSex;
    this.mineRec = mineRec;
    this.nickName = nickName;
    this.tagsLay = tagsLay;
    this.tvIdentity = tvIdentity;
    this.tvPrecepts = tvPrecepts;
    this.userCount = userCount;
    this.userTotalLay = userTotalLay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root itself; a fragment would
    // normally pass false here as well and let the fragment manager attach it.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // parent must be non-null when attachToParent is true, as it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so after a break it holds the first ID absent from the
    // tree; lookups after that one are skipped.
    missingId: {
      id = R.id.edit_my_info;
      AppCompatTextView editMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (editMyInfo == null) {
        break missingId;
      }

      id = R.id.face;
      RoundedImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.mine_rec;
      // The lookup result is cast to RecyclerView on assignment; a different view class under this
      // ID throws ClassCastException.
      RecyclerView mineRec = ViewBindings.findChildViewById(rootView, id);
      if (mineRec == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tags_lay;
      LinearLayout tagsLay = ViewBindings.findChildViewById(rootView, id);
      if (tagsLay == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      RoundTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_precepts;
      RoundTextView tvPrecepts = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecepts == null) {
        break missingId;
      }

      id = R.id.user_count;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.user_total_lay;
      LinearLayout userTotalLay = ViewBindings.findChildViewById(rootView, id);
      if (userTotalLay == null) {
        break missingId;
      }

      // bind must receive a NestedScrollView root, or this cast throws ClassCastException.
      return new MineFragmentBinding((NestedScrollView) rootView, editMyInfo, face, ivSex, mineRec,
          nickName, tagsLay, tvIdentity, tvPrecepts, userCount, userTotalLay);
    }
    // Reached only via break; getResourceName renders the missing ID as package:type/name, so the
    // message identifies the absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
