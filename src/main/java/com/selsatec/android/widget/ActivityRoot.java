package com.selsatec.android.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the IM screens: onCreate runs init(), which reads the intent, builds the views and adds
 * the listeners. A screen whose layout has a CustomeTitleBar names its id in customeTitleBarResId
 * (before setContentView); setTitle then shows there.
 */
public abstract class ActivityRoot extends AppCompatActivity {
    protected int customeTitleBarResId = View.NO_ID;
    /** Back goes to the launcher instead of closing the screen. */
    protected boolean goHomeOnBackPressed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configStatusBarTextColorDark();
        init(savedInstanceState);
    }

    protected void init(Bundle savedInstanceState) {
        initDataFromIntent();
        initViews(savedInstanceState);
        initListeners();
    }

    protected void initDataFromIntent() {
    }

    protected abstract void initViews(Bundle savedInstanceState);

    protected void initListeners() {
    }

    /** Dark status bar text on the light screens. */
    protected void configStatusBarTextColorDark() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public Activity self() {
        return this;
    }

    public String $$(int id) {
        return getString(id);
    }

    public CustomeTitleBar getCustomeTitleBar() {
        View v = customeTitleBarResId == View.NO_ID ? null : findViewById(customeTitleBarResId);
        return v instanceof CustomeTitleBar ? (CustomeTitleBar) v : null;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        CustomeTitleBar bar = getCustomeTitleBar();
        if (bar != null) bar.setTitle(title);
    }

    @Override
    public void onBackPressed() {
        if (goHomeOnBackPressed) startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        else super.onBackPressed();
    }
}
