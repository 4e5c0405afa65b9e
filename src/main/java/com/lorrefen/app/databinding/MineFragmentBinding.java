/*
 * Binds the layout rooted in a NestedScrollView and exposes its child views as final fields.
 * inflate builds the view tree and passes it to bind, which checks each required id in turn. bind
 * constructs the object only when all of them are found and otherwise throws, naming the first
 * missing id.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.app.R;

/**
 * Instances exist only through bind, and all fields are set once in the private constructor.
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so bind accepts only a root of that class and throws
   * ClassCastException at its final cast otherwise.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final RelativeLayout mineBenefitAssnRl;

  @NonNull
  public final RecyclerView otherRv;

  /**
   * RoundTextView and RoundedImageView fields require those custom classes in the layout under
   * their ids, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final RoundTextView tvIdentity;

  @NonNull
  public final RoundTextView tvPrecepts;

  @NonNull
  public final RoundedImageView userFace;

  @NonNull
  public final RelativeLayout userInfoRl;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout userNameRl;

  private MineFragmentBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView commonRv,
      @NonNull RelativeLayout mineBenefitAssnRl, @NonNull RecyclerView otherRv,
      @NonNull RoundTextView tvIdentity, @NonNull RoundTextView tvPrecepts,
      @NonNull RoundedImageView userFace, @NonNull RelativeLayout userInfoRl,
      @NonNull TextView userName, @NonNull RelativeLayout userNameRl) {
    this.rootView = rootView;
    this.commonRv = commonRv;
    this.mineBenefitAssnRl = mineBenefitAssnRl;
    this.otherRv = otherRv;
    this.tvIdentity = tvIdentity;
    this.tvPrecepts = tvPrecepts;
    this.userFace = userFace;
    this.userInfoRl = userInfoRl;
    this.userName = userName;
    this.userNameRl = userNameRl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; adding to parent happens
    // in the next step when requested.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Worked case: with commonRv present but mineBenefitAssnRl missing, the second check breaks
    // with id still holding R.id.mineBenefitAssnRl, which becomes the reported name.
    missingId: {
      id = R.id.commonRv;
      RecyclerView commonRv = ViewBindings.findChildViewById(rootView, id);
      if (commonRv == null) {
        break missingId;
      }

      id = R.id.mineBenefitAssnRl;
      RelativeLayout mineBenefitAssnRl = ViewBindings.findChildViewById(rootView, id);
      if (mineBenefitAssnRl == null) {
        break missingId;
      }

      id = R.id.otherRv;
      RecyclerView otherRv = ViewBindings.findChildViewById(rootView, id);
      if (otherRv == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      RoundTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_precepts;
      RoundTextView tvPrecepts = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecepts == null) {
        break missingId;
      }

      id = R.id.userFace;
      RoundedImageView userFace = ViewBindings.findChildViewById(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.userInfoRl;
      RelativeLayout userInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRl == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameRl;
      RelativeLayout userNameRl = ViewBindings.findChildViewById(rootView, id);
      if (userNameRl == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments must follow the constructor's
      // parameter order, and the three RelativeLayouts are interchangeable to the compiler.
      return new MineFragmentBinding((NestedScrollView) rootView, commonRv, mineBenefitAssnRl,
          otherRv, tvIdentity, tvPrecepts, userFace, userInfoRl, userName, userNameRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception that reaches callers of both bind and inflate, carrying the full
    // resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
