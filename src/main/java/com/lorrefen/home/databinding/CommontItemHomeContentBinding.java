/*
 * Holds the views of the commont_item_home_content layout: a CardView root with an ImageView, an
 * AppCompatTextView, a RecyclerView and a TextView inside. inflate creates the tree and bind
 * resolves the four children by id. bind throws when one is absent, so a returned binding has
 * every field set.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.home.R;

public final class CommontItemHomeContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView homeContentBg;

  @NonNull
  public final AppCompatTextView homeContentMoreTxt;

  @NonNull
  public final RecyclerView homeContentRec;

  @NonNull
  public final TextView tvHomeContent;

  /**
   * Reachable only through bind; keeps the root apart from the children so getRoot can return it
   * with its CardView type.
   */
  private CommontItemHomeContentBinding(@NonNull CardView rootView,
      @NonNull ImageView homeContentBg, @NonNull AppCompatTextView homeContentMoreTxt,
      @NonNull RecyclerView homeContentRec, @NonNull TextView tvHomeContent) {
    this.rootView = rootView;
    this.homeContentBg = homeContentBg;
    this.homeContentMoreTxt = homeContentMoreTxt;
    this.homeContentRec = homeContentRec;
    this.tvHomeContent = tvHomeContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommontItemHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the CardView comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommontItemHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the CardView itself. When attachToParent is true it is
    // added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.commont_item_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommontItemHomeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported when several are missing: only the first
    // is named.
    missingId: {
      id = R.id.homeContentBg;
      ImageView homeContentBg = ViewBindings.findChildViewById(rootView, id);
      if (homeContentBg == null) {
        break missingId;
      }

      id = R.id.homeContentMoreTxt;
      AppCompatTextView homeContentMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeContentMoreTxt == null) {
        break missingId;
      }

      id = R.id.homeContentRec;
      RecyclerView homeContentRec = ViewBindings.findChildViewById(rootView, id);
      if (homeContentRec == null) {
        break missingId;
      }

      id = R.id.tvHomeContent;
      TextView tvHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeContent == null) {
        break missingId;
      }

      // Needs the passed view to be a CardView, or the cast throws ClassCastException.
      return new CommontItemHomeContentBinding((CardView) rootView, homeContentBg,
          homeContentMoreTxt, homeContentRec, tvHomeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if homeContentBg is absent, id still equals R.id.homeContentBg and the message
    // names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
