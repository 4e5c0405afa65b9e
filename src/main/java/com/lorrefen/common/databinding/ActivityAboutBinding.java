/*
 * Gives typed access to the about screen's views. inflate builds the view tree and passes it to
 * bind. bind looks up the seven required ids in a fixed order and constructs the binding only when
 * all of them are present. The first missing id ends the search and throws NullPointerException
 * with that id's resource name. A layout that drops or renames one of these views therefore fails
 * when the screen is bound, not later when the field is used.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorrefen.common.R;

/** Binds R.layout.activity_about (absent from the tree, written from its callers). */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. bind casts the passed view to LinearLayout,
   * so a root of another type throws ClassCastException.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView aboutImg;
  @NonNull public final TextView aboutVersionTxt;
  @NonNull public final RecyclerView aboutRec;
  @NonNull public final TextView aboutInfoTxt;
  @NonNull public final TextView icpRecordTxt;
  @NonNull public final TextView policeRecordTxt;
  @NonNull public final TextView techSupportTelTxt;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutImg, @NonNull TextView aboutVersionTxt, @NonNull RecyclerView aboutRec, @NonNull TextView aboutInfoTxt, @NonNull TextView icpRecordTxt, @NonNull TextView policeRecordTxt, @NonNull TextView techSupportTelTxt) {
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.aboutVersionTxt = aboutVersionTxt;
    this.aboutRec = aboutRec;
    this.aboutInfoTxt = aboutInfoTxt;
    this.icpRecordTxt = icpRecordTxt;
    this.policeRecordTxt = policeRecordTxt;
    this.techSupportTelTxt = techSupportTelTxt;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * No parent, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // Inflation above always passes false, so the parent only supplies layout params, and
    // attaching happens here. Passing true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.about_img;
      ImageView aboutImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutImg == null) break missingId;
      id = R.id.about_version_txt;
      TextView aboutVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionTxt == null) break missingId;
      id = R.id.about_rec;
      RecyclerView aboutRec = ViewBindings.findChildViewById(rootView, id);
      if (aboutRec == null) break missingId;
      id = R.id.about_info_txt;
      TextView aboutInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutInfoTxt == null) break missingId;
      id = R.id.icp_record_txt;
      TextView icpRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (icpRecordTxt == null) break missingId;
      id = R.id.police_record_txt;
      TextView policeRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (policeRecordTxt == null) break missingId;
      id = R.id.tech_support_tel_txt;
      TextView techSupportTelTxt = ViewBindings.findChildViewById(rootView, id);
      if (techSupportTelTxt == null) break missingId;
      return new ActivityAboutBinding((LinearLayout) rootView, aboutImg, aboutVersionTxt, aboutRec, aboutInfoTxt, icpRecordTxt, policeRecordTxt, techSupportTelTxt);
    }
    // Example: with no about_rec in the layout, about_img and about_version_txt are found, id
    // stays R.id.about_rec, and the message ends with id/about_rec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
