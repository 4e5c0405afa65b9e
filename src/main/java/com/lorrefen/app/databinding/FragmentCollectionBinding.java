/*
 * Maps the fragment_collection layout onto typed view fields. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind looks up eight descendant views by ID
 * in a fixed order and calls the private constructor only once all of them are found, so every
 * field of a returned binding is non-null. The first absent ID stops the lookups and is reported
 * through a NullPointerException naming that ID.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.app.R;

public final class FragmentCollectionBinding implements ViewBinding {
    /**
     * This is the top of the inflated tree and the object getRoot returns. bind fills it by
     * casting the passed-in root to FrameLayout, so the layout's root element must be a
     * FrameLayout or one of its subclasses.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button collDel;

    @NonNull
    public final LinearLayout collectionBottomOpt;

    @NonNull
    public final RecyclerView collectionRec;

    @NonNull
    public final RecyclerView collectionTypeRv;

    @NonNull
    public final MulRelativeLayout meritListMul;

    @NonNull
    public final SmartRefreshLayout meritListRefresh;

    @NonNull
    public final Button selectAll;

    @NonNull
    public final ClassicsHeader shoppingHeader;

    private FragmentCollectionBinding(@NonNull FrameLayout rootView, @NonNull Button collDel,
            @NonNull LinearLayout collectionBottomOpt, @NonNull RecyclerView collectionRec,
            @NonNull RecyclerView collectionTypeRv, @NonNull MulRelativeLayout meritListMul,
            @NonNull SmartRefreshLayout meritListRefresh, @NonNull Button selectAll,
            @NonNull ClassicsHeader shoppingHeader) {
        this.rootView = rootView;
        this.collDel = collDel;
        this.collectionBottomOpt = collectionBottomOpt;
        this.collectionRec = collectionRec;
        this.collectionTypeRv = collectionTypeRv;
        this.meritListMul = meritListMul;
        this.meritListRefresh = meritListRefresh;
        this.selectAll = selectAll;
        this.shoppingHeader = shoppingHeader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the parent only supplies layout
        // parameters. When the inflater attaches, it returns the parent rather than the new view.
        // The manual addView below is therefore what lets bind receive the layout's own root.
        View root = inflater.inflate(R.layout.fragment_collection, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true; a null parent here throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its ID in id. When a view is missing, the break leaves the
        // block with id naming exactly that view, so the code after the block can report it.
        missingId: {
            id = R.id.collDel;
            Button collDel = ViewBindings.findChildViewById(rootView, id);
            if (collDel == null) {
                break missingId;
            }

            id = R.id.collectionBottomOpt;
            LinearLayout collectionBottomOpt = ViewBindings.findChildViewById(rootView, id);
            if (collectionBottomOpt == null) {
                break missingId;
            }

            id = R.id.collectionRec;
            RecyclerView collectionRec = ViewBindings.findChildViewById(rootView, id);
            if (collectionRec == null) {
                break missingId;
            }

            id = R.id.collectionTypeRv;
            RecyclerView collectionTypeRv = ViewBindings.findChildViewById(rootView, id);
            if (collectionTypeRv == null) {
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

            id = R.id.selectAll;
            Button selectAll = ViewBindings.findChildViewById(rootView, id);
            if (selectAll == null) {
                break missingId;
            }

            id = R.id.shopping_header;
            ClassicsHeader shoppingHeader = ViewBindings.findChildViewById(rootView, id);
            if (shoppingHeader == null) {
                break missingId;
            }

            // The root cast runs only after all eight lookups succeed. A layout with a wrong root
            // type therefore fails here with a ClassCastException rather than with the
            // missing-view error.
            return new FragmentCollectionBinding((FrameLayout) rootView, collDel,
                    collectionBottomOpt, collectionRec, collectionTypeRv, meritListMul,
                    meritListRefresh, selectAll, shoppingHeader);
        }
        // For example, if collDel and collectionBottomOpt are found but collectionRec is not, id
        // holds R.id.collectionRec. The message then ends with its full resource name, in the
        // package:id/collectionRec form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
