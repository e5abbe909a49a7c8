/*
 * Opens one member card's details by binding its layout to a MemberCardDetailVM built from the
 * CARD_ID extra.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityMemberCardDetailBinding;
import com.obsalia.app.custom.viewmodel.MemberCardDetailVM;

public class MemberCardDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMemberCardDetailBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_member_card_detail);
        // CARD_ID is null when the intent lacks that extra, and the view model receives it
        // unchanged.
        binding.setViewModel(new MemberCardDetailVM(this, getIntent().getStringExtra(NHBConstant.Extras.CARD_ID)));
    }
}
