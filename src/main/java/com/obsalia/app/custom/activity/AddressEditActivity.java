/*
 * Opens the address editor by binding its layout to an AddressEditVM, which gets the address id
 * from the launching intent.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityAddressEditBinding;
import com.obsalia.app.custom.viewmodel.AddressEditVM;

public class AddressEditActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddressEditBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_address_edit);
        // The id is null when the intent has no ADDRESS_ID extra, as when AddressListActivity's
        // add button starts this screen; the view model receives it unchanged.
        binding.setViewModel(new AddressEditVM(this, getIntent().getStringExtra(NHBConstant.Extras.ADDRESS_ID)));
    }
}
