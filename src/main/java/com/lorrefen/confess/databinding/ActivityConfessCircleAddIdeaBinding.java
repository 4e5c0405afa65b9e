/*
 * Binds the views of layout activity_confess_circle_add_idea to typed final fields, so callers
 * reach its 26 child views without their own lookups. Both inflate overloads build the view tree
 * from the layout resource and pass its root to bind, which can also be called directly on a tree
 * inflated elsewhere. bind looks up each ID in a fixed order, stops at the first one it cannot
 * find, and reports that one by resource name in a NullPointerException. Only when every lookup
 * succeeds does it call the private constructor, so a binding object never holds a null view. The
 * root is kept privately and handed out by getRoot.
 */
package com.lorrefen.confess.databinding;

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

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.confess.R;

public final class ActivityConfessCircleAddIdeaBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, already cast to RelativeLayout there; getRoot is the
   * only way out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is final and non-null, because bind refuses to build
   * the object if any lookup fails.
   */
  @NonNull
  public final TextView ebookCircleAddIdeaAddBook;

  @NonNull
  public final ImageView ebookCircleAddIdeaBookCancel;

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

  @NonNull
  public final View ebookCircleAddIdeaLine;

  /**
   * Nothing here sets an adapter or layout manager on this list; whoever uses the binding has to.
   */
  @NonNull
  public final RecyclerView ebookCircleAddIdeaPictureRv;

  @NonNull
  public final TextView ebookCircleAddIdeaTitle;

  @NonNull
  public final View ebookCircleAddIdeaTitleLine;

  @NonNull
  public final RelativeLayout ebookCircleAddIdeaTopRl;

  @NonNull
  public final ImageView ivAnonymous;

  @NonNull
  public final BaseTitleBar title;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final RoundTextView tvPublish;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (eleven
   * TextView, six LinearLayout), so if two arguments are swapped in bind's call the compiler will
   * not catch it; keep this order and that call in step when editing.
   */
  private ActivityConfessCircleAddIdeaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ebookCircleAddIdeaAddBook, @NonNull ImageView ebookCircleAddIdeaBookCancel,
      @NonNull RoundedImageView ebookCircleAddIdeaBookImg,
      @NonNull RelativeLayout ebookCircleAddIdeaBookRl,
      @NonNull TextView ebookCircleAddIdeaBookTitle, @NonNull TextView ebookCircleAddIdeaBookTxt,
      @NonNull LinearLayout ebookCircleAddIdeaBottomLl,
      @NonNull TextView ebookCircleAddIdeaCancel, @NonNull TextView ebookCircleAddIdeaCommit,
      @NonNull EditText ebookCircleAddIdeaEt, @NonNull ImageView ebookCircleAddIdeaFollow,
      @NonNull LinearLayout ebookCircleAddIdeaFollowLl,
      @NonNull LinearLayout ebookCircleAddIdeaIntentLl,
      @NonNull LinearLayout ebookCircleAddIdeaIntentMessage,
      @NonNull LinearLayout ebookCircleAddIdeaIntentTopic,
      @NonNull TextView ebookCircleAddIdeaIntentTopicTxt,
      @NonNull TextView ebookCircleAddIdeaIntentTypeTxt, @NonNull View ebookCircleAddIdeaLine,
      @NonNull RecyclerView ebookCircleAddIdeaPictureRv,
      @NonNull TextView ebookCircleAddIdeaTitle, @NonNull View ebookCircleAddIdeaTitleLine,
      @NonNull RelativeLayout ebookCircleAddIdeaTopRl, @NonNull ImageView ivAnonymous,
      @NonNull BaseTitleBar title, @NonNull TextView tvAnonymous, @NonNull RoundTextView tvPublish) {
    this.rootView = rootView;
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
    this.ebookCircleAddIdeaTopRl = ebookCircleAddIdeaTopRl;
    this.ivAnonymous = ivAnonymous;
    this.title = title;
    this.tvAnonymous = tvAnonymous;
    this.tvPublish = tvPublish;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no parent to build LayoutParams from, so
   * they are dropped. Callers that add the root to a container themselves lose those settings.
   */
  @NonNull
  public static ActivityConfessCircleAddIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityConfessCircleAddIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the return value as the layout's own root, not the
    // parent, which bind needs. The parent, if given, is still used to create matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_confess_circle_add_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated tree lacks any required ID, so a bad layout fails here and not at a
    // later field access.
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or by the caller. The root itself must be a
   * RelativeLayout, and each of the 26 IDs must be found below it with the declared view type.
   */
  @NonNull
  public static ActivityConfessCircleAddIdeaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Any break jumps past the return at the end of the block straight to the error path, so no
    // partly filled binding is ever made.
    missingId: {
      // Each step sets id before the lookup. The error message therefore names exactly the first
      // ID that returned null, and later IDs are not checked.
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
      // findChildViewById is generic, so the cast to RoundedImageView happens at this assignment.
      // A view with this ID but a different class throws ClassCastException here, not the
      // missing-view exception.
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
      // Typed as plain View, so any widget class with this ID is accepted; only its absence fails.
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

      id = R.id.ebook_circle_add_idea_top_rl;
      RelativeLayout ebookCircleAddIdeaTopRl = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaTopRl == null) {
        break missingId;
      }

      id = R.id.iv_anonymous;
      ImageView ivAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (ivAnonymous == null) {
        break missingId;
      }

      // Bound to the bare ID title, unlike the prefixed IDs above. The view found must be a
      // BaseTitleBar, or the assignment throws ClassCastException.
      id = R.id.title;
      BaseTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      RoundTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout. The
      // argument order must match the constructor's parameter order.
      return new ActivityConfessCircleAddIdeaBinding((RelativeLayout) rootView,
          ebookCircleAddIdeaAddBook, ebookCircleAddIdeaBookCancel, ebookCircleAddIdeaBookImg,
          ebookCircleAddIdeaBookRl, ebookCircleAddIdeaBookTitle, ebookCircleAddIdeaBookTxt,
          ebookCircleAddIdeaBottomLl, ebookCircleAddIdeaCancel, ebookCircleAddIdeaCommit,
          ebookCircleAddIdeaEt, ebookCircleAddIdeaFollow, ebookCircleAddIdeaFollowLl,
          ebookCircleAddIdeaIntentLl, ebookCircleAddIdeaIntentMessage, ebookCircleAddIdeaIntentTopic,
          ebookCircleAddIdeaIntentTopicTxt, ebookCircleAddIdeaIntentTypeTxt, ebookCircleAddIdeaLine,
          ebookCircleAddIdeaPictureRv, ebookCircleAddIdeaTitle, ebookCircleAddIdeaTitleLine,
          ebookCircleAddIdeaTopRl, ivAnonymous, title, tvAnonymous, tvPublish);
    }
    // Example: if every lookup up to ebook_circle_add_idea_et succeeds but that one returns null,
    // id still holds R.id.ebook_circle_add_idea_et. getResourceName turns it into a name of the
    // form package:id/ebook_circle_add_idea_et.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly instead of returning null means no caller can receive a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
