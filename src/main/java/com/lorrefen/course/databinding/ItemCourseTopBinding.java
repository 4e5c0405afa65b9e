/*
 * Binds item_course_top: a CardView root containing day-count and number TextViews, a
 * RoundedImageView avatar and a nickname TextView. inflate builds the tree and hands the root to
 * bind. bind finds each child by id and constructs the binding only when all four are found, else
 * it throws with the missing id. itemCourseTopCv is the root itself.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class ItemCourseTopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills both from casts of the one root.
   */
  @NonNull
  public final CardView itemCourseTopCv;

  @NonNull
  public final TextView itemCourseTopDayNum;

  @NonNull
  public final TextView itemCourseTopNum;

  @NonNull
  public final RoundedImageView itemCourseTopUserAvatar;

  @NonNull
  public final TextView itemCourseTopUserNickName;

  /**
   * Private, and called only from bind after all lookups succeed.
   */
  private ItemCourseTopBinding(@NonNull CardView rootView, @NonNull CardView itemCourseTopCv,
      @NonNull TextView itemCourseTopDayNum, @NonNull TextView itemCourseTopNum,
      @NonNull RoundedImageView itemCourseTopUserAvatar,
      @NonNull TextView itemCourseTopUserNickName) {
    this.rootView = rootView;
    this.itemCourseTopCv = itemCourseTopCv;
    this.itemCourseTopDayNum = itemCourseTopDayNum;
    this.itemCourseTopNum = itemCourseTopNum;
    this.itemCourseTopUserAvatar = itemCourseTopUserAvatar;
    this.itemCourseTopUserNickName = itemCourseTopUserNickName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container from which to build layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated CardView rather than parent.
    View root = inflater.inflate(R.layout.item_course_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTopBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked. No break comes before the first assignment to
      // id, which keeps id definitely assigned on the error path.
      CardView itemCourseTopCv = (CardView) rootView;

      id = R.id.itemCourseTopDayNum;
      TextView itemCourseTopDayNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTopDayNum == null) {
        break missingId;
      }

      id = R.id.itemCourseTopNum;
      TextView itemCourseTopNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTopNum == null) {
        break missingId;
      }

      id = R.id.itemCourseTopUserAvatar;
      // A view with this id but of another class fails here with ClassCastException.
      RoundedImageView itemCourseTopUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTopUserAvatar == null) {
        break missingId;
      }

      id = R.id.itemCourseTopUserNickName;
      TextView itemCourseTopUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTopUserNickName == null) {
        break missingId;
      }

      return new ItemCourseTopBinding((CardView) rootView, itemCourseTopCv, itemCourseTopDayNum,
          itemCourseTopNum, itemCourseTopUserAvatar, itemCourseTopUserNickName);
    }
    // For example, if only itemCourseTopUserNickName is absent, the three earlier lookups succeed
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
