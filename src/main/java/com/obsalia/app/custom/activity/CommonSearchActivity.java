/*
 * Shows the search screen by binding the page to CommonSearchVM and the included search bar to
 * that view model's searchLayoutVM, then reloads the search history each time the screen resumes.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.ActivityCommonSearchBinding;
import com.obsalia.app.custom.viewmodel.CommonSearchVM;

public class CommonSearchActivity extends AppCompatActivity {
    private CommonSearchVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommonSearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_common_search);
        viewModel = new CommonSearchVM(this);
        binding.setViewModel(viewModel);
        // The included search bar has its own binding, so its view model is set on it directly.
        binding.commonSearchCsl.setViewModel(viewModel.searchLayoutVM);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // searches on the result screen add to the history too
        viewModel.loadHistory();
    }
}
