/*
 * Shows the feedback form by inflating its layout through data binding and giving the binding a
 * FeedBackVM bound to this activity.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.ActivityFeedbackBinding;
import com.obsalia.app.custom.viewmodel.FeedBackVM;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFeedbackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setViewModel(new FeedBackVM(this));
    }
}
