/*
 * Binds the views of the home_item_live_search layout to typed fields, with a CardView as the
 * root. bind uses the root itself as the liveLiveRoomItemCv view, then finds eight child views by
 * resource id in order. Only when all eight are present does bind build the object through the
 * private constructor. Either inflate overload creates the tree and passes it to bind.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.home.R;

public final class HomeItemLiveSearchBinding implements ViewBinding {
  /**
   * Same object as liveLiveRoomItemCv; both are set from the single rootView argument in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by lookup: bind takes it by casting rootView, so it always refers to the root card.
   */
  @NonNull
  public final CardView liveLiveRoomItemCv;

  @NonNull
  public final RoundedImageView liveLiveRoomItemImg;

  @NonNull
  public final AppCompatTextView liveLiveRoomItemNote;

  @NonNull
  public final AppCompatTextView liveLiveRoomItemPerson;

  @NonNull
  public final RoundedImageView liveLiveRoomItemPlay;

  @NonNull
  public final RelativeLayout liveLiveRoomItemRl;

  @NonNull
  public final RoundTextView liveLiveRoomItemState;

  @NonNull
  public final AppCompatTextView liveLiveRoomItemSubtitle;

  @NonNull
  public final AppCompatTextView liveLiveRoomItemTitle;

  /**
   * Receives the root twice, once as rootView and once as liveLiveRoomItemCv, both from bind.
   */
  private HomeItemLiveSearchBinding(@NonNull CardView rootView,
      @NonNull CardView liveLiveRoomItemCv, @NonNull RoundedImageView liveLiveRoomItemImg,
      @NonNull AppCompatTextView liveLiveRoomItemNote,
      @NonNull AppCompatTextView liveLiveRoomItemPerson,
      @NonNull RoundedImageView liveLiveRoomItemPlay,
      @NonNull RelativeLayout liveLiveRoomItemRl,
      @NonNull RoundTextView liveLiveRoomItemState,
      @NonNull AppCompatTextView liveLiveRoomItemSubtitle,
      @NonNull AppCompatTextView liveLiveRoomItemTitle) {
    this.rootView = rootView;
    this.liveLiveRoomItemCv = liveLiveRoomItemCv;
    this.liveLiveRoomItemImg = liveLiveRoomItemImg;
    this.liveLiveRoomItemNote = liveLiveRoomItemNote;
    this.liveLiveRoomItemPerson = liveLiveRoomItemPerson;
    this.liveLiveRoomItemPlay = liveLiveRoomItemPlay;
    this.liveLiveRoomItemRl = liveLiveRoomItemRl;
    this.liveLiveRoomItemState = liveLiveRoomItemState;
    this.liveLiveRoomItemSubtitle = liveLiveRoomItemSubtitle;
    this.liveLiveRoomItemTitle = liveLiveRoomItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the result is detached and has no container
   * layout params.
   */
  @NonNull
  public static HomeItemLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static HomeItemLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater derive layout params from the parent
    // without adding the view.
    View root = inflater.inflate(R.layout.home_item_live_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the start runs before any lookup, so a root that is not a CardView fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static HomeItemLiveSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root's cast needs no null check, so the first id that can be reported is
      // live_liveRoom_item_img.
      CardView liveLiveRoomItemCv = (CardView) rootView;

      // Ids here use the layout's underscore names, while the fields use camel case; the lookup
      // goes by these ids.
      id = R.id.live_liveRoom_item_img;
      RoundedImageView liveLiveRoomItemImg = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomItemImg == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_item_note;
      AppCompatTextView liveLiveRoomItemNote = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomItemNote == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_item_person;
      AppCompatTextView liveLiveRoomItemPerson = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomItemPerson == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_item_play;
      RoundedImageView liveLiveRoomItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomItemPlay == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_item_rl;
      RelativeLayout liveLiveRoomItemRl = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomItemRl == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_item_state;
      RoundTextView liveLiveRoomItemState = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomItemState == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_item_subtitle;
      AppCompatTextView liveLiveRoomItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomItemSubtitle == null) {
        break missingId;
      }

      id = R.id.live_liveRoom_item_title;
      AppCompatTextView liveLiveRoomItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLiveRoomItemTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is passed for both rootView and
      // liveLiveRoomItemCv.
      return new HomeItemLiveSearchBinding((CardView) rootView, liveLiveRoomItemCv, liveLiveRoomItemImg,
          liveLiveRoomItemNote, liveLiveRoomItemPerson, liveLiveRoomItemPlay, liveLiveRoomItemRl, liveLiveRoomItemState, liveLiveRoomItemSubtitle,
          liveLiveRoomItemTitle);
    }
    // The resource name turns the stored id into text such as package:id/live_liveRoom_item_title
    // when the title view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
