package com.renvovan.rainbowchat.logic.more;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrefen.imhelp.ui.user.UserInfoActivityIM;

/** The local user's own information: the IM part's user info screen. */
public class UserActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, UserInfoActivityIM.class));
        finish();
    }
}
