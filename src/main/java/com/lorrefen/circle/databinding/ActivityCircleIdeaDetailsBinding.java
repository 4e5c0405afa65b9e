/*
 * Binds the views of the activity_circle_idea_details layout to typed final fields, so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root to bind
 * directly. bind looks up each required child id in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names that id. Otherwise it passes every view,
 * plus a nested binding for the comment bar, to the private constructor. The root must be a
 * RelativeLayout, because bind casts it to that type.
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
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.circle.R;
import com.lorrefen.common.databinding.LibCommentBarBinding;

/**
 * Instances are immutable holders: every field is final and set once in the constructor. The
 * constructor is private and every static entry point ends in bind, so each instance reflects
 * exactly the views that were present when bind ran.
 */
public final class ActivityCircleIdeaDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires. It
     * is typed RelativeLayout because bind casts the passed root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ebookCircleIdeaDetailsBack;

    @NonNull
    public final LinearLayout ebookCircleIdeaDetailsBottomContentLl;

    @NonNull
    public final LinearLayout ebookCircleIdeaDetailsCommentImgLl;

    @NonNull
    public final LinearLayout ebookCircleIdeaDetailsCommentIntentLl;

    @NonNull
    public final LinearLayout ebookCircleIdeaDetailsCommentIntentMessage;

    @NonNull
    public final LinearLayout ebookCircleIdeaDetailsCommentIntentTopic;

    @NonNull
    public final TextView ebookCircleIdeaDetailsCommentIntentTopicTxt;

    @NonNull
    public final TextView ebookCircleIdeaDetailsCommentIntentTypeTxt;

    @NonNull
    public final TextView ebookCircleIdeaDetailsCommentReferenceBookAuthor;

    @NonNull
    public final ImageView ebookCircleIdeaDetailsCommentReferenceBookCover;

    @NonNull
    public final TextView ebookCircleIdeaDetailsCommentReferenceBookName;

    @NonNull
    public final RelativeLayout ebookCircleIdeaDetailsCommentReferenceBookRl;

    /**
     * RoundedImageView comes from the makeramen library, so the view under this id must be of that
     * class or a subclass, not a plain ImageView, or the typed lookup in bind fails.
     */
    @NonNull
    public final RoundedImageView ebookCircleIdeaDetailsCommentReferenceImg;

    @NonNull
    public final RelativeLayout ebookCircleIdeaDetailsCommentReferenceImgRl;

    @NonNull
    public final RecyclerView ebookCircleIdeaDetailsCommentReferenceImgRv;

    @NonNull
    public final TextView ebookCircleIdeaDetailsContent;

    @NonNull
    public final TextView ebookCircleIdeaDetailsCreateTime;

    @NonNull
    public final ImageView ebookCircleIdeaDetailsDelete;

    @NonNull
    public final ImageView ebookCircleIdeaDetailsEdit;

    @NonNull
    public final RelativeLayout ebookCircleIdeaDetailsLl;

    @NonNull
    public final LinearLayout ebookCircleIdeaDetailsLlFollowUser;

    @NonNull
    public final RoundedImageView ebookCircleIdeaDetailsLlUserImg;

    @NonNull
    public final TextView ebookCircleIdeaDetailsLlUserName;

    @NonNull
    public final ImageView ebookCircleIdeaDetailsMore;

    @NonNull
    public final ImageView ebookCircleIdeaDetailsShare;

    /**
     * Found but not set up here: any pairing of this tab strip with the pager below happens
     * outside this binding.
     */
    @NonNull
    public final SlidingTabLayout ebookCircleIdeaDetailsTab;

    @NonNull
    public final LinearLayout ebookCircleIdeaDetailsTopContentLl;

    @NonNull
    public final RelativeLayout ebookCircleIdeaDetailsTopRl;

    /**
     * Returned without an adapter, so page content is left entirely to the caller.
     */
    @NonNull
    public final ViewPager ebookCircleIdeaDetailsVp;

    /**
     * A nested binding object rather than a raw view, so callers reach the bar's children through
     * that binding's own fields. Its root is the view found under R.id.lib_comment_bar.
     */
    @NonNull
    public final LibCommentBarBinding libCommentBar;

    private ActivityCircleIdeaDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ebookCircleIdeaDetailsBack,
            @NonNull LinearLayout ebookCircleIdeaDetailsBottomContentLl,
            @NonNull LinearLayout ebookCircleIdeaDetailsCommentImgLl,
            @NonNull LinearLayout ebookCircleIdeaDetailsCommentIntentLl,
            @NonNull LinearLayout ebookCircleIdeaDetailsCommentIntentMessage,
            @NonNull LinearLayout ebookCircleIdeaDetailsCommentIntentTopic,
            @NonNull TextView ebookCircleIdeaDetailsCommentIntentTopicTxt,
            @NonNull TextView ebookCircleIdeaDetailsCommentIntentTypeTxt,
            @NonNull TextView ebookCircleIdeaDetailsCommentReferenceBookAuthor,
            @NonNull ImageView ebookCircleIdeaDetailsCommentReferenceBookCover,
            @NonNull TextView ebookCircleIdeaDetailsCommentReferenceBookName,
            @NonNull RelativeLayout ebookCircleIdeaDetailsCommentReferenceBookRl,
            @NonNull RoundedImageView ebookCircleIdeaDetailsCommentReferenceImg,
            @NonNull RelativeLayout ebookCircleIdeaDetailsCommentReferenceImgRl,
            @NonNull RecyclerView ebookCircleIdeaDetailsCommentReferenceImgRv,
            @NonNull TextView ebookCircleIdeaDetailsContent,
            @NonNull TextView ebookCircleIdeaDetailsCreateTime,
            @NonNull ImageView ebookCircleIdeaDetailsDelete,
            @NonNull ImageView ebookCircleIdeaDetailsEdit,
            @NonNull RelativeLayout ebookCircleIdeaDetailsLl,
            @NonNull LinearLayout ebookCircleIdeaDetailsLlFollowUser,
            @NonNull RoundedImageView ebookCircleIdeaDetailsLlUserImg,
            @NonNull TextView ebookCircleIdeaDetailsLlUserName,
            @NonNull ImageView ebookCircleIdeaDetailsMore,
            @NonNull ImageView ebookCircleIdeaDetailsShare,
            @NonNull SlidingTabLayout ebookCircleIdeaDetailsTab,
            @NonNull LinearLayout ebookCircleIdeaDetailsTopContentLl,
            @NonNull RelativeLayout ebookCircleIdeaDetailsTopRl,
            @NonNull ViewPager ebookCircleIdeaDetailsVp, @NonNull LibCommentBarBinding libCommentBar) {
        // Plain field copies in parameter order. No view is moved, configured or listened to here,
        // so building a binding has no side effect on the view tree.
        this.rootView = rootView;
        this.ebookCircleIdeaDetailsBack = ebookCircleIdeaDetailsBack;
        this.ebookCircleIdeaDetailsBottomContentLl = ebookCircleIdeaDetailsBottomContentLl;
        this.ebookCircleIdeaDetailsCommentImgLl = ebookCircleIdeaDetailsCommentImgLl;
        this.ebookCircleIdeaDetailsCommentIntentLl = ebookCircleIdeaDetailsCommentIntentLl;
        this.ebookCircleIdeaDetailsCommentIntentMessage = ebookCircleIdeaDetailsCommentIntentMessage;
        this.ebookCircleIdeaDetailsCommentIntentTopic = ebookCircleIdeaDetailsCommentIntentTopic;
        this.ebookCircleIdeaDetailsCommentIntentTopicTxt = ebookCircleIdeaDetailsCommentIntentTopicTxt;
        this.ebookCircleIdeaDetailsCommentIntentTypeTxt = ebookCircleIdeaDetailsCommentIntentTypeTxt;
        this.ebookCircleIdeaDetailsCommentReferenceBookAuthor = ebookCircleIdeaDetailsCommentReferenceBookAuthor;
        this.ebookCircleIdeaDetailsCommentReferenceBookCover = ebookCircleIdeaDetailsCommentReferenceBookCover;
        this.ebookCircleIdeaDetailsCommentReferenceBookName = ebookCircleIdeaDetailsCommentReferenceBookName;
        this.ebookCircleIdeaDetailsCommentReferenceBookRl = ebookCircleIdeaDetailsCommentReferenceBookRl;
        this.ebookCircleIdeaDetailsCommentReferenceImg = ebookCircleIdeaDetailsCommentReferenceImg;
        this.ebookCircleIdeaDetailsCommentReferenceImgRl = ebookCircleIdeaDetailsCommentReferenceImgRl;
        this.ebookCircleIdeaDetailsCommentReferenceImgRv = ebookCircleIdeaDetailsCommentReferenceImgRv;
        this.ebookCircleIdeaDetailsContent = ebookCircleIdeaDetailsContent;
        this.ebookCircleIdeaDetailsCreateTime = ebookCircleIdeaDetailsCreateTime;
        this.ebookCircleIdeaDetailsDelete = ebookCircleIdeaDetailsDelete;
        this.ebookCircleIdeaDetailsEdit = ebookCircleIdeaDetailsEdit;
        this.ebookCircleIdeaDetailsLl = ebookCircleIdeaDetailsLl;
        this.ebookCircleIdeaDetailsLlFollowUser = ebookCircleIdeaDetailsLlFollowUser;
        this.ebookCircleIdeaDetailsLlUserImg = ebookCircleIdeaDetailsLlUserImg;
        this.ebookCircleIdeaDetailsLlUserName = ebookCircleIdeaDetailsLlUserName;
        this.ebookCircleIdeaDetailsMore = ebookCircleIdeaDetailsMore;
        this.ebookCircleIdeaDetailsShare = ebookCircleIdeaDetailsShare;
        this.ebookCircleIdeaDetailsTab = ebookCircleIdeaDetailsTab;
        this.ebookCircleIdeaDetailsTopContentLl = ebookCircleIdeaDetailsTopContentLl;
        this.ebookCircleIdeaDetailsTopRl = ebookCircleIdeaDetailsTopRl;
        this.ebookCircleIdeaDetailsVp = ebookCircleIdeaDetailsVp;
        this.libCommentBar = libCommentBar;
    }

    /**
     * Returns the same view object that was passed to bind, so handing it to setContentView or a
     * parent shows the whole bound layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for when no parent is known, for example an activity that later passes
     * getRoot to setContentView.
     */
    @NonNull
    public static ActivityCircleIdeaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout params declared on the layout's top element are not converted
        // to any parent's type. Passing false keeps the null parent from ever reaching addView.
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, because the root is then added
     * with parent.addView.
     */
    @NonNull
    public static ActivityCircleIdeaDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller wants attachment. The
        // parent is used only to generate matching layout params, and the returned view stays the
        // layout's top view rather than the parent. bind needs that top view, since it searches
        // from it and casts it.
        View root = inflater.inflate(R.layout.activity_circle_idea_details, parent, false);
        // Attachment is done by hand after inflation, so the view added to the parent is exactly
        // the root that bind receives.
        if (attachToParent) {
            parent.addView(root);
        }
        // An inflated root goes through the same null checks as a root inflated anywhere else.
        return bind(root);
    }

    /**
     * Accepts a root inflated from activity_circle_idea_details by any means, such as an adapter
     * or a fragment. It fails fast rather than returning a binding with null fields.
     */
    @NonNull
    public static ActivityCircleIdeaDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed and the error message can name it.
        int id;
        // The labelled block works as a forward jump: each break skips the constructor call and
        // lands on the throw below. This gives all thirty lookups one shared error path.
        missingId: {
            // Ids are checked in this fixed order, so when several views are absent only the first
            // of them is reported, and later lookups never run.
            id = R.id.ebook_circle_idea_details_back;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup. Its generic result is cast on
            // assignment, so a view with the right id but an incompatible class throws
            // ClassCastException here instead of producing null.
            ImageView ebookCircleIdeaDetailsBack = ViewBindings.findChildViewById(rootView, id);
            // Null means this id does not occur under the root, for example in a layout variant
            // that lacks the view. The break leaves every later id unchecked.
            if (ebookCircleIdeaDetailsBack == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_bottom_content_ll;
            LinearLayout ebookCircleIdeaDetailsBottomContentLl = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsBottomContentLl == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_comment_img_ll;
            LinearLayout ebookCircleIdeaDetailsCommentImgLl = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsCommentImgLl == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_comment_intent_ll;
            LinearLayout ebookCircleIdeaDetailsCommentIntentLl = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsCommentIntentLl == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_comment_intent_message;
            LinearLayout ebookCircleIdeaDetailsCommentIntentMessage = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsCommentIntentMessage == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_comment_intent_topic;
            LinearLayout ebookCircleIdeaDetailsCommentIntentTopic = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsCommentIntentTopic == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_comment_intent_topic_txt;
            TextView ebookCircleIdeaDetailsCommentIntentTopicTxt = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsCommentIntentTopicTxt == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_comment_intent_type_txt;
            TextView ebookCircleIdeaDetailsCommentIntentTypeTxt = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsCommentIntentTypeTxt == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_comment_reference_book_author;
            TextView ebookCircleIdeaDetailsCommentReferenceBookAuthor = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsCommentReferenceBookAuthor == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_comment_reference_book_cover;
            ImageView ebookCircleIdeaDetailsCommentReferenceBookCover = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsCommentReferenceBookCover == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_comment_reference_book_name;
            TextView ebookCircleIdeaDetailsCommentReferenceBookName = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsCommentReferenceBookName == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_comment_reference_book_rl;
            RelativeLayout ebookCircleIdeaDetailsCommentReferenceBookRl = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsCommentReferenceBookRl == null) {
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

            // The list comes back without a layout manager or adapter; both must be set by the
            // caller before it shows anything.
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

            id = R.id.ebook_circle_idea_details_create_time;
            TextView ebookCircleIdeaDetailsCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsCreateTime == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_delete;
            ImageView ebookCircleIdeaDetailsDelete = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsDelete == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_edit;
            ImageView ebookCircleIdeaDetailsEdit = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsEdit == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_ll;
            RelativeLayout ebookCircleIdeaDetailsLl = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsLl == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_ll_follow_user;
            LinearLayout ebookCircleIdeaDetailsLlFollowUser = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsLlFollowUser == null) {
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

            id = R.id.ebook_circle_idea_details_more;
            ImageView ebookCircleIdeaDetailsMore = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsMore == null) {
                break missingId;
            }

            id = R.id.ebook_circle_idea_details_share;
            ImageView ebookCircleIdeaDetailsShare = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsShare == null) {
                break missingId;
            }

            // Typed as the base widget library's SlidingTabLayout, so the layout must declare that
            // class, or a subclass, under this id.
            id = R.id.ebook_circle_idea_details_tab;
            SlidingTabLayout ebookCircleIdeaDetailsTab = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsTab == null) {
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

            id = R.id.ebook_circle_idea_details_vp;
            ViewPager ebookCircleIdeaDetailsVp = ViewBindings.findChildViewById(rootView, id);
            if (ebookCircleIdeaDetailsVp == null) {
                break missingId;
            }

            // Looked up as a plain View, because this binding only needs it as the root to pass to
            // LibCommentBarBinding.bind.
            id = R.id.lib_comment_bar;
            View libCommentBar = ViewBindings.findChildViewById(rootView, id);
            if (libCommentBar == null) {
                break missingId;
            }
            // Built last, only after every direct lookup has succeeded, and stored as a binding
            // object in place of the raw view.
            LibCommentBarBinding binding_libCommentBar = LibCommentBarBinding.bind(libCommentBar);

            // Reached only when all thirty lookups returned non-null. The cast requires the root
            // to be a RelativeLayout; any other root class throws ClassCastException here instead
            // of the missing-view error.
            return new ActivityCircleIdeaDetailsBinding((RelativeLayout) rootView, ebookCircleIdeaDetailsBack,
                    ebookCircleIdeaDetailsBottomContentLl, ebookCircleIdeaDetailsCommentImgLl,
                    ebookCircleIdeaDetailsCommentIntentLl, ebookCircleIdeaDetailsCommentIntentMessage,
                    ebookCircleIdeaDetailsCommentIntentTopic, ebookCircleIdeaDetailsCommentIntentTopicTxt,
                    ebookCircleIdeaDetailsCommentIntentTypeTxt, ebookCircleIdeaDetailsCommentReferenceBookAuthor,
                    ebookCircleIdeaDetailsCommentReferenceBookCover, ebookCircleIdeaDetailsCommentReferenceBookName,
                    ebookCircleIdeaDetailsCommentReferenceBookRl, ebookCircleIdeaDetailsCommentReferenceImg,
                    ebookCircleIdeaDetailsCommentReferenceImgRl, ebookCircleIdeaDetailsCommentReferenceImgRv,
                    ebookCircleIdeaDetailsContent, ebookCircleIdeaDetailsCreateTime, ebookCircleIdeaDetailsDelete,
                    ebookCircleIdeaDetailsEdit, ebookCircleIdeaDetailsLl, ebookCircleIdeaDetailsLlFollowUser,
                    ebookCircleIdeaDetailsLlUserImg, ebookCircleIdeaDetailsLlUserName, ebookCircleIdeaDetailsMore,
                    ebookCircleIdeaDetailsShare, ebookCircleIdeaDetailsTab, ebookCircleIdeaDetailsTopContentLl,
                    ebookCircleIdeaDetailsTopRl, ebookCircleIdeaDetailsVp, binding_libCommentBar);
        }
        // Converts the failing numeric id back to its package:type/entry resource name so the
        // message is readable. For example, if only the pager is missing, the name ends in
        // id/ebook_circle_idea_details_vp.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is the single failure signal for every missing view, and no
        // partially built binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
