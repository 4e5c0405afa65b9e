/*
 * Binds the search-result row: a LinearLayout root holding a title text, a rounded type image, a
 * type text and an episode text. Callers either inflate the layout here or pass an already
 * inflated view to bind. bind looks up the four children by id in a fixed order and throws, naming
 * the first one it cannot find. All fields are final, so one binding stays tied to one view tree.
 */
package com.lorrefen.video.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class HongfaItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemSearchTitleTxt;

  @NonNull
  public final RoundedImageView itemSearchTypeImg;

  @NonNull
  public final AppCompatTextView itemSearchTypeTxt;

  @NonNull
  public final AppCompatTextView tvEpisode;

  private HongfaItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemSearchTitleTxt,
      @NonNull RoundedImageView itemSearchTypeImg,
      @NonNull AppCompatTextView itemSearchTypeTxt, @NonNull AppCompatTextView tvEpisode) {
    this.rootView = rootView;
    this.itemSearchTitleTxt = itemSearchTitleTxt;
    this.itemSearchTypeImg = itemSearchTypeImg;
    this.itemSearchTypeTxt = itemSearchTypeTxt;
    this.tvEpisode = tvEpisode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, so bind
    // receives the right view. The parent's layout params are still applied, and a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.hongfa_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static HongfaItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the view that was not found, and
    // the lookup order sets which view is reported first.
    missingId: {
      id = R.id.item_search_title_txt;
      AppCompatTextView itemSearchTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTitleTxt == null) {
        break missingId;
      }

      id = R.id.item_search_type_img;
      RoundedImageView itemSearchTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTypeImg == null) {
        break missingId;
      }

      id = R.id.item_search_type_txt;
      AppCompatTextView itemSearchTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTypeTxt == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      AppCompatTextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new HongfaItemSearchResultBinding((LinearLayout) rootView, itemSearchTitleTxt,
          itemSearchTypeImg, itemSearchTypeTxt, tvEpisode);
    }
    // Example: if the type image is missing, id still holds the type-image id, so the message
    // shows that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
