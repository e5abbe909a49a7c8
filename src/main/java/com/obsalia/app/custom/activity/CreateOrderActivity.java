/*
 * Opens the order form for one item by binding its layout to a CreateOrderVM built from the
 * ITEM_ID extra.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityCreateOrderBinding;
import com.obsalia.app.custom.viewmodel.CreateOrderVM;

public class CreateOrderActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCreateOrderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_create_order);
        // CollectionActivity's row tap supplies ITEM_ID; without that extra the view model
        // receives null.
        binding.setViewModel(new CreateOrderVM(this, getIntent().getStringExtra(NHBConstant.Extras.ITEM_ID)));
    }
}
