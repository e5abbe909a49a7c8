/*
 * Plays the first-run guide: an AutoSlideView shows three asset images, and either the end of the
 * slides or a tap on any image calls openMain. openMain records in SplashActivity's preferences
 * that the guide was shown, opens MainActivity and finishes this screen.
 */
package com.obsalia.app.custom.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.common.view.AutoSlideView;
import com.obsalia.app.custom.databinding.ActivityGuidepageBinding;

import java.util.Arrays;

public class GuidePageActivity extends AppCompatActivity implements AutoSlideView.OnSlideListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGuidepageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guidepage);
        binding.autoSlideView.setOnSlideListener(this);
        binding.autoSlideView.setImages(Arrays.asList(
                "file:///android_asset/img/guide_1.png",
                "file:///android_asset/img/guide_2.png",
                "file:///android_asset/img/guide_3.png"));
    }

    @Override
    public void onSlideEnd() {
        openMain();
    }

    @Override
    public void onTapImage(int position) {
        openMain();
    }

    private void openMain() {
        // Both callbacks can fire, e.g. a tap just as the slides end; after finish has run,
        // isFinishing is true, so the second call returns and MainActivity starts only once.
        if (isFinishing()) {
            return;
        }
        // Stores true under SplashActivity.GUIDE_SHOWN in the private file named by
        // SplashActivity.PREFS; apply writes to disk in the background.
        getSharedPreferences(SplashActivity.PREFS, MODE_PRIVATE).edit().putBoolean(SplashActivity.GUIDE_SHOWN, true).apply();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
