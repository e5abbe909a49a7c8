/*
 * Shows the personal tab with a PersonalFragmentVM that stays registered on the default EventBus
 * while the view exists. Registering in onCreateView and unregistering in onDestroyView pair up,
 * so each recreated view registers its own new view model.
 */
package com.obsalia.app.custom.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.FragmentPersonalBinding;
import com.obsalia.app.custom.viewmodel.PersonalFragmentVM;

import org.greenrobot.eventbus.EventBus;

public class PersonalFragment extends Fragment {
    private FragmentPersonalBinding binding;
    private PersonalFragmentVM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false);
        viewModel = new PersonalFragmentVM(getActivity());
        binding.setViewModel(viewModel);
        // EventBus throws on register if the object declares no @Subscribe method.
        EventBus.getDefault().register(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops events from reaching a view model whose views are being
        // destroyed.
        EventBus.getDefault().unregister(viewModel);
        super.onDestroyView();
    }
}
