package com.obsalia.app.custom.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.FragmentItemsBinding;
import com.obsalia.app.custom.viewmodel.ItemsFragmentVM;

public class ItemsFragment extends Fragment {
    private FragmentItemsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_items, container, false);
        binding.setViewModel(new ItemsFragmentVM(getActivity()));
        return binding.getRoot();
    }
}
