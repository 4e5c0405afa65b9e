/*
 * Holds typed references to the views of the item_group_today_commit layout, whose root is a
 * CardView. inflate builds the view tree and hands it to bind, or bind is called directly on an
 * inflated tree. bind resolves six children by id in order, reuses the root as
 * itemGroupTodayCommitCv, and throws a NullPointerException naming the first id it cannot find, so
 * a returned instance carries no null fields. getRoot and itemGroupTodayCommitCv return the same
 * view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class ItemGroupTodayCommitBinding implements ViewBinding {
  /**
   * The same card as itemGroupTodayCommitCv; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView itemGroupTodayCommitAvatar;

  @NonNull
  public final CardView itemGroupTodayCommitCv;

  @NonNull
  public final TextView itemGroupTodayCommitHint;

  @NonNull
  public final TextView itemGroupTodayCommitLike;

  @NonNull
  public final TextView itemGroupTodayCommitTime;

  @NonNull
  public final LinearLayout itemGroupTodayCommitUserDataLl;

  @NonNull
  public final TextView itemGroupTodayCommitUserNickName;

  /**
   * Private; instances come only from bind, once all lookups have succeeded.
   */
  private ItemGroupTodayCommitBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView itemGroupTodayCommitAvatar,
      @NonNull CardView itemGroupTodayCommitCv, @NonNull TextView itemGroupTodayCommitHint,
      @NonNull TextView itemGroupTodayCommitLike, @NonNull TextView itemGroupTodayCommitTime,
      @NonNull LinearLayout itemGroupTodayCommitUserDataLl,
      @NonNull TextView itemGroupTodayCommitUserNickName) {
    this.rootView = rootView;
    this.itemGroupTodayCommitAvatar = itemGroupTodayCommitAvatar;
    this.itemGroupTodayCommitCv = itemGroupTodayCommitCv;
    this.itemGroupTodayCommitHint = itemGroupTodayCommitHint;
    this.itemGroupTodayCommitLike = itemGroupTodayCommitLike;
    this.itemGroupTodayCommitTime = itemGroupTodayCommitTime;
    this.itemGroupTodayCommitUserDataLl = itemGroupTodayCommitUserDataLl;
    this.itemGroupTodayCommitUserNickName = itemGroupTodayCommitUserNickName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTodayCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means LayoutInflater drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTodayCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, and parent only supplies layout params;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_group_today_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTodayCommitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves with id pointing at the missing view;
    // for example, if the hint and like views exist but the time view does not, the message names
    // itemGroupTodayCommitTime.
    missingId: {
      id = R.id.itemGroupTodayCommitAvatar;
      // findChildViewById searches descendants only and returns null when no view has the id.
      RoundedImageView itemGroupTodayCommitAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTodayCommitAvatar == null) {
        break missingId;
      }

      // Reuses the root instead of searching; the cast throws ClassCastException if the root is
      // not a CardView.
      CardView itemGroupTodayCommitCv = (CardView) rootView;

      id = R.id.itemGroupTodayCommitHint;
      TextView itemGroupTodayCommitHint = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTodayCommitHint == null) {
        break missingId;
      }

      id = R.id.itemGroupTodayCommitLike;
      TextView itemGroupTodayCommitLike = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTodayCommitLike == null) {
        break missingId;
      }

      id = R.id.itemGroupTodayCommitTime;
      TextView itemGroupTodayCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTodayCommitTime == null) {
        break missingId;
      }

      id = R.id.itemGroupTodayCommitUserDataLl;
      // The user-data row is found by its own id, so it must be a descendant of the card and not
      // the root.
      LinearLayout itemGroupTodayCommitUserDataLl = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTodayCommitUserDataLl == null) {
        break missingId;
      }

      id = R.id.itemGroupTodayCommitUserNickName;
      TextView itemGroupTodayCommitUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTodayCommitUserNickName == null) {
        break missingId;
      }

      // Reached only when all six child lookups found a view.
      return new ItemGroupTodayCommitBinding((CardView) rootView, itemGroupTodayCommitAvatar,
          itemGroupTodayCommitCv, itemGroupTodayCommitHint, itemGroupTodayCommitLike,
          itemGroupTodayCommitTime, itemGroupTodayCommitUserDataLl, itemGroupTodayCommitUserNickName);
    }
    // Names the missing view by resource name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
