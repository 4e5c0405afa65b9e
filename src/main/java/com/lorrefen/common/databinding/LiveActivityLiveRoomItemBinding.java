/*
 * Binds the live_activity_live_room_item layout to typed fields for its images, text views, state
 * label and root RelativeLayout. Inflation goes through either inflate overload into bind, which
 * checks seven children one after another and stops at the first absent one. It turns that id into
 * a resource name for the exception message. The root is exposed twice, through getRoot and as
 * liveLiveRoomItemRl, since bind takes that field from the root itself rather than from a lookup.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

public final class LiveActivityLiveRoomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView liveLiveRoomItemImg;

  @NonNull
  public final AppCompatTextView liveLiveRoomItemNote;

  @NonNull
  public final AppCompatTextView liveLiveRoomItemPerson;

  @NonNull
  public final RoundedImageView liveLiveRoomItemPlay;

  /**
   * Same object as rootView, because bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout liveLiveRoomItemRl;

  @NonNull
  public final RoundTextView liveLiveRoomItemState;

  @NonNull
  public final AppCompatTextView liveLiveRoomItemSubtitle;

  @NonNull
  public final AppCompatTextView liveLiveRoomItemTitle;

  private LiveActivityLiveRoomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView liveLiveRoomItemImg,
      @NonNull AppCompatTextView liveLiveRoomItemNote,
      @NonNull AppCompatTextView liveLiveRoomItemPerson,
      @NonNull RoundedImageView liveLiveRoomItemPlay,
      @NonNull RelativeLayout liveLiveRoomItemRl,
      @NonNull RoundTextView liveLiveRoomItemState,
      @NonNull AppCompatTextView liveLiveRoomItemSubtitle,
      @NonNull AppCompatTextView liveLiveRoomItemTitle) {
    this.rootView = rootView;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityLiveRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityLiveRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachment happens only through the explicit
    // addView below. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.live_activity_live_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityLiveRoomItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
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

      // No lookup happens here; the root is cast to RelativeLayout. id still holds the play
      // image's id, which does no harm because the next step reassigns it before any break.
      RelativeLayout liveLiveRoomItemRl = (RelativeLayout) rootView;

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

      // Reached only when all seven lookups succeeded. The root cast fails with ClassCastException
      // if the inflated root is not a RelativeLayout.
      return new LiveActivityLiveRoomItemBinding((RelativeLayout) rootView, liveLiveRoomItemImg,
          liveLiveRoomItemNote, liveLiveRoomItemPerson, liveLiveRoomItemPlay, liveLiveRoomItemRl,
          liveLiveRoomItemState, liveLiveRoomItemSubtitle, liveLiveRoomItemTitle);
    }
    // id holds whichever lookup failed, for example the title's id when only the title is absent.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
