/*
 * Holds typed references to the views of the home_fragment_home layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates that layout and passes the root to
 * bind. bind searches the tree for each required id in a fixed order, then passes every found view
 * to the private constructor, so bind is the only way to get an instance. If a lookup fails, bind
 * throws instead of returning a partly filled object, so each looked-up view field is non-null
 * once an instance exists. The root serves as both rootView and homeLay, and the rv_calendar
 * include is wrapped in its own HomeCalendarComponentBinding.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.home.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

/**
 * Every field is final and set once in the constructor, so the references keep pointing at the
 * views of the tree they were bound to. A freshly inflated tree needs a new binding from inflate
 * or bind.
 */
public final class HomeFragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind sets it to the same object as homeLay, so both
   * names refer to one view.
   */
  @NonNull
  private final MulRelativeLayout rootView;

  @NonNull
  public final RoundTextView appTabMessageTxt;

  /**
   * Indicator class from the banner library; it is a different class from bannerIndicator9020 even
   * though both share the simple name DrawableIndicator.
   */
  @NonNull
  public final DrawableIndicator bannerIndicator9016;

  /**
   * Fully qualified because the import already binds the simple name DrawableIndicator to the
   * banner library's class. Changing that import would change which class the other indicator
   * field and its lookup use.
   */
  @NonNull
  public final com.lorrefen.common.widget.DrawableIndicator bannerIndicator9020;

  @NonNull
  public final Banner bannerText;

  @NonNull
  public final Banner bannerV;

  /**
   * class1 through class5 are five separate fields, one per id class_1 to class_5, not an array,
   * so code that treats them as a group has to name each one.
   */
  @NonNull
  public final ImageView class1;

  @NonNull
  public final ImageView class2;

  @NonNull
  public final ImageView class3;

  @NonNull
  public final ImageView class4;

  @NonNull
  public final ImageView class5;

  @NonNull
  public final CardView cv0;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  /**
   * Typed as plain View, so only View methods are available without a cast, and any view type
   * under et_background satisfies the lookup.
   */
  @NonNull
  public final View etBackground;

  @NonNull
  public final LinearLayout filterLay;

  @NonNull
  public final ImageView gesIv;

  @NonNull
  public final FrameLayout gxzxFl;

  @NonNull
  public final TextView gxzxTotalTv;

  @NonNull
  public final RelativeLayout homeFragmentBar;

  @NonNull
  public final RoundedImageView homeFragmentLeftImg;

  /**
   * Not looked up by id: bind casts the root itself to this type, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final MulRelativeLayout homeLay;

  @NonNull
  public final RecyclerView homeNaviRec;

  @NonNull
  public final TextView homeNewsMore1TitleTxt;

  @NonNull
  public final AppCompatTextView homeNewsMore1Txt;

  @NonNull
  public final AppCompatTextView homeNewsMoreTxt;

  @NonNull
  public final RecyclerView homeNewsRec;

  @NonNull
  public final RecyclerView homeNewsRec1;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final AppCompatImageView homeSearchRightImg;

  @NonNull
  public final TextView homeTitleTxt;

  @NonNull
  public final TextView homeTopNews;

  @NonNull
  public final AppCompatTextView homeTopNewsMoreTxt;

  @NonNull
  public final RecyclerView homeTopNewsRec;

  @NonNull
  public final AppCompatTextView homeUpdateMoreTxt;

  @NonNull
  public final AppCompatTextView homeUpdateMoreTxt9018;

  /**
   * Plain View like etBackground, so any view type under home_util_view is accepted.
   */
  @NonNull
  public final View homeUtilView;

  @NonNull
  public final TextView homeVideoMoreTxt;

  @NonNull
  public final TextView homeVideoTitle;

  @NonNull
  public final RelativeLayout hotNews9018;

  @NonNull
  public final RoundedImageView ivCostudyCenter;

  @NonNull
  public final ImageView ivHomeNewsDecor;

  @NonNull
  public final ImageView ivHotNews9018;

  @NonNull
  public final ImageView ivLatestUpdate;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout latestUpdate;

  @NonNull
  public final ConstraintLayout llBookRecommend;

  @NonNull
  public final LinearLayout llCostudyCenter;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNewVideo;

  @NonNull
  public final ConstraintLayout llSpecialRecommend;

  @NonNull
  public final ImageView monk;

  @NonNull
  public final RecyclerView recBookRecommend;

  @NonNull
  public final RecyclerView recHotNews9018;

  @NonNull
  public final RecyclerView recLatestUpdate;

  @NonNull
  public final RecyclerView recNewVideo;

  @NonNull
  public final RecyclerView recSpecialRecommend;

  @NonNull
  public final RelativeLayout rlCv0;

  @NonNull
  public final RelativeLayout rlCv1;

  /**
   * Declared as LinearLayout, unlike rlCv0 and rlCv1, so the view under rl_cv2 must be a
   * LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlCv2;

  /**
   * A ConstraintLayout despite the rl prefix shared with the RelativeLayout fields; the declared
   * type, not the name, decides which methods are available.
   */
  @NonNull
  public final ConstraintLayout rlMessage;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Holds a nested binding rather than a view. bind builds it from the view found under
   * rv_calendar, and the views inside that included layout are reached through this object.
   */
  @NonNull
  public final HomeCalendarComponentBinding rvCalendar;

  @NonNull
  public final TextView tvCostudyCenter;

  @NonNull
  public final TextView tvHotNews9018;

  @NonNull
  public final TextView tvLatestUpdate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView txtAllBook;

  @NonNull
  public final TextView txtAllSpecial;

  @NonNull
  public final TextView txtBookRecommend;

  @NonNull
  public final TextView txtSpecialRecommend;

  /**
   * Refers to the stub object itself. Once a ViewStub is inflated it is replaced in the hierarchy,
   * so after that this field no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub vs;

  /**
   * Private, so instances come only from bind, which has already null-checked every lookup. Many
   * arguments share a type, so swapping two TextView or RecyclerView arguments at the call in bind
   * would still compile but would wire the wrong view to a field. This parameter list, the
   * assignments and that call must stay in step.
   */
  private HomeFragmentHomeBinding(@NonNull MulRelativeLayout rootView,
      @NonNull RoundTextView appTabMessageTxt, @NonNull DrawableIndicator bannerIndicator9016,
      @NonNull com.lorrefen.common.widget.DrawableIndicator bannerIndicator9020,
      @NonNull Banner bannerText, @NonNull Banner bannerV, @NonNull ImageView class1,
      @NonNull ImageView class2, @NonNull ImageView class3, @NonNull ImageView class4,
      @NonNull ImageView class5, @NonNull CardView cv0, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull View etBackground, @NonNull LinearLayout filterLay,
      @NonNull ImageView gesIv, @NonNull FrameLayout gxzxFl, @NonNull TextView gxzxTotalTv,
      @NonNull RelativeLayout homeFragmentBar, @NonNull RoundedImageView homeFragmentLeftImg,
      @NonNull MulRelativeLayout homeLay, @NonNull RecyclerView homeNaviRec,
      @NonNull TextView homeNewsMore1TitleTxt, @NonNull AppCompatTextView homeNewsMore1Txt,
      @NonNull AppCompatTextView homeNewsMoreTxt, @NonNull RecyclerView homeNewsRec,
      @NonNull RecyclerView homeNewsRec1, @NonNull SmartRefreshLayout homeRefresh,
      @NonNull NestedScrollView homeScroll, @NonNull AppCompatImageView homeSearchRightImg,
      @NonNull TextView homeTitleTxt, @NonNull TextView homeTopNews,
      @NonNull AppCompatTextView homeTopNewsMoreTxt, @NonNull RecyclerView homeTopNewsRec,
      @NonNull AppCompatTextView homeUpdateMoreTxt,
      @NonNull AppCompatTextView homeUpdateMoreTxt9018, @NonNull View homeUtilView,
      @NonNull TextView homeVideoMoreTxt, @NonNull TextView homeVideoTitle,
      @NonNull RelativeLayout hotNews9018, @NonNull RoundedImageView ivCostudyCenter,
      @NonNull ImageView ivHomeNewsDecor, @NonNull ImageView ivHotNews9018,
      @NonNull ImageView ivLatestUpdate, @NonNull ImageView ivMessage,
      @NonNull ImageView ivNotice, @NonNull AppCompatImageView ivSearch,
      @NonNull RelativeLayout latestUpdate, @NonNull ConstraintLayout llBookRecommend,
      @NonNull LinearLayout llCostudyCenter, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNewVideo, @NonNull ConstraintLayout llSpecialRecommend,
      @NonNull ImageView monk, @NonNull RecyclerView recBookRecommend,
      @NonNull RecyclerView recHotNews9018, @NonNull RecyclerView recLatestUpdate,
      @NonNull RecyclerView recNewVideo, @NonNull RecyclerView recSpecialRecommend,
      @NonNull RelativeLayout rlCv0, @NonNull RelativeLayout rlCv1,
      @NonNull LinearLayout rlCv2, @NonNull ConstraintLayout rlMessage,
      @NonNull RelativeLayout rlSearch, @NonNull HomeCalendarComponentBinding rvCalendar,
      @NonNull TextView tvCostudyCenter, @NonNull TextView tvHotNews9018,
      @NonNull TextView tvLatestUpdate, @NonNull TextView tvSearch, @NonNull TextView txtAllBook,
      @NonNull TextView txtAllSpecial, @NonNull TextView txtBookRecommend,
      @NonNull TextView txtSpecialRecommend, @NonNull ViewStub vs) {
    // Each argument is stored as given with no null check of its own; the non-null guarantee comes
    // from the checks in bind. Because every field is final, each one must be assigned exactly
    // once in this constructor.
    this.rootView = rootView;
    this.appTabMessageTxt = appTabMessageTxt;
    this.bannerIndicator9016 = bannerIndicator9016;
    this.bannerIndicator9020 = bannerIndicator9020;
    this.bannerText = bannerText;
    this.bannerV = bannerV;
    this.class1 = class1;
    this.class2 = class2;
    this.class3 = class3;
    this.class4 = class4;
    this.class5 = class5;
    this.cv0 = cv0;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.etBackground = etBackground;
    this.filterLay = filterLay;
    this.gesIv = gesIv;
    this.gxzxFl = gxzxFl;
    this.gxzxTotalTv = gxzxTotalTv;
    this.homeFragmentBar = homeFragmentBar;
    this.homeFragmentLeftImg = homeFragmentLeftImg;
    // When built by bind this is the same object as rootView, assigned under a second name.
    this.homeLay = homeLay;
    this.homeNaviRec = homeNaviRec;
    this.homeNewsMore1TitleTxt = homeNewsMore1TitleTxt;
    this.homeNewsMore1Txt = homeNewsMore1Txt;
    this.homeNewsMoreTxt = homeNewsMoreTxt;
    this.homeNewsRec = homeNewsRec;
    this.homeNewsRec1 = homeNewsRec1;
    this.homeRefresh = homeRefresh;
    this.homeScroll = homeScroll;
    this.homeSearchRightImg = homeSearchRightImg;
    this.homeTitleTxt = homeTitleTxt;
    this.homeTopNews = homeTopNews;
    this.homeTopNewsMoreTxt = homeTopNewsMoreTxt;
    this.homeTopNewsRec = homeTopNewsRec;
    this.homeUpdateMoreTxt = homeUpdateMoreTxt;
    this.homeUpdateMoreTxt9018 = homeUpdateMoreTxt9018;
    this.homeUtilView = homeUtilView;
    this.homeVideoMoreTxt = homeVideoMoreTxt;
    this.homeVideoTitle = homeVideoTitle;
    this.hotNews9018 = hotNews9018;
    this.ivCostudyCenter = ivCostudyCenter;
    this.ivHomeNewsDecor = ivHomeNewsDecor;
    this.ivHotNews9018 = ivHotNews9018;
    this.ivLatestUpdate = ivLatestUpdate;
    this.ivMessage = ivMessage;
    this.ivNotice = ivNotice;
    this.ivSearch = ivSearch;
    this.latestUpdate = latestUpdate;
    this.llBookRecommend = llBookRecommend;
    this.llCostudyCenter = llCostudyCenter;
    this.llMain = llMain;
    this.llNewVideo = llNewVideo;
    this.llSpecialRecommend = llSpecialRecommend;
    this.monk = monk;
    this.recBookRecommend = recBookRecommend;
    this.recHotNews9018 = recHotNews9018;
    this.recLatestUpdate = recLatestUpdate;
    this.recNewVideo = recNewVideo;
    this.recSpecialRecommend = recSpecialRecommend;
    this.rlCv0 = rlCv0;
    this.rlCv1 = rlCv1;
    this.rlCv2 = rlCv2;
    this.rlMessage = rlMessage;
    this.rlSearch = rlSearch;
    // Stores the binding returned by HomeCalendarComponentBinding.bind, not the raw view found
    // under rv_calendar.
    this.rvCalendar = rvCalendar;
    this.tvCostudyCenter = tvCostudyCenter;
    this.tvHotNews9018 = tvHotNews9018;
    this.tvLatestUpdate = tvLatestUpdate;
    this.tvSearch = tvSearch;
    this.txtAllBook = txtAllBook;
    this.txtAllSpecial = txtAllSpecial;
    this.txtBookRecommend = txtBookRecommend;
    this.txtSpecialRecommend = txtSpecialRecommend;
    this.vs = vs;
  }

  /**
   * Narrows the ViewBinding return type from View to MulRelativeLayout, so callers can use the
   * root's own methods without a cast. Every call returns the same instance.
   */
  @Override
  @NonNull
  public MulRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add it to a parent for it to be shown.
   */
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false with the null parent keeps the three-argument form from calling addView on
    // null.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.home_fragment_home, parent, false);
    if (attachToParent) {
      // Added only after inflation has finished, so the root joins parent with the layout
      // parameters already built from it.
      parent.addView(root);
    }
    // The root is bound whether or not it was attached. If a view is missing, bind throws after
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a MulRelativeLayout, not only one from
   * inflate. It throws NullPointerException naming the first missing id, or ClassCastException if
   * the root or a found view has a different type than declared.
   */
  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported below.
    int id;
    // Every failed lookup breaks out of this labeled block to the error report that follows it,
    // while success returns from inside, so the code after the block runs only on failure. The
    // label shares the name missingId with the String declared later; labels and variables live in
    // separate namespaces, so they do not clash.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if class_3 is absent, id equals R.id.class_3 when the block exits, and that is
      // the name reported.
      id = R.id.appTabMessageTxt;
      // Searches the root's child views for the id and returns the match cast to the declared
      // type. A view of the wrong type under that id throws ClassCastException at this assignment
      // instead of being reported as missing.
      RoundTextView appTabMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (appTabMessageTxt == null) {
        break missingId;
      }

      id = R.id.banner_indicator_9016;
      DrawableIndicator bannerIndicator9016 = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator9016 == null) {
        break missingId;
      }

      id = R.id.banner_indicator_9020;
      // Uses the same generic lookup but assigns to the common widget's DrawableIndicator, so the
      // view under banner_indicator_9020 must be that class, not the banner library's.
      com.lorrefen.common.widget.DrawableIndicator bannerIndicator9020 = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator9020 == null) {
        break missingId;
      }

      id = R.id.banner_text;
      Banner bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.banner_v;
      Banner bannerV = ViewBindings.findChildViewById(rootView, id);
      if (bannerV == null) {
        break missingId;
      }

      // The class views are checked in numeric order, so if several are missing, the
      // lowest-numbered one is reported.
      id = R.id.class_1;
      ImageView class1 = ViewBindings.findChildViewById(rootView, id);
      if (class1 == null) {
        break missingId;
      }

      id = R.id.class_2;
      ImageView class2 = ViewBindings.findChildViewById(rootView, id);
      if (class2 == null) {
        break missingId;
      }

      id = R.id.class_3;
      ImageView class3 = ViewBindings.findChildViewById(rootView, id);
      if (class3 == null) {
        break missingId;
      }

      id = R.id.class_4;
      ImageView class4 = ViewBindings.findChildViewById(rootView, id);
      if (class4 == null) {
        break missingId;
      }

      id = R.id.class_5;
      ImageView class5 = ViewBindings.findChildViewById(rootView, id);
      if (class5 == null) {
        break missingId;
      }

      id = R.id.cv0;
      CardView cv0 = ViewBindings.findChildViewById(rootView, id);
      if (cv0 == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.et_background;
      // Assigned to plain View, so this check tests only that the id is present, not its type.
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.filter_lay;
      LinearLayout filterLay = ViewBindings.findChildViewById(rootView, id);
      if (filterLay == null) {
        break missingId;
      }

      id = R.id.ges_iv;
      ImageView gesIv = ViewBindings.findChildViewById(rootView, id);
      if (gesIv == null) {
        break missingId;
      }

      id = R.id.gxzx_fl;
      FrameLayout gxzxFl = ViewBindings.findChildViewById(rootView, id);
      if (gxzxFl == null) {
        break missingId;
      }

      id = R.id.gxzx_total_tv;
      TextView gxzxTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (gxzxTotalTv == null) {
        break missingId;
      }

      id = R.id.home_fragment_bar;
      RelativeLayout homeFragmentBar = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentBar == null) {
        break missingId;
      }

      id = R.id.home_fragment_left_img;
      RoundedImageView homeFragmentLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLeftImg == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. A root of another type throws
      // ClassCastException at this line, after the lookups above have passed and before those
      // below run.
      MulRelativeLayout homeLay = (MulRelativeLayout) rootView;

      // Lookups resume after the cast, so a missing home_navi_rec is reported only when the root
      // already has the expected type.
      id = R.id.home_navi_rec;
      RecyclerView homeNaviRec = ViewBindings.findChildViewById(rootView, id);
      if (homeNaviRec == null) {
        break missingId;
      }

      id = R.id.home_news_more1_title_txt;
      TextView homeNewsMore1TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsMore1TitleTxt == null) {
        break missingId;
      }

      id = R.id.home_news_more1_txt;
      AppCompatTextView homeNewsMore1Txt = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsMore1Txt == null) {
        break missingId;
      }

      id = R.id.home_news_more_txt;
      AppCompatTextView homeNewsMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsMoreTxt == null) {
        break missingId;
      }

      id = R.id.home_news_rec;
      RecyclerView homeNewsRec = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsRec == null) {
        break missingId;
      }

      id = R.id.home_news_rec1;
      RecyclerView homeNewsRec1 = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsRec1 == null) {
        break missingId;
      }

      id = R.id.home_refresh;
      SmartRefreshLayout homeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.home_scroll;
      NestedScrollView homeScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeScroll == null) {
        break missingId;
      }

      id = R.id.home_search_right_img;
      AppCompatImageView homeSearchRightImg = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchRightImg == null) {
        break missingId;
      }

      id = R.id.home_title_txt;
      TextView homeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleTxt == null) {
        break missingId;
      }

      id = R.id.home_top_news;
      TextView homeTopNews = ViewBindings.findChildViewById(rootView, id);
      if (homeTopNews == null) {
        break missingId;
      }

      id = R.id.home_top_news_more_txt;
      AppCompatTextView homeTopNewsMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeTopNewsMoreTxt == null) {
        break missingId;
      }

      id = R.id.home_top_news_rec;
      RecyclerView homeTopNewsRec = ViewBindings.findChildViewById(rootView, id);
      if (homeTopNewsRec == null) {
        break missingId;
      }

      id = R.id.home_update_more_txt;
      AppCompatTextView homeUpdateMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeUpdateMoreTxt == null) {
        break missingId;
      }

      id = R.id.home_update_more_txt_9018;
      AppCompatTextView homeUpdateMoreTxt9018 = ViewBindings.findChildViewById(rootView, id);
      if (homeUpdateMoreTxt9018 == null) {
        break missingId;
      }

      id = R.id.home_util_view;
      // Plain View again, so only the presence of home_util_view is checked.
      View homeUtilView = ViewBindings.findChildViewById(rootView, id);
      if (homeUtilView == null) {
        break missingId;
      }

      id = R.id.home_video_more_txt;
      TextView homeVideoMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoMoreTxt == null) {
        break missingId;
      }

      id = R.id.home_video_title;
      TextView homeVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoTitle == null) {
        break missingId;
      }

      id = R.id.hot_news_9018;
      RelativeLayout hotNews9018 = ViewBindings.findChildViewById(rootView, id);
      if (hotNews9018 == null) {
        break missingId;
      }

      id = R.id.iv_costudy_center;
      RoundedImageView ivCostudyCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCostudyCenter == null) {
        break missingId;
      }

      id = R.id.iv_home_news_decor;
      ImageView ivHomeNewsDecor = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsDecor == null) {
        break missingId;
      }

      id = R.id.iv_hot_news_9018;
      ImageView ivHotNews9018 = ViewBindings.findChildViewById(rootView, id);
      if (ivHotNews9018 == null) {
        break missingId;
      }

      id = R.id.iv_latest_update;
      ImageView ivLatestUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivLatestUpdate == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.latest_update;
      RelativeLayout latestUpdate = ViewBindings.findChildViewById(rootView, id);
      if (latestUpdate == null) {
        break missingId;
      }

      id = R.id.ll_book_recommend;
      ConstraintLayout llBookRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llBookRecommend == null) {
        break missingId;
      }

      id = R.id.ll_costudy_center;
      LinearLayout llCostudyCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCostudyCenter == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_new_video;
      LinearLayout llNewVideo = ViewBindings.findChildViewById(rootView, id);
      if (llNewVideo == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike most ids here, and must match the layout exactly;
      // renaming it there means changing this reference as well.
      id = R.id.llSpecialRecommend;
      ConstraintLayout llSpecialRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialRecommend == null) {
        break missingId;
      }

      id = R.id.monk;
      ImageView monk = ViewBindings.findChildViewById(rootView, id);
      if (monk == null) {
        break missingId;
      }

      id = R.id.rec_book_recommend;
      RecyclerView recBookRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recBookRecommend == null) {
        break missingId;
      }

      id = R.id.rec_hot_news_9018;
      RecyclerView recHotNews9018 = ViewBindings.findChildViewById(rootView, id);
      if (recHotNews9018 == null) {
        break missingId;
      }

      id = R.id.rec_latest_update;
      RecyclerView recLatestUpdate = ViewBindings.findChildViewById(rootView, id);
      if (recLatestUpdate == null) {
        break missingId;
      }

      id = R.id.rec_new_video;
      RecyclerView recNewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recNewVideo == null) {
        break missingId;
      }

      id = R.id.rec_special_recommend;
      RecyclerView recSpecialRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recSpecialRecommend == null) {
        break missingId;
      }

      id = R.id.rl_cv0;
      RelativeLayout rlCv0 = ViewBindings.findChildViewById(rootView, id);
      if (rlCv0 == null) {
        break missingId;
      }

      id = R.id.rl_cv1;
      RelativeLayout rlCv1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCv1 == null) {
        break missingId;
      }

      id = R.id.rl_cv2;
      // Assigned to LinearLayout, matching the field type rather than the RelativeLayout used for
      // rl_cv0 and rl_cv1.
      LinearLayout rlCv2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCv2 == null) {
        break missingId;
      }

      id = R.id.rl_message;
      ConstraintLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // The include is looked up as a plain View, so this check covers only its presence; the
      // views inside it are left to HomeCalendarComponentBinding.bind.
      id = R.id.rv_calendar;
      View rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }
      // Runs only after the include was found, and the constructor receives this nested binding
      // rather than the raw view.
      HomeCalendarComponentBinding binding_rvCalendar = HomeCalendarComponentBinding.bind(rvCalendar);

      id = R.id.tv_costudy_center;
      TextView tvCostudyCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCostudyCenter == null) {
        break missingId;
      }

      id = R.id.tv_hot_news_9018;
      TextView tvHotNews9018 = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNews9018 == null) {
        break missingId;
      }

      id = R.id.tv_latest_update;
      TextView tvLatestUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestUpdate == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.txtAllBook;
      TextView txtAllBook = ViewBindings.findChildViewById(rootView, id);
      if (txtAllBook == null) {
        break missingId;
      }

      id = R.id.txtAllSpecial;
      TextView txtAllSpecial = ViewBindings.findChildViewById(rootView, id);
      if (txtAllSpecial == null) {
        break missingId;
      }

      id = R.id.txtBookRecommend;
      TextView txtBookRecommend = ViewBindings.findChildViewById(rootView, id);
      if (txtBookRecommend == null) {
        break missingId;
      }

      id = R.id.txt_special_recommend;
      TextView txtSpecialRecommend = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialRecommend == null) {
        break missingId;
      }

      id = R.id.vs;
      // Expects the ViewStub to still be in place. An inflated stub leaves the tree, so binding a
      // tree after that point cannot find a ViewStub under this id.
      ViewStub vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. rootView is cast again here, and that
      // cast cannot fail because the same cast already passed for homeLay.
      return new HomeFragmentHomeBinding((MulRelativeLayout) rootView, appTabMessageTxt,
          bannerIndicator9016, bannerIndicator9020, bannerText, bannerV, class1, class2, class3,
          class4, class5, cv0, cv1, cv2, etBackground, filterLay, gesIv, gxzxFl, gxzxTotalTv,
          homeFragmentBar, homeFragmentLeftImg, homeLay, homeNaviRec, homeNewsMore1TitleTxt,
          homeNewsMore1Txt, homeNewsMoreTxt, homeNewsRec, homeNewsRec1, homeRefresh, homeScroll,
          homeSearchRightImg, homeTitleTxt, homeTopNews, homeTopNewsMoreTxt, homeTopNewsRec,
          homeUpdateMoreTxt, homeUpdateMoreTxt9018, homeUtilView, homeVideoMoreTxt, homeVideoTitle,
          hotNews9018, ivCostudyCenter, ivHomeNewsDecor, ivHotNews9018, ivLatestUpdate, ivMessage,
          ivNotice, ivSearch, latestUpdate, llBookRecommend, llCostudyCenter, llMain, llNewVideo,
          llSpecialRecommend, monk, recBookRecommend, recHotNews9018, recLatestUpdate, recNewVideo,
          recSpecialRecommend, rlCv0, rlCv1, rlCv2, rlMessage, rlSearch, binding_rvCalendar,
          tvCostudyCenter, tvHotNews9018, tvLatestUpdate, tvSearch, txtAllBook, txtAllSpecial,
          txtBookRecommend, txtSpecialRecommend, vs);
    }
    // Turns the numeric id left by the failed step into its full resource name in the form
    // package:id/entry, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. Nothing
    // here catches it, so it propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
