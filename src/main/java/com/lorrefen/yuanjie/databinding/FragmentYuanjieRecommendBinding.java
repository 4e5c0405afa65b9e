/*
 * Binds the fragment_yuanjie_recommend layout, whose root is a MulLinearLayout. It exposes a
 * RecyclerView, a RoundedImageView and a SmartRefreshLayout. inflate builds the tree, may attach
 * it to a parent, and calls bind. bind looks up the three children by id and takes yuanjieMul from
 * the root itself, so that field and rootView are one view. A missing child stops bind with an
 * exception naming it.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.yuanjie.R;

public final class FragmentYuanjieRecommendBinding implements ViewBinding {
  /**
   * Root view, shared with the yuanjieMul field.
   */
  @NonNull
  private final MulLinearLayout rootView;

  @NonNull
  public final RecyclerView recRecommend;

  @NonNull
  public final RoundedImageView recommendImg;

  /**
   * Identical to rootView, since bind assigns it from the cast root rather than from a lookup.
   */
  @NonNull
  public final MulLinearLayout yuanjieMul;

  @NonNull
  public final SmartRefreshLayout yuanjieRef;

  private FragmentYuanjieRecommendBinding(@NonNull MulLinearLayout rootView,
      @NonNull RecyclerView recRecommend, @NonNull RoundedImageView recommendImg,
      @NonNull MulLinearLayout yuanjieMul, @NonNull SmartRefreshLayout yuanjieRef) {
    this.rootView = rootView;
    this.recRecommend = recRecommend;
    this.recommendImg = recommendImg;
    this.yuanjieMul = yuanjieMul;
    this.yuanjieRef = yuanjieRef;
  }

  @Override
  @NonNull
  public MulLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuanjieRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuanjieRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attachment is done separately so that bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_yuanjie_recommend, parent, false);
    // A true flag requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYuanjieRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss with id holding that view's id. If recommend_img is absent,
    // the second check breaks, and the root cast and yuanjie_ref lookup never run.
    missingId: {
      id = R.id.rec_recommend;
      RecyclerView recRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recRecommend == null) {
        break missingId;
      }

      id = R.id.recommend_img;
      RoundedImageView recommendImg = ViewBindings.findChildViewById(rootView, id);
      if (recommendImg == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root's own field comes from a
      // cast. This step does not touch id and cannot break.
      MulLinearLayout yuanjieMul = (MulLinearLayout) rootView;

      id = R.id.yuanjie_ref;
      SmartRefreshLayout yuanjieRef = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieRef == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a MulLinearLayout.
      return new FragmentYuanjieRecommendBinding((MulLinearLayout) rootView, recRecommend,
          recommendImg, yuanjieMul, yuanjieRef);
    }
    // The failing int id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
