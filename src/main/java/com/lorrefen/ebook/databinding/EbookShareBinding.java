/*
 * Binds the ebook_share layout to a typed holder of its root LinearLayout and seventeen child
 * views: two buttons, two image views, two plain views, two RelativeLayouts, a RoundedImageView,
 * seven text views and a RecyclerView. Callers either use inflate, which builds the view tree and
 * hands its root to bind, or call bind on a tree they already have. bind looks up every child
 * before it constructs anything. An instance therefore exists only when all seventeen children
 * were found, and the first absent child ends binding with an exception that names it.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookShareBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; its static type is
   * LinearLayout because bind casts the root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelShare;

  @NonNull
  public final Button changeStyle;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RelativeLayout layoutCard;

  /**
   * RoundedImageView comes from an outside library, so the layout must declare riv_profile with
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivProfile;

  @NonNull
  public final TextView shareAuthor;

  @NonNull
  public final RelativeLayout shareBottomRela;

  @NonNull
  public final TextView shareDescTv;

  @NonNull
  public final TextView shareExtract;

  @NonNull
  public final TextView shareFrom;

  @NonNull
  public final TextView shareHint;

  @NonNull
  public final TextView shareReadTime;

  @NonNull
  public final RecyclerView shareRecid;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself only stores them.
   */
  private EbookShareBinding(@NonNull LinearLayout rootView, @NonNull Button cancelShare,
      @NonNull Button changeStyle, @NonNull ImageView codeImg, @NonNull View divider,
      @NonNull View divider2, @NonNull ImageView ivBackground, @NonNull RelativeLayout layoutCard,
      @NonNull RoundedImageView rivProfile, @NonNull TextView shareAuthor,
      @NonNull RelativeLayout shareBottomRela, @NonNull TextView shareDescTv,
      @NonNull TextView shareExtract, @NonNull TextView shareFrom, @NonNull TextView shareHint,
      @NonNull TextView shareReadTime, @NonNull RecyclerView shareRecid,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.cancelShare = cancelShare;
    this.changeStyle = changeStyle;
    this.codeImg = codeImg;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivBackground = ivBackground;
    this.layoutCard = layoutCard;
    this.rivProfile = rivProfile;
    this.shareAuthor = shareAuthor;
    this.shareBottomRela = shareBottomRela;
    this.shareDescTv = shareDescTv;
    this.shareExtract = shareExtract;
    this.shareFrom = shareFrom;
    this.shareHint = shareHint;
    this.shareReadTime = shareReadTime;
    this.shareRecid = shareRecid;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the root element's layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attachment the inflater returns the parent
    // instead of the layout root, and bind would then search the wrong tree; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ebook_share, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent; with false
      // the caller adds getRoot to a container later.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Checks run in this fixed order, so when several children are missing only the earliest is
      // reported; for example, if codeImg and tvUsername are both absent, the message names
      // codeImg.
      id = R.id.cancelShare;
      // findChildViewById is generic, so its result is cast to Button on assignment; a view with
      // this ID but another class throws ClassCastException instead of breaking out.
      Button cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      id = R.id.changeStyle;
      Button changeStyle = ViewBindings.findChildViewById(rootView, id);
      if (changeStyle == null) {
        break missingId;
      }

      id = R.id.codeImg;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layout_card;
      RelativeLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.riv_profile;
      RoundedImageView rivProfile = ViewBindings.findChildViewById(rootView, id);
      if (rivProfile == null) {
        break missingId;
      }

      id = R.id.share_author;
      TextView shareAuthor = ViewBindings.findChildViewById(rootView, id);
      if (shareAuthor == null) {
        break missingId;
      }

      id = R.id.shareBottomRela;
      RelativeLayout shareBottomRela = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomRela == null) {
        break missingId;
      }

      id = R.id.share_desc_tv;
      TextView shareDescTv = ViewBindings.findChildViewById(rootView, id);
      if (shareDescTv == null) {
        break missingId;
      }

      id = R.id.share_extract;
      TextView shareExtract = ViewBindings.findChildViewById(rootView, id);
      if (shareExtract == null) {
        break missingId;
      }

      id = R.id.share_from;
      TextView shareFrom = ViewBindings.findChildViewById(rootView, id);
      if (shareFrom == null) {
        break missingId;
      }

      id = R.id.share_hint;
      TextView shareHint = ViewBindings.findChildViewById(rootView, id);
      if (shareHint == null) {
        break missingId;
      }

      id = R.id.share_read_time;
      TextView shareReadTime = ViewBindings.findChildViewById(rootView, id);
      if (shareReadTime == null) {
        break missingId;
      }

      id = R.id.share_recid;
      RecyclerView shareRecid = ViewBindings.findChildViewById(rootView, id);
      if (shareRecid == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast assumes the layout's root element is a LinearLayout; a root of another class
      // fails here with ClassCastException, after all seventeen lookups have succeeded.
      return new EbookShareBinding((LinearLayout) rootView, cancelShare, changeStyle, codeImg,
          divider, divider2, ivBackground, layoutCard, rivProfile, shareAuthor, shareBottomRela,
          shareDescTv, shareExtract, shareFrom, shareHint, shareReadTime, shareRecid, tvUsername);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a name of the form
    // package:id/entry, such as one ending in id/share_recid.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partial binding; nothing here
    // catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
