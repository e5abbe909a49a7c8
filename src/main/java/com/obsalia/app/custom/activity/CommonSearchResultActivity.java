/*
 * Shows results for the keyword in the launching intent: CommonSearchResultVM is built from that
 * keyword, its searchLayoutVM drives the included search bar, and its itemsVM list is attached
 * into the content container.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityCommonSearchResultBinding;
import com.obsalia.app.custom.viewmodel.CommonSearchResultVM;

public class CommonSearchResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommonSearchResultBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_common_search_result);
        CommonSearchResultVM viewModel =
                new CommonSearchResultVM(this, getIntent().getStringExtra(NHBConstant.Extras.KEYWORD));
        binding.setViewModel(viewModel);
        // The included search bar has a binding of its own, so it gets searchLayoutVM here rather
        // than from the outer view model.
        binding.commonSearchResultCsl.setViewModel(viewModel.searchLayoutVM);
        viewModel.itemsVM.attach(binding.commonSearchResultLlContent, null);
    }
}
