/*
 * Holds typed references to the views of the activity_share_detail layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and wraps the included comment bar in
 * its own binding. It then hands everything to the private constructor. The resulting object only
 * stores these references and exposes the root through getRoot.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.common.databinding.LibCommentBarBinding;
import com.lorrefen.course.R;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * views found when bind ran. A fresh inflation needs a new binding.
 */
public final class ActivityShareDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the accessor the ViewBinding interface
   * gives to generic callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ebookCircleIdeaDetailsBack;

  @NonNull
  public final LinearLayout ebookCircleIdeaDetailsCommentImgLl;

  @NonNull
  public final RoundedImageView ebookCircleIdeaDetailsCommentReferenceImg;

  @NonNull
  public final RelativeLayout ebookCircleIdeaDetailsCommentReferenceImgRl;

  @NonNull
  public final RecyclerView ebookCircleIdeaDetailsCommentReferenceImgRv;

  @NonNull
  public final TextView ebookCircleIdeaDetailsContent;

  @NonNull
  public final RelativeLayout ebookCircleIdeaDetailsLl;

  @NonNull
  public final RoundedImageView ebookCircleIdeaDetailsLlUserImg;

  @NonNull
  public final TextView ebookCircleIdeaDetailsLlUserName;

  @NonNull
  public final LinearLayout ebookCircleIdeaDetailsTopContentLl;

  @NonNull
  public final RelativeLayout ebookCircleIdeaDetailsTopRl;

  /**
   * Unlike the other fields this holds a nested binding, not a View. The child views of the
   * included comment bar are reached through the fields of that binding.
   */
  @NonNull
  public final LibCommentBarBinding libCommentBar;

  @NonNull
  public final MulRelativeLayout meritListMul;

  @NonNull
  public final SmartRefreshLayout meritListRefresh;

  @NonNull
  public final ImageView shareDetailsMore;

  @NonNull
  public final TextView shareNumber;

  @NonNull
  public final RecyclerView shareRecyclerview;

  @NonNull
  public final TextView shareTime;

  @NonNull
  public final ClassicsHeader shoppingHeader;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself does no checks and only copies references.
   */
  private ActivityShareDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ebookCircleIdeaDetailsBack,
      @NonNull LinearLayout ebookCircleIdeaDetailsCommentImgLl,
      @NonNull RoundedImageView ebookCircleIdeaDetailsCommentReferenceImg,
      @NonNull RelativeLayout ebookCircleIdeaDetailsCommentReferenceImgRl,
      @NonNull RecyclerView ebookCircleIdeaDetailsCommentReferenceImgRv,
      @NonNull TextView ebookCircleIdeaDetailsContent, @NonNull RelativeLayout ebookCircleIdeaDetailsLl,
      @NonNull RoundedImageView ebookCircleIdeaDetailsLlUserImg,
      @NonNull TextView ebookCircleIdeaDetailsLlUserName,
      @NonNull LinearLayout ebookCircleIdeaDetailsTopContentLl,
      @NonNull RelativeLayout ebookCircleIdeaDetailsTopRl, @NonNull LibCommentBarBinding libCommentBar,
      @NonNull MulRelativeLayout meritListMul, @NonNull SmartRefreshLayout meritListRefresh,
      @NonNull ImageView shareDetailsMore, @NonNull TextView shareNumber,
      @NonNull RecyclerView shareRecyclerview, @NonNull TextView shareTime,
      @NonNull ClassicsHeader shoppingHeader) {
    this.rootView = rootView;
    this.ebookCircleIdeaDetailsBack = ebookCircleIdeaDetailsBack;
    this.ebookCircleIdeaDetailsCommentImgLl = ebookCircleIdeaDetailsCommentImgLl;
    this.ebookCircleIdeaDetailsCommentReferenceImg = ebookCircleIdeaDetailsCommentReferenceImg;
    this.ebookCircleIdeaDetailsCommentReferenceImgRl = ebookCircleIdeaDetailsCommentReferenceImgRl;
    this.ebookCircleIdeaDetailsCommentReferenceImgRv = ebookCircleIdeaDetailsCommentReferenceImgRv;
    this.ebookCircleIdeaDetailsContent = ebookCircleIdeaDetailsContent;
    this.ebookCircleIdeaDetailsLl = ebookCircleIdeaDetailsLl;
    this.ebookCircleIdeaDetailsLlUserImg = ebookCircleIdeaDetailsLlUserImg;
    this.ebookCircleIdeaDetailsLlUserName = ebookCircleIdeaDetailsLlUserName;
    this.ebookCircleIdeaDetailsTopContentLl = ebookCircleIdeaDetailsTopContentLl;
    this.ebookCircleIdeaDetailsTopRl = ebookCircleIdeaDetailsTopRl;
    this.libCommentBar = libCommentBar;
    this.meritListMul = meritListMul;
    this.meritListRefresh = meritListRefresh;
    this.shareDetailsMore = shareDetailsMore;
    this.shareNumber = shareNumber;
    this.shareRecyclerview = shareRecyclerview;
    this.shareTime = shareTime;
    this.shoppingHeader = shoppingHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller is responsible for putting getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. attachToRoot is
    // always false because LayoutInflater would otherwise return the parent instead of the
    // inflated root, so attaching is done separately with addView.
    View root = inflater.inflate(R.layout.activity_share_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. With
    // a null parent and false, the root is returned detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShareDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the view that
    // was not found, and the lookups after it are skipped. For example, if every view up to
    // share_number exists but share_recyclerview does not, id holds R.id.share_recyclerview when
    // control reaches the throw.
    missingId: {
      id = R.id.ebook_circle_idea_details_back;
      ImageView ebookCircleIdeaDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleIdeaDetailsBack == null) {
        break missingId;
      }

      id = R.id.ebook_circle_idea_details_comment_img_ll;
      LinearLayout ebookCircleIdeaDetailsCommentImgLl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleIdeaDetailsCommentImgLl == null) {
        break missingId;
      }

      id = R.id.ebookCircleIdeaDetailsCommentReferenceImg;
      RoundedImageView ebookCircleIdeaDetailsCommentReferenceImg = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleIdeaDetailsCommentReferenceImg == null) {
        break missingId;
      }

      id = R.id.ebook_circle_idea_details_comment_reference_img_rl;
      RelativeLayout ebookCircleIdeaDetailsCommentReferenceImgRl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleIdeaDetailsCommentReferenceImgRl == null) {
        break missingId;
      }

      id = R.id.ebook_circle_idea_details_comment_reference_img_rv;
      RecyclerView ebookCircleIdeaDetailsCommentReferenceImgRv = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleIdeaDetailsCommentReferenceImgRv == null) {
        break missingId;
      }

      id = R.id.ebook_circle_idea_details_content;
      TextView ebookCircleIdeaDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleIdeaDetailsContent == null) {
        break missingId;
      }

      id = R.id.ebook_circle_idea_details_ll;
      RelativeLayout ebookCircleIdeaDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleIdeaDetailsLl == null) {
        break missingId;
      }

      id = R.id.ebook_circle_idea_details_ll_user_img;
      RoundedImageView ebookCircleIdeaDetailsLlUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleIdeaDetailsLlUserImg == null) {
        break missingId;
      }

      id = R.id.ebook_circle_idea_details_ll_user_name;
      TextView ebookCircleIdeaDetailsLlUserName = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleIdeaDetailsLlUserName == null) {
        break missingId;
      }

      id = R.id.ebook_circle_idea_details_top_content_ll;
      LinearLayout ebookCircleIdeaDetailsTopContentLl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleIdeaDetailsTopContentLl == null) {
        break missingId;
      }

      id = R.id.ebook_circle_idea_details_top_rl;
      RelativeLayout ebookCircleIdeaDetailsTopRl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleIdeaDetailsTopRl == null) {
        break missingId;
      }

      id = R.id.lib_comment_bar;
      // Looked up as a plain View because the included layout is represented by its own binding
      // class rather than by a widget type.
      View libCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (libCommentBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the remaining
      // lookups. If a later view is missing, this binding is dropped along with the exception.
      LibCommentBarBinding binding_libCommentBar = LibCommentBarBinding.bind(libCommentBar);

      id = R.id.meritListMul;
      MulRelativeLayout meritListMul = ViewBindings.findChildViewById(rootView, id);
      if (meritListMul == null) {
        break missingId;
      }

      id = R.id.meritListRefresh;
      SmartRefreshLayout meritListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (meritListRefresh == null) {
        break missingId;
      }

      id = R.id.share_details_more;
      ImageView shareDetailsMore = ViewBindings.findChildViewById(rootView, id);
      if (shareDetailsMore == null) {
        break missingId;
      }

      id = R.id.share_number;
      TextView shareNumber = ViewBindings.findChildViewById(rootView, id);
      if (shareNumber == null) {
        break missingId;
      }

      id = R.id.share_recyclerview;
      RecyclerView shareRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shareRecyclerview == null) {
        break missingId;
      }

      id = R.id.share_time;
      TextView shareTime = ViewBindings.findChildViewById(rootView, id);
      if (shareTime == null) {
        break missingId;
      }

      id = R.id.shopping_header;
      ClassicsHeader shoppingHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingHeader == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. A root of another type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityShareDetailBinding((RelativeLayout) rootView, ebookCircleIdeaDetailsBack,
          ebookCircleIdeaDetailsCommentImgLl, ebookCircleIdeaDetailsCommentReferenceImg,
          ebookCircleIdeaDetailsCommentReferenceImgRl, ebookCircleIdeaDetailsCommentReferenceImgRv,
          ebookCircleIdeaDetailsContent, ebookCircleIdeaDetailsLl,
          ebookCircleIdeaDetailsLlUserImg, ebookCircleIdeaDetailsLlUserName,
          ebookCircleIdeaDetailsTopContentLl, ebookCircleIdeaDetailsTopRl,
          binding_libCommentBar, meritListMul, meritListRefresh, shareDetailsMore, shareNumber,
          shareRecyclerview, shareTime, shoppingHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view readably. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of producing null fields, so callers
    // never receive a binding with absent required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
