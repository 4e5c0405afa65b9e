/*
 * Wraps one inflated item_circle_comment view tree: a LinearLayout root and 35 descendant views,
 * each held in a final field so callers reach them without repeated id lookups. Both inflate
 * overloads build the tree from R.layout.item_circle_comment and pass it to bind. bind resolves
 * every descendant by id in a fixed order and hands them all to the private constructor. It either
 * returns a binding whose fields are all non-null or throws, naming the first id it could not
 * find. The fields keep pointing at the same view objects for the life of the binding.
 */
package com.lorrefen.circle.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.circle.R;

public final class ItemCircleCommentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it was given to LinearLayout,
   * so a root of any other class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor to the view found under the matching R.id
   * name, for example this one under item_ebook_circle_comment_appreciates_img. Since bind is the
   * only caller of the constructor and checks each view for null first, no field is null.
   */
  @NonNull
  public final ImageView itemEbookCircleCommentAppreciatesImg;

  @NonNull
  public final TextView itemEbookCircleCommentAppreciatesNumber;

  @NonNull
  public final RelativeLayout itemEbookCircleCommentAppreciatesRl;

  @NonNull
  public final TextView itemEbookCircleCommentContent;

  @NonNull
  public final LinearLayout itemEbookCircleCommentImgLl;

  @NonNull
  public final LinearLayout itemEbookCircleCommentIntentLl;

  /**
   * IntentLl, IntentMessage and IntentTopic all have the type LinearLayout, so only the R.id used
   * in bind tells which view each of these fields holds.
   */
  @NonNull
  public final LinearLayout itemEbookCircleCommentIntentMessage;

  @NonNull
  public final LinearLayout itemEbookCircleCommentIntentTopic;

  @NonNull
  public final TextView itemEbookCircleCommentIntentTopicTxt;

  @NonNull
  public final TextView itemEbookCircleCommentIntentTypeTxt;

  @NonNull
  public final TextView itemEbookCircleCommentReferenceBookAuthor;

  @NonNull
  public final ImageView itemEbookCircleCommentReferenceBookImg;

  @NonNull
  public final TextView itemEbookCircleCommentReferenceBookName;

  @NonNull
  public final RelativeLayout itemEbookCircleCommentReferenceBookRl;

  @NonNull
  public final RoundedImageView itemEbookCircleCommentReferenceImg;

  @NonNull
  public final RelativeLayout itemEbookCircleCommentReferenceImgRl;

  /**
   * A nested RecyclerView; this class only finds it, so whoever fills it must give it a layout
   * manager and an adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView itemEbookCircleCommentReferenceImgRv;

  @NonNull
  public final ImageView itemEbookCircleCommentReplyImg;

  @NonNull
  public final TextView itemEbookCircleCommentReplyNumber;

  @NonNull
  public final RelativeLayout itemEbookCircleCommentReplyRl;

  @NonNull
  public final ImageView itemEbookCircleCommentShareImg;

  @NonNull
  public final TextView itemEbookCircleCommentShareNumber;

  @NonNull
  public final RelativeLayout itemEbookCircleCommentShareRl;

  @NonNull
  public final ImageView itemEbookCircleCommentShowMessageAppreciatesImg;

  @NonNull
  public final TextView itemEbookCircleCommentShowMessageAppreciatesNumber;

  @NonNull
  public final RelativeLayout itemEbookCircleCommentShowMessageAppreciatesRl;

  @NonNull
  public final TextView itemEbookCircleCommentShowMessageContent;

  /**
   * RoundedImageView comes from the roundedimageview library; bind treats it like any other view,
   * and the XML element under this id must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView itemEbookCircleCommentShowMessageImg;

  @NonNull
  public final LinearLayout itemEbookCircleCommentShowMessageLl;

  @NonNull
  public final TextView itemEbookCircleCommentShowMessageName;

  @NonNull
  public final RelativeLayout itemEbookCircleCommentUserLl;

  @NonNull
  public final TextView itemEbookCircleCommentUserLlDate;

  @NonNull
  public final ImageView itemEbookCircleCommentUserLlDelete;

  @NonNull
  public final RoundedImageView itemEbookCircleCommentUserLlImg;

  @NonNull
  public final TextView itemEbookCircleCommentUserLlName;

  /**
   * Only bind calls this constructor, after checking every argument for null, so it stores
   * references without checks of its own. Its parameter order must match the argument order in
   * bind's return statement, because neighbouring parameters can share a type and a swap would
   * still compile; the three consecutive LinearLayout parameters for IntentLl, IntentMessage and
   * IntentTopic are an example.
   */
  private ItemCircleCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemEbookCircleCommentAppreciatesImg,
      @NonNull TextView itemEbookCircleCommentAppreciatesNumber,
      @NonNull RelativeLayout itemEbookCircleCommentAppreciatesRl,
      @NonNull TextView itemEbookCircleCommentContent,
      @NonNull LinearLayout itemEbookCircleCommentImgLl,
      @NonNull LinearLayout itemEbookCircleCommentIntentLl,
      @NonNull LinearLayout itemEbookCircleCommentIntentMessage,
      @NonNull LinearLayout itemEbookCircleCommentIntentTopic,
      @NonNull TextView itemEbookCircleCommentIntentTopicTxt,
      @NonNull TextView itemEbookCircleCommentIntentTypeTxt,
      @NonNull TextView itemEbookCircleCommentReferenceBookAuthor,
      @NonNull ImageView itemEbookCircleCommentReferenceBookImg,
      @NonNull TextView itemEbookCircleCommentReferenceBookName,
      @NonNull RelativeLayout itemEbookCircleCommentReferenceBookRl,
      @NonNull RoundedImageView itemEbookCircleCommentReferenceImg,
      @NonNull RelativeLayout itemEbookCircleCommentReferenceImgRl,
      @NonNull RecyclerView itemEbookCircleCommentReferenceImgRv,
      @NonNull ImageView itemEbookCircleCommentReplyImg,
      @NonNull TextView itemEbookCircleCommentReplyNumber,
      @NonNull RelativeLayout itemEbookCircleCommentReplyRl,
      @NonNull ImageView itemEbookCircleCommentShareImg,
      @NonNull TextView itemEbookCircleCommentShareNumber,
      @NonNull RelativeLayout itemEbookCircleCommentShareRl,
      @NonNull ImageView itemEbookCircleCommentShowMessageAppreciatesImg,
      @NonNull TextView itemEbookCircleCommentShowMessageAppreciatesNumber,
      @NonNull RelativeLayout itemEbookCircleCommentShowMessageAppreciatesRl,
      @NonNull TextView itemEbookCircleCommentShowMessageContent,
      @NonNull RoundedImageView itemEbookCircleCommentShowMessageImg,
      @NonNull LinearLayout itemEbookCircleCommentShowMessageLl,
      @NonNull TextView itemEbookCircleCommentShowMessageName,
      @NonNull RelativeLayout itemEbookCircleCommentUserLl,
      @NonNull TextView itemEbookCircleCommentUserLlDate,
      @NonNull ImageView itemEbookCircleCommentUserLlDelete,
      @NonNull RoundedImageView itemEbookCircleCommentUserLlImg,
      @NonNull TextView itemEbookCircleCommentUserLlName) {
    // Plain reference assignments, with no copying or wrapping, so a change made through a field
    // shows in the inflated tree itself.
    this.rootView = rootView;
    this.itemEbookCircleCommentAppreciatesImg = itemEbookCircleCommentAppreciatesImg;
    this.itemEbookCircleCommentAppreciatesNumber = itemEbookCircleCommentAppreciatesNumber;
    this.itemEbookCircleCommentAppreciatesRl = itemEbookCircleCommentAppreciatesRl;
    this.itemEbookCircleCommentContent = itemEbookCircleCommentContent;
    this.itemEbookCircleCommentImgLl = itemEbookCircleCommentImgLl;
    this.itemEbookCircleCommentIntentLl = itemEbookCircleCommentIntentLl;
    this.itemEbookCircleCommentIntentMessage = itemEbookCircleCommentIntentMessage;
    this.itemEbookCircleCommentIntentTopic = itemEbookCircleCommentIntentTopic;
    this.itemEbookCircleCommentIntentTopicTxt = itemEbookCircleCommentIntentTopicTxt;
    this.itemEbookCircleCommentIntentTypeTxt = itemEbookCircleCommentIntentTypeTxt;
    this.itemEbookCircleCommentReferenceBookAuthor = itemEbookCircleCommentReferenceBookAuthor;
    this.itemEbookCircleCommentReferenceBookImg = itemEbookCircleCommentReferenceBookImg;
    this.itemEbookCircleCommentReferenceBookName = itemEbookCircleCommentReferenceBookName;
    this.itemEbookCircleCommentReferenceBookRl = itemEbookCircleCommentReferenceBookRl;
    this.itemEbookCircleCommentReferenceImg = itemEbookCircleCommentReferenceImg;
    this.itemEbookCircleCommentReferenceImgRl = itemEbookCircleCommentReferenceImgRl;
    this.itemEbookCircleCommentReferenceImgRv = itemEbookCircleCommentReferenceImgRv;
    this.itemEbookCircleCommentReplyImg = itemEbookCircleCommentReplyImg;
    this.itemEbookCircleCommentReplyNumber = itemEbookCircleCommentReplyNumber;
    this.itemEbookCircleCommentReplyRl = itemEbookCircleCommentReplyRl;
    this.itemEbookCircleCommentShareImg = itemEbookCircleCommentShareImg;
    this.itemEbookCircleCommentShareNumber = itemEbookCircleCommentShareNumber;
    this.itemEbookCircleCommentShareRl = itemEbookCircleCommentShareRl;
    this.itemEbookCircleCommentShowMessageAppreciatesImg = itemEbookCircleCommentShowMessageAppreciatesImg;
    this.itemEbookCircleCommentShowMessageAppreciatesNumber = itemEbookCircleCommentShowMessageAppreciatesNumber;
    this.itemEbookCircleCommentShowMessageAppreciatesRl = itemEbookCircleCommentShowMessageAppreciatesRl;
    this.itemEbookCircleCommentShowMessageContent = itemEbookCircleCommentShowMessageContent;
    this.itemEbookCircleCommentShowMessageImg = itemEbookCircleCommentShowMessageImg;
    this.itemEbookCircleCommentShowMessageLl = itemEbookCircleCommentShowMessageLl;
    this.itemEbookCircleCommentShowMessageName = itemEbookCircleCommentShowMessageName;
    this.itemEbookCircleCommentUserLl = itemEbookCircleCommentUserLl;
    this.itemEbookCircleCommentUserLlDate = itemEbookCircleCommentUserLlDate;
    this.itemEbookCircleCommentUserLlDelete = itemEbookCircleCommentUserLlDelete;
    this.itemEbookCircleCommentUserLlImg = itemEbookCircleCommentUserLlImg;
    // Once this last assignment runs every field is set; there are no setters, so a binding cannot
    // later be pointed at another tree.
    this.itemEbookCircleCommentUserLlName = itemEbookCircleCommentUserLlName;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout and returns the same instance
   * on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * from the XML get no LayoutParams, and the view stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when parent is given: the parent is used only to
    // create LayoutParams for the root, and the optional attach is done separately below with
    // addView.
    View root = inflater.inflate(R.layout.item_circle_comment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. Pass false when the container adds the view itself, as a RecyclerView
    // does with item views returned by its adapter.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but it searches only below the root it is given, so attaching
    // does not change which views are found.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from item_circle_comment. ViewBindings.findChildViewById
   * searches the children of rootView and their descendants, not rootView itself. It returns null
   * when rootView is not a ViewGroup, in which case the very first lookup breaks out.
   */
  @NonNull
  public static ItemCircleCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block ends in a return, so control reaches the code after it only through a
    // break; id is declared outside the block so that the id of the failed lookup is still visible
    // there.
    missingId: {
      // Lookups run in this fixed order and the first null wins. For example, if the first three
      // views exist but item_ebook_circle_comment_content does not, id holds
      // R.id.item_ebook_circle_comment_content when the break happens, and the remaining 31
      // lookups never run.
      id = R.id.item_ebook_circle_comment_appreciates_img;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
      // view of another class under this id throws ClassCastException here instead of breaking
      // out, and the same holds for every lookup below.
      ImageView itemEbookCircleCommentAppreciatesImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentAppreciatesImg == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_appreciates_number;
      TextView itemEbookCircleCommentAppreciatesNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentAppreciatesNumber == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_appreciates_rl;
      RelativeLayout itemEbookCircleCommentAppreciatesRl = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentAppreciatesRl == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_content;
      TextView itemEbookCircleCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentContent == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_img_ll;
      LinearLayout itemEbookCircleCommentImgLl = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentImgLl == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_intent_ll;
      LinearLayout itemEbookCircleCommentIntentLl = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentIntentLl == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_intent_message;
      LinearLayout itemEbookCircleCommentIntentMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentIntentMessage == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_intent_topic;
      LinearLayout itemEbookCircleCommentIntentTopic = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentIntentTopic == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_intent_topic_txt;
      TextView itemEbookCircleCommentIntentTopicTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentIntentTopicTxt == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_intent_type_txt;
      TextView itemEbookCircleCommentIntentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentIntentTypeTxt == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_reference_book_author;
      TextView itemEbookCircleCommentReferenceBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentReferenceBookAuthor == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_reference_book_img;
      ImageView itemEbookCircleCommentReferenceBookImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentReferenceBookImg == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_reference_book_name;
      TextView itemEbookCircleCommentReferenceBookName = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentReferenceBookName == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_reference_book_rl;
      RelativeLayout itemEbookCircleCommentReferenceBookRl = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentReferenceBookRl == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_reference_img;
      RoundedImageView itemEbookCircleCommentReferenceImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentReferenceImg == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_reference_img_rl;
      RelativeLayout itemEbookCircleCommentReferenceImgRl = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentReferenceImgRl == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_reference_img_rv;
      RecyclerView itemEbookCircleCommentReferenceImgRv = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentReferenceImgRv == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_reply_img;
      ImageView itemEbookCircleCommentReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentReplyImg == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_reply_number;
      TextView itemEbookCircleCommentReplyNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentReplyNumber == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_reply_rl;
      RelativeLayout itemEbookCircleCommentReplyRl = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentReplyRl == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_share_img;
      ImageView itemEbookCircleCommentShareImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentShareImg == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_share_number;
      TextView itemEbookCircleCommentShareNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentShareNumber == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_share_rl;
      RelativeLayout itemEbookCircleCommentShareRl = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentShareRl == null) {
        break missingId;
      }

      // The show_message lookups use ids separate from the appreciates ones above, so both sets of
      // views must exist in the layout for bind to succeed. A view set to GONE or INVISIBLE is
      // still found, so hiding a view at runtime does not affect binding.
      id = R.id.item_ebook_circle_comment_show_message_appreciates_img;
      ImageView itemEbookCircleCommentShowMessageAppreciatesImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentShowMessageAppreciatesImg == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_show_message_appreciates_number;
      TextView itemEbookCircleCommentShowMessageAppreciatesNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentShowMessageAppreciatesNumber == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_show_message_appreciates_rl;
      RelativeLayout itemEbookCircleCommentShowMessageAppreciatesRl = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentShowMessageAppreciatesRl == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_show_message_content;
      TextView itemEbookCircleCommentShowMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentShowMessageContent == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_show_message_img;
      RoundedImageView itemEbookCircleCommentShowMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentShowMessageImg == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_show_message_ll;
      LinearLayout itemEbookCircleCommentShowMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentShowMessageLl == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_show_message_name;
      TextView itemEbookCircleCommentShowMessageName = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentShowMessageName == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_user_ll;
      RelativeLayout itemEbookCircleCommentUserLl = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentUserLl == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_user_ll_date;
      TextView itemEbookCircleCommentUserLlDate = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentUserLlDate == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_user_ll_delete;
      ImageView itemEbookCircleCommentUserLlDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentUserLlDelete == null) {
        break missingId;
      }

      id = R.id.item_ebook_circle_comment_user_ll_img;
      RoundedImageView itemEbookCircleCommentUserLlImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentUserLlImg == null) {
        break missingId;
      }

      // Last of the 35 lookups; reaching the return below means every one of them found its view.
      id = R.id.item_ebook_circle_comment_user_ll_name;
      TextView itemEbookCircleCommentUserLlName = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookCircleCommentUserLlName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed. A tree with the right ids
      // but a different root class therefore throws ClassCastException here, not the missing-view
      // exception below.
      return new ItemCircleCommentBinding((LinearLayout) rootView,
          itemEbookCircleCommentAppreciatesImg, itemEbookCircleCommentAppreciatesNumber,
          itemEbookCircleCommentAppreciatesRl, itemEbookCircleCommentContent,
          itemEbookCircleCommentImgLl, itemEbookCircleCommentIntentLl,
          itemEbookCircleCommentIntentMessage, itemEbookCircleCommentIntentTopic,
          itemEbookCircleCommentIntentTopicTxt, itemEbookCircleCommentIntentTypeTxt,
          itemEbookCircleCommentReferenceBookAuthor, itemEbookCircleCommentReferenceBookImg,
          itemEbookCircleCommentReferenceBookName, itemEbookCircleCommentReferenceBookRl,
          itemEbookCircleCommentReferenceImg, itemEbookCircleCommentReferenceImgRl,
          itemEbookCircleCommentReferenceImgRv, itemEbookCircleCommentReplyImg,
          itemEbookCircleCommentReplyNumber, itemEbookCircleCommentReplyRl,
          itemEbookCircleCommentShareImg, itemEbookCircleCommentShareNumber,
          itemEbookCircleCommentShareRl, itemEbookCircleCommentShowMessageAppreciatesImg,
          itemEbookCircleCommentShowMessageAppreciatesNumber,
          itemEbookCircleCommentShowMessageAppreciatesRl, itemEbookCircleCommentShowMessageContent,
          itemEbookCircleCommentShowMessageImg, itemEbookCircleCommentShowMessageLl,
          itemEbookCircleCommentShowMessageName, itemEbookCircleCommentUserLl,
          itemEbookCircleCommentUserLlDate, itemEbookCircleCommentUserLlDelete,
          itemEbookCircleCommentUserLlImg, itemEbookCircleCommentUserLlName);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so the
    // message shows the layout id rather than a raw number; this line is reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not catch it. The message is the fixed
    // prefix followed by that name; in the case traced above it ends in
    // id/item_ebook_circle_comment_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
