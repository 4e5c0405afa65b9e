/*
 * Shows the result of a submitted application in one of two modes chosen by the result_type extra.
 * A value of 1 renders the success_result text in a WebView; any other value shows a card with the
 * registration number and a save button. The save button asks for file permission, turns the card
 * layout into a bitmap and stores it in the photo album, finishing the activity when the save
 * succeeds.
 */
package com.lorrefen.apply.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.util.RxToast;
import com.base.widget.RoundTextView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.apply.R;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.common.util.InitWebView;
import com.lorrefen.common.util.PermissionsUtil;
import com.lorrefen.common.util.glide.CoGlideUtil;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SuccessActivity extends BaseUIActivity {

    @Override
    public int getLayoutId() {
        return R.layout.apply_activity_success;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra gives 0, so card mode is the default.
        int resultType = getIntent().getIntExtra("result_type", 0);

        WebView applySuccessResultWv = findViewById(R.id.applySuccessResultWv);
        RelativeLayout applySuccessResultRl = findViewById(R.id.applySuccessResultRl);
        // Exactly one of the two containers is visible for any result type.
        applySuccessResultWv.setVisibility(resultType == 1 ? View.VISIBLE : View.GONE);
        applySuccessResultRl.setVisibility(resultType == 1 ? View.GONE : View.VISIBLE);
        if (resultType == 1) {
            String successResult = getIntent().getStringExtra("success_result");
            // Null or blank text is replaced with an empty string, so the WebView is never given
            // null.
            if (successResult == null || successResult.isEmpty() || successResult.isBlank()) successResult = "";
            InitWebView.setWebView(applySuccessResultWv);
            InitWebView.setWebText(applySuccessResultWv, successResult);
            // Returning here leaves the card views unbound in WebView mode.
            return;
        }

        TextView apply_success_registration_form_number = findViewById(R.id.apply_success_registration_form_number);
        RoundTextView apply_success_save_bt = findViewById(R.id.apply_success_save_bt);
        RoundedImageView apply_success_img = findViewById(R.id.apply_success_img);
        CoGlideUtil.glide(getContext(), apply_success_img, R.mipmap.common_no_data, "manager/449/jpg/1702887061556100411000000qqg6p4E09.jpg");
        apply_success_registration_form_number.setText(getIntent().getStringExtra("number"));
        apply_success_save_bt.setOnClickListener(v -> {
            try {
                PermissionsUtil.getPermissions(mContext, PermissionsUtil.readFile, () -> {
                    // The card layout is drawn first; a full screenshot is the fallback when that
                    // gives null.
                    Bitmap img = ImageUtils.view2Bitmap((RelativeLayout) findViewById(R.id.apply_img_lay));
                    if (img == null) {
                        img = ScreenUtils.screenShot(SuccessActivity.this, true);
                    }
                    if (img == null) {
                        RxToast.error(getString(R.string.str_apply_fail_save_screenshot_recommended_you_use_system_screenshot));
                        return null;
                    }
                    // The image is saved as PNG; a null file or a path that does not exist counts
                    // as failure.
                    File file = ImageUtils.save2Album(img, Bitmap.CompressFormat.PNG);
                    if (file != null && file.exists()) {
                        RxToast.success(getString(R.string.str_common_save_success));
                        // Finishing only after a confirmed save keeps the screen open for another
                        // try when saving fails.
                        finish();
                    } else
                        RxToast.error(getString(R.string.str_apply_fail_save_screenshot_recommended_you_use_system_screenshot) + "...");
                    return null;
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Runs when the permission is refused; nothing is saved.
                        RxToast.error(getString(R.string.str_apply_fail_save_screenshot_grant_storage_permission));
                        return null;
                    }
                }, true);
            } catch (Exception e) {
                // The trailing dots tell the failures apart: two for an exception, three for a
                // failed album save, and none when no bitmap could be made.
                RxToast.error(getString(R.string.str_apply_fail_save_screenshot_recommended_you_use_system_screenshot) + "..");
            }
        });
    }
}
