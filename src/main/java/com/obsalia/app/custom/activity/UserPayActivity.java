/*
 * Shows the payment screen for one order by binding activity_user_pay to a UserPayVM built from
 * this activity and the order ID in the launching intent.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityUserPayBinding;
import com.obsalia.app.custom.viewmodel.UserPayVM;

public class UserPayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserPayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_pay);
        // getStringExtra yields null when the intent has no order ID, and the view model receives
        // that null as is.
        binding.setViewModel(new UserPayVM(this, getIntent().getStringExtra(NHBConstant.Extras.ORDER_ID)));
    }
}
