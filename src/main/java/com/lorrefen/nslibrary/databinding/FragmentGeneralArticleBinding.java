/*
 * Wraps the fragment_general_article layout under a LinearLayout root, with five RecyclerViews, a
 * MulRelativeLayout and a SmartRefreshLayout. Either inflate overload inflates the layout
 * unattached, optionally adds it to a parent, and passes it to bind. bind resolves all seven
 * children in a fixed order and constructs the binding only after every one is found. If any is
 * missing it throws, naming the id it was looking for.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.nslibrary.R;

public final class FragmentGeneralArticleBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView anfuGeneralArticleRv;

  @NonNull
  public final RecyclerView generalArticleAvRv;

  @NonNull
  public final RecyclerView generalArticleImgRv;

  @NonNull
  public final MulRelativeLayout generalArticleMul;

  @NonNull
  public final SmartRefreshLayout generalArticleRef;

  @NonNull
  public final RecyclerView generalArticleRv;

  @NonNull
  public final RecyclerView generalArticleTypeRv;

  /**
   * Private and called only from bind once every lookup has returned non-null, so all seven fields
   * are set once and never null.
   */
  private FragmentGeneralArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView anfuGeneralArticleRv, @NonNull RecyclerView generalArticleAvRv,
      @NonNull RecyclerView generalArticleImgRv, @NonNull MulRelativeLayout generalArticleMul,
      @NonNull SmartRefreshLayout generalArticleRef, @NonNull RecyclerView generalArticleRv,
      @NonNull RecyclerView generalArticleTypeRv) {
    this.rootView = rootView;
    this.anfuGeneralArticleRv = anfuGeneralArticleRv;
    this.generalArticleAvRv = generalArticleAvRv;
    this.generalArticleImgRv = generalArticleImgRv;
    this.generalArticleMul = generalArticleMul;
    this.generalArticleRef = generalArticleRef;
    this.generalArticleRv = generalArticleRv;
    this.generalArticleTypeRv = generalArticleTypeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the root handed to bind is the layout's own root even
   * when a parent is given. A true attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static FragmentGeneralArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_general_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked from anfuGeneralArticleRv to generalArticleTypeRv. For example, if
   * generalArticleRef is absent, the first four checks pass, the fifth breaks with id equal to
   * R.id.generalArticleRef, and the last two lookups are skipped.
   */
  @NonNull
  public static FragmentGeneralArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anfuGeneralArticleRv;
      RecyclerView anfuGeneralArticleRv = ViewBindings.findChildViewById(rootView, id);
      if (anfuGeneralArticleRv == null) {
        break missingId;
      }

      id = R.id.generalArticleAvRv;
      RecyclerView generalArticleAvRv = ViewBindings.findChildViewById(rootView, id);
      if (generalArticleAvRv == null) {
        break missingId;
      }

      id = R.id.generalArticleImgRv;
      RecyclerView generalArticleImgRv = ViewBindings.findChildViewById(rootView, id);
      if (generalArticleImgRv == null) {
        break missingId;
      }

      id = R.id.generalArticleMul;
      MulRelativeLayout generalArticleMul = ViewBindings.findChildViewById(rootView, id);
      if (generalArticleMul == null) {
        break missingId;
      }

      id = R.id.generalArticleRef;
      SmartRefreshLayout generalArticleRef = ViewBindings.findChildViewById(rootView, id);
      if (generalArticleRef == null) {
        break missingId;
      }

      id = R.id.generalArticleRv;
      RecyclerView generalArticleRv = ViewBindings.findChildViewById(rootView, id);
      if (generalArticleRv == null) {
        break missingId;
      }

      id = R.id.generalArticleTypeRv;
      RecyclerView generalArticleTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (generalArticleTypeRv == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another class fails here with
      // ClassCastException.
      return new FragmentGeneralArticleBinding((LinearLayout) rootView, anfuGeneralArticleRv,
          generalArticleAvRv, generalArticleImgRv, generalArticleMul, generalArticleRef,
          generalArticleRv, generalArticleTypeRv);
    }
    // Turns the stored id into its full resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
