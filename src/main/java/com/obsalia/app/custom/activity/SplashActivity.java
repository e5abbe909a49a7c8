/*
 * Routes app start: reads a saved flag to choose between the guide pages and the main screen,
 * starts that screen, and finishes itself so Back does not return here.
 */
package com.obsalia.app.custom.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;

public class SplashActivity extends AppCompatActivity {
    static final String PREFS = "app";
    static final String GUIDE_SHOWN = "guide_shown";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // A missing flag reads as false, so a first start with nothing stored goes to the guide
        // pages.
        boolean guideShown = getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(GUIDE_SHOWN, false);
        startActivity(new Intent(this, guideShown ? MainActivity.class : GuidePageActivity.class));
        finish();
    }
}
