/*
 * Binds the thirty required child views of a screen whose root is a NestedScrollView, so callers
 * reach each one through a typed final field. The views include web views, a tag flow layout,
 * refresh and list containers, a progress bar, and many text and image views. Either inflate
 * overload creates the tree and passes it to bind. bind resolves ids one by one in the
 * alphabetical order of the field names and stops at the first absent view with a
 * NullPointerException naming it. The constructor only stores its arguments, so a returned
 * instance has every field non-null and its root already cast.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulRelativeLayout;
import com.base.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.common.widget.AutoScrollRecyclerView;
import com.lorrefen.merit.R;

/**
 * The type Fragment me form binding.
 */
public final class FragmentMeFormBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, not a child found by id.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RelativeLayout deadline;

    /**
     * Declared as plain View, so any widget class may carry this id without a cast failure.
     */
    @NonNull
    public final View dividingLine;

    @NonNull
    public final RelativeLayout formChangeFragmentLay;

    /**
     * One of two WebView fields, alongside itemIntroduction. Each is looked up independently and
     * neither is configured here.
     */
    @NonNull
    public final WebView formChangeFragmentWeb;

    @NonNull
    public final TagFlowLayout formFlowLay;

    @NonNull
    public final ImageView ifComplete;

    /**
     * RoundTextView comes from com.base.widget. bind only finds it and does not set its text or
     * style.
     */
    @NonNull
    public final RoundTextView ifProcessing;

    @NonNull
    public final RelativeLayout ifShowTime;

    @NonNull
    public final WebView itemIntroduction;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView leftDate;

    @NonNull
    public final LinearLayout meForm;

    @NonNull
    public final TextView meIsChileTitle;

    @NonNull
    public final LinearLayout meIsChileTitleLin;

    @NonNull
    public final ImageView meProjectItemTopImg;

    @NonNull
    public final RelativeLayout meRank;

    /**
     * MulRelativeLayout and SmartRefreshLayout are found like any other child. Their nesting in
     * the layout is not checked, only that each id resolves under the root.
     */
    @NonNull
    public final MulRelativeLayout meritListMul;

    @NonNull
    public final SmartRefreshLayout meritListRefresh;

    @NonNull
    public final TextView meritTitle;

    @NonNull
    public final TextView moneyTarget;

    @NonNull
    public final TextView nowMoney;

    @NonNull
    public final TextView nowMoneyText;

    @NonNull
    public final TextView proText;

    /**
     * rankFormAutoRec is an AutoScrollRecyclerView and rankFormRec a plain RecyclerView. The
     * declared type of each local in bind decides the cast, so a mismatched widget class in the
     * layout raises ClassCastException instead of returning null.
     */
    @NonNull
    public final AutoScrollRecyclerView rankFormAutoRec;

    @NonNull
    public final RecyclerView rankFormRec;

    @NonNull
    public final ImageView rankTitle;

    @NonNull
    public final TextView rightDate;

    @NonNull
    public final CardView schedule;

    /**
     * Stored as a ContentLoadingProgressBar. bind finds it but leaves its progress untouched.
     */
    @NonNull
    public final ContentLoadingProgressBar targetBackground;

    @NonNull
    public final TextView targetMoney;

    /**
     * Takes its thirty-one views positionally, in the same order as the fields. Many share a type:
     * nowMoney and nowMoneyText are both TextView, and formChangeFragmentWeb and itemIntroduction
     * are both WebView. A swapped argument therefore compiles and silently binds the wrong widget.
     */
    private FragmentMeFormBinding(@NonNull NestedScrollView rootView,
            @NonNull RelativeLayout deadline, @NonNull View dividingLine,
            @NonNull RelativeLayout formChangeFragmentLay, @NonNull WebView formChangeFragmentWeb,
            @NonNull TagFlowLayout formFlowLay, @NonNull ImageView ifComplete,
            @NonNull RoundTextView ifProcessing, @NonNull RelativeLayout ifShowTime,
            @NonNull WebView itemIntroduction, @NonNull ImageView ivBg, @NonNull TextView leftDate,
            @NonNull LinearLayout meForm, @NonNull TextView meIsChileTitle,
            @NonNull LinearLayout meIsChileTitleLin, @NonNull ImageView meProjectItemTopImg,
            @NonNull RelativeLayout meRank, @NonNull MulRelativeLayout meritListMul,
            @NonNull SmartRefreshLayout meritListRefresh,
            @NonNull TextView meritTitle, @NonNull TextView moneyTarget, @NonNull TextView nowMoney,
            @NonNull TextView nowMoneyText, @NonNull TextView proText,
            @NonNull AutoScrollRecyclerView rankFormAutoRec,
            @NonNull RecyclerView rankFormRec, @NonNull ImageView rankTitle,
            @NonNull TextView rightDate, @NonNull CardView schedule,
            @NonNull ContentLoadingProgressBar targetBackground,
            @NonNull TextView targetMoney) {
        this.rootView = rootView;
        this.deadline = deadline;
        this.dividingLine = dividingLine;
        this.formChangeFragmentLay = formChangeFragmentLay;
        this.formChangeFragmentWeb = formChangeFragmentWeb;
        this.formFlowLay = formFlowLay;
        this.ifComplete = ifComplete;
        this.ifProcessing = ifProcessing;
        this.ifShowTime = ifShowTime;
        this.itemIntroduction = itemIntroduction;
        this.ivBg = ivBg;
        this.leftDate = leftDate;
        this.meForm = meForm;
        this.meIsChileTitle = meIsChileTitle;
        this.meIsChileTitleLin = meIsChileTitleLin;
        this.meProjectItemTopImg = meProjectItemTopImg;
        this.meRank = meRank;
        this.meritListMul = meritListMul;
        this.meritListRefresh = meritListRefresh;
        this.meritTitle = meritTitle;
        this.moneyTarget = moneyTarget;
        this.nowMoney = nowMoney;
        this.nowMoneyText = nowMoneyText;
        this.proText = proText;
        this.rankFormAutoRec = rankFormAutoRec;
        this.rankFormRec = rankFormRec;
        this.rankTitle = rankTitle;
        this.rightDate = rightDate;
        this.schedule = schedule;
        this.targetBackground = targetBackground;
        this.targetMoney = targetMoney;
    }

    /**
     * The covariant return gives callers a NestedScrollView without casting, while code holding a
     * ViewBinding still sees a View.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent, so the root's layout attributes
        // have nothing to resolve against and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching happens in the next step, which
        // dereferences parent, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_me_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id surfaces only once the root is already
        // inside parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere, as long as it is a NestedScrollView with all thirty ids
     * among its descendants.
     */
    @NonNull
    public static FragmentMeFormBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is written before each lookup, so when a break leaves the block it still holds the id
        // that failed.
        missingId:
        {
            // Lookups run alphabetically by field name. If both dividingLine and schedule were
            // absent, dividingLine is reported because it is checked second and the block is left
            // before schedule is reached.
            id = R.id.deadline;
            RelativeLayout deadline = ViewBindings.findChildViewById(rootView, id);
            if (deadline == null) {
                break missingId;
            }

            id = R.id.dividingLine;
            View dividingLine = ViewBindings.findChildViewById(rootView, id);
            if (dividingLine == null) {
                break missingId;
            }

            // form_change_fragment_lay and form_change_fragment_web are adjacent ids with
            // different types, RelativeLayout and WebView. Each local's declared type must match
            // its layout element.
            id = R.id.form_change_fragment_lay;
            RelativeLayout formChangeFragmentLay = ViewBindings.findChildViewById(rootView, id);
            if (formChangeFragmentLay == null) {
                break missingId;
            }

            id = R.id.form_change_fragment_web;
            WebView formChangeFragmentWeb = ViewBindings.findChildViewById(rootView, id);
            if (formChangeFragmentWeb == null) {
                break missingId;
            }

            id = R.id.form_flow_lay;
            TagFlowLayout formFlowLay = ViewBindings.findChildViewById(rootView, id);
            if (formFlowLay == null) {
                break missingId;
            }

            id = R.id.ifComplete;
            ImageView ifComplete = ViewBindings.findChildViewById(rootView, id);
            if (ifComplete == null) {
                break missingId;
            }

            id = R.id.ifProcessing;
            RoundTextView ifProcessing = ViewBindings.findChildViewById(rootView, id);
            if (ifProcessing == null) {
                break missingId;
            }

            id = R.id.ifShowTime;
            RelativeLayout ifShowTime = ViewBindings.findChildViewById(rootView, id);
            if (ifShowTime == null) {
                break missingId;
            }

            id = R.id.itemIntroduction;
            WebView itemIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (itemIntroduction == null) {
                break missingId;
            }

            // The layout must use the id spelling iv_bg, which maps to the field ivBg; the field
            // name is not what is looked up.
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.leftDate;
            TextView leftDate = ViewBindings.findChildViewById(rootView, id);
            if (leftDate == null) {
                break missingId;
            }

            id = R.id.meForm;
            LinearLayout meForm = ViewBindings.findChildViewById(rootView, id);
            if (meForm == null) {
                break missingId;
            }

            id = R.id.meIsChileTitle;
            TextView meIsChileTitle = ViewBindings.findChildViewById(rootView, id);
            if (meIsChileTitle == null) {
                break missingId;
            }

            id = R.id.meIsChileTitleLin;
            LinearLayout meIsChileTitleLin = ViewBindings.findChildViewById(rootView, id);
            if (meIsChileTitleLin == null) {
                break missingId;
            }

            id = R.id.meProjectItemTopImg;
            ImageView meProjectItemTopImg = ViewBindings.findChildViewById(rootView, id);
            if (meProjectItemTopImg == null) {
                break missingId;
            }

            id = R.id.meRank;
            RelativeLayout meRank = ViewBindings.findChildViewById(rootView, id);
            if (meRank == null) {
                break missingId;
            }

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

            id = R.id.meritTitle;
            TextView meritTitle = ViewBindings.findChildViewById(rootView, id);
            if (meritTitle == null) {
                break missingId;
            }

            id = R.id.moneyTarget;
            TextView moneyTarget = ViewBindings.findChildViewById(rootView, id);
            if (moneyTarget == null) {
                break missingId;
            }

            id = R.id.nowMoney;
            TextView nowMoney = ViewBindings.findChildViewById(rootView, id);
            if (nowMoney == null) {
                break missingId;
            }

            id = R.id.nowMoneyText;
            TextView nowMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (nowMoneyText == null) {
                break missingId;
            }

            id = R.id.proText;
            TextView proText = ViewBindings.findChildViewById(rootView, id);
            if (proText == null) {
                break missingId;
            }

            // rankFormAutoRec is checked before rankFormRec, so when both are absent the message
            // names rankFormAutoRec's id.
            id = R.id.rankFormAutoRec;
            AutoScrollRecyclerView rankFormAutoRec = ViewBindings.findChildViewById(rootView, id);
            if (rankFormAutoRec == null) {
                break missingId;
            }

            id = R.id.rankFormRec;
            RecyclerView rankFormRec = ViewBindings.findChildViewById(rootView, id);
            if (rankFormRec == null) {
                break missingId;
            }

            id = R.id.rankTitle;
            ImageView rankTitle = ViewBindings.findChildViewById(rootView, id);
            if (rankTitle == null) {
                break missingId;
            }

            id = R.id.rightDate;
            TextView rightDate = ViewBindings.findChildViewById(rootView, id);
            if (rightDate == null) {
                break missingId;
            }

            id = R.id.schedule;
            CardView schedule = ViewBindings.findChildViewById(rootView, id);
            if (schedule == null) {
                break missingId;
            }

            id = R.id.targetBackground;
            ContentLoadingProgressBar targetBackground = ViewBindings.findChildViewById(rootView, id);
            if (targetBackground == null) {
                break missingId;
            }

            // This is the last check. Reaching the return below means all thirty lookups
            // succeeded.
            id = R.id.targetMoney;
            TextView targetMoney = ViewBindings.findChildViewById(rootView, id);
            if (targetMoney == null) {
                break missingId;
            }

            // The cast is unguarded, so a root of any other class throws ClassCastException after
            // all lookups have already run.
            return new FragmentMeFormBinding((NestedScrollView) rootView, deadline, dividingLine,
                    formChangeFragmentLay, formChangeFragmentWeb, formFlowLay, ifComplete,
                    ifProcessing, ifShowTime, itemIntroduction, ivBg, leftDate, meForm,
                    meIsChileTitle, meIsChileTitleLin, meProjectItemTopImg, meRank, meritListMul,
                    meritListRefresh, meritTitle, moneyTarget, nowMoney, nowMoneyText, proText,
                    rankFormAutoRec, rankFormRec, rankTitle, rightDate, schedule,
                    targetBackground, targetMoney);
        }
        // This point is reached only through a break. getResourceName turns the failed numeric id
        // into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partially filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
