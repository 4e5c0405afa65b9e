/*
 * Holds typed references to the thirty child views of the activity_fawu_detail layout, whose root
 * is a RelativeLayout. The views include buttons, text views, a WebView, a NestedScrollView and
 * two RecyclerViews. inflate builds the tree and hands it to bind; bind finds each view by id in a
 * fixed order and throws on the first one absent. The binding only holds references: it sets no
 * text, listeners, adapters or layout managers, so all of that is left to the caller.
 */
package com.lorrefen.fawu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.fawu.R;

public final class ActivityFawuDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods on decor and decor2 unless they cast.
   */
  @NonNull
  public final View decor;

  @NonNull
  public final View decor2;

  /**
   * Held as a RelativeLayout, apart from the two TextViews that share its id prefix, so hiding it
   * and setting their text are separate calls.
   */
  @NonNull
  public final RelativeLayout fawuDetailApplytime;

  @NonNull
  public final TextView fawuDetailApplytimeTitle;

  @NonNull
  public final TextView fawuDetailApplytimeTxt;

  /**
   * The go-signup and look buttons are separate RoundTextView fields, and no click listeners are
   * attached here.
   */
  @NonNull
  public final RoundTextView fawuDetailGoSignupBt;

  @NonNull
  public final RoundedImageView fawuDetailImage;

  @NonNull
  public final RoundTextView fawuDetailLookBt;

  @NonNull
  public final TextView fawuDetailMiddle;

  @NonNull
  public final RelativeLayout fawuDetailMoneytime;

  @NonNull
  public final TextView fawuDetailMoneytimeTitle;

  @NonNull
  public final TextView fawuDetailMoneytimeTxt;

  /**
   * fawuDetailName is a WebView, not a TextView, so its content has to go in through WebView
   * loading calls rather than setText.
   */
  @NonNull
  public final WebView fawuDetailName;

  /**
   * The NestedScrollView is bound for the caller's use; this class changes none of its scroll
   * state.
   */
  @NonNull
  public final NestedScrollView fawuDetailNs;

  @NonNull
  public final RelativeLayout fawuDetailRl;

  @NonNull
  public final TextView fawuDetailSignUpEndTime;

  @NonNull
  public final TextView fawuDetailSignUpStarTime;

  /**
   * fawuDetailSignuptimeTitle is a RelativeLayout, while the sign-up start and end times above are
   * TextViews.
   */
  @NonNull
  public final RelativeLayout fawuDetailSignuptimeTitle;

  @NonNull
  public final RoundTextView fawuDetailStatus;

  @NonNull
  public final RelativeLayout fawuDetailTime;

  @NonNull
  public final TextView fawuDetailTimeTitle;

  @NonNull
  public final TextView fawuDetailTitle;

  @NonNull
  public final BaseTitleBar fawuDetailTitleBar;

  /**
   * The binding gives these two RecyclerViews no adapter or layout manager, so they show no items
   * until the caller supplies both.
   */
  @NonNull
  public final RecyclerView recNewestPreview;

  @NonNull
  public final RecyclerView recPreviousReview;

  @NonNull
  public final RelativeLayout relLay1;

  @NonNull
  public final RelativeLayout relLay2;

  /**
   * relResourceType is a LinearLayout, and typeArticle and typeVideo are bound as separate
   * RoundTextView fields.
   */
  @NonNull
  public final LinearLayout relResourceType;

  @NonNull
  public final RoundTextView typeArticle;

  @NonNull
  public final RoundTextView typeVideo;

  /**
   * Private; takes the root plus thirty views in field order and stores them without checks,
   * because bind has already ruled out every null.
   */
  private ActivityFawuDetailBinding(@NonNull RelativeLayout rootView, @NonNull View decor,
      @NonNull View decor2, @NonNull RelativeLayout fawuDetailApplytime,
      @NonNull TextView fawuDetailApplytimeTitle, @NonNull TextView fawuDetailApplytimeTxt,
      @NonNull RoundTextView fawuDetailGoSignupBt, @NonNull RoundedImageView fawuDetailImage,
      @NonNull RoundTextView fawuDetailLookBt, @NonNull TextView fawuDetailMiddle,
      @NonNull RelativeLayout fawuDetailMoneytime, @NonNull TextView fawuDetailMoneytimeTitle,
      @NonNull TextView fawuDetailMoneytimeTxt, @NonNull WebView fawuDetailName,
      @NonNull NestedScrollView fawuDetailNs, @NonNull RelativeLayout fawuDetailRl,
      @NonNull TextView fawuDetailSignUpEndTime, @NonNull TextView fawuDetailSignUpStarTime,
      @NonNull RelativeLayout fawuDetailSignuptimeTitle, @NonNull RoundTextView fawuDetailStatus,
      @NonNull RelativeLayout fawuDetailTime, @NonNull TextView fawuDetailTimeTitle,
      @NonNull TextView fawuDetailTitle, @NonNull BaseTitleBar fawuDetailTitleBar,
      @NonNull RecyclerView recNewestPreview, @NonNull RecyclerView recPreviousReview,
      @NonNull RelativeLayout relLay1, @NonNull RelativeLayout relLay2,
      @NonNull LinearLayout relResourceType, @NonNull RoundTextView typeArticle,
      @NonNull RoundTextView typeVideo) {
    this.rootView = rootView;
    this.decor = decor;
    this.decor2 = decor2;
    this.fawuDetailApplytime = fawuDetailApplytime;
    this.fawuDetailApplytimeTitle = fawuDetailApplytimeTitle;
    this.fawuDetailApplytimeTxt = fawuDetailApplytimeTxt;
    this.fawuDetailGoSignupBt = fawuDetailGoSignupBt;
    this.fawuDetailImage = fawuDetailImage;
    this.fawuDetailLookBt = fawuDetailLookBt;
    this.fawuDetailMiddle = fawuDetailMiddle;
    this.fawuDetailMoneytime = fawuDetailMoneytime;
    this.fawuDetailMoneytimeTitle = fawuDetailMoneytimeTitle;
    this.fawuDetailMoneytimeTxt = fawuDetailMoneytimeTxt;
    this.fawuDetailName = fawuDetailName;
    this.fawuDetailNs = fawuDetailNs;
    this.fawuDetailRl = fawuDetailRl;
    this.fawuDetailSignUpEndTime = fawuDetailSignUpEndTime;
    this.fawuDetailSignUpStarTime = fawuDetailSignUpStarTime;
    this.fawuDetailSignuptimeTitle = fawuDetailSignuptimeTitle;
    this.fawuDetailStatus = fawuDetailStatus;
    this.fawuDetailTime = fawuDetailTime;
    this.fawuDetailTimeTitle = fawuDetailTimeTitle;
    this.fawuDetailTitle = fawuDetailTitle;
    this.fawuDetailTitleBar = fawuDetailTitleBar;
    this.recNewestPreview = recNewestPreview;
    this.recPreviousReview = recPreviousReview;
    this.relLay1 = relLay1;
    this.relLay2 = relLay2;
    this.relResourceType = relResourceType;
    this.typeArticle = typeArticle;
    this.typeVideo = typeVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFawuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFawuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and attachment is a separate addView, so bind runs on the same
    // tree in both cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fawu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFawuDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All thirty lookups sit in one labeled block: any null breaks out with id still holding the
    // id just searched, and only a full pass reaches the constructor.
    missingId: {
      // Lookup order sets which id gets reported: if decor and type_video were both absent, only
      // decor would appear in the message.
      id = R.id.decor;
      View decor = ViewBindings.findChildViewById(rootView, id);
      if (decor == null) {
        break missingId;
      }

      id = R.id.decor2;
      View decor2 = ViewBindings.findChildViewById(rootView, id);
      if (decor2 == null) {
        break missingId;
      }

      id = R.id.fawu_detail_applytime;
      RelativeLayout fawuDetailApplytime = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailApplytime == null) {
        break missingId;
      }

      id = R.id.fawu_detail_applytime_title;
      TextView fawuDetailApplytimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailApplytimeTitle == null) {
        break missingId;
      }

      id = R.id.fawu_detail_applytime_txt;
      TextView fawuDetailApplytimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailApplytimeTxt == null) {
        break missingId;
      }

      id = R.id.fawu_detail_go_signup_bt;
      RoundTextView fawuDetailGoSignupBt = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailGoSignupBt == null) {
        break missingId;
      }

      id = R.id.fawu_detail_image;
      RoundedImageView fawuDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailImage == null) {
        break missingId;
      }

      id = R.id.fawu_detail_look_bt;
      RoundTextView fawuDetailLookBt = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailLookBt == null) {
        break missingId;
      }

      id = R.id.fawu_detail_middle;
      TextView fawuDetailMiddle = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailMiddle == null) {
        break missingId;
      }

      id = R.id.fawu_detail_moneytime;
      RelativeLayout fawuDetailMoneytime = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailMoneytime == null) {
        break missingId;
      }

      id = R.id.fawu_detail_moneytime_title;
      TextView fawuDetailMoneytimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailMoneytimeTitle == null) {
        break missingId;
      }

      id = R.id.fawu_detail_moneytime_txt;
      TextView fawuDetailMoneytimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailMoneytimeTxt == null) {
        break missingId;
      }

      // The variable's declared type decides the cast in findChildViewById, so a view with this id
      // that is not a WebView fails with a ClassCastException, not a missing-view error.
      id = R.id.fawu_detail_name;
      WebView fawuDetailName = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailName == null) {
        break missingId;
      }

      id = R.id.fawu_detail_ns;
      NestedScrollView fawuDetailNs = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailNs == null) {
        break missingId;
      }

      id = R.id.fawu_detail_rl;
      RelativeLayout fawuDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailRl == null) {
        break missingId;
      }

      id = R.id.fawu_detail_signUpEndTime;
      TextView fawuDetailSignUpEndTime = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailSignUpEndTime == null) {
        break missingId;
      }

      id = R.id.fawu_detail_signUpStarTime;
      TextView fawuDetailSignUpStarTime = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailSignUpStarTime == null) {
        break missingId;
      }

      id = R.id.fawu_detail_signuptime_title;
      RelativeLayout fawuDetailSignuptimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailSignuptimeTitle == null) {
        break missingId;
      }

      id = R.id.fawu_detail_status;
      RoundTextView fawuDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailStatus == null) {
        break missingId;
      }

      id = R.id.fawu_detail_time;
      RelativeLayout fawuDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailTime == null) {
        break missingId;
      }

      id = R.id.fawu_detail_time_title;
      TextView fawuDetailTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailTimeTitle == null) {
        break missingId;
      }

      id = R.id.fawu_detail_title;
      TextView fawuDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailTitle == null) {
        break missingId;
      }

      id = R.id.fawu_detail_title_bar;
      BaseTitleBar fawuDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fawuDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.rec_newest_preview;
      RecyclerView recNewestPreview = ViewBindings.findChildViewById(rootView, id);
      if (recNewestPreview == null) {
        break missingId;
      }

      id = R.id.rec_previous_review;
      RecyclerView recPreviousReview = ViewBindings.findChildViewById(rootView, id);
      if (recPreviousReview == null) {
        break missingId;
      }

      id = R.id.rel_lay1;
      RelativeLayout relLay1 = ViewBindings.findChildViewById(rootView, id);
      if (relLay1 == null) {
        break missingId;
      }

      id = R.id.rel_lay2;
      RelativeLayout relLay2 = ViewBindings.findChildViewById(rootView, id);
      if (relLay2 == null) {
        break missingId;
      }

      id = R.id.rel_resource_type;
      LinearLayout relResourceType = ViewBindings.findChildViewById(rootView, id);
      if (relResourceType == null) {
        break missingId;
      }

      id = R.id.type_article;
      RoundTextView typeArticle = ViewBindings.findChildViewById(rootView, id);
      if (typeArticle == null) {
        break missingId;
      }

      id = R.id.type_video;
      RoundTextView typeVideo = ViewBindings.findChildViewById(rootView, id);
      if (typeVideo == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the root is cast to RelativeLayout, so a
      // layout with another root type fails here.
      return new ActivityFawuDetailBinding((RelativeLayout) rootView, decor, decor2,
          fawuDetailApplytime, fawuDetailApplytimeTitle, fawuDetailApplytimeTxt,
          fawuDetailGoSignupBt, fawuDetailImage, fawuDetailLookBt, fawuDetailMiddle,
          fawuDetailMoneytime, fawuDetailMoneytimeTitle, fawuDetailMoneytimeTxt, fawuDetailName,
          fawuDetailNs, fawuDetailRl, fawuDetailSignUpEndTime, fawuDetailSignUpStarTime,
          fawuDetailSignuptimeTitle, fawuDetailStatus, fawuDetailTime, fawuDetailTimeTitle,
          fawuDetailTitle, fawuDetailTitleBar, recNewestPreview, recPreviousReview, relLay1, relLay2,
          relResourceType, typeArticle, typeVideo);
    }
    // Turns the last id tried into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
