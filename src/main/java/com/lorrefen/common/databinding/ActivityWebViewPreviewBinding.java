/*
 * Binds a LinearLayout-rooted layout holding a PDFView and a title bar, both required. inflate
 * builds the view tree and hands it to bind. bind looks up the PDF view first, then the bar, and
 * throws naming the first one it cannot find.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.github.barteksc.pdfviewer.PDFView;
import com.lorrefen.common.R;

public final class ActivityWebViewPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.pdf_view; it is checked before webBar, so if both are absent only pdf_view is
   * reported.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final BaseTitleBar webBar;

  private ActivityWebViewPreviewBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull BaseTitleBar webBar) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.webBar = webBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout parameters; addView attaches the root and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup leaves the labeled block with id still set to that view's id, which the
    // error path uses.
    missingId: {
      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.web_bar;
      BaseTitleBar webBar = ViewBindings.findChildViewById(rootView, id);
      if (webBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityWebViewPreviewBinding((LinearLayout) rootView, pdfView, webBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
