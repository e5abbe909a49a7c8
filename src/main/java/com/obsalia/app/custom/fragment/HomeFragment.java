package com.obsalia.app.custom.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.FragmentHomeBinding;
import com.obsalia.app.custom.viewmodel.HomeFragmentVM;

public class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setViewModel(new HomeFragmentVM(getActivity()));
        return binding.getRoot();
    }
}
