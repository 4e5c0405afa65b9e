/*
 * Binds the activity_circle_add_idea layout to typed fields, one for each required view. Both
 * inflate overloads inflate the layout detached and hand the root to bind, adding it to the parent
 * only when that is asked for. bind looks up every id in a fixed order and builds the binding only
 * when all of them are found. The first id that is not found is turned into its resource name and
 * thrown in a NullPointerException. getRoot returns the root cast to RelativeLayout, and each
 * field holds the view found under its id.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.circle.R;

public final class ActivityCircleAddIdeaBinding implements ViewBinding {
  /**
   * Held only so getRoot can return it; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field here, this is non-null once construction finishes, because bind throws
   * before constructing if any lookup comes back null.
   */
  @NonNull
  public final TextView circleType;

  @NonNull
  public final TextView circleViewpoint;

  @NonNull
  public final LinearLayout ebookCircleAddContentLl;

  @NonNull
  public final TextView ebookCircleAddIdeaAddBook;

  @NonNull
  public final ImageView ebookCircleAddIdeaBookCancel;

  /**
   * Declared as the library's RoundedImageView, so the view under this id must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final RoundedImageView ebookCircleAddIdeaBookImg;

  @NonNull
  public final RelativeLayout ebookCircleAddIdeaBookRl;

  @NonNull
  public final TextView ebookCircleAddIdeaBookTitle;

  @NonNull
  public final TextView ebookCircleAddIdeaBookTxt;

  @NonNull
  public final LinearLayout ebookCircleAddIdeaBottomLl;

  @NonNull
  public final TextView ebookCircleAddIdeaCancel;

  @NonNull
  public final TextView ebookCircleAddIdeaCommit;

  @NonNull
  public final EditText ebookCircleAddIdeaEt;

  @NonNull
  public final ImageView ebookCircleAddIdeaFollow;

  @NonNull
  public final LinearLayout ebookCircleAddIdeaFollowLl;

  @NonNull
  public final LinearLayout ebookCircleAddIdeaIntentLl;

  @NonNull
  public final LinearLayout ebookCircleAddIdeaIntentMessage;

  @NonNull
  public final LinearLayout ebookCircleAddIdeaIntentTopic;

  @NonNull
  public final TextView ebookCircleAddIdeaIntentTopicTxt;

  @NonNull
  public final TextView ebookCircleAddIdeaIntentTypeTxt;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View ebookCircleAddIdeaLine;

  /**
   * The only list container in the binding; filling it with an adapter is left to the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView ebookCircleAddIdeaPictureRv;

  @NonNull
  public final TextView ebookCircleAddIdeaTitle;

  @NonNull
  public final View ebookCircleAddIdeaTitleLine;

  @NonNull
  public final View ebookCircleAddIdeaTitleTopicReleaseLine;

  @NonNull
  public final RelativeLayout ebookCircleAddIdeaTopRl;

  @NonNull
  public final TextView ebookCircleAddIdeaTopicRelease;

  @NonNull
  public final ImageView ebookCircleAddIdeaTopicReleaseCancel;

  /**
   * Typed as RoundTextView, so the lookup in bind fails with a ClassCastException if the layout
   * holds a different class under this id.
   */
  @NonNull
  public final RoundTextView ebookCircleAddIdeaTopicReleaseCommit;

  @NonNull
  public final RelativeLayout ebookCircleAddTopicReleaseRl;

  /**
   * Private, so bind is the only way to build a binding; the arguments follow the order of the
   * fields and of the lookups in bind.
   */
  private ActivityCircleAddIdeaBinding(@NonNull RelativeLayout rootView, @NonNull TextView circleType,
      @NonNull TextView circleViewpoint, @NonNull LinearLayout ebookCircleAddContentLl,
      @NonNull TextView ebookCircleAddIdeaAddBook, @NonNull ImageView ebookCircleAddIdeaBookCancel,
      @NonNull RoundedImageView ebookCircleAddIdeaBookImg, @NonNull RelativeLayout ebookCircleAddIdeaBookRl,
      @NonNull TextView ebookCircleAddIdeaBookTitle, @NonNull TextView ebookCircleAddIdeaBookTxt,
      @NonNull LinearLayout ebookCircleAddIdeaBottomLl, @NonNull TextView ebookCircleAddIdeaCancel,
      @NonNull TextView ebookCircleAddIdeaCommit, @NonNull EditText ebookCircleAddIdeaEt,
      @NonNull ImageView ebookCircleAddIdeaFollow, @NonNull LinearLayout ebookCircleAddIdeaFollowLl,
      @NonNull LinearLayout ebookCircleAddIdeaIntentLl,
      @NonNull LinearLayout ebookCircleAddIdeaIntentMessage,
      @NonNull LinearLayout ebookCircleAddIdeaIntentTopic,
      @NonNull TextView ebookCircleAddIdeaIntentTopicTxt,
      @NonNull TextView ebookCircleAddIdeaIntentTypeTxt, @NonNull View ebookCircleAddIdeaLine,
      @NonNull RecyclerView ebookCircleAddIdeaPictureRv, @NonNull TextView ebookCircleAddIdeaTitle,
      @NonNull View ebookCircleAddIdeaTitleLine, @NonNull View ebookCircleAddIdeaTitleTopicReleaseLine,
      @NonNull RelativeLayout ebookCircleAddIdeaTopRl, @NonNull TextView ebookCircleAddIdeaTopicRelease,
      @NonNull ImageView ebookCircleAddIdeaTopicReleaseCancel,
      @NonNull RoundTextView ebookCircleAddIdeaTopicReleaseCommit,
      @NonNull RelativeLayout ebookCircleAddTopicReleaseRl) {
    this.rootView = rootView;
    this.circleType = circleType;
    this.circleViewpoint = circleViewpoint;
    this.ebookCircleAddContentLl = ebookCircleAddContentLl;
    this.ebookCircleAddIdeaAddBook = ebookCircleAddIdeaAddBook;
    this.ebookCircleAddIdeaBookCancel = ebookCircleAddIdeaBookCancel;
    this.ebookCircleAddIdeaBookImg = ebookCircleAddIdeaBookImg;
    this.ebookCircleAddIdeaBookRl = ebookCircleAddIdeaBookRl;
    this.ebookCircleAddIdeaBookTitle = ebookCircleAddIdeaBookTitle;
    this.ebookCircleAddIdeaBookTxt = ebookCircleAddIdeaBookTxt;
    this.ebookCircleAddIdeaBottomLl = ebookCircleAddIdeaBottomLl;
    this.ebookCircleAddIdeaCancel = ebookCircleAddIdeaCancel;
    this.ebookCircleAddIdeaCommit = ebookCircleAddIdeaCommit;
    this.ebookCircleAddIdeaEt = ebookCircleAddIdeaEt;
    this.ebookCircleAddIdeaFollow = ebookCircleAddIdeaFollow;
    this.ebookCircleAddIdeaFollowLl = ebookCircleAddIdeaFollowLl;
    this.ebookCircleAddIdeaIntentLl = ebookCircleAddIdeaIntentLl;
    this.ebookCircleAddIdeaIntentMessage = ebookCircleAddIdeaIntentMessage;
    this.ebookCircleAddIdeaIntentTopic = ebookCircleAddIdeaIntentTopic;
    this.ebookCircleAddIdeaIntentTopicTxt = ebookCircleAddIdeaIntentTopicTxt;
    this.ebookCircleAddIdeaIntentTypeTxt = ebookCircleAddIdeaIntentTypeTxt;
    this.ebookCircleAddIdeaLine = ebookCircleAddIdeaLine;
    this.ebookCircleAddIdeaPictureRv = ebookCircleAddIdeaPictureRv;
    this.ebookCircleAddIdeaTitle = ebookCircleAddIdeaTitle;
    this.ebookCircleAddIdeaTitleLine = ebookCircleAddIdeaTitleLine;
    this.ebookCircleAddIdeaTitleTopicReleaseLine = ebookCircleAddIdeaTitleTopicReleaseLine;
    this.ebookCircleAddIdeaTopRl = ebookCircleAddIdeaTopRl;
    this.ebookCircleAddIdeaTopicRelease = ebookCircleAddIdeaTopicRelease;
    this.ebookCircleAddIdeaTopicReleaseCancel = ebookCircleAddIdeaTopicReleaseCancel;
    this.ebookCircleAddIdeaTopicReleaseCommit = ebookCircleAddIdeaTopicReleaseCommit;
    this.ebookCircleAddTopicReleaseRl = ebookCircleAddTopicReleaseRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCircleAddIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and any attaching is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleAddIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs; adding it to the parent is then done by hand.
    View root = inflater.inflate(R.layout.activity_circle_add_idea, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleAddIdeaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id in id before searching, so after a break id names the view that
    // failed; a successful pass returns from inside the block and never reaches the throw below.
    missingId: {
      id = R.id.circleType;
      // findChildViewById is generic, so the result is cast to the declared type on assignment,
      // and a view of another class fails here rather than later.
      TextView circleType = ViewBindings.findChildViewById(rootView, id);
      if (circleType == null) {
        // The lookups run in field order, so when several views are missing, the one listed first
        // is reported; for example, with circleType and ebook_circle_add_idea_et both absent, the
        // message names circleType.
        break missingId;
      }

      id = R.id.circleViewpoint;
      TextView circleViewpoint = ViewBindings.findChildViewById(rootView, id);
      if (circleViewpoint == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_content_ll;
      LinearLayout ebookCircleAddContentLl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddContentLl == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_add_book;
      TextView ebookCircleAddIdeaAddBook = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaAddBook == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_book_cancel;
      ImageView ebookCircleAddIdeaBookCancel = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaBookCancel == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_book_img;
      RoundedImageView ebookCircleAddIdeaBookImg = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaBookImg == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_book_rl;
      RelativeLayout ebookCircleAddIdeaBookRl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaBookRl == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_book_title;
      TextView ebookCircleAddIdeaBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaBookTitle == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_book_txt;
      TextView ebookCircleAddIdeaBookTxt = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaBookTxt == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_bottom_ll;
      LinearLayout ebookCircleAddIdeaBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaBottomLl == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_cancel;
      TextView ebookCircleAddIdeaCancel = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaCancel == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_commit;
      TextView ebookCircleAddIdeaCommit = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaCommit == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_et;
      EditText ebookCircleAddIdeaEt = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaEt == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_follow;
      ImageView ebookCircleAddIdeaFollow = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaFollow == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_follow_ll;
      LinearLayout ebookCircleAddIdeaFollowLl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaFollowLl == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_intent_ll;
      LinearLayout ebookCircleAddIdeaIntentLl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaIntentLl == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_intent_message;
      LinearLayout ebookCircleAddIdeaIntentMessage = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaIntentMessage == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_intent_topic;
      LinearLayout ebookCircleAddIdeaIntentTopic = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaIntentTopic == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_intent_topic_txt;
      TextView ebookCircleAddIdeaIntentTopicTxt = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaIntentTopicTxt == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_intent_type_txt;
      TextView ebookCircleAddIdeaIntentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaIntentTypeTxt == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_line;
      View ebookCircleAddIdeaLine = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaLine == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_picture_rv;
      RecyclerView ebookCircleAddIdeaPictureRv = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaPictureRv == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_title;
      TextView ebookCircleAddIdeaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaTitle == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_title_line;
      View ebookCircleAddIdeaTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaTitleLine == null) {
        break missingId;
      }

      // This id is camel-case in the layout while most others use underscores; the lookup uses the
      // name exactly as the layout declares it.
      id = R.id.ebookCircleAddIdeaTitleTopicReleaseLine;
      View ebookCircleAddIdeaTitleTopicReleaseLine = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaTitleTopicReleaseLine == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_top_rl;
      RelativeLayout ebookCircleAddIdeaTopRl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaTopRl == null) {
        break missingId;
      }

      id = R.id.ebookCircleAddIdeaTopicRelease;
      TextView ebookCircleAddIdeaTopicRelease = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaTopicRelease == null) {
        break missingId;
      }

      id = R.id.ebookCircleAddIdeaTopicReleaseCancel;
      ImageView ebookCircleAddIdeaTopicReleaseCancel = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaTopicReleaseCancel == null) {
        break missingId;
      }

      id = R.id.ebookCircleAddIdeaTopicReleaseCommit;
      RoundTextView ebookCircleAddIdeaTopicReleaseCommit = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaTopicReleaseCommit == null) {
        break missingId;
      }

      id = R.id.ebookCircleAddTopicReleaseRl;
      RelativeLayout ebookCircleAddTopicReleaseRl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddTopicReleaseRl == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws a
      // ClassCastException here after all the lookups have passed.
      return new ActivityCircleAddIdeaBinding((RelativeLayout) rootView, circleType, circleViewpoint,
          ebookCircleAddContentLl, ebookCircleAddIdeaAddBook, ebookCircleAddIdeaBookCancel,
          ebookCircleAddIdeaBookImg, ebookCircleAddIdeaBookRl, ebookCircleAddIdeaBookTitle,
          ebookCircleAddIdeaBookTxt, ebookCircleAddIdeaBottomLl, ebookCircleAddIdeaCancel,
          ebookCircleAddIdeaCommit, ebookCircleAddIdeaEt, ebookCircleAddIdeaFollow,
          ebookCircleAddIdeaFollowLl, ebookCircleAddIdeaIntentLl, ebookCircleAddIdeaIntentMessage,
          ebookCircleAddIdeaIntentTopic, ebookCircleAddIdeaIntentTopicTxt, ebookCircleAddIdeaIntentTypeTxt,
          ebookCircleAddIdeaLine, ebookCircleAddIdeaPictureRv, ebookCircleAddIdeaTitle,
          ebookCircleAddIdeaTitleLine, ebookCircleAddIdeaTitleTopicReleaseLine, ebookCircleAddIdeaTopRl,
          ebookCircleAddIdeaTopicRelease, ebookCircleAddIdeaTopicReleaseCancel,
          ebookCircleAddIdeaTopicReleaseCommit, ebookCircleAddTopicReleaseRl);
    }
    // Converts the numeric id into its full resource name so the message says which view is
    // missing instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
