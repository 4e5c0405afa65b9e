/*
 * Binds the views of the common_share_card layout, whose root is a NestedScrollView, to typed
 * final fields so callers reach each child without their own findViewById calls. Either inflate
 * builds the layout and hands its root to bind, or bind is called directly on a view already
 * inflated from that layout. bind looks up 34 children by id in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names the resource. A built
 * instance only holds view references and never changes them.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

/**
 * @noinspection All
 */
public final class CommonShareCardBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the same view for this and for
   * shareCardNs, so both fields refer to one object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is non-null once an instance exists, because bind reaches the constructor
   * only after each lookup has returned a view.
   */
  @NonNull
  public final LinearLayout calLl;

  @NonNull
  public final Button cancelShare;

  @NonNull
  public final Button cancelShareMft;

  @NonNull
  public final Button cancelShareMftAli;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final View dashLine;

  @NonNull
  public final RelativeLayout generalRl;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLeftQuote;

  @NonNull
  public final ImageView ivRightQuote;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final FrameLayout ivShareImgFl;

  @NonNull
  public final RelativeLayout layoutCard;

  @NonNull
  public final RoundedImageView luckyImg;

  @NonNull
  public final TextView luckyTitle;

  @NonNull
  public final RoundedImageView rivProfile;

  @NonNull
  public final LinearLayout shareBottomMft;

  @NonNull
  public final LinearLayout shareBottomMftAli;

  @NonNull
  public final TextView shareBottomMftAliText;

  @NonNull
  public final RelativeLayout shareBottomRela;

  /**
   * Not found by id: bind takes the root view itself, so this is the same scroll view that getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView shareCardNs;

  @NonNull
  public final CardView shareCardView;

  @NonNull
  public final TextView shareDescTv;

  @NonNull
  public final LinearLayout shareLuckyRl;

  @NonNull
  public final LinearLayout sharePressLay;

  @NonNull
  public final RecyclerView shareRecid;

  @NonNull
  public final RecyclerView shareRecidMft;

  @NonNull
  public final RecyclerView shareRecidMftAli;

  @NonNull
  public final TextView signInApp;

  @NonNull
  public final TextView todayDay;

  @NonNull
  public final TextView todayWeekday;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView yearMonth;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and validates nothing itself.
   */
  private CommonShareCardBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout calLl,
      @NonNull Button cancelShare, @NonNull Button cancelShareMft, @NonNull Button cancelShareMftAli,
      @NonNull ImageView codeImg, @NonNull View dashLine, @NonNull RelativeLayout generalRl,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLeftQuote,
      @NonNull ImageView ivRightQuote, @NonNull ImageView ivShareImg,
      @NonNull FrameLayout ivShareImgFl, @NonNull RelativeLayout layoutCard,
      @NonNull RoundedImageView luckyImg, @NonNull TextView luckyTitle,
      @NonNull RoundedImageView rivProfile, @NonNull LinearLayout shareBottomMft,
      @NonNull LinearLayout shareBottomMftAli, @NonNull TextView shareBottomMftAliText,
      @NonNull RelativeLayout shareBottomRela, @NonNull NestedScrollView shareCardNs,
      @NonNull CardView shareCardView, @NonNull TextView shareDescTv,
      @NonNull LinearLayout shareLuckyRl, @NonNull LinearLayout sharePressLay,
      @NonNull RecyclerView shareRecid, @NonNull RecyclerView shareRecidMft,
      @NonNull RecyclerView shareRecidMftAli, @NonNull TextView signInApp,
      @NonNull TextView todayDay, @NonNull TextView todayWeekday, @NonNull TextView tvQuotation,
      @NonNull TextView tvStartTime, @NonNull TextView tvUsername, @NonNull TextView yearMonth) {
    // Plain assignments in declaration order; a new view field needs a parameter here, an
    // assignment here, and a lookup in bind whose variable is passed in the matching constructor
    // position.
    this.rootView = rootView;
    this.calLl = calLl;
    this.cancelShare = cancelShare;
    this.cancelShareMft = cancelShareMft;
    this.cancelShareMftAli = cancelShareMftAli;
    this.codeImg = codeImg;
    this.dashLine = dashLine;
    this.generalRl = generalRl;
    this.ivBackground = ivBackground;
    this.ivLeftQuote = ivLeftQuote;
    this.ivRightQuote = ivRightQuote;
    this.ivShareImg = ivShareImg;
    this.ivShareImgFl = ivShareImgFl;
    this.layoutCard = layoutCard;
    this.luckyImg = luckyImg;
    this.luckyTitle = luckyTitle;
    this.rivProfile = rivProfile;
    this.shareBottomMft = shareBottomMft;
    this.shareBottomMftAli = shareBottomMftAli;
    this.shareBottomMftAliText = shareBottomMftAliText;
    this.shareBottomRela = shareBottomRela;
    this.shareCardNs = shareCardNs;
    this.shareCardView = shareCardView;
    this.shareDescTv = shareDescTv;
    this.shareLuckyRl = shareLuckyRl;
    this.sharePressLay = sharePressLay;
    this.shareRecid = shareRecid;
    this.shareRecidMft = shareRecidMft;
    this.shareRecidMftAli = shareRecidMftAli;
    this.signInApp = signInApp;
    this.todayDay = todayDay;
    this.todayWeekday = todayWeekday;
    this.tvQuotation = tvQuotation;
    this.tvStartTime = tvStartTime;
    this.tvUsername = tvUsername;
    this.yearMonth = yearMonth;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Satisfies ViewBinding with the narrower NestedScrollView type, so callers can use scroll
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static CommonShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot create layout params for the root, and the view stays
    // detached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, which bind needs; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.common_share_card, parent, false);
    // Attaching is done here, after inflation, so attachToParent set to true needs a non-null
    // parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as long as it comes from this layout; the lookups search
   * the views below rootView, so an unrelated view ends in the missing-id exception for cal_ll,
   * the first id checked.
   */
  @NonNull
  public static CommonShareCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it still names the view that was
    // absent; if cancelShare_mft is missing, id is left at R.id.cancelShare_mft and the message
    // reports that name.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception after
    // the block, so an instance is created only when all 34 lookups succeed.
    missingId: {
      id = R.id.cal_ll;
      // The lookup's generic result is cast to the variable's type, so a view with this id of
      // another class throws ClassCastException here rather than the missing-id error.
      LinearLayout calLl = ViewBindings.findChildViewById(rootView, id);
      if (calLl == null) {
        break missingId;
      }

      id = R.id.cancelShare;
      // Same pattern for each remaining id: set id first, look up, break on null; setting id
      // before the lookup is what keeps the error message accurate.
      Button cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      id = R.id.cancelShare_mft;
      Button cancelShareMft = ViewBindings.findChildViewById(rootView, id);
      if (cancelShareMft == null) {
        break missingId;
      }

      id = R.id.cancelShare_mft_Ali;
      Button cancelShareMftAli = ViewBindings.findChildViewById(rootView, id);
      if (cancelShareMftAli == null) {
        break missingId;
      }

      id = R.id.codeImg;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.dash_line;
      View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.generalRl;
      RelativeLayout generalRl = ViewBindings.findChildViewById(rootView, id);
      if (generalRl == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_left_quote;
      ImageView ivLeftQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftQuote == null) {
        break missingId;
      }

      id = R.id.iv_right_quote;
      ImageView ivRightQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivRightQuote == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_share_img_fl;
      FrameLayout ivShareImgFl = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImgFl == null) {
        break missingId;
      }

      id = R.id.layout_card;
      RelativeLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.luckyImg;
      RoundedImageView luckyImg = ViewBindings.findChildViewById(rootView, id);
      if (luckyImg == null) {
        break missingId;
      }

      id = R.id.luckyTitle;
      TextView luckyTitle = ViewBindings.findChildViewById(rootView, id);
      if (luckyTitle == null) {
        break missingId;
      }

      id = R.id.riv_profile;
      RoundedImageView rivProfile = ViewBindings.findChildViewById(rootView, id);
      if (rivProfile == null) {
        break missingId;
      }

      id = R.id.shareBottomMft;
      LinearLayout shareBottomMft = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomMft == null) {
        break missingId;
      }

      id = R.id.shareBottomMftAli;
      LinearLayout shareBottomMftAli = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomMftAli == null) {
        break missingId;
      }

      id = R.id.shareBottomMftAliText;
      TextView shareBottomMftAliText = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomMftAliText == null) {
        break missingId;
      }

      id = R.id.shareBottomRela;
      RelativeLayout shareBottomRela = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomRela == null) {
        break missingId;
      }

      // No lookup for this field: the root view itself is cast, so a root that is not a
      // NestedScrollView throws ClassCastException instead of reaching the constructor.
      NestedScrollView shareCardNs = (NestedScrollView) rootView;

      id = R.id.share_card_view;
      CardView shareCardView = ViewBindings.findChildViewById(rootView, id);
      if (shareCardView == null) {
        break missingId;
      }

      id = R.id.share_desc_tv;
      TextView shareDescTv = ViewBindings.findChildViewById(rootView, id);
      if (shareDescTv == null) {
        break missingId;
      }

      id = R.id.shareLuckyRl;
      LinearLayout shareLuckyRl = ViewBindings.findChildViewById(rootView, id);
      if (shareLuckyRl == null) {
        break missingId;
      }

      id = R.id.sharePressLay;
      LinearLayout sharePressLay = ViewBindings.findChildViewById(rootView, id);
      if (sharePressLay == null) {
        break missingId;
      }

      id = R.id.share_recid;
      RecyclerView shareRecid = ViewBindings.findChildViewById(rootView, id);
      if (shareRecid == null) {
        break missingId;
      }

      id = R.id.share_recid_mft;
      RecyclerView shareRecidMft = ViewBindings.findChildViewById(rootView, id);
      if (shareRecidMft == null) {
        break missingId;
      }

      id = R.id.share_recid_mft_Ali;
      RecyclerView shareRecidMftAli = ViewBindings.findChildViewById(rootView, id);
      if (shareRecidMftAli == null) {
        break missingId;
      }

      id = R.id.sign_in_app;
      TextView signInApp = ViewBindings.findChildViewById(rootView, id);
      if (signInApp == null) {
        break missingId;
      }

      id = R.id.today_day;
      TextView todayDay = ViewBindings.findChildViewById(rootView, id);
      if (todayDay == null) {
        break missingId;
      }

      id = R.id.today_weekday;
      TextView todayWeekday = ViewBindings.findChildViewById(rootView, id);
      if (todayWeekday == null) {
        break missingId;
      }

      id = R.id.tv_quotation;
      TextView tvQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotation == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.year_month;
      TextView yearMonth = ViewBindings.findChildViewById(rootView, id);
      if (yearMonth == null) {
        break missingId;
      }

      // Reached only when every check passed; the root is cast again for the private rootView
      // field, the same object already stored as shareCardNs.
      return new CommonShareCardBinding((NestedScrollView) rootView, calLl, cancelShare,
          cancelShareMft, cancelShareMftAli, codeImg, dashLine, generalRl, ivBackground, ivLeftQuote,
          ivRightQuote, ivShareImg, ivShareImgFl, layoutCard, luckyImg, luckyTitle, rivProfile,
          shareBottomMft, shareBottomMftAli, shareBottomMftAliText, shareBottomRela, shareCardNs,
          shareCardView, shareDescTv, shareLuckyRl, sharePressLay, shareRecid, shareRecidMft,
          shareRecidMftAli, signInApp, todayDay, todayWeekday, tvQuotation, tvStartTime, tvUsername,
          yearMonth);
    }
    // Converts the numeric id left by the failed step into its full package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException rather than a resource error, so code catching only other
    // exception types will not intercept a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
