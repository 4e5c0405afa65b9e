/*
 * Maps the home_fragment_home layout onto twenty-nine typed view fields. inflate builds the tree
 * from that layout and passes its root to bind. bind checks twenty-eight descendant views by ID
 * one after another and takes the remaining field, homeLay, from the root itself. Only when every
 * lookup succeeds does bind call the private constructor, so each field of a returned binding is
 * non-null. The first missing view instead ends the lookups and is reported through a
 * NullPointerException naming its ID.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.app.R;
import com.lorrefen.common.widget.DrawableIndicator;
import com.youth.banner.Banner;

public final class HomeFragmentHomeBinding implements ViewBinding {
    /**
     * This is the top of the tree and the object getRoot returns. bind fills it by casting the
     * passed-in root to MulRelativeLayout, so the layout's root element must be that class or a
     * subclass.
     */
    @NonNull
    private final MulRelativeLayout rootView;

    @NonNull
    public final Banner bannerText;

    @NonNull
    public final LinearLayout filterLay;

    /**
     * This field and the three homeArticleAlbum fields after it are each looked up separately.
     * bind requires every one, so removing any of those views from the layout makes bind throw
     * even if callers never read that field.
     */
    @NonNull
    public final CardView homeArticleAlbumCv;

    @NonNull
    public final TextView homeArticleAlbumMoreBt;

    @NonNull
    public final RecyclerView homeArticleAlbumRv;

    @NonNull
    public final ImageView homeArticleAlbumTitle;

    /**
     * bind assigns this by casting the root itself rather than by an ID lookup, so homeLay and
     * getRoot() are one and the same view.
     */
    @NonNull
    public final MulRelativeLayout homeLay;

    @NonNull
    public final RecyclerView homeNaviRec;

    @NonNull
    public final Banner homeNewLiveBanner;

    @NonNull
    public final DrawableIndicator homeNewLiveBannerIndicator;

    @NonNull
    public final CardView homeRecommendColumnCv;

    @NonNull
    public final TextView homeRecommendColumnMoreBt;

    @NonNull
    public final RecyclerView homeRecommendColumnRv;

    @NonNull
    public final ImageView homeRecommendColumnTitle;

    @NonNull
    public final SmartRefreshLayout homeRefresh;

    @NonNull
    public final CardView homeVideoCv;

    @NonNull
    public final TextView homeVideoMoreBt;

    @NonNull
    public final RecyclerView homeVideoRv;

    @NonNull
    public final ImageView homeVideoTitle;

    @NonNull
    public final AppCompatImageView ivCalendar;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final ImageView ivSearchCollapse;

    @NonNull
    public final CardView latestNewsCv;

    @NonNull
    public final TextView latestNewsMoreBt;

    @NonNull
    public final RecyclerView latestNewsRv;

    @NonNull
    public final ImageView latestNewsTitle;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RelativeLayout searchRl;

    /**
     * The constructor is private, so instances exist only through bind. The arguments arrive in
     * field order, with homeLay being the same object as rootView.
     */
    private HomeFragmentHomeBinding(@NonNull MulRelativeLayout rootView,
            @NonNull Banner bannerText, @NonNull LinearLayout filterLay,
            @NonNull CardView homeArticleAlbumCv, @NonNull TextView homeArticleAlbumMoreBt,
            @NonNull RecyclerView homeArticleAlbumRv, @NonNull ImageView homeArticleAlbumTitle,
            @NonNull MulRelativeLayout homeLay, @NonNull RecyclerView homeNaviRec,
            @NonNull Banner homeNewLiveBanner, @NonNull DrawableIndicator homeNewLiveBannerIndicator,
            @NonNull CardView homeRecommendColumnCv, @NonNull TextView homeRecommendColumnMoreBt,
            @NonNull RecyclerView homeRecommendColumnRv, @NonNull ImageView homeRecommendColumnTitle,
            @NonNull SmartRefreshLayout homeRefresh, @NonNull CardView homeVideoCv,
            @NonNull TextView homeVideoMoreBt, @NonNull RecyclerView homeVideoRv,
            @NonNull ImageView homeVideoTitle, @NonNull AppCompatImageView ivCalendar,
            @NonNull ImageView ivNotice, @NonNull AppCompatImageView ivSearch,
            @NonNull ImageView ivSearchCollapse, @NonNull CardView latestNewsCv,
            @NonNull TextView latestNewsMoreBt, @NonNull RecyclerView latestNewsRv,
            @NonNull ImageView latestNewsTitle, @NonNull LinearLayout mainLayout,
            @NonNull RelativeLayout searchRl) {
        this.rootView = rootView;
        this.bannerText = bannerText;
        this.filterLay = filterLay;
        this.homeArticleAlbumCv = homeArticleAlbumCv;
        this.homeArticleAlbumMoreBt = homeArticleAlbumMoreBt;
        this.homeArticleAlbumRv = homeArticleAlbumRv;
        this.homeArticleAlbumTitle = homeArticleAlbumTitle;
        this.homeLay = homeLay;
        this.homeNaviRec = homeNaviRec;
        this.homeNewLiveBanner = homeNewLiveBanner;
        this.homeNewLiveBannerIndicator = homeNewLiveBannerIndicator;
        this.homeRecommendColumnCv = homeRecommendColumnCv;
        this.homeRecommendColumnMoreBt = homeRecommendColumnMoreBt;
        this.homeRecommendColumnRv = homeRecommendColumnRv;
        this.homeRecommendColumnTitle = homeRecommendColumnTitle;
        this.homeRefresh = homeRefresh;
        this.homeVideoCv = homeVideoCv;
        this.homeVideoMoreBt = homeVideoMoreBt;
        this.homeVideoRv = homeVideoRv;
        this.homeVideoTitle = homeVideoTitle;
        this.ivCalendar = ivCalendar;
        this.ivNotice = ivNotice;
        this.ivSearch = ivSearch;
        this.ivSearchCollapse = ivSearchCollapse;
        this.latestNewsCv = latestNewsCv;
        this.latestNewsMoreBt = latestNewsMoreBt;
        this.latestNewsRv = latestNewsRv;
        this.latestNewsTitle = latestNewsTitle;
        this.mainLayout = mainLayout;
        this.searchRl = searchRl;
    }

    @Override
    @NonNull
    public MulRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses a null parent and no attachment, so the returned root carries no layout
        // parameters from a container until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, because attaching there would make it
        // return the parent instead of the layout root that bind needs. The addView below does the
        // attaching instead.
        View root = inflater.inflate(R.layout.home_fragment_home, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, which therefore needs a non-null parent;
            // with null, addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // IDs are checked in the order below, and id always holds the one being checked. A break
        // therefore reports the first missing view, and views after it are never looked up.
        missingId: {
            // Resource IDs keep the layout's spelling, such as banner_text, while the field is
            // bannerText. Renaming an ID in the layout means changing the R.id reference here, not
            // the field.
            id = R.id.banner_text;
            // findChildViewById is generic, so its result is cast to Banner on assignment. A
            // layout element of an unrelated class throws a ClassCastException here instead of the
            // missing-view exception.
            Banner bannerText = ViewBindings.findChildViewById(rootView, id);
            if (bannerText == null) {
                break missingId;
            }

            id = R.id.filter_lay;
            LinearLayout filterLay = ViewBindings.findChildViewById(rootView, id);
            if (filterLay == null) {
                break missingId;
            }

            id = R.id.homeArticleAlbumCv;
            CardView homeArticleAlbumCv = ViewBindings.findChildViewById(rootView, id);
            if (homeArticleAlbumCv == null) {
                break missingId;
            }

            id = R.id.homeArticleAlbumMoreBt;
            TextView homeArticleAlbumMoreBt = ViewBindings.findChildViewById(rootView, id);
            if (homeArticleAlbumMoreBt == null) {
                break missingId;
            }

            id = R.id.homeArticleAlbumRv;
            RecyclerView homeArticleAlbumRv = ViewBindings.findChildViewById(rootView, id);
            if (homeArticleAlbumRv == null) {
                break missingId;
            }

            id = R.id.homeArticleAlbumTitle;
            ImageView homeArticleAlbumTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeArticleAlbumTitle == null) {
                break missingId;
            }

            // homeLay is not looked up; the root itself is cast, in the middle of the lookups. A
            // root of the wrong class therefore throws a ClassCastException before home_navi_rec
            // and the later IDs are checked.
            MulRelativeLayout homeLay = (MulRelativeLayout) rootView;

            id = R.id.home_navi_rec;
            RecyclerView homeNaviRec = ViewBindings.findChildViewById(rootView, id);
            if (homeNaviRec == null) {
                break missingId;
            }

            id = R.id.homeNewLiveBanner;
            Banner homeNewLiveBanner = ViewBindings.findChildViewById(rootView, id);
            if (homeNewLiveBanner == null) {
                break missingId;
            }

            id = R.id.homeNewLiveBannerIndicator;
            DrawableIndicator homeNewLiveBannerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (homeNewLiveBannerIndicator == null) {
                break missingId;
            }

            id = R.id.homeRecommendColumnCv;
            CardView homeRecommendColumnCv = ViewBindings.findChildViewById(rootView, id);
            if (homeRecommendColumnCv == null) {
                break missingId;
            }

            id = R.id.homeRecommendColumnMoreBt;
            TextView homeRecommendColumnMoreBt = ViewBindings.findChildViewById(rootView, id);
            if (homeRecommendColumnMoreBt == null) {
                break missingId;
            }

            id = R.id.homeRecommendColumnRv;
            RecyclerView homeRecommendColumnRv = ViewBindings.findChildViewById(rootView, id);
            if (homeRecommendColumnRv == null) {
                break missingId;
            }

            id = R.id.homeRecommendColumnTitle;
            ImageView homeRecommendColumnTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeRecommendColumnTitle == null) {
                break missingId;
            }

            // Lookups search the whole subtree below the root. Moving home_refresh, or any other
            // view, deeper in the layout therefore does not affect bind as long as its ID and
            // class stay the same.
            id = R.id.home_refresh;
            SmartRefreshLayout homeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (homeRefresh == null) {
                break missingId;
            }

            id = R.id.homeVideoCv;
            CardView homeVideoCv = ViewBindings.findChildViewById(rootView, id);
            if (homeVideoCv == null) {
                break missingId;
            }

            id = R.id.homeVideoMoreBt;
            TextView homeVideoMoreBt = ViewBindings.findChildViewById(rootView, id);
            if (homeVideoMoreBt == null) {
                break missingId;
            }

            id = R.id.homeVideoRv;
            RecyclerView homeVideoRv = ViewBindings.findChildViewById(rootView, id);
            if (homeVideoRv == null) {
                break missingId;
            }

            id = R.id.homeVideoTitle;
            ImageView homeVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeVideoTitle == null) {
                break missingId;
            }

            // ivCalendar and ivSearch are declared as AppCompatImageView, while ivNotice and
            // ivSearchCollapse are plain ImageView. Each variable's type must be one that the
            // inflated view can be cast to.
            id = R.id.ivCalendar;
            AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ivCalendar == null) {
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

            id = R.id.iv_search_collapse;
            ImageView ivSearchCollapse = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchCollapse == null) {
                break missingId;
            }

            id = R.id.latestNewsCv;
            CardView latestNewsCv = ViewBindings.findChildViewById(rootView, id);
            if (latestNewsCv == null) {
                break missingId;
            }

            id = R.id.latestNewsMoreBt;
            TextView latestNewsMoreBt = ViewBindings.findChildViewById(rootView, id);
            if (latestNewsMoreBt == null) {
                break missingId;
            }

            id = R.id.latestNewsRv;
            RecyclerView latestNewsRv = ViewBindings.findChildViewById(rootView, id);
            if (latestNewsRv == null) {
                break missingId;
            }

            id = R.id.latestNewsTitle;
            ImageView latestNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (latestNewsTitle == null) {
                break missingId;
            }

            // Duplicate IDs in the layout do not fail here. The lookup returns the first match in
            // child order, so only one of the duplicates is bound.
            id = R.id.main_layout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            // searchRl is the last check; reaching the return below means all twenty-eight lookups
            // found a view.
            id = R.id.searchRl;
            RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
            if (searchRl == null) {
                break missingId;
            }

            // rootView is cast again here, giving the same object already stored in homeLay, so
            // both constructor slots hold one view.
            return new HomeFragmentHomeBinding((MulRelativeLayout) rootView, bannerText, filterLay,
                    homeArticleAlbumCv, homeArticleAlbumMoreBt, homeArticleAlbumRv,
                    homeArticleAlbumTitle, homeLay, homeNaviRec, homeNewLiveBanner,
                    homeNewLiveBannerIndicator, homeRecommendColumnCv, homeRecommendColumnMoreBt,
                    homeRecommendColumnRv, homeRecommendColumnTitle, homeRefresh, homeVideoCv,
                    homeVideoMoreBt, homeVideoRv, homeVideoTitle, ivCalendar, ivNotice, ivSearch,
                    ivSearchCollapse, latestNewsCv, latestNewsMoreBt, latestNewsRv, latestNewsTitle,
                    mainLayout, searchRl);
        }
        // Example: with every view present except iv_notice, the block breaks with id equal to
        // R.id.iv_notice. getResourceName turns that into the package:id/iv_notice form, and the
        // exception message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
