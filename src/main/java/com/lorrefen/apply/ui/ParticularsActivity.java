/*
 * Shows the details of one sign-up item. It first fills the screen from the launch bundle, then
 * asks the server for the item by id and overwrites the same views with the reply. Two buttons
 * lead on: a sign-up button opens GoActivity, or a web page when the bundle's jumpFlag is 1, and a
 * look button opens LookActivity. The router injector must fill data, isResearch and id before
 * onCreate reads them. The server callback rebinds the sign-up listener, so the last listener set
 * wins.
 */
package com.lorrefen.apply.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.network.BaseGson;
import com.lorrefen.apply.R;
import com.lorrefen.common.cache.CacheUtil;
import com.lorrefen.common.net.HttpObserver;
import com.lorrefen.common.net.Repository;
import com.lorrefen.common.net.json.FieldDetailGson;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.common.util.TimeUtil;
import com.lorrefen.common.util.glide.CoGlideUtil;

public class ParticularsActivity extends BaseUIActivity {
    /**
     * These are defaults. The injector replaces data with the intent's Parcelable extra, which is
     * null when there is no such extra, so later code checks data for null. When their extras are
     * absent, id stays -1 and isResearch stays false.
     */
    Bundle data = new Bundle();
    Boolean isResearch = false;
    Integer id = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_activity_particulars);
        // Must run before any field is read below; until then data, isResearch and id hold only
        // their defaults.
        ARouter.getInstance().inject(this);

        boolean isHideStatus = data != null && data.getBoolean("hideStatus", false);
        if (isHideStatus) {
            findViewById(R.id.apply_particulars_state).setVisibility(View.GONE);
        }

        ImageView img = findViewById(R.id.apply_particulars_image);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        TextView particularsState = findViewById(R.id.apply_particulars_title);
        TextView particularsMiddle = findViewById(R.id.apply_particulars_middle);
        TextView particularsName = findViewById(R.id.apply_particulars_name);
        TextView particularsSignUpStarTime = findViewById(R.id.apply_particulars_signUpStarTime);
        TextView particularsSignUpEndTime = findViewById(R.id.apply_particulars_signUpEndTime);
        // The bundle values are shown at once and act as placeholders until the server reply
        // arrives.
        if (data != null) {
            Intent intent = new Intent(this, GoActivity.class);
            intent.putExtra("joinId", data.getInt("joinId", 0));
            intent.putExtra("isResearch", isResearch);
            intent.putExtra("JumpApplication", 1);

            particularsState.setText(data.getString("joinName"));
            particularsName.setText(data.getString("joinDesc"));
            particularsSignUpStarTime.setText(data.getString("joinStartTime"));
            particularsSignUpEndTime.setText(data.getString("joinEndTime"));
            // getInt returns 0 for a missing key, so a bundle without validityFlag is treated as
            // open-ended: the end time and separator are hidden and a fixed label replaces the
            // start time.
            if (data.getInt("validityFlag") == 0) {
                particularsSignUpEndTime.setVisibility(View.GONE);
                particularsMiddle.setVisibility(View.GONE);
                particularsSignUpStarTime.setText("长期有效");
            }
            CoGlideUtil.glide(this, img, R.mipmap.common_no_data, data.getString("joinImage"));
            {
                View apply_particulars_go_signup_bt = findViewById(R.id.apply_particulars_go_signup_bt);
                apply_particulars_go_signup_bt.setOnClickListener(v -> {
                    // jumpFlag 1 opens the web view with jumpUrl; any other value, including a
                    // missing key, starts GoActivity with the intent built above.
                    if (data.getInt("jumpFlag") == 1) {
                        Companion.openActivity("/common/WebViewActivity", it -> {
                            it.withString("key web url", data.getString("jumpUrl"));
                            return null;
                        });
                    } else {
                        startActivity(intent);
                    }
                });
            }
        }
        View apply_particulars_look_bt = findViewById(R.id.apply_particulars_look_bt);
        // The button is hidden when the cached config value is "0", but its listener is still
        // attached.
        if ("0".equals(CacheUtil.getCacheBasicsConfig().getControl_check_apply())) {
            apply_particulars_look_bt.setVisibility(View.GONE);
        }
        apply_particulars_look_bt.setOnClickListener(v -> {
            Intent intent = new Intent(ParticularsActivity.this, LookActivity.class);
            // With no bundle the injected id is sent; otherwise joinId is sent, or 0 if it is
            // missing. For example, joinId 7 gives LookActivity id 7 even when the injected id is
            // 12.
            intent.putExtra("id", data == null ? id : data.getInt("joinId", 0));

            intent.putExtra("isResearch", isResearch);
            startActivity(intent);
        });


        // The request uses the injected id even when a bundle exists, so with the default id it
        // asks for item -1.
        Repository.joinDetailRepos(id, new HttpObserver<FieldDetailGson>() {
            @Override
            public void onFinal(BaseGson<FieldDetailGson> gson) {
                super.onFinal(gson);
                // This local variable shadows the data field; the field is reached through
                // ParticularsActivity.this.data below.
                FieldDetailGson data = gson.getData();
                if (data != null) {
                    particularsState.setText(data.getJoinName());
                    particularsName.setText(data.getJoinDesc());
                    // A null time is formatted as 0 seconds rather than being skipped.
                    particularsSignUpStarTime.setText(TimeUtil.getStringByFormatSecond(data.getStartTime() != null ? data.getStartTime() : 0, TimeUtil.dateFormat));
                    particularsSignUpEndTime.setText(TimeUtil.getStringByFormatSecond(data.getEndTime() != null ? data.getEndTime() : 0, TimeUtil.dateFormat));
                    if (data.getValidityFlag() != null && data.getValidityFlag() == 0) {
                        particularsSignUpEndTime.setVisibility(View.GONE);
                    } else {
                        particularsSignUpEndTime.setVisibility(View.VISIBLE);
                        particularsMiddle.setVisibility(View.VISIBLE);
                    }
                    CoGlideUtil.glide(ParticularsActivity.this, img, R.mipmap.common_no_data, data.getJoinCover());
                    // This listener replaces the bundle one; it keeps the bundle's extras and
                    // jumpFlag branch when a bundle was passed.
                    Intent intent = new Intent(ParticularsActivity.this, GoActivity.class);
                    // joinId comes from the server item here, not from the bundle.
                    intent.putExtra("joinId", data.getId());
                    Bundle launchData = ParticularsActivity.this.data;
                    if (launchData != null) {
                        intent.putExtra("isResearch", isResearch);
                        intent.putExtra("JumpApplication", 1);
                    }
                    View apply_particulars_go_signup_bt = findViewById(R.id.apply_particulars_go_signup_bt);
                    apply_particulars_go_signup_bt.setOnClickListener(v -> {
                        // The web-page branch still depends on the launch bundle, because jumpFlag
                        // and jumpUrl are not read from the reply.
                        if (launchData != null && launchData.getInt("jumpFlag") == 1) {
                            Companion.openActivity("/common/WebViewActivity", it -> {
                                it.withString("key web url", launchData.getString("jumpUrl"));
                                return null;
                            });
                        } else {
                            startActivity(intent);
                        }
                    });

                    // particularsMiddle is hidden here; the branch above makes it visible again.
                    if (data.getValidityFlag() != null && data.getValidityFlag() == 0) {
                        particularsSignUpEndTime.setVisibility(View.GONE);
                        particularsMiddle.setVisibility(View.GONE);
                        particularsSignUpStarTime.setText("长期有效");
                    }
                }
            }
        });

    }
}
