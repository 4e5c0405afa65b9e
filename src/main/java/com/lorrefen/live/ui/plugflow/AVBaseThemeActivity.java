/*
 * Base activity that clears the window background and sets a night mode for this activity alone
 * before the superclass creates it; subclasses override specifiedThemeMode to choose the mode,
 * which defaults to day.
 */
package com.lorrefen.live.ui.plugflow;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class AVBaseThemeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        // Set before super.onCreate so the chosen mode is in force when the activity applies its
        // configuration.
        getDelegate().setLocalNightMode(specifiedThemeMode());
        super.onCreate(savedInstanceState);
    }

    /**
     * 指定主题模式,默认为白天
     * @return    可以为以下常量中的一个：
     *            {@link androidx.appcompat.app.AppCompatDelegate#MODE_NIGHT_NO}
     *            {@link androidx.appcompat.app.AppCompatDelegate#MODE_NIGHT_YES}
     *            {@link androidx.appcompat.app.AppCompatDelegate#MODE_NIGHT_FOLLOW_SYSTEM}
     *            {@link androidx.appcompat.app.AppCompatDelegate#MODE_NIGHT_UNSPECIFIED}
     */
    protected int specifiedThemeMode(){
        return AppCompatDelegate.MODE_NIGHT_NO;
    }
}
