/*
 * Opens one order's details by binding its layout to an OrderDetailVM built from the ORDER_ID
 * extra.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityOrderDetailBinding;
import com.obsalia.app.custom.viewmodel.OrderDetailVM;

public class OrderDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrderDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        // OrderListActivity's row tap supplies ORDER_ID; without that extra the view model
        // receives null.
        binding.setViewModel(new OrderDetailVM(this, getIntent().getStringExtra(NHBConstant.Extras.ORDER_ID)));
    }
}
