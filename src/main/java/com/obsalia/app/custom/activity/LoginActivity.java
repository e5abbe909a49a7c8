package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityLoginBinding;
import com.obsalia.app.custom.viewmodel.LoginVM;

public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setViewModel(new LoginVM(this, getIntent().getStringExtra(NHBConstant.Extras.REFERRER_PAGE_CLASS)));
        // The text watchers are set now, so the fields that a recreated screen gets back reach the view model.
        binding.executePendingBindings();
    }
}
