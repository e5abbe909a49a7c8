/*
 * Shows the about-us screen by inflating its layout through data binding and giving the binding a
 * new AboutUsVM built on this activity.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.ActivityAboutUsBinding;
import com.obsalia.app.custom.viewmodel.AboutUsVM;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and installs it as the content
        // view, returning its binding.
        ActivityAboutUsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.setViewModel(new AboutUsVM(this));
    }
}
