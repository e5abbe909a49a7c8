/*
 * Shows the payment-success screen for one order by binding its layout to a PaySuccessVM built
 * from the ORDER_ID extra.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityPaySuccessBinding;
import com.obsalia.app.custom.viewmodel.PaySuccessVM;

public class PaySuccessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaySuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        // ORDER_ID is null when the intent lacks that extra; the view model receives it unchanged.
        binding.setViewModel(new PaySuccessVM(this, getIntent().getStringExtra(NHBConstant.Extras.ORDER_ID)));
    }
}
