/*
 * Lists the items of one category: ItemsListCategoryVM is built from the CATEGORY_ID extra and
 * bound to the layout, and its itemsVM list is attached into the content container.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityListItemsBinding;
import com.obsalia.app.custom.viewmodel.ItemsListCategoryVM;

public class ListItemsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityListItemsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_list_items);
        ItemsListCategoryVM viewModel = new ItemsListCategoryVM(this,
                getIntent().getStringExtra(NHBConstant.Extras.CATEGORY_ID));
        binding.setViewModel(viewModel);
        viewModel.itemsVM.attach(binding.listItemLlContent, null);
    }
}
