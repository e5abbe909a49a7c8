/*
 * Shows the items tab with an ItemsFragmentVM. The page binding gets the view model, the filter
 * bar gets its nested filterVM, and its listVM attaches the recycler using a two-column grid.
 * onDestroyView releases the view model after the fragment's views are torn down.
 */
package com.obsalia.app.custom.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.FragmentItemsBinding;
import com.obsalia.app.custom.viewmodel.ItemsFragmentVM;

public class ItemsFragment extends Fragment {
    private FragmentItemsBinding binding;
    private ItemsFragmentVM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_items, container, false);
        viewModel = new ItemsFragmentVM(getActivity());
        binding.setViewModel(viewModel);
        viewModel.setBadge(binding.itemsTitle.titleBarHomeImgBadge);
        binding.itemsListFilter.setViewModel(viewModel.filterVM);
        // Two spans per row: each item takes one, and any row after the items takes both. Example:
        // with 6 items, positions 0 to 5 get 1 and position 6 gets 2.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the load_more row after the items takes the whole width
                return position < viewModel.listVM.items.size() ? 1 : 2;
            }
        });
        // The span lookup is set before attach, so the first layout already uses it.
        viewModel.listVM.attach(binding.fragmentRecycler, layoutManager);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.onDestroy();
    }
}
